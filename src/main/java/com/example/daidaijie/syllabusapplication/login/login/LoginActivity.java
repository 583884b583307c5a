/*
 * Login screen that injects LoginPresenter and lets start() prefill any stored credentials. Each
 * tap of the button passes the typed username and password to login(). The presenter then calls
 * back into showLoading, showFailMessage and toMainView, and a successful login opens MainActivity
 * and closes this screen.
 */
package com.example.daidaijie.syllabusapplication.login.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.UserLogin;
import com.example.daidaijie.syllabusapplication.main.MainActivity;

import javax.inject.Inject;

import butterknife.BindView;

public class LoginActivity extends BaseActivity implements LoginContract.view {

    @BindView(R.id.titleLayout)
    LinearLayout mTitleLayout;
    @BindView(R.id.inputLayout)
    LinearLayout mInputLayout;
    @BindView(R.id.loginButton)
    Button mLoginButton;
    @BindView(R.id.tipTextView)
    TextView mTipTextView;
    @BindView(R.id.usernameEditText)
    EditText mUsernameEditText;
    @BindView(R.id.passwordEditText)
    EditText mPasswordEditText;

    @Inject
    LoginPresenter mLoginPresenter;

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before the click listener can run and before start(), which may call
        // setLogin right away.
        DaggerLoginComponent.builder()
                .appComponent(App.getApp().getAppComponent())
                .loginModule(new LoginModule(this))
                .build().inject(this);

        mLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is passed on as typed; trimming and the empty check are left to the
                // presenter.
                mLoginPresenter.login(mUsernameEditText.getText().toString(),
                        mPasswordEditText.getText().toString());
            }
        });
        mLoginPresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void showFailMessage(String message) {
        mTipTextView.setText(message);
        // The message stays in the tip text after the toast has gone.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void toMainView() {
        startActivity(new Intent(this, MainActivity.class));
        // finish() takes the login screen off the back stack, so Back from the main screen does
        // not return here.
        finish();
    }

    @Override
    public void setLogin(UserLogin login) {
        mUsernameEditText.setText(login.getUsername());
        mPasswordEditText.setText(login.getPassword());
    }

    @Override
    public void showLoading(boolean loading) {
        if (loading) {
            // Each true call creates a new dialog and keeps only the latest in mProgressDialog. A
            // false call before any true one does nothing.
            mProgressDialog = ProgressDialog.show(this, null, "登录中...");
        } else if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
