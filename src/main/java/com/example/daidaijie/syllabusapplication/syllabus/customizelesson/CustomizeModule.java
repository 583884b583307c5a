/*
 * Supplies the customize screen's view, a CustomizeLessonDataBase, and a CustomizeModel built from
 * the login model and that database, for one activity.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.di.scope.PerActivity;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;

import dagger.Module;
import dagger.Provides;
import io.realm.Realm;

@Module
public class CustomizeModule {

    private final CustomizeContract.view mView;

    public CustomizeModule(CustomizeContract.view view) {
        mView = view;
    }

    @Provides
    @PerActivity
    CustomizeContract.view provideView() {
        return mView;
    }

    /**
     * Not scoped, so each injection that asks for it gets a new CustomizeLessonDataBase on the
     * application context.
     */
    @Provides
    CustomizeLessonDataBase provideCustomizeLessonDataBase() {
        return new CustomizeLessonDataBase(App.getContext());
    }

    @Provides
    @PerActivity
    ICustomizeModel provideCustomizeModel(Realm realm, ILoginModel loginModel, CustomizeLessonDataBase customizeLessonDataBase) {
        return new CustomizeModel(loginModel, customizeLessonDataBase);
    }
}
