/*
 * Butter Knife entry point for SyllabusCollectionFragment: bind builds a
 * SyllabusCollectionFragment_ViewBinding, which does the view lookups and is returned so the
 * caller can unbind later.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SyllabusCollectionFragment_ViewBinder implements ViewBinder<SyllabusCollectionFragment> {
    @Override
    public Unbinder bind(Finder finder, SyllabusCollectionFragment target, Object source) {
        return new SyllabusCollectionFragment_ViewBinding<>(target, finder, source);
    }
}
