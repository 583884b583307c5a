package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic;

import android.net.Uri;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;
import com.example.daidaijie.syllabusapplication.bean.SmmsResult;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.retrofitApi.SchoolDymaticApi;
import com.example.daidaijie.syllabusapplication.retrofitApi.SmmsApi;
import com.example.daidaijie.syllabusapplication.user.IUserModel;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PostDymaticModel implements IPostDymaticModel {

    private final Retrofit mRetrofit;
    private final IUserModel mUserModel;
    private final Retrofit mSmmsRetrofit;
    private final List<String> mPhotoImgs = new ArrayList<>();

    public PostDymaticModel(Retrofit retrofit, IUserModel userModel, Retrofit smmsRetrofit) {
        mRetrofit = retrofit;
        mUserModel = userModel;
        mSmmsRetrofit = smmsRetrofit;
    }

    @Override
    public List<String> getPhotoImgs() {
        return mPhotoImgs;
    }

    @Override
    public Observable<List<String>> postPhotoToSmms() {
        return uploadPhotos(mSmmsRetrofit, mPhotoImgs);
    }

    /**
     * Uploads the photos (Uris) to SM.MS, one by one, and emits their addresses; the circle's post
     * screen and the personal page use it too.
     */
    public static Observable<List<String>> uploadPhotos(final Retrofit smmsRetrofit, List<String> photos) {
        return Observable.from(new ArrayList<>(photos))
                .concatMap(new Func1<String, Observable<SmmsResult>>() {
                    @Override
                    public Observable<SmmsResult> call(String photo) {
                        RequestBody body = RequestBody.create(MediaType.parse("image/*"), readPhoto(photo));
                        return smmsRetrofit.create(SmmsApi.class)
                                .upload(MultipartBody.Part.createFormData("smfile", "photo", body));
                    }
                })
                .map(new Func1<SmmsResult, String>() {
                    @Override
                    public String call(SmmsResult result) {
                        if (!"success".equals(result.getCode())) {
                            throw new IllegalStateException(result.getMsg());
                        }
                        return result.getData().getUrl();
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static byte[] readPhoto(String photo) {
        try (InputStream in = App.getContext().getContentResolver().openInputStream(Uri.parse(photo))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        }
    }

    @Override
    public Observable<SchoolDymatic> pushContent(String name, String place, String content, String url,
                                                 List<String> photoUrls, String startTime, String endTime) {
        UserInfo user = mUserModel.getUserInfoNormal();
        return mRetrofit.create(SchoolDymaticApi.class)
                .postDymatic(user.getUser_id(), user.getToken(), name, place, content, url,
                        new Gson().toJson(photoUrls), startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
