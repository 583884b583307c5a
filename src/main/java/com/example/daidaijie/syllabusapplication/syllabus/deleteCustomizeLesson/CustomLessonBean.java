package com.example.daidaijie.syllabusapplication.syllabus.deleteCustomizeLesson;

import com.example.daidaijie.syllabusapplication.bean.Lesson;
import com.example.daidaijie.syllabusapplication.util.ColorUtil;

/**
 * A lesson added by hand; days read as a Lesson's, e.g. "1:1-2,3:3-4".
 */
public class CustomLessonBean {

    private final long mId;
    private final String mName;
    private final String mClassroom;
    private final String mTeacher;
    private final String mWeeks;
    private final String mDays;

    public CustomLessonBean(long id, String name, String classroom, String teacher, String weeks, String days) {
        mId = id;
        mName = name;
        mClassroom = classroom;
        mTeacher = teacher;
        mWeeks = weeks;
        mDays = days;
    }

    public long getId() {
        return mId;
    }

    public String getWeeks() {
        return mWeeks;
    }

    /**
     * Whether it meets on the day (0 is Monday) in the period (0 is the first).
     */
    public boolean isAt(int day, int time) {
        for (String days : mDays.split(",")) {
            String[] times = days.split("[:-]");
            if (Integer.parseInt(times[0]) == day + 1 && time + 1 >= Integer.parseInt(times[1])
                    && time + 1 <= Integer.parseInt(times[times.length - 1])) {
                return true;
            }
        }
        return false;
    }

    /**
     * As the week view shows it; its id is negative, apart from the school's lessons.
     */
    public Lesson toLesson() {
        Lesson lesson = new Lesson();
        lesson.setId(-mId);
        lesson.setName(mName);
        lesson.setRoom(mClassroom);
        lesson.setBgColor(ColorUtil.bgColors[(int) (mId % ColorUtil.bgColors.length)]);
        return lesson;
    }

    @Override
    public String toString() {
        return mName + " @" + mClassroom + (mTeacher == null ? "" : " " + mTeacher) + "\n第" + mWeeks + "周 " + mDays;
    }
}
