/*
 * Copies a string to the system clipboard as plain text, using the application-wide context from
 * App, so callers need no Context.
 */
package com.example.daidaijie.syllabusapplication.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.example.daidaijie.syllabusapplication.App;

public class ClipboardUtil {

    public static void copyToClipboard(String text) {
        ClipboardManager myClipboard = (ClipboardManager) App.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the pasted content is the text argument.
        ClipData myClip = ClipData.newPlainText("text", text);
        myClipboard.setPrimaryClip(myClip);
    }

}
