/*
 * Looks up six views of the login screen by resource id and stores them in the activity's fields,
 * then clears those fields on unbind. The target reference also records whether the binding is
 * live: the constructor sets it and unbind nulls it, so a second unbind throws.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  public LoginActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the source or the view is not of the
    // given class, and the quoted field name appears in that error.
    target.mTitleLayout = finder.findRequiredViewAsType(source, R.id.titleLayout, "field 'mTitleLayout'", LinearLayout.class);
    target.mInputLayout = finder.findRequiredViewAsType(source, R.id.inputLayout, "field 'mInputLayout'", LinearLayout.class);
    target.mLoginButton = finder.findRequiredViewAsType(source, R.id.loginButton, "field 'mLoginButton'", Button.class);
    target.mTipTextView = finder.findRequiredViewAsType(source, R.id.tipTextView, "field 'mTipTextView'", TextView.class);
    target.mUsernameEditText = finder.findRequiredViewAsType(source, R.id.usernameEditText, "field 'mUsernameEditText'", EditText.class);
    target.mPasswordEditText = finder.findRequiredViewAsType(source, R.id.passwordEditText, "field 'mPasswordEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleLayout = null;
    target.mInputLayout = null;
    target.mLoginButton = null;
    target.mTipTextView = null;
    target.mUsernameEditText = null;
    target.mPasswordEditText = null;

    this.target = null;
  }
}
