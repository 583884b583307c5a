/*
 * Answers ButterKnife's bind request for a CircleDetailActivity with a new
 * CircleDetailActivity_ViewBinding, which looks up the views and is returned as the Unbinder that
 * later clears them.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CircleDetailActivity_ViewBinder implements ViewBinder<CircleDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, CircleDetailActivity target, Object source) {
    return new CircleDetailActivity_ViewBinding<>(target, finder, source);
  }
}
