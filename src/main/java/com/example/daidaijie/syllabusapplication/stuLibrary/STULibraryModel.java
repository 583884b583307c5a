/*
 * Fetches library search result pages through LibraryApi using the shared search bean, and caches
 * each page's book list by page position. getLibrary tries the cache first and falls back to the
 * network. Each network answer also stores its result in the search bean.
 */
package com.example.daidaijie.syllabusapplication.stuLibrary;

import android.util.SparseArray;

import com.example.daidaijie.syllabusapplication.bean.LibSearchBean;
import com.example.daidaijie.syllabusapplication.bean.LibraryBean;
import com.example.daidaijie.syllabusapplication.retrofitApi.LibraryApi;

import java.util.List;

import retrofit2.Retrofit;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Keeps the pages of the last search by position; an answer to another search drops them.
 */
public class STULibraryModel implements ISTULibraryModel {

    private final LibraryApi mLibraryApi;
    private final LibSearchBean mLibSearchBean;
    private final SparseArray<List<LibraryBean>> mLibraryBeans = new SparseArray<>();
    /**
     * The search fields of the cached pages, joined with newlines; null before the first answer.
     */
    private String mSearchKey;

    public STULibraryModel(Retrofit retrofit, LibSearchBean libSearchBean) {
        mLibraryApi = retrofit.create(LibraryApi.class);
        mLibSearchBean = libSearchBean;
    }

    @Override
    public Observable<List<LibraryBean>> getLibraryFromMemory(int position) {
        List<LibraryBean> libraryBeans = mLibraryBeans.get(position);
        return libraryBeans == null ? Observable.<List<LibraryBean>>empty() : Observable.just(libraryBeans);
    }

    @Override
    public Observable<List<LibraryBean>> getLibraryFromNet(final int position) {
        final LibSearchBean searchBean = mLibSearchBean;
        // The key is taken from the bean when this method is called, so an answer is filed under
        // the search that asked for it even if the bean changes meanwhile.
        final String key = searchBean.getWords() + "\n" + searchBean.getSearchWord() + "\n" + searchBean.getSF() + "\n" + searchBean.getOB();
        return mLibraryApi.search(searchBean.getWords(), searchBean.getSearchWord(), searchBean.getSF(), searchBean.getOB(), position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Func1<LibSearchBean.Result, List<LibraryBean>>() {
                    @Override
                    public List<LibraryBean> call(LibSearchBean.Result result) {
                        // Runs on the main thread after observeOn. If searching "java" has cached
                        // pages 1 and 2, an answer for "python" clears both before storing its own
                        // page.
                        if (!key.equals(mSearchKey)) {
                            mLibraryBeans.clear();
                            mSearchKey = key;
                        }
                        mLibSearchBean.setResult(result);
                        mLibraryBeans.put(position, result.getBooks());
                        return result.getBooks();
                    }
                });
    }

    @Override
    public Observable<List<LibraryBean>> getLibrary(int position) {
        // concat subscribes to the network source only after the memory source completes empty,
        // and first() takes one list, so a cached page makes no request.
        return Observable.concat(getLibraryFromMemory(position), getLibraryFromNet(position)).first();
    }

    @Override
    public LibraryBean getLibraryBean(int position, int subPosition) {
        // Throws NullPointerException if that page is not cached, and IndexOutOfBoundsException if
        // subPosition is past the end of its list.
        return mLibraryBeans.get(position).get(subPosition);
    }
}
