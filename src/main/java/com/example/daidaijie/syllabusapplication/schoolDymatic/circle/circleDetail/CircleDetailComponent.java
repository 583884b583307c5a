/*
 * Declares an activity-scoped Dagger component that builds its objects from CircleDetailModule
 * plus what StuCircleModelComponent exposes, and injects them into a CircleDetailActivity.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.StuCircleModelComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = StuCircleModelComponent.class,modules = CircleDetailModule.class)
public interface CircleDetailComponent {

    void inject(CircleDetailActivity circleDetailActivity);
}
