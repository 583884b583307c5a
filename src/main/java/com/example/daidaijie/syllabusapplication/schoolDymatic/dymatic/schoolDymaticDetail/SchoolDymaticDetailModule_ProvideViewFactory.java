/*
 * Supplies the detail screen's view by asking the module on every get(), so each call returns the
 * same view instance the module was built with. A null view is rejected with a
 * NullPointerException rather than passed on to the presenter.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import dagger.internal.Factory;

public final class SchoolDymaticDetailModule_ProvideViewFactory implements Factory<SchoolDymaticDetailContract.view> {
  private final SchoolDymaticDetailModule module;

  public SchoolDymaticDetailModule_ProvideViewFactory(
      SchoolDymaticDetailModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SchoolDymaticDetailContract.view get() {
    SchoolDymaticDetailContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SchoolDymaticDetailContract.view> create(
      SchoolDymaticDetailModule module) {
    return new SchoolDymaticDetailModule_ProvideViewFactory(module);
  }
}
