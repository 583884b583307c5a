/*
 * Lists the collections the user has sent a timetable to, reusing SyllabusCollectionFragment.load
 * with sent set to true. A swipe and every onResume reload the list into one adapter, and the
 * action button opens SendSyllabusActivity. Because onResume runs on return from that screen, a
 * new send appears without a manual refresh.
 */
package com.example.daidaijie.syllabusapplication.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.adapter.SyllabusCollectionAdapter;
import com.example.daidaijie.syllabusapplication.base.BaseFragment;

import butterknife.BindView;

/**
 * The collections the user sent a timetable to; each showing again reloads them.
 */
public class SentSyllabusFragment extends BaseFragment {

    @BindView(R.id.sentRecyclerView)
    RecyclerView mSentRecyclerView;
    @BindView(R.id.refreshSentLayout)
    SwipeRefreshLayout mRefreshSentLayout;
    @BindView(R.id.addSentButton)
    FloatingActionButton mAddSentButton;

    /**
     * The adapter is created with the fragment, not with its view, so the same adapter and its
     * last list are attached again when the view is rebuilt.
     */
    private final SyllabusCollectionAdapter mAdapter = new SyllabusCollectionAdapter();

    public static SentSyllabusFragment newInstance() {
        return new SentSyllabusFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sent_syllabus;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mSentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSentRecyclerView.setAdapter(mAdapter);
        mRefreshSentLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // true selects the sent-collections call in
                // SyllabusCollectionModel.getCollections.
                SyllabusCollectionFragment.load(mRefreshSentLayout, mAdapter, true);
            }
        });
        mAddSentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SendSyllabusActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onViewCreated, so the bound refresh layout exists here.
        SyllabusCollectionFragment.load(mRefreshSentLayout, mAdapter, true);
    }
}
