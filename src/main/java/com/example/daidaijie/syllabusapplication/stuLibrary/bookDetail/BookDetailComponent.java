/*
 * Per-activity Dagger component that injects BookDetailActivity, using bindings from
 * BookDetailModule and the library model exposed by LibModelComponent.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.stuLibrary.LibModelComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = LibModelComponent.class, modules = BookDetailModule.class)
public interface BookDetailComponent {

    void inject(BookDetailActivity activity);

}
