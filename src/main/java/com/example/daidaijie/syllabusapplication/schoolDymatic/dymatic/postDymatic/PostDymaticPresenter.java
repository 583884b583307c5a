package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import android.app.Activity;
import android.content.Intent;

import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PostDymaticPresenter implements PostDymaticContract.presenter {

    public static final int REQUEST_PHOTO = 2;

    private final IPostDymaticModel mPostDymaticModel;
    private final PostDymaticContract.view mView;
    private Calendar mStartTime;
    private Calendar mEndTime;

    @Inject
    public PostDymaticPresenter(IPostDymaticModel postDymaticModel, PostDymaticContract.view view) {
        mPostDymaticModel = postDymaticModel;
        mView = view;
    }

    @Override
    public void start() {
        mView.setUpFlow(mPostDymaticModel.getPhotoImgs());
    }

    @Override
    public void selectTime(boolean isStart) {
        Calendar time = isStart ? mStartTime : mEndTime;
        if (time == null) {
            time = Calendar.getInstance();
        }
        mView.selectTime(isStart, time.get(Calendar.YEAR), time.get(Calendar.MONTH),
                time.get(Calendar.DAY_OF_MONTH), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
    }

    /**
     * month counts from 0, as Calendar and the date picker do.
     */
    @Override
    public void setTime(boolean isStart, int year, int month, int day, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(year, month, day, hour, minute, 0);
        time.set(Calendar.MILLISECOND, 0);
        if (isStart) {
            mStartTime = time;
            mView.setStartTimeString(format(time));
        } else {
            mEndTime = time;
            mView.setEndTimeString(format(time));
        }
    }

    private static String format(Calendar time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(time.getTime());
    }

    @Override
    public void unSelectPhoto(int position) {
        mPostDymaticModel.getPhotoImgs().remove(position);
        mView.setUpFlow(mPostDymaticModel.getPhotoImgs());
    }

    /**
     * Opens the system picker; its answer comes back through addPhoto.
     */
    @Override
    public void selectPhoto() {
        ((Activity) mView).startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
    }

    public void addPhoto(String uri) {
        mPostDymaticModel.getPhotoImgs().add(uri);
        mView.setUpFlow(mPostDymaticModel.getPhotoImgs());
    }

    @Override
    public boolean isNonePhoto() {
        return mPostDymaticModel.getPhotoImgs().isEmpty();
    }

    @Override
    public void postContent(final String name, final String place, final String content, final String url,
                            boolean isHaveTime) {
        if (name.trim().isEmpty() || place.trim().isEmpty() || content.trim().isEmpty()) {
            mView.showWarningMessage("活动名称、地点和内容不能为空");
            return;
        }
        final String startTime;
        final String endTime;
        if (isHaveTime) {
            if (mStartTime == null || mEndTime == null) {
                mView.showWarningMessage("请选择活动的开始和结束时间");
                return;
            }
            if (mEndTime.before(mStartTime)) {
                mView.showWarningMessage("结束时间不能早于开始时间");
                return;
            }
            startTime = format(mStartTime);
            endTime = format(mEndTime);
        } else {
            startTime = null;
            endTime = null;
        }
        mView.showLoading(true);
        (isNonePhoto() ? Observable.<List<String>>just(new ArrayList<String>()) : mPostDymaticModel.postPhotoToSmms())
                .flatMap(new Func1<List<String>, Observable<SchoolDymatic>>() {
                    @Override
                    public Observable<SchoolDymatic> call(List<String> photoUrls) {
                        return mPostDymaticModel.pushContent(name, place, content, url, photoUrls, startTime, endTime);
                    }
                })
                .subscribe(new Action1<SchoolDymatic>() {
                    @Override
                    public void call(SchoolDymatic dymatic) {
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
