package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseFragment;
import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.SchoolDymaticModelComponent;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.postDymatic.PostDymaticActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail.SchoolDymaticDetailActivity;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class SchoolDymaticFragment extends BaseFragment implements SchoolDymaticContract.view {

    private static final int REQUEST_POST = 1;

    @BindView(R.id.dymamicRecyclerView)
    RecyclerView mDymaticRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.postContentButton)
    FloatingActionButton mPostContentButton;

    @Inject
    SchoolDymaticPresenter mSchoolDymaticPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DaggerSchoolDymaticComponent.builder()
                .schoolDymaticModelComponent(SchoolDymaticModelComponent.getINSTANCE())
                .schoolDymaticModule(new SchoolDymaticModule(this))
                .build().inject(this);
        mDymaticRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mSchoolDymaticPresenter.start();
            }
        });
        mPostContentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(), PostDymaticActivity.class), REQUEST_POST);
            }
        });
        mSchoolDymaticPresenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_POST && resultCode == Activity.RESULT_OK) {
            mSchoolDymaticPresenter.start();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_dymatic;
    }

    @Override
    public void showRefresh(boolean isShow) {
        mSwipeRefreshLayout.setRefreshing(isShow);
    }

    @Override
    public void showData(List<SchoolDymatic> dymatics) {
        mDymaticRecyclerView.setAdapter(new SchoolDymaticAdapter(dymatics, new SchoolDymaticAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getActivity(), SchoolDymaticDetailActivity.class)
                        .putExtra(SchoolDymaticDetailActivity.EXTRA_POSITION, position));
            }
        }));
    }

    @Override
    public void showFailMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
