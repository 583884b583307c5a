/*
 * Supplies the app graph's shared Realm, Gson and config model, each built once per graph.
 */
package com.example.daidaijie.syllabusapplication;

import com.google.gson.Gson;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;

@Module
public class UtilModule {

    @Provides
    @Singleton
    Realm provideRealm() {
        // Needs the default configuration that App.onCreate sets before building the graph.
        return Realm.getDefaultInstance();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @Singleton
    IConfigModel provideConfigModel() {
        return new ConfigModel(App.getContext());
    }
}
