/*
 * Declares the activity-scoped component that injects PostContentActivity, taking its user model
 * and Retrofit instances from StuCircleModelComponent and the rest from PostContentModule.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.StuCircleModelComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = StuCircleModelComponent.class, modules = PostContentModule.class)
public interface PostContentComponent {
    void inject(PostContentActivity postContentActivity);
}
