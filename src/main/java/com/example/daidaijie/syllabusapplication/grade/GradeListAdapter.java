/*
 * Binds a list of semester grades to a RecyclerView, one card per entry, and GradeActivity hands
 * in each new list through setSemesterGrades. Each bind fills the card's title and totals, then
 * rebuilds its course rows from scratch. That way a recycled card never keeps rows from the
 * semester it showed before.
 */
package com.example.daidaijie.syllabusapplication.grade;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.bean.GradeBean;
import com.example.daidaijie.syllabusapplication.bean.Semester;
import com.example.daidaijie.syllabusapplication.bean.SemesterGrade;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per semester: its name, credit and GPA, then a row per course.
 */
public class GradeListAdapter extends RecyclerView.Adapter<GradeListAdapter.ViewHolder> {

    private List<SemesterGrade> mSemesterGrades = new ArrayList<>();

    public void setSemesterGrades(List<SemesterGrade> semesterGrades) {
        // The list is kept as given, not copied, and the whole list is redrawn. A null list would
        // fail in getItemCount.
        mSemesterGrades = semesterGrades;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_semester_grade, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SemesterGrade semesterGrade = mSemesterGrades.get(position);
        Semester semester = semesterGrade.getSemester();
        View view = holder.itemView;
        // The title uses the start year and the year after it, so start year 2015 gives 2015 and
        // 2016. The season name is taken from grade_seasons at index season - 1, so season 1 picks
        // the first name, and the season must lie between 1 and the array's length.
        holder.mSemesterTextView.setText(view.getContext().getString(R.string.grade_semester,
                semester.getStartYear(), semester.getStartYear() + 1,
                view.getResources().getStringArray(R.array.grade_seasons)[semester.getSeason() - 1]));
        holder.mSemesterSumTextView.setText(view.getContext().getString(R.string.grade_semester_sum,
                semesterGrade.getCredit(), semesterGrade.getGpa()));
        // Clearing first keeps a reused card from showing the previous semester's courses
        // alongside this one's.
        holder.mGradesLayout.removeAllViews();
        for (GradeBean gradeBean : semesterGrade.getGradeBeen()) {
            // Rows are inflated against the layout with attachToRoot false, so they get its layout
            // params, and they are added explicitly below.
            View row = LayoutInflater.from(view.getContext()).inflate(R.layout.item_grade, holder.mGradesLayout, false);
            ((TextView) row.findViewById(R.id.gradeNameTextView)).setText(gradeBean.getClass_name());
            ((TextView) row.findViewById(R.id.gradeCreditTextView)).setText(view.getContext().getString(R.string.grade_credit, gradeBean.getClass_credit()));
            ((TextView) row.findViewById(R.id.gradeTextView)).setText(gradeBean.getClass_grade());
            holder.mGradesLayout.addView(row);
        }
    }

    @Override
    public int getItemCount() {
        return mSemesterGrades.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mSemesterTextView;
        final TextView mSemesterSumTextView;
        final LinearLayout mGradesLayout;

        ViewHolder(View itemView) {
            super(itemView);
            mSemesterTextView = (TextView) itemView.findViewById(R.id.semesterTextView);
            mSemesterSumTextView = (TextView) itemView.findViewById(R.id.semesterSumTextView);
            mGradesLayout = (LinearLayout) itemView.findViewById(R.id.gradesLayout);
        }
    }
}
