/*
 * Hands ButterKnife a binding that fills the fragment's list and refresh-layout fields.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OfficeAutomationFragment_ViewBinder implements ViewBinder<OfficeAutomationFragment> {
  @Override public Unbinder bind(Finder finder, OfficeAutomationFragment target, Object source) {
    return new OfficeAutomationFragment_ViewBinding<>(target, finder, source);
  }
}
