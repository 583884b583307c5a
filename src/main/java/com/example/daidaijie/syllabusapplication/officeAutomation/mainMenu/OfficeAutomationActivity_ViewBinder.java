/*
 * Hands ButterKnife a binding that fills the activity's view fields from the given source.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OfficeAutomationActivity_ViewBinder implements ViewBinder<OfficeAutomationActivity> {
  @Override public Unbinder bind(Finder finder, OfficeAutomationActivity target, Object source) {
    return new OfficeAutomationActivity_ViewBinding<>(target, finder, source);
  }
}
