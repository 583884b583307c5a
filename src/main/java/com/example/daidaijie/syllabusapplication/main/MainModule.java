/*
 * Dagger module for the home screen. It carries the activity passed in as the view and builds the
 * banner and update models, each once per activity scope. The banner model reads from Realm plus
 * the Retrofit qualified as BmobRetrofit. The update model uses an UpdateApi made from the
 * SchoolRetrofit instance.
 */
package com.example.daidaijie.syllabusapplication.main;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.BmobRetrofit;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.other.update.IUpdateModel;
import com.example.daidaijie.syllabusapplication.other.update.UpdateModel;
import com.example.daidaijie.syllabusapplication.retrofitApi.UpdateApi;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import retrofit2.Retrofit;

@Module
public class MainModule {

    private final MainContract.view mView;

    public MainModule(MainContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    MainContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    IBannerModel provideBannerModel(Realm realm, @BmobRetrofit Retrofit retrofit) {
        return new BannerModel(realm, retrofit);
    }

    @Provides
    @PerActivity
    IUpdateModel provideUpdateModel(@SchoolRetrofit Retrofit retrofit) {
        return new UpdateModel(retrofit.create(UpdateApi.class));
    }
}
