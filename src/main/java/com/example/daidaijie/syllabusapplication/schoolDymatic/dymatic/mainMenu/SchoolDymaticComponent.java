/*
 * Declares a fragment-scoped Dagger component that takes its bindings from SchoolDymaticModule and
 * the model component, and fills a SchoolDymaticFragment's injected fields.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.SchoolDymaticModelComponent;

import dagger.Component;

@PerFragment
@Component(
  modules = SchoolDymaticModule.class,
  dependencies = SchoolDymaticModelComponent.class
)
public interface SchoolDymaticComponent {
    void inject(SchoolDymaticFragment schoolDymaticFragment);
}
