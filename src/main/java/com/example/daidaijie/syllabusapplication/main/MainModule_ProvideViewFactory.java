/*
 * Dagger factory for the home screen's view: get returns the activity that the MainModule was
 * built with, the same object on every call. It throws NullPointerException if that object is
 * null.
 */
package com.example.daidaijie.syllabusapplication.main;

import dagger.internal.Factory;

public final class MainModule_ProvideViewFactory implements Factory<MainContract.view> {
  private final MainModule module;

  public MainModule_ProvideViewFactory(
      MainModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainContract.view get() {
    MainContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainContract.view> create(
      MainModule module) {
    return new MainModule_ProvideViewFactory(module);
  }
}
