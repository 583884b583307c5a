/*
 * Dagger factory that hands out Gson by calling UtilModule.provideGson, which makes a new Gson on
 * every get, and turns a null result into a NullPointerException because the binding is not
 * @Nullable.
 */
package com.example.daidaijie.syllabusapplication;

import com.google.gson.Gson;
import dagger.internal.Factory;

public final class UtilModule_ProvideGsonFactory implements Factory<Gson> {
  private final UtilModule module;

  public UtilModule_ProvideGsonFactory(
      UtilModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    Gson provided = module.provideGson();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Gson> create(
      UtilModule module) {
    return new UtilModule_ProvideGsonFactory(module);
  }
}
