/*
 * Loads three string arrays from the app's resources into lists when an instance is constructed,
 * which needs App.getContext() to be available by then. Arrays.asList makes the lists fixed-size:
 * set works, but add and remove throw.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;

import java.util.Arrays;
import java.util.List;

public class LibraryUtil {

    public List<String> searchWords = Arrays.asList(
            App.getContext().getResources().getStringArray(R.array.query_lib
            ));

    public List<String> libSFs = Arrays.asList(
            App.getContext().getResources().getStringArray(R.array.query_lib_sf
            ));

    public List<String> libOBs = Arrays.asList(
            App.getContext().getResources().getStringArray(R.array.query_lib_ob
            ));

}
