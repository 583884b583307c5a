/*
 * Holds the palette of 23 color resource ids used as course background colors.
 */
package com.example.daidaijie.syllabusapplication.util;

import com.example.daidaijie.syllabusapplication.R;

/**
 * Entries are resource ids, not color values, so they must be resolved through Resources. Valid
 * indexes run 0 to 22; an index taken modulo bgColors.length, such as 25 % 23 = 2, stays in range.
 */
public class ColorUtil {
    // Color resource ids used as course backgrounds
    public static int[] bgColors = {
            R.color.lesson_bg_1, R.color.lesson_bg_2, R.color.lesson_bg_3, R.color.lesson_bg_4, R.color.lesson_bg_5,
            R.color.lesson_bg_6, R.color.lesson_bg_7, R.color.lesson_bg_8, R.color.lesson_bg_9, R.color.lesson_bg_10,
            R.color.lesson_bg_11, R.color.lesson_bg_12, R.color.lesson_bg_13, R.color.lesson_bg_14, R.color.lesson_bg_15,
            R.color.lesson_bg_16, R.color.lesson_bg_17, R.color.lesson_bg_18, R.color.lesson_bg_19, R.color.lesson_bg_20,
            R.color.lesson_bg_21, R.color.lesson_bg_22, R.color.lesson_bg_23
    };
}
