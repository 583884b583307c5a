/*
 * Declares the activity-scoped graph for GradeActivity. It draws login model, Realm and Retrofit
 * from UserComponent and the rest from GradeModule, and inject() fills the activity's fields.
 */
package com.example.daidaijie.syllabusapplication.grade;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = UserComponent.class, modules = GradeModule.class)
public interface GradeComponent {
    void inject(GradeActivity gradeActivity);
}
