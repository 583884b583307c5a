/*
 * Callback types for a model's result: one receives the fetched value, and the other reports a
 * failure without details.
 */
package com.example.daidaijie.syllabusapplication.base;

public interface IBaseModel {

    interface OnGetSuccessCallBack<T> {
        void onGetSuccess(T t);
    }

    interface OnGetFailCallBack {
        void onGetFail();
    }
}
