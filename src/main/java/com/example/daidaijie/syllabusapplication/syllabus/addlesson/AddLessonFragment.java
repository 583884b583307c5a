/*
 * Collects a new lesson's name, classroom and teacher, plus a list of its meeting times, and hands
 * all of them to LessonTimeAdapter to save. Tapping the list's add row opens SelectTimeActivity
 * for a result. The chosen time comes back through onActivityResult into the adapter, and the add
 * button makes the adapter check and store every time.
 */
package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.activity.SelectTimeActivity;
import com.example.daidaijie.syllabusapplication.base.BaseFragment;

import butterknife.BindView;
import info.hoang8f.widget.FButton;

public class AddLessonFragment extends BaseFragment {

    @BindView(R.id.addLessonButton)
    FButton mAddLessonButton;
    @BindView(R.id.lessonTimeRecycler)
    RecyclerView mLessonTimeRecycler;
    @BindView(R.id.header)
    RecyclerViewHeader mHeader;
    @BindView(R.id.lessonNameEditText)
    EditText mLessonNameEditText;
    @BindView(R.id.classroomEditText)
    EditText mClassroomEditText;
    @BindView(R.id.teacherEditText)
    EditText mTeacherEditText;

    private LessonTimeAdapter mLessonTimeAdapter;

    public static AddLessonFragment newInstance() {
        return new AddLessonFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views below are used only after this call, so they must be set up by the time it
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mLessonTimeAdapter = new LessonTimeAdapter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 0 is the only one this fragment starts, and onActivityResult does
                // not read it.
                startActivityForResult(new Intent(getActivity(), SelectTimeActivity.class), 0);
            }
        });
        mLessonTimeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLessonTimeRecycler.setAdapter(mLessonTimeAdapter);
        mAddLessonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLessonTimeAdapter.save(getActivity(), mLessonNameEditText, mClassroomEditText, mTeacherEditText);
            }
        });
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_lesson;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the adapter, and a cancelled pick (not RESULT_OK) adds nothing
        // there.
        mLessonTimeAdapter.addTime(resultCode, data);
    }
}
