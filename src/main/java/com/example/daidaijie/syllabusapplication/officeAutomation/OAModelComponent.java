/*
 * Keeps the OA model's component in a static field. newInstance builds a fresh Dagger component
 * from the current user component and stores it, and getInstance returns whatever was stored last.
 * The OA screen must call newInstance before any detail screen calls getInstance, which returns
 * null until then.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.user.UserComponent;

import dagger.Component;

/**
 * One model for the OA screen and the details opened from it: made anew each time the screen
 * opens, then shared.
 */
@PerActivity
@Component(dependencies = UserComponent.class, modules = OAModelModule.class)
public abstract class OAModelComponent {

    /**
     * Replaced by each newInstance call, so detail screens opened afterwards see the newest
     * component.
     */
    private static OAModelComponent sInstance;

    public static OAModelComponent newInstance() {
        sInstance = DaggerOAModelComponent.builder()
                .userComponent(App.getApp().getUserComponent())
                .oAModelModule(new OAModelModule())
                .build();
        return sInstance;
    }

    public static OAModelComponent getInstance() {
        return sInstance;
    }

    public abstract IOAModel getOAModel();
}
