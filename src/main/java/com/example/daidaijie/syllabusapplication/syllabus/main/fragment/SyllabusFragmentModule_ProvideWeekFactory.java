/*
 * Supplies the module's week number to the component.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import dagger.internal.Factory;

public final class SyllabusFragmentModule_ProvideWeekFactory implements Factory<Integer> {
  private final SyllabusFragmentModule module;

  public SyllabusFragmentModule_ProvideWeekFactory(
      SyllabusFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Integer get() {
    Integer provided = module.provideWeek();
    // provideWeek boxes an int field, so this check can never fire.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Integer> create(
      SyllabusFragmentModule module) {
    return new SyllabusFragmentModule_ProvideWeekFactory(module);
  }
}
