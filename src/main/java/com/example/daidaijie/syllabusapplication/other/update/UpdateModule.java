/*
 * Supplies the update screen's view and model. The view is the instance passed to the constructor,
 * and the model wraps an UpdateApi built from the school-qualified Retrofit.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.retrofitApi.UpdateApi;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class UpdateModule {
    UpdateContract.view mView;

    public UpdateModule(UpdateContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    UpdateContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    IUpdateModel provideUpdateModel(@SchoolRetrofit Retrofit retrofit) {
        return new UpdateModel(retrofit.create(UpdateApi.class));
    }
}
