/*
 * Declares the injector for OADetailActivity, whose graph draws on OADetailModule and on the model
 * exposed by a parent OAModelComponent.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;
import com.example.daidaijie.syllabusapplication.officeAutomation.OAModelComponent;

import dagger.Component;

@PerFragment
@Component(dependencies = {OAModelComponent.class}, modules = {OADetailModule.class})
public interface OADetailComponent {

    void inject(OADetailActivity oaDetailActivity);

}
