/*
 * Dagger factory for the config model: each get calls UtilModule.provideConfigModel, which makes a
 * new ConfigModel on the app context, and throws NullPointerException if the module returns null,
 * as a binding not marked @Nullable requires.
 */
package com.example.daidaijie.syllabusapplication;

import dagger.internal.Factory;

public final class UtilModule_ProvideConfigModelFactory implements Factory<IConfigModel> {
  private final UtilModule module;

  public UtilModule_ProvideConfigModelFactory(
      UtilModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IConfigModel get() {
    IConfigModel provided = module.provideConfigModel();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IConfigModel> create(
      UtilModule module) {
    return new UtilModule_ProvideConfigModelFactory(module);
  }
}
