/*
 * bind() wraps a PostContentActivity in a PostContentActivity_ViewBinding, which finds the views
 * in source right away and is returned as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostContentActivity_ViewBinder implements ViewBinder<PostContentActivity> {
  @Override
  public Unbinder bind(final Finder finder, final PostContentActivity target, Object source) {
    return new PostContentActivity_ViewBinding<>(target, finder, source);
  }
}
