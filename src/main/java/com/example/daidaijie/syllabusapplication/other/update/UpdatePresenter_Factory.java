/*
 * Builds an UpdatePresenter on each get by pulling the view and model from their providers at that
 * moment. It keeps no instance, so repeated calls return distinct presenters even when the
 * providers hand back shared objects.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UpdatePresenter_Factory implements Factory<UpdatePresenter> {
  private final Provider<UpdateContract.view> viewProvider;
  private final Provider<IUpdateModel> updateModelProvider;

  public UpdatePresenter_Factory(
      Provider<UpdateContract.view> viewProvider,
      Provider<IUpdateModel> updateModelProvider) {
    // These asserts catch null providers only when assertions are enabled. Otherwise a null
    // provider fails at the first get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert updateModelProvider != null;
    this.updateModelProvider = updateModelProvider;
  }

  @Override
  public UpdatePresenter get() {
    return new UpdatePresenter(viewProvider.get(), updateModelProvider.get());
  }

  public static Factory<UpdatePresenter> create(
      Provider<UpdateContract.view> viewProvider,
      Provider<IUpdateModel> updateModelProvider) {
    return new UpdatePresenter_Factory(viewProvider, updateModelProvider);
  }
}
