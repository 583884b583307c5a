/*
 * Opens the logged-in user's Realm and builds the user model on it.
 */
package com.example.daidaijie.syllabusapplication.user;

import android.content.Context;

import com.example.daidaijie.syllabusapplication.ILoginModel;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import retrofit2.Retrofit;

@Module
public class UserModule {

    /**
     * Each user keeps the data in a Realm of their own, named after the account.
     */
    static Realm openUserRealm(Context context, ILoginModel loginModel) {
        // A username u gives the file u.realm. When the schema no longer matches, the file is
        // deleted and recreated empty rather than migrated, so its stored data is lost.
        return Realm.getInstance(new RealmConfiguration.Builder(context)
                .name(loginModel.getUserLogin().getUsername() + ".realm")
                .deleteRealmIfMigrationNeeded()
                .build());
    }

    @Provides
    Realm provideUserRealm(Context context, ILoginModel loginModel) {
        return openUserRealm(context, loginModel);
    }

    /**
     * The component calls this with the school Retrofit.
     */
    @Provides
    IUserModel provideUserModel(ILoginModel loginModel, Realm realm, Retrofit retrofit) {
        return new UserModel(loginModel, realm, retrofit);
    }
}
