package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.activity.LibraryWebActivity;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.LibSearchBean;
import com.example.daidaijie.syllabusapplication.bean.LibraryBean;
import com.example.daidaijie.syllabusapplication.stuLibrary.ISTULibraryModel;
import com.example.daidaijie.syllabusapplication.stuLibrary.LibModelComponent;
import com.example.daidaijie.syllabusapplication.stuLibrary.LibraryUtil;

import java.util.List;

import butterknife.BindView;
import rx.Subscriber;

/**
 * The library search: each tap on a query button takes its next value; a search shows the hit
 * count and one page per LibraryFragment.
 */
public class LibraryActivity extends BaseActivity {

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.searchEditText)
    EditText mSearchEditText;
    @BindView(R.id.searchButton)
    Button mSearchButton;
    @BindView(R.id.libraryViewPager)
    ViewPager mLibraryViewPager;
    @BindView(R.id.searchRangeButton)
    Button mSearchRangeButton;
    @BindView(R.id.searchSFButton)
    Button mSearchSFButton;
    @BindView(R.id.searchOBButton)
    Button mSearchOBButton;
    @BindView(R.id.queryLayout)
    LinearLayout mQueryLayout;
    @BindView(R.id.showQuerySelectImageView)
    ImageView mShowQuerySelectImageView;
    @BindView(R.id.showQueryLayout)
    LinearLayout mShowQueryLayout;
    @BindView(R.id.libCountTextView)
    TextView mLibCountTextView;

    private final LibraryUtil mLibraryUtil = new LibraryUtil();
    private final LibSearchBean mLibSearchBean = new LibSearchBean();
    private ISTULibraryModel mLibraryModel;
    private int mRange;
    private int mSF;
    private int mOB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        mLibraryModel = LibModelComponent.newInstance(mLibSearchBean).getLibModel();
        showQuery();
        mShowQueryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean show = mQueryLayout.getVisibility() != View.VISIBLE;
                mQueryLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                mShowQuerySelectImageView.setRotation(show ? 180 : 0);
            }
        });
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == mSearchRangeButton) {
                    mRange = (mRange + 1) % mLibraryUtil.searchWords.size();
                } else if (v == mSearchSFButton) {
                    mSF = (mSF + 1) % mLibraryUtil.libSFs.size();
                } else {
                    mOB = (mOB + 1) % mLibraryUtil.libOBs.size();
                }
                showQuery();
            }
        };
        mSearchRangeButton.setOnClickListener(next);
        mSearchSFButton.setOnClickListener(next);
        mSearchOBButton.setOnClickListener(next);
        mSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_library;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_library, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_library_web) {
            startActivity(new Intent(this, LibraryWebActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showQuery() {
        mSearchRangeButton.setText("检索：" + mLibraryUtil.searchWords.get(mRange));
        mSearchSFButton.setText("排序：" + mLibraryUtil.libSFs.get(mSF));
        mSearchOBButton.setText(mLibraryUtil.libOBs.get(mOB));
    }

    private void search() {
        mLibSearchBean.setWords(mSearchEditText.getText().toString().trim());
        mLibSearchBean.setSearchWord(mLibraryUtil.searchWords.get(mRange));
        mLibSearchBean.setSF(mLibraryUtil.libSFs.get(mSF));
        mLibSearchBean.setOB(mLibraryUtil.libOBs.get(mOB));
        mLibCountTextView.setText("搜索中...");
        mLibraryModel.getLibraryFromNet(0).subscribe(new Subscriber<List<LibraryBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                mLibCountTextView.setText("搜索失败");
            }

            @Override
            public void onNext(List<LibraryBean> libraryBeans) {
                final int pages = Math.max(1, mLibSearchBean.getPageCount());
                mLibCountTextView.setText("共找到 " + mLibSearchBean.getCount() + " 条结果"
                        + (pages > 1 ? "，" + pages + " 页（左右滑动翻页）" : ""));
                mLibraryViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return LibraryFragment.newInstance(position);
                    }

                    @Override
                    public int getCount() {
                        return pages;
                    }
                });
            }
        });
    }
}
