/*
 * Lists the collections the user started, reloads them on a swipe and on every onResume, and opens
 * AddCollectionActivity from its action button. The static load method is shared with
 * SentSyllabusFragment. It takes the refresh layout and adapter as arguments, shows the spinner,
 * fetches through SyllabusCollectionModel and puts the result into the adapter.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.adapter.SyllabusCollectionAdapter;
import com.example.daidaijie.syllabusapplication.base.BaseFragment;
import com.example.daidaijie.syllabusapplication.bean.CollectionBean;

import java.util.List;

import butterknife.BindView;
import rx.Subscriber;

/**
 * The collections the user started; each showing again reloads them.
 */
public class SyllabusCollectionFragment extends BaseFragment {

    @BindView(R.id.refreshCollectionLayout)
    SwipeRefreshLayout mRefreshCollectionLayout;
    @BindView(R.id.collectionRecyclerView)
    RecyclerView mCollectionRecyclerView;
    @BindView(R.id.addCollectionButton)
    FloatingActionButton mAddCollectionButton;

    private final SyllabusCollectionAdapter mAdapter = new SyllabusCollectionAdapter();

    public static SyllabusCollectionFragment newInstance() {
        return new SyllabusCollectionFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_syllabus_collection;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mCollectionRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCollectionRecyclerView.setAdapter(mAdapter);
        mRefreshCollectionLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load(mRefreshCollectionLayout, mAdapter, false);
            }
        });
        mAddCollectionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddCollectionActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume makes a collection just added in AddCollectionActivity appear when
        // the user comes back.
        load(mRefreshCollectionLayout, mAdapter, false);
    }

    /**
     * Static, and given its views as arguments, so both fragments can use it; sent picks the sent
     * list (true) or the user's own collections (false).
     */
    static void load(final SwipeRefreshLayout refreshLayout, final SyllabusCollectionAdapter adapter, boolean sent) {
        // The spinner is turned on by hand because calls from onResume arrive without a swipe
        // gesture.
        refreshLayout.setRefreshing(true);
        // The model delivers on the main thread, so the callbacks below may touch the views
        // directly.
        new SyllabusCollectionModel().getCollections(sent).subscribe(new Subscriber<List<CollectionBean>>() {
            @Override
            public void onCompleted() {
                // The spinner is stopped in both onCompleted and onError, since exactly one of
                // them ends the stream.
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e) {
                refreshLayout.setRefreshing(false);
                // On failure the adapter keeps its previous list, and only a toast reports the
                // error.
                Toast.makeText(refreshLayout.getContext(), "获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onNext(List<CollectionBean> collections) {
                // Each emission replaces the whole list rather than adding to it.
                adapter.setCollections(collections);
            }
        });
    }
}
