/*
 * Form for adding a custom lesson from a name, a classroom, typed weeks and a day-and-periods
 * detail picked in two dialogs. The add button passes the four strings to the injected
 * CustomizePresenter. showSuccessMessage both toasts and closes the screen, while showFailMessage
 * leaves it open for another try. chooseDetail lists the days, and picking a day opens a period
 * dialog whose OK writes the detail text.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusModel;

import javax.inject.Inject;

import butterknife.BindView;

public class CustomizeActivity extends BaseActivity implements CustomizeContract.view {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.lessonNameEditText)
    EditText name;
    @BindView(R.id.classroomEditText)
    EditText classroom;
    @BindView(R.id.customWeek)
    TextView week;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.addLessonButton)
    Button addLessonButton;

    @Inject
    CustomizePresenter customizePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        // Injection must finish before the listeners below can reach customizePresenter.
        DaggerCustomizeComponent.builder()
                .customizeModule(new CustomizeModule(this))
                .syllabusComponent(SyllabusComponent.getInstance())
                .build().inject(this);
        detail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseDetail();
            }
        });
        addLessonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail is read as shown, so until periods are chosen it holds whatever text
                // the layout gave it.
                customizePresenter.addLesson(name.getText().toString(), classroom.getText().toString(),
                        chooseWeek(), detail.getText().toString());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customize;
    }

    @Override
    public void showSuccessMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showFailMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public String chooseWeek() {
        // Only trims the typed weeks, and their form is not checked here.
        return week.getText().toString().trim();
    }

    /**
     * A day, then its periods: the details read "day:first-last".
     */
    @Override
    public void chooseDetail() {
        // The day names come from a seven-character string, so DAYS must not exceed seven.
        String[] days = new String[SyllabusModel.DAYS];
        for (int i = 0; i < days.length; i++) {
            days[i] = "周" + "一二三四五六日".charAt(i);
        }
        new AlertDialog.Builder(this).setItems(days, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which counts from 0, so the first item, 周一, becomes day 1.
                choosePeriods(which + 1);
            }
        }).show();
    }

    private void choosePeriods(final int day) {
        String[] periods = new String[SyllabusModel.TIMES];
        for (int i = 0; i < periods.length; i++) {
            periods[i] = "第" + (i + 1) + "节";
        }
        // No listener is set on the items, and the checked positions are read from the list view
        // when OK is pressed.
        new AlertDialog.Builder(this).setMultiChoiceItems(periods, null, null)
                .setPositiveButton(R.string.custom_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SparseBooleanArray checked = ((AlertDialog) dialog).getListView().getCheckedItemPositions();
                        int first = 0;
                        int last = 0;
                        // Walking down from the last period, first ends at the lowest checked
                        // period and last at the highest. For day 2, checking periods 3 and 5
                        // gives first 3, last 5, so "2:3-5", with period 4 inside the range even
                        // though it is unchecked.
                        for (int i = SyllabusModel.TIMES; i > 0; i--) {
                            if (checked.get(i - 1)) {
                                first = i;
                                last = last == 0 ? i : last;
                            }
                        }
                        // With nothing checked, first stays 0 and the detail keeps its old text.
                        if (first > 0) {
                            detail.setText(day + ":" + first + "-" + last);
                        }
                    }
                }).show();
    }
}
