/*
 * Gives ButterKnife a new LoginInternetActivity binding on each bind call; that object fills the
 * views and is returned for a later unbind.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginInternetActivity_ViewBinder implements ViewBinder<LoginInternetActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginInternetActivity target, Object source) {
    return new LoginInternetActivity_ViewBinding<>(target, finder, source);
  }
}
