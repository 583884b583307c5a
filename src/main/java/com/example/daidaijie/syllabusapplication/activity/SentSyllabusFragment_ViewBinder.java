/*
 * Butter Knife entry point for SentSyllabusFragment: bind builds a
 * SentSyllabusFragment_ViewBinding, which does the view lookups and is returned so the caller can
 * unbind later.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SentSyllabusFragment_ViewBinder implements ViewBinder<SentSyllabusFragment> {
    @Override
    public Unbinder bind(Finder finder, SentSyllabusFragment target, Object source) {
        return new SentSyllabusFragment_ViewBinding<>(target, finder, source);
    }
}
