package com.example.daidaijie.syllabusapplication.util;

import android.os.Environment;

import java.io.File;

public class FileUtil2 {


    public static boolean isSDMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    public static boolean checkAndMakeDir(String dirname) {

        if (isSDMounted()) {
            File dir = new File(Environment.getExternalStorageDirectory() + "/" + dirname);
            // True if the directory exists or was created; mkdir creates only the last level, so
            // missing parents give false.
            if (dir.exists() || dir.mkdir()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * The root is read even when storage is unmounted; withsgn appends "/" for joining names.
     */
    public static String getRootPath(boolean withsgn) {
        String root = Environment.getExternalStorageDirectory().getPath();
        if (withsgn) {
            return root + "/";
        } else {
            return root;
        }
    }

}
