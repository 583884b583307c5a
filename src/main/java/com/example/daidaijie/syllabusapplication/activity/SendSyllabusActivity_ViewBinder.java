/*
 * Butter Knife entry point for SendSyllabusActivity: bind builds a
 * SendSyllabusActivity_ViewBinding, which does the view lookups and is returned so the caller can
 * unbind later.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SendSyllabusActivity_ViewBinder implements ViewBinder<SendSyllabusActivity> {
    @Override
    public Unbinder bind(Finder finder, SendSyllabusActivity target, Object source) {
        return new SendSyllabusActivity_ViewBinding<>(target, finder, source);
    }
}
