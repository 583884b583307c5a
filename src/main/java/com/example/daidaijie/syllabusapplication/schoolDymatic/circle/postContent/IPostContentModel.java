/*
 * Describes the post-content operations: sending a post with an optional photo URL, its content
 * and a platform; reading the photo image list; and uploading photos with a success or failure
 * callback.
 */
package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import android.support.annotation.Nullable;

import java.util.List;

import rx.Observable;

public interface IPostContentModel {

    interface OnPostPhotoCallBack {
        void onSuccess(String url);

        void onFail(String text);
    }

    Observable<Void> pushContent(@Nullable String postPhotoUrl, String content, String platform);

    List<String> getPhotoImgs();

    void postPhotoToSmms(OnPostPhotoCallBack onPostPhotoCallBack);
}
