/*
 * Lets Butter Knife bind MyStuMainActivity's views; bind returns a new
 * MyStuMainActivity_ViewBinding, which does the lookups and the later unbinding.
 */
package com.example.daidaijie.syllabusapplication.mystu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyStuMainActivity_ViewBinder implements ViewBinder<MyStuMainActivity> {
  @Override
  public Unbinder bind(Finder finder, MyStuMainActivity target, Object source) {
    return new MyStuMainActivity_ViewBinding<>(target, finder, source);
  }
}
