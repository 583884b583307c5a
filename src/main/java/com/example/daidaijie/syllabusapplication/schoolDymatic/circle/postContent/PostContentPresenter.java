package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent;

import android.app.Activity;
import android.content.Intent;

import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic.PostDymaticPresenter;

import javax.inject.Inject;

import rx.functions.Action1;

public class PostContentPresenter implements PostContentContract.presenter {

    private final IPostContentModel mPostContentModel;
    private final PostContentContract.view mView;

    @Inject
    public PostContentPresenter(IPostContentModel postContentModel, PostContentContract.view view) {
        mPostContentModel = postContentModel;
        mView = view;
    }

    @Override
    public void start() {
        mView.setUpFlow(mPostContentModel.getPhotoImgs());
    }

    @Override
    public void unSelectPhoto(int position) {
        mPostContentModel.getPhotoImgs().remove(position);
        mView.setUpFlow(mPostContentModel.getPhotoImgs());
    }

    /**
     * Opens the system picker; its answer comes back through addPhoto.
     */
    @Override
    public void selectPhoto() {
        ((Activity) mView).startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PostDymaticPresenter.REQUEST_PHOTO);
    }

    @Override
    public void addPhoto(String uri) {
        mPostContentModel.getPhotoImgs().add(uri);
        mView.setUpFlow(mPostContentModel.getPhotoImgs());
    }

    /**
     * A post needs text or a photo; the photos are uploaded first.
     */
    @Override
    public void pushContent(final String content, final String platform) {
        if (content.trim().isEmpty() && mPostContentModel.getPhotoImgs().isEmpty()) {
            mView.showFailMessage("内容不能为空");
            return;
        }
        mView.showLoading(true);
        if (mPostContentModel.getPhotoImgs().isEmpty()) {
            push(null, content, platform);
            return;
        }
        mPostContentModel.postPhotoToSmms(new IPostContentModel.OnPostPhotoCallBack() {
            @Override
            public void onSuccess(String url) {
                push(url, content, platform);
            }

            @Override
            public void onFail(String text) {
                mView.showLoading(false);
                mView.showFailMessage(text);
            }
        });
    }

    private void push(String photoUrl, String content, String platform) {
        mPostContentModel.pushContent(photoUrl, content, platform).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mView.showLoading(false);
                mView.onPostFinishCallBack();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                mView.showLoading(false);
                mView.showFailMessage("发布失败");
            }
        });
    }
}
