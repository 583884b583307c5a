/*
 * Offers grade data as RxJava Observables of GradeStore from four sources: memory, disk, network
 * and cache. How each source is filled depends on the implementation.
 */
package com.example.daidaijie.syllabusapplication.grade;

import com.example.daidaijie.syllabusapplication.bean.GradeStore;

import rx.Observable;

public interface IGradeModel {
    Observable<GradeStore> getGradeStoreListFromMemory();

    Observable<GradeStore> getGradeStoreListFromDisk();

    Observable<GradeStore> getGradeStoreListFromNet();

    Observable<GradeStore> getGradeStoreListFromCache();
}
