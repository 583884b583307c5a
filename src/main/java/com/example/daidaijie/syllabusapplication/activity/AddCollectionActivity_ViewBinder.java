/*
 * Lets ButterKnife bind an AddCollectionActivity: each bind call builds a fresh binding that fills
 * the view fields and is returned as the Unbinder.
 */
package com.example.daidaijie.syllabusapplication.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddCollectionActivity_ViewBinder implements ViewBinder<AddCollectionActivity> {
  @Override
  public Unbinder bind(Finder finder, AddCollectionActivity target, Object source) {
    return new AddCollectionActivity_ViewBinding<>(target, finder, source);
  }
}
