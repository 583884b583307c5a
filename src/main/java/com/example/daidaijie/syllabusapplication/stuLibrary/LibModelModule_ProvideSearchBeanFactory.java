/*
 * Supplies the library search bean by calling provideSearchBean on the module for every get(), so
 * all callers receive the one bean the module was built with. A null bean triggers a
 * NullPointerException instead of being returned.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary;

import com.example.daidaijie.syllabusapplication.bean.LibSearchBean;
import dagger.internal.Factory;

public final class LibModelModule_ProvideSearchBeanFactory implements Factory<LibSearchBean> {
  private final LibModelModule module;

  public LibModelModule_ProvideSearchBeanFactory(
      LibModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LibSearchBean get() {
    LibSearchBean provided = module.provideSearchBean();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LibSearchBean> create(
      LibModelModule module) {
    return new LibModelModule_ProvideSearchBeanFactory(module);
  }
}
