/*
 * Creates a new CustomizePresenter on each get, passing it the view and the model drawn from their
 * providers. Whether those two are shared depends only on how their providers are scoped.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomizePresenter_Factory implements Factory<CustomizePresenter> {
  private final Provider<CustomizeContract.view> viewProvider;
  private final Provider<ICustomizeModel> customizeModelProvider;

  public CustomizePresenter_Factory(
      Provider<CustomizeContract.view> viewProvider,
      Provider<ICustomizeModel> customizeModelProvider) {
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert customizeModelProvider != null;
    this.customizeModelProvider = customizeModelProvider;
  }

  @Override
  public CustomizePresenter get() {
    // No null check is needed here, because a constructor call cannot yield null.
    return new CustomizePresenter(viewProvider.get(), customizeModelProvider.get());
  }

  public static Factory<CustomizePresenter> create(
      Provider<CustomizeContract.view> viewProvider,
      Provider<ICustomizeModel> customizeModelProvider) {
    return new CustomizePresenter_Factory(viewProvider, customizeModelProvider);
  }
}
