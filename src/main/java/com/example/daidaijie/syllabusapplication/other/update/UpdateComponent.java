/*
 * Declares the per-activity injector for UpdateActivity, which draws shared objects from
 * AppComponent and screen objects from UpdateModule.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import com.example.daidaijie.syllabusapplication.AppComponent;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = UpdateModule.class)
public interface UpdateComponent {
    void inject(UpdateActivity activity);
}
