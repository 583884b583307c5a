/*
 * Checks a custom lesson's weeks and details against fixed patterns. When both match, it stores
 * the lesson through CustomizeLessonDataBase for the logged-in user, with no teacher.
 */
package com.example.daidaijie.syllabusapplication.syllabus.customizelesson;

import com.example.daidaijie.syllabusapplication.ILoginModel;
import com.example.daidaijie.syllabusapplication.syllabus.CustomizeLessonDataBase;

/**
 * Weeks read as "1-8,10" within the 20 weeks; details as a lesson's days, "1:3-4,3:5" (day 1-7,
 * periods 1-13).
 */
public class CustomizeModel implements ICustomizeModel {

    private static final String WEEK = "(20|1\\d|[1-9])";
    private static final String TIME = "[1-7]:(1[0-3]|[1-9])(-(1[0-3]|[1-9]))?";

    private final ILoginModel mLoginModel;
    private final CustomizeLessonDataBase mCustomizeLessonDataBase;

    public CustomizeModel(ILoginModel loginModel, CustomizeLessonDataBase customizeLessonDataBase) {
        mLoginModel = loginModel;
        mCustomizeLessonDataBase = customizeLessonDataBase;
    }

    /**
     * @throws IllegalArgumentException when the weeks or details cannot be read
     */
    @Override
    public void addLesson(String course, String classroom, String weeks, String details) {
        // Both must match in full: "1-8,10" passes, while "0-8" or "21" fails as a week and "8:1"
        // fails as a detail.
        if (!weeks.matches(WEEK + "(-" + WEEK + ")?(," + WEEK + "(-" + WEEK + ")?)*")
                || !details.matches(TIME + "(," + TIME + ")*")) {
            throw new IllegalArgumentException(weeks + " " + details);
        }
        mCustomizeLessonDataBase.addLesson(mLoginModel, course, classroom, null, weeks, details);
    }
}
