/*
 * Dagger factory that returns the view held by a GradeModule. get() rejects a null view with
 * NullPointerException instead of injecting it, and create() simply wraps the module.
 */
package com.example.daidaijie.syllabusapplication.grade;

import dagger.internal.Factory;

public final class GradeModule_ProvideViewFactory implements Factory<GradeContract.view> {
  private final GradeModule module;

  public GradeModule_ProvideViewFactory(
      GradeModule module) {
    // The module is checked only by assert, which takes effect only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public GradeContract.view get() {
    GradeContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GradeContract.view> create(
      GradeModule module) {
    return new GradeModule_ProvideViewFactory(module);
  }
}
