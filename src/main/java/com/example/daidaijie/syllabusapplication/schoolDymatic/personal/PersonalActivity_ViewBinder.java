/*
 * Binds a PersonalActivity's views by creating a PersonalActivity_ViewBinding, which the caller
 * keeps as the Unbinder that later releases them.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalActivity_ViewBinder
    implements ViewBinder<PersonalActivity> {
  @Override public Unbinder bind(Finder finder, PersonalActivity target, Object source) {
    return new PersonalActivity_ViewBinding<>(target, finder, source);
  }
}
