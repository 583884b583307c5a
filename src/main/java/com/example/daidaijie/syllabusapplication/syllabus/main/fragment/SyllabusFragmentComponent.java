/*
 * Declares a fragment-scoped graph that takes models from SyllabusComponent and view and week from
 * SyllabusFragmentModule, and injects a SyllabusFragment.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import com.example.daidaijie.syllabusapplication.di.scope.PerFragment;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import dagger.Component;

/**
 * for SyllabusFragment
 */
@PerFragment
@Component(dependencies = {SyllabusComponent.class}, modules = {SyllabusFragmentModule.class})
public interface SyllabusFragmentComponent {
    void inject(SyllabusFragment syllabusFragment);
}
