/*
 * Turns each page request into an Observable that, once subscribed, fetches from the OA API,
 * restores each notice's read flag from preferences and caches the page by its index. The search
 * bean is shared, and its keyword can change while a request is out, so the cache keeps only pages
 * whose keyword still matches. setRead updates both the notice and the stored flag, so later loads
 * of the same notice show it as read.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.bean.OABean;
import com.example.daidaijie.syllabusapplication.bean.OASearchBean;
import com.example.daidaijie.syllabusapplication.retrofitApi.OAApi;

import java.io.File;
import java.util.List;

import io.realm.Realm;
import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Notices come page by page from the OA server; read marks are kept in preferences named after
 * the user's Realm, so each user has their own.
 */
public class OAModel implements IOAModel {

    /**
     * Notices per page sent to the server. Page position p asks for server page p + 1; for
     * example, position 0 is server page 1, holding notices 1 to 10.
     */
    private static final int PAGE_SIZE = 10;

    private final OAApi mOAApi;
    private final OASearchBean mOASearchBean;
    private final SharedPreferences mReadPreferences;
    /**
     * Loaded pages keyed by zero-based position. It is touched only in doOnNext, which runs on the
     * main thread because observeOn comes before it.
     */
    private final SparseArray<List<OABean>> mOABeans = new SparseArray<>();

    public OAModel(Retrofit retrofit, OASearchBean oaSearchBean, Realm realm) {
        mOAApi = retrofit.create(OAApi.class);
        mOASearchBean = oaSearchBean;
        // The preference file name is oa_read_ followed by the Realm file's name; for example, a
        // Realm file named user.realm gives oa_read_user.realm.
        mReadPreferences = App.getContext().getSharedPreferences(
                "oa_read_" + new File(realm.getPath()).getName(), Context.MODE_PRIVATE);
    }

    @Override
    public Observable<List<OABean>> getOADataFromNet(final int position) {
        // The keyword is captured when this method is called, so if the search changes while the
        // page loads, the page is not stored under the new search.
        final String keyword = mOASearchBean.getKeyword();
        return mOAApi.getOAList(position + 1, PAGE_SIZE, keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<List<OABean>>() {
                    @Override
                    public void call(List<OABean> oaBeen) {
                        for (OABean oaBean : oaBeen) {
                            // Read flags are keyed by the notice id as text, and notices default
                            // to unread.
                            oaBean.setRead(mReadPreferences.getBoolean(String.valueOf(oaBean.getId()), false));
                        }
                        if (keyword.equals(mOASearchBean.getKeyword())) {
                            mOABeans.put(position, oaBeen);
                        }
                    }
                });
    }

    @Override
    public OABean getOABean(int position, int subPosition) {
        // If the page was never cached, get(position) returns null and this call throws
        // NullPointerException.
        return mOABeans.get(position).get(subPosition);
    }

    @Override
    public void setRead(OABean oaBean, boolean isRead) {
        oaBean.setRead(isRead);
        // The in-memory flag is set first so the list shows the change at once; apply then writes
        // the preference in the background.
        mReadPreferences.edit().putBoolean(String.valueOf(oaBean.getId()), isRead).apply();
    }

    @Override
    public OASearchBean getOASearchBean() {
        return mOASearchBean;
    }
}
