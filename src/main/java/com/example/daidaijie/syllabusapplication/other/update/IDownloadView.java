/*
 * Callback that reports download progress as a current count out of a total.
 */
package com.example.daidaijie.syllabusapplication.other.update;

public interface IDownloadView {
    void showProgress(int now, int total);
}
