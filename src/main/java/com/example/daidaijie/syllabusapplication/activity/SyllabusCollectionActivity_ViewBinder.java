/*
 * Butter Knife entry point for SyllabusCollectionActivity: bind builds a
 * SyllabusCollectionActivity_ViewBinding, which does the view lookups and is returned so the
 * caller can unbind later.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SyllabusCollectionActivity_ViewBinder implements ViewBinder<SyllabusCollectionActivity> {
    @Override
    public Unbinder bind(Finder finder, SyllabusCollectionActivity target, Object source) {
        return new SyllabusCollectionActivity_ViewBinding<>(target, finder, source);
    }
}
