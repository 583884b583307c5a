/*
 * Supplies the app context and the login model to the app graph; App builds it with itself as the
 * context.
 */
package com.example.daidaijie.syllabusapplication;

import android.content.Context;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import retrofit2.Retrofit;

@Module
public class ApplicationModule {

    private final Context mContext;

    public ApplicationModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }

    @Provides
    @Singleton
    ILoginModel getLoginModel(Realm realm, @SchoolRetrofit Retrofit retrofit) {
        return new LoginModel(realm, retrofit);
    }
}
