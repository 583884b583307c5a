/*
 * Profile editing screen for the logged-in user. onCreate wires the Dagger component and the click
 * listeners, then calls start() on the presenter to fill the fields. Picking a picture only
 * records its URI with the presenter and previews it. The nickname and signature texts go to the
 * presenter when the finish button is pressed. The presenter answers through showLoading,
 * showFailMessage and onUpdateFinish.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.personal;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.facebook.drawee.view.SimpleDraweeView;

import javax.inject.Inject;

import butterknife.BindView;
import info.hoang8f.widget.FButton;

public class PersonalActivity extends BaseActivity implements PersonalContract.view {

    /**
     * Request code that lets onActivityResult tell the image-picker result apart from other
     * results.
     */
    private static final int REQUEST_HEAD = 1;

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.headImageDraweeView)
    SimpleDraweeView mHeadImageDraweeView;
    @BindView(R.id.accountEditText)
    EditText mAccountEditText;
    @BindView(R.id.niceNameEditText)
    EditText mNiceNameEditText;
    @BindView(R.id.sayEditText)
    EditText mSayEditText;
    @BindView(R.id.finishButton)
    FButton mFinishButton;

    @Inject
    PersonalPresenter mPersonalPresenter;

    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.nav_personal);
        // Injection has to happen before the listeners below can fire and before start() is
        // called, since both use mPersonalPresenter.
        DaggerPersonalComponent.builder()
                .userComponent(App.getApp().getUserComponent())
                .personalModule(new PersonalModule(this))
                .build().inject(this);
        mHeadImageDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_GET_CONTENT with an image MIME type lets the user pick from any image
                // provider; the answer comes back in onActivityResult.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_HEAD);
            }
        });
        mFinishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account field is shown but never sent. Only the nickname and signature go to
                // the presenter, untrimmed, and the presenter trims them.
                mPersonalPresenter.updateInfo(mNiceNameEditText.getText().toString(), mSayEditText.getText().toString());
            }
        });
        mPersonalPresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing Intent leaves the previously chosen image in place.
        if (requestCode == REQUEST_HEAD && resultCode == RESULT_OK && data != null) {
            // Only the URI string is stored now; the upload happens later, when the user presses
            // finish.
            mPersonalPresenter.setHeadImage(data.getData().toString());
            mHeadImageDraweeView.setImageURI(data.getData());
        }
    }

    @Override
    public void showInfo(UserInfo userInfo) {
        mAccountEditText.setText(userInfo.getUsername());
        mNiceNameEditText.setText(userInfo.getNickname());
        // With no avatar, the view keeps whatever image the layout gives it.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            mHeadImageDraweeView.setImageURI(Uri.parse(userInfo.getAvatar()));
        }
    }

    @Override
    public void showSignature(String signature) {
        mSayEditText.setText(signature);
    }

    @Override
    public void showLoading(boolean isShow) {
        if (isShow) {
            // Each true call creates a new dialog and keeps only the latest one in
            // mProgressDialog, so every true must be paired with one false.
            mProgressDialog = ProgressDialog.show(this, null, getString(R.string.personal_sending));
        } else if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showFailMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUpdateFinish() {
        // RESULT_OK lets the launching screen know the profile changed.
        setResult(RESULT_OK);
        finish();
    }
}
