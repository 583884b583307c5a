/*
 * Adapts OADetailActivity to the binder interface by returning a binding object, which assigns the
 * views while it is constructed.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class OADetailActivity_ViewBinder implements ViewBinder<OADetailActivity> {
  @Override
  public Unbinder bind(Finder finder, OADetailActivity target, Object source) {
    return new OADetailActivity_ViewBinding<>(target, finder, source);
  }
}
