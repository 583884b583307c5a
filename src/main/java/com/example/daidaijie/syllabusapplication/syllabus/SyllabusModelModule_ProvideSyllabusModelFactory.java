/*
 * Produces an ISyllabusModel by taking one value from each of three providers, a login model, a
 * user model and a Realm, and passing them to SyllabusModelModule.provideSyllabusModel. It holds
 * no instance, so every get() calls the module again; caching is left to a wrapper, as
 * DaggerSyllabusComponent does with ScopedProvider.
 */
package com.example.daidaijie.syllabusapplication.syllabus;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.user.IUserModel;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class SyllabusModelModule_ProvideSyllabusModelFactory implements Factory<ISyllabusModel> {
    private final SyllabusModelModule module;
    private final Provider<ILoginModel> loginModelProvider;
    private final Provider<IUserModel> userModelProvider;
    private final Provider<Realm> realmProvider;

    public SyllabusModelModule_ProvideSyllabusModelFactory(SyllabusModelModule module, Provider<ILoginModel> loginModelProvider, Provider<IUserModel> userModelProvider, Provider<Realm> realmProvider) {
        // These asserts check for null only when assertions are enabled; otherwise a null provider
        // shows up later as a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert loginModelProvider != null;
        this.loginModelProvider = loginModelProvider;
        assert userModelProvider != null;
        this.userModelProvider = userModelProvider;
        assert realmProvider != null;
        this.realmProvider = realmProvider;
    }

    @Override
    public ISyllabusModel get() {
        // The arguments are fetched in the order login, user, Realm, each through its provider's
        // get() at the moment of this call.
        ISyllabusModel provided = module.provideSyllabusModel(loginModelProvider.get(), userModelProvider.get(), realmProvider.get());
        // A null from the module is rejected here rather than returned to the caller.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ISyllabusModel> create(SyllabusModelModule module, Provider<ILoginModel> loginModelProvider, Provider<IUserModel> userModelProvider, Provider<Realm> realmProvider) {
        return new SyllabusModelModule_ProvideSyllabusModelFactory(module, loginModelProvider, userModelProvider, realmProvider);
    }
}
