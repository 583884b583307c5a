/*
 * Holds the times of a lesson being added as TimeGrid rows followed by one fixed add row, lets the
 * user edit each row's start and end week, and saves the lesson once per time. addTime appends a
 * time from the grid's result with weeks 1 to WEEKS. Text watchers write typed weeks back into the
 * TimeGrid tagged on the row. save validates every time before writing any of them.
 */
package com.example.daidaijie.syllabusapplication.syllabus.addlesson;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.activity.SelectTimeActivity;
import com.example.daidaijie.syllabusapplication.bean.TimeGrid;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusComponent;
import com.example.daidaijie.syllabusapplication.syllabus.main.activity.SyllabusMainPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The times of the lesson being added, each with the weeks it meets in (by default all of them),
 * then a row that adds one more; each time joins the user's own lessons as a lesson of its own.
 */
class LessonTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only the last position, one past the times, has TYPE_ADD, and every other position is a
     * time.
     */
    private static final int TYPE_TIME = 0;
    private static final int TYPE_ADD = 1;

    /**
     * Each row's tag points at one of these objects, so edits in the week fields change them in
     * place.
     */
    private final List<TimeGrid> mTimes = new ArrayList<>();
    private final View.OnClickListener mOnAddTime;

    LessonTimeAdapter(View.OnClickListener onAddTime) {
        mOnAddTime = onAddTime;
    }

    /**
     * The time chosen on the grid, "day:first-last".
     */
    void addTime(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // A result such as "3:1-2" splits into day 3 and periods "1-2", and the weeks start as
            // the full range.
            String[] time = data.getStringExtra(SelectTimeActivity.TIME).split(":");
            TimeGrid timeGrid = new TimeGrid();
            timeGrid.setWeekDate(Integer.parseInt(time[0]));
            timeGrid.setTimeList(time[1]);
            timeGrid.setStartWeek(1);
            timeGrid.setEndWeek(SyllabusMainPresenter.WEEKS);
            mTimes.add(timeGrid);
            notifyDataSetChanged();
        }
    }

    void save(Activity activity, EditText name, EditText classroom, EditText teacher) {
        if (mTimes.isEmpty()) {
            Toast.makeText(activity, "请添加上课时间", Toast.LENGTH_SHORT).show();
            return;
        }
        for (TimeGrid time : mTimes) {
            // A week field left empty reads as 0 and fails the first test, and start 5 with end 3
            // fails the second. Every time is checked before any is written, so one bad row means
            // nothing is saved.
            if (time.getStartWeek() < 1 || time.getStartWeek() > time.getEndWeek()
                    || time.getEndWeek() > SyllabusMainPresenter.WEEKS) {
                Toast.makeText(activity, "周数或上课时间格式不对", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        CustomizeLessonDataBase dataBase = new CustomizeLessonDataBase(App.getContext());
        for (TimeGrid time : mTimes) {
            // One lesson per time, each with the same name, classroom and teacher: weeks 1 to 16
            // on day 3, periods 1-2, are stored as "1-16" and "3:1-2".
            dataBase.addLesson(SyllabusComponent.getInstance().getLoginModel(), name.getText().toString(),
                    classroom.getText().toString(), teacher.getText().toString(),
                    time.getStartWeek() + "-" + time.getEndWeek(), time.getWeekDate() + ":" + time.getTimeList());
        }
        Toast.makeText(activity, "添加成功", Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount is always one more than the number of times, so with no times position 0 is
        // the add row.
        return position == mTimes.size() ? TYPE_ADD : TYPE_TIME;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            TextView textView = new TextView(parent.getContext());
            textView.setPadding(32, 32, 32, 32);
            textView.setTextSize(16);
            textView.setText("＋ 添加上课时间");
            textView.setOnClickListener(mOnAddTime);
            return new RecyclerView.ViewHolder(textView) {
            };
        }
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lesson_time, parent, false)) {
        };
        // The watchers are added once per holder, not per bind, and find the current time through
        // the row's tag.
        watchWeek(holder.itemView, R.id.startWeekEditText, true);
        watchWeek(holder.itemView, R.id.endWeekEditText, false);
        return holder;
    }

    /**
     * The week typed on the row is the start or end week of the row's time (0 while empty).
     */
    private static void watchWeek(final View row, int id, final boolean isStart) {
        ((EditText) row.findViewById(id)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag is null while onBindViewHolder is filling the fields, so text set there
                // writes into no time.
                TimeGrid time = (TimeGrid) row.getTag();
                int week = s.length() == 0 ? 0 : Integer.parseInt(s.toString());
                if (time != null && isStart) {
                    time.setStartWeek(week);
                } else if (time != null) {
                    time.setEndWeek(week);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position == mTimes.size()) {
            return;
        }
        // weekDate counts from 1, so day 3 picks the third character, giving "周三".
        TimeGrid time = mTimes.get(position);
        // Clearing the tag first matters because the setText calls below fire the week watchers.
        // Without it, they would write the new row's weeks into whatever time the recycled row
        // showed before.
        holder.itemView.setTag(null);
        ((TextView) holder.itemView.findViewById(R.id.lessonTimeTextView))
                .setText("周" + "一二三四五六日".charAt(time.getWeekDate() - 1) + " 第" + time.getTimeList() + "节");
        ((TextView) holder.itemView.findViewById(R.id.startWeekEditText)).setText(String.valueOf(time.getStartWeek()));
        ((TextView) holder.itemView.findViewById(R.id.endWeekEditText)).setText(String.valueOf(time.getEndWeek()));
        holder.itemView.setTag(time);
    }

    @Override
    public int getItemCount() {
        return mTimes.size() + 1;
    }
}
