/*
 * Assembles the book detail graph for one activity. The builder takes a BookDetailModule and a
 * LibModelComponent, and build() checks both. initialize sets providers in dependency order: the
 * library model from the parent component, scoped view, position and sub-position from the module,
 * an unscoped presenter factory over those four, and finally the activity injector. inject then
 * sets the activity's presenter.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.stuLibrary.ISTULibraryModel;
import com.example.daidaijie.syllabusapplication.stuLibrary.LibModelComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerBookDetailComponent implements BookDetailComponent {
  private Provider<ISTULibraryModel> getLibModelProvider;
  private Provider<BookDetailContract.view> provideViewProvider;
  private Provider<Integer> providePositionProvider;
  private Provider<Integer> provideSubPositionProvider;
  private Provider<BookDetailPresenter> bookDetailPresenterProvider;
  private MembersInjector<BookDetailActivity> bookDetailActivityMembersInjector;

  private DaggerBookDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Every get goes to the parent component; DaggerLibModelComponent returns its single scoped
    // model from it, and a null result is rejected here.
    this.getLibModelProvider =
        new Factory<ISTULibraryModel>() {
          private final LibModelComponent libModelComponent = builder.libModelComponent;

          @Override
          public ISTULibraryModel get() {
            ISTULibraryModel provided = libModelComponent.getLibModel();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // View, position and sub-position are scoped, so each module method runs at most once per
    // component even if several presenters are built.
    this.provideViewProvider =
        ScopedProvider.create(BookDetailModule_ProvideViewFactory.create(builder.bookDetailModule));

    this.providePositionProvider =
        ScopedProvider.create(
            BookDetailModule_ProvidePositionFactory.create(builder.bookDetailModule));

    this.provideSubPositionProvider =
        ScopedProvider.create(
            BookDetailModule_ProvideSubPositionFactory.create(builder.bookDetailModule));

    // Left unscoped: each get creates a new presenter that reuses the scoped view and positions.
    // It must come after the four providers it reads, because it receives their current
    // references.
    this.bookDetailPresenterProvider =
        BookDetailPresenter_Factory.create(
            getLibModelProvider,
            provideViewProvider,
            providePositionProvider,
            provideSubPositionProvider);

    // The no-op supertype injector means this component injects nothing into BaseActivity's
    // members.
    this.bookDetailActivityMembersInjector =
        BookDetailActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), bookDetailPresenterProvider);
  }

  @Override
  public void inject(BookDetailActivity activity) {
    // Calling inject twice on the same activity replaces its presenter with a new instance.
    bookDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BookDetailModule bookDetailModule;
    private LibModelComponent libModelComponent;

    private Builder() {}

    /**
     * Both parts are required before initialize runs, since the providers read them from this
     * builder.
     */
    public BookDetailComponent build() {
      if (bookDetailModule == null) {
        throw new IllegalStateException("bookDetailModule must be set");
      }
      if (libModelComponent == null) {
        throw new IllegalStateException("libModelComponent must be set");
      }
      return new DaggerBookDetailComponent(this);
    }

    public Builder bookDetailModule(BookDetailModule bookDetailModule) {
      if (bookDetailModule == null) {
        throw new NullPointerException("bookDetailModule");
      }
      this.bookDetailModule = bookDetailModule;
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
