/*
 * Gathers every course grade from all semesters into one list when constructed, then computes the
 * course count, total credit and credit-weighted GPA once, so the getters return fixed values. sum
 * turns each grade into a point through point and weights it by the course's credit.
 */
package com.example.daidaijie.syllabusapplication.bean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The semesters' grades with the number of courses, the sum of credits and the GPA over all of them.
 */
public class GradeStore {

    /**
     * Position in this list is the level: index 0 maps to 0 points and index i above 0 maps to i +
     * 0.5, so reordering the names changes every grade.
     */
    private static final List<String> LEVELS = Arrays.asList("不及格", "及格", "中等", "良好", "优秀");

    private final List<SemesterGrade> mSemesterGrades;
    private final int mSumNum;
    private final double mSumCredit;
    private final double mGpa;

    public GradeStore(List<SemesterGrade> semesterGrades) {
        // Kept as passed, so later changes to the list show through getSemesterGrades but not in
        // the totals fixed below.
        mSemesterGrades = semesterGrades;
        List<GradeBean> all = new ArrayList<>();
        for (SemesterGrade semesterGrade : semesterGrades) {
            all.addAll(semesterGrade.getGradeBeen());
        }
        double[] sums = sum(all);
        mSumNum = all.size();
        mSumCredit = sums[0];
        mGpa = sums[1];
    }

    /**
     * {sum of credits, GPA}: the GPA is weighted by credit over the courses with a grade point
     * (an exempted course counts for credit only).
     */
    public static double[] sum(List<GradeBean> grades) {
        double credit = 0;
        double gradedCredit = 0;
        double points = 0;
        for (GradeBean grade : grades) {
            // A credit that is not a number throws NumberFormatException out of sum and the
            // constructor.
            double classCredit = Double.parseDouble(grade.getClass_credit());
            double point = point(grade.getClass_grade());
            credit += classCredit;
            // A negative point marks an ungraded course: credits 2 ("90", 4.0), 3 ("良好", 3.5) and
            // 1 ("免修", -1) give credit 6 and GPA (8 + 10.5) / 5 = 3.7.
            if (point >= 0) {
                gradedCredit += classCredit;
                points += classCredit * point;
            }
        }
        // With no graded credit, as for an empty list or only exempt courses, the GPA is 0 rather
        // than a division by zero.
        return new double[]{credit, gradedCredit == 0 ? 0 : points / gradedCredit};
    }

    /**
     * A score of 60 to 100 gives 1.0 to 5.0 and below 60 gives 0; 不及格 to 优秀 give 0, 1.5, 2.5,
     * 3.5, 4.5; anything else (免修) has no point: -1.
     */
    static double point(String grade) {
        int level = LEVELS.indexOf(grade);
        if (level >= 0) {
            return level == 0 ? 0 : level + 0.5;
        }
        try {
            double score = Double.parseDouble(grade);
            // A numeric score such as "85" gives (85 - 50) / 10 = 3.5; "60" gives 1.0.
            return score < 60 ? 0 : (score - 50) / 10;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public List<SemesterGrade> getSemesterGrades() {
        return mSemesterGrades;
    }

    public int getSumNum() {
        return mSumNum;
    }

    public double getSumCredit() {
        return mSumCredit;
    }

    public double getGpa() {
        return mGpa;
    }
}
