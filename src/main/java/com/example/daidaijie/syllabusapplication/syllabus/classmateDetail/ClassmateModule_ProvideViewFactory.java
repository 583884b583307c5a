/*
 * Hands out the module's view on each get and refuses a null with NullPointerException, since the
 * binding is not nullable. The constructor's assert runs only when assertions are enabled, and
 * create just calls the constructor.
 */
package com.example.daidaijie.syllabusapplication.syllabus.classmateDetail;

import dagger.internal.Factory;

public final class ClassmateModule_ProvideViewFactory implements Factory<ClassmateContract.view> {
  private final ClassmateModule module;

  public ClassmateModule_ProvideViewFactory(
      ClassmateModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassmateContract.view get() {
    ClassmateContract.view provided = module.provideView();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ClassmateContract.view> create(
      ClassmateModule module) {
    return new ClassmateModule_ProvideViewFactory(module);
  }
}
