/*
 * Works out the semester choices once in onCreate from the login model's current semester, keeping
 * them in three parallel arrays; the dialog only moves mSelected, and the finish button sends the
 * chosen start year and season to SyllabusCollectionModel.addCollection. Success shows the new
 * collection's id and closes the screen; failure turns the button back on and shows a message.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.bean.CollectionBean;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;

import butterknife.BindView;
import info.hoang8f.widget.FButton;
import rx.Subscriber;

/**
 * Starts a collection for the current semester or one of the two after it.
 */
public class AddCollectionActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.finishButton)
    FButton mFinishButton;
    @BindView(R.id.selectSemesterButton)
    FButton mSelectSemesterButton;

    /**
     * Slot i of each array holds the start year, season and label of the same semester; index 0 is
     * the current one.
     */
    private final int[] mStartYears = new int[3];
    private final int[] mSeasons = new int[3];
    private final String[] mNames = new String[3];
    /**
     * Starts at 0, so finishing without opening the dialog uses the current semester.
     */
    private int mSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mTitleTextView.setText(R.string.add_collection);
        Semester current = SyllabusComponent.getInstance().getLoginModel().getCurrentSemester();
        int startYear = current.getStartYear();
        int season = current.getSeason();
        // Each step moves one term on: autumn (season 1) becomes spring of the same start year,
        // and spring becomes autumn of the next. Example: start year Y in season 1 gives Y autumn,
        // Y spring, Y+1 autumn; season 2 gives Y spring, Y+1 autumn, Y+1 spring.
        for (int i = 0; i < mNames.length; i++) {
            mStartYears[i] = startYear;
            mSeasons[i] = season;
            // The label names both calendar years of the academic year, so start year Y becomes
            // Y-(Y+1), followed by the season word.
            mNames[i] = startYear + "-" + (startYear + 1) + (season == 1 ? " 秋季学期" : " 春季学期");
            // The year must change before the season, since the test reads the season of the
            // semester just stored.
            startYear += season == 1 ? 0 : 1;
            season = season == 1 ? 2 : 1;
        }
        mSelectSemesterButton.setText(mNames[0]);
        mSelectSemesterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(AddCollectionActivity.this)
                        .setItems(mNames, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the index changes; the arrays stay fixed, so the dialog
                                // reopens with the same list.
                                mSelected = which;
                                mSelectSemesterButton.setText(mNames[which]);
                            }
                        }).show();
            }
        });
        mFinishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays off while the request runs so a second tap cannot send it twice; only
                // onError turns it back on, and success closes the screen.
                mFinishButton.setEnabled(false);
                new SyllabusCollectionModel().addCollection(mStartYears[mSelected], mSeasons[mSelected])
                        .subscribe(new Subscriber<CollectionBean>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                mFinishButton.setEnabled(true);
                                Toast.makeText(AddCollectionActivity.this, "发起失败", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNext(CollectionBean collection) {
                                Toast.makeText(AddCollectionActivity.this, "已发起，收集号 " + collection.getId(),
                                        Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_collection;
    }
}
