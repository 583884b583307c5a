/*
 * Declares the per-activity Dagger component for the detail screen, built from
 * SchoolDymaticDetailModule and depending on SchoolDymaticModelComponent for shared models; its
 * one method injects the activity.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.SchoolDymaticModelComponent;

import dagger.Component;

@PerActivity
@Component(modules = SchoolDymaticDetailModule.class, dependencies = SchoolDymaticModelComponent.class)
public interface SchoolDymaticDetailComponent {
    void inject(SchoolDymaticDetailActivity schoolDymaticDetailActivity);
}
