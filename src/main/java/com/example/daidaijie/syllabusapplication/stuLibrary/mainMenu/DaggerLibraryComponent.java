/*
 * Assembles the object graph that gives a library list fragment its presenter. The builder
 * collects a LibraryModule and a LibModelComponent. initialize wires providers from those two
 * parts, and inject hands the finished presenter to a fragment. The view and position providers
 * are scoped, so every presenter from one component shares the same view and position. The model
 * is fetched from the parent component on each request.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import com.example.daidaijie.syllabusapplication.stuLibrary.ISTULibraryModel;
import com.example.daidaijie.syllabusapplication.stuLibrary.LibModelComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerLibraryComponent implements LibraryComponent {
  private Provider<LibraryContract.view> provideLibraryViewProvider;

  private Provider<ISTULibraryModel> getLibModelProvider;

  private Provider<Integer> providePositionProvider;

  private Provider<LibraryPresenter> libraryPresenterProvider;

  private MembersInjector<LibraryFragment> libraryFragmentMembersInjector;

  private DaggerLibraryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Wrapped in ScopedProvider so the module method runs once and later gets return that same
    // cached view.
    this.provideLibraryViewProvider =
        ScopedProvider.create(LibraryModule_ProvideLibraryViewFactory.create(builder.libraryModule));

    this.getLibModelProvider =
        new Factory<ISTULibraryModel>() {
          private final LibModelComponent libModelComponent = builder.libModelComponent;

          @Override
          public ISTULibraryModel get() {
            ISTULibraryModel provided = libModelComponent.getLibModel();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Scoped like the view, so the position is read from the module once per component.
    this.providePositionProvider =
        ScopedProvider.create(LibraryModule_ProvidePositionFactory.create(builder.libraryModule));

    // This must come after the three providers above, because it captures them when it is created.
    // It is unscoped, so each get builds a new presenter.
    this.libraryPresenterProvider =
        LibraryPresenter_Factory.create(
            provideLibraryViewProvider, getLibModelProvider, providePositionProvider);

    // The supertype step is a no-op, so injection only sets the presenter field.
    this.libraryFragmentMembersInjector =
        LibraryFragment_MembersInjector.create(
            MembersInjectors.noOp(), libraryPresenterProvider);
  }

  @Override
  public void inject(LibraryFragment libraryFragment) {
    libraryFragmentMembersInjector.injectMembers(libraryFragment);
  }

  public static final class Builder {
    private LibraryModule libraryModule;
    private LibModelComponent libModelComponent;

    private Builder() {}

    /**
     * Both parts are mandatory. The setters reject null at once, and build rejects a part that was
     * never set. Calling a setter twice keeps the last value.
     */
    public LibraryComponent build() {
      if (libraryModule == null) {
        throw new IllegalStateException("libraryModule must be set");
      }
      if (libModelComponent == null) {
        throw new IllegalStateException("libModelComponent must be set");
      }
      return new DaggerLibraryComponent(this);
    }

    public Builder libraryModule(LibraryModule libraryModule) {
      if (libraryModule == null) {
        throw new NullPointerException("libraryModule");
      }
      this.libraryModule = libraryModule;
      return this;
    }

    public Builder libModelComponent(LibModelComponent libModelComponent) {
      if (libModelComponent == null) {
        throw new NullPointerException("libModelComponent");
      }
      this.libModelComponent = libModelComponent;
      return this;
    }
  }
}
