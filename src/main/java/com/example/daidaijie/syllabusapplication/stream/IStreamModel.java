/*
 * Contract for a source that emits StreamInfo as an RxJava Observable.
 */
package com.example.daidaijie.syllabusapplication.stream;

import com.example.daidaijie.syllabusapplication.bean.StreamInfo;

import rx.Observable;

public interface IStreamModel {
    Observable<StreamInfo> getStreamInfo();
}
