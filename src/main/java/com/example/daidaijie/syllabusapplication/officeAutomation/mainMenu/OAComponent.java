/*
 * Declares the fragment-scoped injector that combines OAModule with the model exposed by
 * OAModelComponent.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;
import com.example.daidaijie.syllabusapplication.officeAutomation.OAModelComponent;

import dagger.Component;

@PerFragment
@Component(modules = OAModule.class, dependencies = OAModelComponent.class)
public interface OAComponent {

    /**
     * Sets the annotated fields of the given fragment.
     */
    void inject(OfficeAutomationFragment oAFragment);
}
