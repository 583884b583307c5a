/*
 * Hands ButterKnife a new EmailWebActivity binding per bind call; the returned object fills the
 * views now and clears them on unbind.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EmailWebActivity_ViewBinder implements ViewBinder<EmailWebActivity> {
  @Override
  public Unbinder bind(Finder finder, EmailWebActivity target, Object source) {
    return new EmailWebActivity_ViewBinding<>(target, finder, source);
  }
}
