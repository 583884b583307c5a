/*
 * Declares the activity-scoped injector for PostDymaticActivity, whose graph combines
 * PostDymaticModule with the objects exposed by SchoolDymaticModelComponent; its one method fills
 * the activity's injectable fields.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.SchoolDymaticModelComponent;

import dagger.Component;

@Component(
        dependencies = {SchoolDymaticModelComponent.class},
        modules = {PostDymaticModule.class}
)
@PerActivity
public interface PostDymaticComponent {
    void inject(PostDymaticActivity postDymaticActivity);
}
