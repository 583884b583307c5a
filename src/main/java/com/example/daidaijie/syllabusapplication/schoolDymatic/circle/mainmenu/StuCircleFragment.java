package com.example.daidaijie.syllabusapplication.schoolDymatic.circle.mainmenu;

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
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.StuCircleModelComponent;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.circleDetail.CircleDetailActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.circle.postContent.PostContentActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu.SchoolDymaticAdapter;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class StuCircleFragment extends BaseFragment implements StuCircleContract.view {

    private static final int REQUEST_POST = 1;

    @BindView(R.id.circleRecyclerView)
    RecyclerView mCircleRecyclerView;
    @BindView(R.id.refreshStuCircleLayout)
    SwipeRefreshLayout mRefreshStuCircleLayout;
    @BindView(R.id.postContentButton)
    FloatingActionButton mPostContentButton;

    @Inject
    StuCirclePresenter mStuCirclePresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DaggerStuCircleComponent.builder()
                .stuCircleModelComponent(StuCircleModelComponent.getINSTANCE())
                .stuCircleModule(new StuCircleModule(this))
                .build().inject(this);
        mCircleRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRefreshStuCircleLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mStuCirclePresenter.start();
            }
        });
        mStuCirclePresenter.start();
    }

    @OnClick(R.id.postContentButton)
    public void onClick() {
        startActivityForResult(new Intent(getActivity(), PostContentActivity.class), REQUEST_POST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_POST && resultCode == Activity.RESULT_OK) {
            mStuCirclePresenter.start();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stu_circle;
    }

    @Override
    public void showRefresh(boolean isShow) {
        mRefreshStuCircleLayout.setRefreshing(isShow);
    }

    @Override
    public void showData(List<SchoolDymatic> dymatics) {
        mCircleRecyclerView.setAdapter(new SchoolDymaticAdapter(dymatics, new SchoolDymaticAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getActivity(), CircleDetailActivity.class)
                        .putExtra(CircleDetailActivity.EXTRA_POSITION, position));
            }
        }));
    }

    @Override
    public void showFailMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
