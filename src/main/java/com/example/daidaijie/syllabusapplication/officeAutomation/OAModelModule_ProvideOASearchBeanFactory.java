/*
 * Factory that yields an OASearchBean by calling provideOASearchBean on the module passed to
 * create or the constructor; get calls the module method on every call and does no caching of its
 * own.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation;

import com.example.daidaijie.syllabusapplication.bean.OASearchBean;
import dagger.internal.Factory;

public final class OAModelModule_ProvideOASearchBeanFactory implements Factory<OASearchBean> {
  private final OAModelModule module;

  public OAModelModule_ProvideOASearchBeanFactory(
      OAModelModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OASearchBean get() {
    OASearchBean provided = module.provideOASearchBean();
    // The provider is not marked @Nullable, so a null from the module fails here at once with a
    // NullPointerException instead of reaching whoever asked for the bean.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OASearchBean> create(
      OAModelModule module) {
    return new OAModelModule_ProvideOASearchBeanFactory(module);
  }
}
