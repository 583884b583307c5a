package com.example.daidaijie.syllabusapplication.util;

/**
 * The array is shared and mutable: writes to its entries reach every caller.
 */
public class ColorUtil {
    // Color resource ids used as course backgrounds
    public static int[] bgColors = {2131558515, 2131558499, 2131558554, 2131558598, 2131558504, 2131558529, 2131558559,
            2131558570, 2131558520, 2131558672, 2131558728, 2131558584, 2131558714, 2131558627, 2131558546, 2131558684,
            2131558644, 2131558658, 2131558696, 2131558616, 2131558490, 2131558756, 2131558727
    };
}
