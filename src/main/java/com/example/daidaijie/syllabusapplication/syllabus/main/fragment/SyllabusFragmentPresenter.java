/*
 * Loads the timetable for one week and tells the view what to draw. start reads the stored
 * timetable and refresh asks the network; both go through load, which draws only if the current
 * semester is still the one that was in force when the request began. Drawing reads the user's own
 * lessons afresh, then walks each day's periods, picks this week's lesson for each, and joins runs
 * of the same lesson into one cell.
 */
package com.example.daidaijie.syllabusapplication.syllabus.main.fragment;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.IConfigModel;
import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.bean.Syllabus;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;
import com.example.daidaijie.syllabusapplication.syllabus.ISyllabusModel;
import com.example.daidaijie.syllabusapplication.syllabus.SyllabusModel;
import com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson.CustomLessonBean;
import com.example.daidaijie.syllabusapplication.syllabus.main.activity.SyllabusMainPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class SyllabusFragmentPresenter implements SyllabusFragmentContract.presenter {

    private final ILoginModel mLoginModel;
    private final ISyllabusModel mSyllabusModel;
    private final SyllabusFragmentContract.view mView;
    private final int mWeek;
    /**
     * Refreshed by showSyllabus before lessonAt reads it; null until the first answer arrives.
     */
    private List<CustomLessonBean> mCustomLessons;

    @Inject
    public SyllabusFragmentPresenter(ILoginModel loginModel, ISyllabusModel syllabusModel, IConfigModel configModel,
                                     SyllabusFragmentContract.view view, Integer week) {
        mLoginModel = loginModel;
        mSyllabusModel = syllabusModel;
        mView = view;
        mWeek = week;
    }

    @Override
    public void start() {
        load(mSyllabusModel.getSyllabusNormal());
    }

    @Override
    public void refresh() {
        load(mSyllabusModel.getSyllabusFromNet());
    }

    private void load(Observable<Syllabus> syllabusObservable) {
        // Taken before subscribing so that a semester switch during the request can be noticed
        // when the answer comes.
        final long startWeekTime = mLoginModel.getCurrentSemester().getStartWeekTime();
        syllabusObservable.subscribe(new Action1<Syllabus>() {
            @Override
            public void call(Syllabus syllabus) {
                // Both outcomes end the refresh indicator.
                mView.setRefreshing(false);
                // A different start time means the semester changed, so the activity is told
                // instead of drawing data for the old semester.
                if (mLoginModel.getCurrentSemester().getStartWeekTime() != startWeekTime) {
                    mView.onSemesterChanged();
                    return;
                }
                showSyllabus(syllabus);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.setRefreshing(false);
                mView.showFailMessage("获取失败");
            }
        });
    }

    /**
     * Each day's periods, a lesson of this week over the periods it keeps on; the school's
     * lessons, then those the user added.
     */
    private void showSyllabus(Syllabus syllabus) {
        mCustomLessons = new CustomizeLessonDataBase(App.getContext()).getLessons(mLoginModel);
        // Week 1 starts at the semester start; week 3 starts two WEEK_TIME later.
        mView.showDates(mLoginModel.getCurrentSemester().getStartWeekTime()
                + (mWeek - 1) * SyllabusMainPresenter.WEEK_TIME);
        mView.clearLessons();
        for (int day = 0; day < SyllabusModel.DAYS; day++) {
            int time = 0;
            while (time < SyllabusModel.TIMES) {
                Lesson lesson = lessonAt(syllabus, day, time);
                int span = 1;
                // Joins following periods while they hold a lesson with the same id: lessons A, A,
                // A, B from time 2 give span 3, and the next pass starts at time 5. Empty periods
                // are never joined, so each gets span 1.
                while (lesson != null && time + span < SyllabusModel.TIMES) {
                    Lesson next = lessonAt(syllabus, day, time + span);
                    if (next == null || next.getId() != lesson.getId()) {
                        break;
                    }
                    span++;
                }
                mView.showLesson(lesson, day, time, span);
                time += span;
            }
        }
    }

    private Lesson lessonAt(Syllabus syllabus, int day, int time) {
        // Grids are stored day by day, TIMES entries per day, so day 1 at time 0 is entry TIMES. A
        // school lesson that runs this week wins over any custom lesson.
        for (Lesson lesson : syllabus.getSyllabusGrids().get(day * SyllabusModel.TIMES + time).getLessons()) {
            if (isInWeek(lesson.getWeeks(), mWeek)) {
                return lesson;
            }
        }
        for (CustomLessonBean lesson : mCustomLessons) {
            // The first matching custom lesson is used, converted to a Lesson.
            if (lesson.isAt(day, time) && isInWeek(lesson.getWeeks(), mWeek)) {
                return lesson.toLesson();
            }
        }
        return null;
    }

    /**
     * Weeks read as ranges and single weeks, e.g. "1-8,10,12-16".
     */
    static boolean isInWeek(String weeks, int week) {
        // "1-8" gives ends 1 and 8; "10" has a single part, so it is both ends. Parts are trimmed,
        // but a part that is not a number throws NumberFormatException.
        for (String range : weeks.split(",")) {
            String[] ends = range.trim().split("-");
            if (week >= Integer.parseInt(ends[0]) && week <= Integer.parseInt(ends[ends.length - 1])) {
                return true;
            }
        }
        return false;
    }
}
