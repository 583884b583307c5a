/*
 * Wraps the campus network gateway calls and a small store of remembered accounts. Gateway calls
 * share one StreamApi, and onMain moves their observables to the IO scheduler and delivers them on
 * the main thread. Accounts live as a JSON object in the private "stream" SharedPreferences file,
 * next to a separate auto-login flag. The object is read whole and rewritten whole on each change.
 */
package com.example.daidaijie.syllabusapplication.stream;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.daidaijie.syllabusapplication.RetrofitModule;
import com.example.daidaijie.syllabusapplication.bean.StreamInfo;
import com.example.daidaijie.syllabusapplication.retrofitApi.StreamApi;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The campus network's gateway (under the same server setting as the other servers) and the
 * accounts remembered for it.
 */
public class StreamModel implements IStreamModel {

    private static final String ACCOUNTS = "accounts";
    private static final String AUTO_LOGIN = "auto_login";

    private final StreamApi mStreamApi;
    private final SharedPreferences mPreferences;

    public StreamModel(Context context) {
        mStreamApi = new Retrofit.Builder()
                .baseUrl(RetrofitModule.getServerUrl() + "gateway/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(StreamApi.class);
        mPreferences = context.getSharedPreferences("stream", Context.MODE_PRIVATE);
    }

    @Override
    public Observable<StreamInfo> getStreamInfo() {
        return onMain(mStreamApi.getInfo());
    }

    public Observable<StreamInfo> login(String username, String password) {
        return onMain(mStreamApi.login(username, password));
    }

    public Observable<StreamInfo> logout() {
        return onMain(mStreamApi.logout());
    }

    private static Observable<StreamInfo> onMain(Observable<StreamInfo> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Remembered accounts, username to password; the one used last comes last. */
    public LinkedHashMap<String, String> getAccounts() {
        // A missing entry reads as "{}", giving an empty map; the LinkedHashMap type keeps the
        // JSON's key order.
        return new Gson().fromJson(mPreferences.getString(ACCOUNTS, "{}"),
                new TypeToken<LinkedHashMap<String, String>>() {
                }.getType());
    }

    public void setAccount(String username, String password, boolean remember) {
        LinkedHashMap<String, String> accounts = getAccounts();
        // Removing first moves an existing user to the end, because re-putting a key in a
        // LinkedHashMap keeps its old place. For example, with {a:1,b:2}, setAccount("a","3",true)
        // gives {b:2,a:3}. With remember false, the user is just dropped.
        accounts.remove(username);
        if (remember) {
            accounts.put(username, password);
        }
        // apply() writes to disk in the background, but a later getAccounts in this process
        // already sees the new value.
        mPreferences.edit().putString(ACCOUNTS, new Gson().toJson(accounts)).apply();
    }

    public boolean isAutoLogin() {
        // False until setAutoLogin stores a value.
        return mPreferences.getBoolean(AUTO_LOGIN, false);
    }

    public void setAutoLogin(boolean autoLogin) {
        mPreferences.edit().putBoolean(AUTO_LOGIN, autoLogin).apply();
    }
}
