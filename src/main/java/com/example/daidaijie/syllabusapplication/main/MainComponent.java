/*
 * Declares the per-activity injector for MainActivity; unlike the splash component it depends on
 * UserComponent, adding MainModule's bindings.
 */
package com.example.daidaijie.syllabusapplication.main;

import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.Component;

@PerActivity
@Component(
        dependencies = UserComponent.class,
        modules = {MainModule.class}
)
public interface MainComponent {
    void inject(MainActivity mainActivity);
}
