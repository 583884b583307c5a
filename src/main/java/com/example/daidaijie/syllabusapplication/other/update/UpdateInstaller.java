/*
 * Callback that installs an update from a given file.
 */
package com.example.daidaijie.syllabusapplication.other.update;

import java.io.File;

public interface UpdateInstaller {
    void installUpdate(File file);

}
