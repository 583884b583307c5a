/*
 * Holds one library model component in a static field, so several screens share the same model and
 * search bean. newInstance replaces any earlier component, and getInstance returns null until
 * newInstance has run once.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.AppComponent;
import com.example.daidaijie.syllabusapplication.bean.LibSearchBean;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Component;

/**
 * One library model for the search screen, its pages and the book detail: the search screen
 * makes it, the others take it from getInstance().
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = LibModelModule.class)
public abstract class LibModelComponent {

    private static LibModelComponent sLibModelComponent;

    public static LibModelComponent newInstance(LibSearchBean libSearchBean) {
        sLibModelComponent = DaggerLibModelComponent.builder()
                .appComponent(App.getApp().getAppComponent())
                .libModelModule(new LibModelModule(libSearchBean))
                .build();
        // Screens that already injected from the previous component keep its model; only later
        // getInstance callers see the new one.
        return sLibModelComponent;
    }

    public static LibModelComponent getInstance() {
        return sLibModelComponent;
    }

    public abstract ISTULibraryModel getLibModel();
}
