/*
 * Supplies the module's view to the component and refuses a null.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import dagger.internal.Factory;

public final class SyllabusFragmentModule_ProvideViewFactory implements Factory<SyllabusFragmentContract.view> {
  private final SyllabusFragmentModule module;

  public SyllabusFragmentModule_ProvideViewFactory(
      SyllabusFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SyllabusFragmentContract.view get() {
    SyllabusFragmentContract.view provided = module.provideView();
    // A module built with a null view fails here, at injection, rather than later inside the
    // presenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SyllabusFragmentContract.view> create(
      SyllabusFragmentModule module) {
    return new SyllabusFragmentModule_ProvideViewFactory(module);
  }
}
