/*
 * Dagger module for the office-automation scope that creates one OASearchBean per scope and builds
 * the OAModel from the OA-qualified Retrofit, a Realm and that same search bean, so the model
 * holds the instance this scope hands out.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation;

import com.example.daidaijie.syllabusapplication.bean.OASearchBean;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.OARetrofit;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;
import retrofit2.Retrofit;

@Module
public class OAModelModule {

    @Provides
    @PerActivity
    OASearchBean provideOASearchBean() {
        return new OASearchBean();
    }

    @Provides
    @PerActivity
    IOAModel provideOAModel(@OARetrofit Retrofit retrofit, OASearchBean oaSearchBean, Realm realm) {
        return new OAModel(retrofit, oaSearchBean, realm);
    }
}
