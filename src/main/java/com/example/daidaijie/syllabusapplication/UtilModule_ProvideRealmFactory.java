/*
 * Dagger factory for the Realm: each get calls UtilModule.provideRealm, which opens the default
 * instance, and throws NullPointerException on a null result, since the binding is not marked
 * @Nullable.
 */
package com.example.daidaijie.syllabusapplication;

import dagger.internal.Factory;
import io.realm.Realm;

public final class UtilModule_ProvideRealmFactory implements Factory<Realm> {
  private final UtilModule module;

  public UtilModule_ProvideRealmFactory(
      UtilModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Realm get() {
    Realm provided = module.provideRealm();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Realm> create(
      UtilModule module) {
    return new UtilModule_ProvideRealmFactory(module);
  }
}
