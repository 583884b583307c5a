/*
 * Common base for activities. onCreate inflates the layout from getLayoutId and binds the
 * @BindView fields. setupToolbar makes a toolbar the action bar, with a back arrow that finishes
 * the activity.
 */
package com.example.daidaijie.syllabusapplication.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, so subclasses can use bound fields only after
        // calling super.onCreate.
        ButterKnife.bind(this);
    }

    protected void setupToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // The built-in title is hidden, and subclasses show their own title in a TextView.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    protected abstract int getLayoutId();
}
