/*
 * Library data as Observable lists of LibraryBean keyed by an int position, plus getLibraryBean,
 * which returns one bean directly by position and subPosition.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary;

import com.example.daidaijie.syllabusapplication.bean.LibraryBean;

import java.util.List;

import rx.Observable;

public interface ISTULibraryModel {

    Observable<List<LibraryBean>> getLibraryFromMemory(int position);

    Observable<List<LibraryBean>> getLibraryFromNet(int position);

    Observable<List<LibraryBean>> getLibrary(int position);

    LibraryBean getLibraryBean(int position, int subPosition);

}
