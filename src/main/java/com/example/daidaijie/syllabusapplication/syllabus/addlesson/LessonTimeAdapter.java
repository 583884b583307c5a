package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.activity.SelectTimeActivity;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;
import com.example.daidaijie.syllabusapplication.syllabus.main.activity.SyllabusMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The times of the lesson being added, then a row that adds one more; the lesson, over every
 * week, joins the user's own lessons.
 */
class LessonTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<String> mTimes = new ArrayList<>();
    private final View.OnClickListener mOnAddTime;

    LessonTimeAdapter(View.OnClickListener onAddTime) {
        mOnAddTime = onAddTime;
    }

    void addTime(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            mTimes.add(data.getStringExtra(SelectTimeActivity.TIME));
            notifyDataSetChanged();
        }
    }

    void save(Activity activity, EditText name, EditText classroom, EditText teacher) {
        if (mTimes.isEmpty()) {
            Toast.makeText(activity, "请添加上课时间", Toast.LENGTH_SHORT).show();
            return;
        }
        new CustomizeLessonDataBase(App.getContext()).addLesson(SyllabusComponent.getInstance().getLoginModel(),
                name.getText().toString(), classroom.getText().toString(), teacher.getText().toString(),
                "1-" + SyllabusMainPresenter.WEEKS, TextUtils.join(",", mTimes));
        Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(32, 32, 32, 32);
        textView.setTextSize(16);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        if (position == mTimes.size()) {
            textView.setText("＋ 添加上课时间");
            textView.setOnClickListener(mOnAddTime);
            return;
        }
        String[] time = mTimes.get(position).split(":");
        textView.setText("周" + "一二三四五六日".charAt(Integer.parseInt(time[0]) - 1) + " 第" + time[1] + "节");
        textView.setOnClickListener(null);
    }

    @Override
    public int getItemCount() {
        return mTimes.size() + 1;
    }
}
