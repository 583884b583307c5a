/*
 * Builds an OAPresenter on each get from a model, a view and a position, each taken from its own
 * provider at call time. The static create method returns the same factory behind the Factory
 * interface.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import com.example.daidaijie.syllabusapplication.officeAutomation.IOAModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAPresenter_Factory implements Factory<OAPresenter> {
  private final Provider<IOAModel> oaModelProvider;

  private final Provider<OAContract.view> viewProvider;

  private final Provider<Integer> positionProvider;

  public OAPresenter_Factory(
      Provider<IOAModel> oaModelProvider,
      Provider<OAContract.view> viewProvider,
      Provider<Integer> positionProvider) {
    // These asserts only run when assertions are enabled, so a null provider can otherwise reach
    // get.
    assert oaModelProvider != null;
    this.oaModelProvider = oaModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert positionProvider != null;
    this.positionProvider = positionProvider;
  }

  @Override
  public OAPresenter get() {
    // Providers are read on every call; the position is unboxed, so a provider that yields a null
    // Integer makes this throw a NullPointerException.
    return new OAPresenter(
        oaModelProvider.get(), viewProvider.get(), positionProvider.get().intValue());
  }

  public static Factory<OAPresenter> create(
      Provider<IOAModel> oaModelProvider,
      Provider<OAContract.view> viewProvider,
      Provider<Integer> positionProvider) {
    return new OAPresenter_Factory(oaModelProvider, viewProvider, positionProvider);
  }
}
