/*
 * Dagger module for the grade screen. It hands out the activity passed to its constructor as the
 * view, and builds a GradeModel from the login model, the Realm and the Retrofit qualified by
 * @SchoolRetrofit, each once per activity scope.
 */
package com.example.daidaijie.syllabusapplication.grade;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.SchoolRetrofit;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import retrofit2.Retrofit;

@Module
public class GradeModule {

    private final GradeContract.view mView;

    public GradeModule(GradeContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    GradeContract.view provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    IGradeModel provideGradeModel(ILoginModel loginModel, Realm realm, @SchoolRetrofit Retrofit retrofit) {
        return new GradeModel(loginModel, realm, retrofit);
    }
}
