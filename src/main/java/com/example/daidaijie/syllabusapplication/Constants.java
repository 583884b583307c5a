/*
 * Holds app-wide string constants: a Bmob application key and an OA event id.
 */
package com.example.daidaijie.syllabusapplication;

public class Constants {

    public static final String BMOB_APP_KEY = "YOUR_BMOB_APP_KEY";

    public static final String OA_EVENT_ID = "Click/OA/OAList";

}
