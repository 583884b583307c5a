/*
 * Supplies the search bean given at construction and builds the library model from the library
 * Retrofit and that same bean. Because the model receives the bound bean, it writes each search
 * result into the object the search screen holds.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary;

import com.example.daidaijie.syllabusapplication.bean.LibSearchBean;
import com.example.daidaijie.syllabusapplication.di.qualifier.retrofitQualifier.LibRetrofit;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class LibModelModule {

    private final LibSearchBean mLibSearchBean;

    public LibModelModule(LibSearchBean libSearchBean) {
        mLibSearchBean = libSearchBean;
    }

    @Provides
    @PerActivity
    LibSearchBean provideSearchBean() {
        return mLibSearchBean;
    }

    @Provides
    @PerActivity
    ISTULibraryModel provideSTULibraryModel(@LibRetrofit Retrofit retrofit, LibSearchBean libSearchBean) {
        return new STULibraryModel(retrofit, libSearchBean);
    }
}
