/*
 * Helpers for folders on external storage.
 */
package com.example.daidaijie.syllabusapplication.util;

import android.os.Environment;

import java.io.File;

public class FileUtil {


    public static boolean isSDMounted() {
        // Only the fully mounted, writable state counts.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    /**
     * Returns false when storage is not mounted; dirname is joined under the storage root.
     */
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
     * The root is read even when storage is unmounted; withSeparator appends "/" for joining names.
     */
    public static String getRootPath(boolean withSeparator) {
        String root = Environment.getExternalStorageDirectory().getPath();
        if (withSeparator) {
            return root + "/";
        } else {
            return root;
        }
    }

}
