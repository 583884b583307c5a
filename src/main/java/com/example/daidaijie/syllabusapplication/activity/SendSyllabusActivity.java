/*
 * Lets the user type a collection number and send the stored timetable to it through
 * SyllabusCollectionModel.sendSyllabus. The send button is disabled while a request is pending. A
 * failure re-enables it and shows a message, and a success shows a toast and closes the screen.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.CollectionBean;

import butterknife.BindView;
import info.hoang8f.widget.FButton;
import retrofit2.adapter.rxjava.HttpException;
import rx.Subscriber;

/**
 * Sends the stored timetable to the collection whose number is typed in.
 */
public class SendSyllabusActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collectionIdEditText)
    EditText mCollectionIdEditText;
    @BindView(R.id.sendButton)
    FButton mSendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.send_syllabus);
        mSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling the button first stops repeated taps from sending the timetable twice
                // while the request runs. It is re-enabled only in onError, because a success
                // closes the activity.
                mSendButton.setEnabled(false);
                // The number is trimmed but not otherwise checked, so an empty or non-numeric
                // entry still goes to the server and comes back through onError.
                new SyllabusCollectionModel().sendSyllabus(mCollectionIdEditText.getText().toString().trim())
                        .subscribe(new Subscriber<CollectionBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                mSendButton.setEnabled(true);
                                // An HTTP 404 is taken to mean that no collection has that number;
                                // every other failure, including network errors, gets the generic
                                // message.
                                boolean missing = e instanceof HttpException && ((HttpException) e).code() == 404;
                                Toast.makeText(SendSyllabusActivity.this, missing ? "该收集不存在" : "发送失败",
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(CollectionBean collection) {
                                // The toast names the nickname from the server's reply, which
                                // CollectionBean holds as the person who started the collection.
                                Toast.makeText(SendSyllabusActivity.this, "已发送给 " + collection.getNickname(),
                                        Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_syllabus;
    }
}
