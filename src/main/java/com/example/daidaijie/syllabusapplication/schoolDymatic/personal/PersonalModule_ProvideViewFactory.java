/*
 * Supplies the profile screen's view by calling provideView on the module for each get(). It
 * returns the module's one stored view and throws a NullPointerException instead of returning
 * null.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import dagger.internal.Factory;

public final class PersonalModule_ProvideViewFactory implements Factory<PersonalContract.view> {
  private final PersonalModule module;

  public PersonalModule_ProvideViewFactory(
      PersonalModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonalContract.view get() {
    PersonalContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PersonalContract.view> create(
      PersonalModule module) {
    return new PersonalModule_ProvideViewFactory(module);
  }
}
