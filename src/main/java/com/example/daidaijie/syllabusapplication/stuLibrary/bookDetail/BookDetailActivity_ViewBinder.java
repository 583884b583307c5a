/*
 * ButterKnife entry point that binds a BookDetailActivity by creating a view binding that finds
 * its views in source through finder.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BookDetailActivity_ViewBinder implements ViewBinder<BookDetailActivity> {
  @Override
  public Unbinder bind(
      Finder finder, BookDetailActivity target, Object source) {
    return new BookDetailActivity_ViewBinding<>(target, finder, source);
  }
}
