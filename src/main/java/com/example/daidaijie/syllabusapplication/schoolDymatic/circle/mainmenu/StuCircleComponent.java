/*
 * Declares the fragment-scoped component that takes its models from StuCircleModelComponent and
 * its view from StuCircleModule, and injects StuCircleFragment.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.StuCircleModelComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = StuCircleModelComponent.class, modules = StuCircleModule.class)
public interface StuCircleComponent {
    void inject(StuCircleFragment stuCircleFragment);
}
