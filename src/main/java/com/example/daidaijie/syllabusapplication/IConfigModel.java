/*
 * Declares a setter and getter for a stored wallpaper path.
 */
package com.example.daidaijie.syllabusapplication;

public interface IConfigModel {

    void setWallPaper(String path);

    String getWallPaper();

}
