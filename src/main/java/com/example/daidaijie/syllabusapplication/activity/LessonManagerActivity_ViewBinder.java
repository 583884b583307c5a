/*
 * Creates a new LessonManagerActivity binding for each bind call; it looks up the views at once
 * and serves as the returned Unbinder.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LessonManagerActivity_ViewBinder implements ViewBinder<LessonManagerActivity> {
  @Override
  public Unbinder bind(Finder finder, LessonManagerActivity target, Object source) {
    return new LessonManagerActivity_ViewBinding<>(target, finder, source);
  }
}
