/*
 * Connects the ButterKnife bind call to LoginActivity_ViewBinding and returns that binding as the
 * Unbinder that later clears the views.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
