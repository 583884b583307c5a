/*
 * Fills a LoginInternetActivity's sixteen view fields from source by resource id and clears them
 * again on unbind. The views are a toolbar with its title and the username and password inputs.
 * There are also login, logout, remember and account-switch controls, five StreamItemLayout rows,
 * and a switch plus a card for internet login details. The target reference marks whether the
 * binding is live: the constructor sets it, unbind nulls every field and then the target, and a
 * second unbind throws IllegalStateException.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.widget.MaterialCheckBox;
import com.example.daidaijie.syllabusapplication.widget.StreamItemLayout;

import info.hoang8f.widget.FButton;

public class LoginInternetActivity_ViewBinding<T extends LoginInternetActivity> implements Unbinder {
  protected T target;

  public LoginInternetActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes
    // findRequiredViewAsType throw, naming the field given in the quoted text.
    target.mTitleTextView = finder.findRequiredViewAsType(source, R.id.titleTextView, "field 'mTitleTextView'", TextView.class);
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mUsernameEditText = finder.findRequiredViewAsType(source, R.id.usernameEditText, "field 'mUsernameEditText'", EditText.class);
    target.mPasswordEditText = finder.findRequiredViewAsType(source, R.id.passwordEditText, "field 'mPasswordEditText'", EditText.class);
    target.mLoginButton = finder.findRequiredViewAsType(source, R.id.loginButton, "field 'mLoginButton'", FButton.class);
    target.mLogoutButton = finder.findRequiredViewAsType(source, R.id.logoutButton, "field 'mLogoutButton'", FButton.class);
    target.mLoginInfoTextView = finder.findRequiredViewAsType(source, R.id.loginInfoTextView, "field 'mLoginInfoTextView'", TextView.class);
    // MaterialCheckBox and StreamItemLayout are the app's own widgets, so the layout must declare
    // these ids with exactly those classes or the type check fails.
    target.mIsRememberCheckBox = finder.findRequiredViewAsType(source, R.id.isRememberCheckBox, "field 'mIsRememberCheckBox'", MaterialCheckBox.class);
    target.mSwitchAccountButton = finder.findRequiredViewAsType(source, R.id.switchAccountButton, "field 'mSwitchAccountButton'", ImageButton.class);
    target.mUsernameItem = finder.findRequiredViewAsType(source, R.id.usernameItem, "field 'mUsernameItem'", StreamItemLayout.class);
    target.mNowStreamItem = finder.findRequiredViewAsType(source, R.id.nowStreamItem, "field 'mNowStreamItem'", StreamItemLayout.class);
    target.mAllStreamItem = finder.findRequiredViewAsType(source, R.id.allStreamItem, "field 'mAllStreamItem'", StreamItemLayout.class);
    target.mOutTimeItem = finder.findRequiredViewAsType(source, R.id.outTimeItem, "field 'mOutTimeItem'", StreamItemLayout.class);
    target.mStateItem = finder.findRequiredViewAsType(source, R.id.stateItem, "field 'mStateItem'", StreamItemLayout.class);
    target.mOpenInternetLoginSwitch = finder.findRequiredViewAsType(source, R.id.openInternetLoginSwitch, "field 'mOpenInternetLoginSwitch'", SwitchCompat.class);
    target.mInternetInfoCardView = finder.findRequiredViewAsType(source, R.id.internetInfoCardView, "field 'mInternetInfoCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Each field the constructor set is nulled here, so the activity keeps no references to its
    // views after unbind; any field added above needs a matching line here.
    target.mTitleTextView = null;
    target.mToolbar = null;
    target.mUsernameEditText = null;
    target.mPasswordEditText = null;
    target.mLoginButton = null;
    target.mLogoutButton = null;
    target.mLoginInfoTextView = null;
    target.mIsRememberCheckBox = null;
    target.mSwitchAccountButton = null;
    target.mUsernameItem = null;
    target.mNowStreamItem = null;
    target.mAllStreamItem = null;
    target.mOutTimeItem = null;
    target.mStateItem = null;
    target.mOpenInternetLoginSwitch = null;
    target.mInternetInfoCardView = null;

    this.target = null;
  }
}
