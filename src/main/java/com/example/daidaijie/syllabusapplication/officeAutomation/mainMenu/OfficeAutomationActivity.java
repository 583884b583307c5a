/*
 * Hosts a fixed run of notice pages in a ViewPager, one OfficeAutomationFragment per page index,
 * and keeps the toolbar title in step with the current page and search keyword. A single
 * OASearchBean taken from OAModelComponent holds the keyword: the search dialog writes it, then
 * forces every live page to be recreated and jumps to the first page. Tapping the title toggles a
 * bar where the user types a 1-based page number to jump to.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.OASearchBean;
import com.example.daidaijie.syllabusapplication.officeAutomation.OAModelComponent;

import butterknife.BindView;
import butterknife.OnClick;
import info.hoang8f.widget.FButton;

/**
 * Office notices, one page per fragment; the title opens the go-to-page bar.
 */
public class OfficeAutomationActivity extends BaseActivity {

    /**
     * Page count shared by the adapter, the go-to range check and the range message, so changing
     * it here changes all three together.
     */
    static final int PAGE_COUNT = 50;

    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.contentViewPager)
    ViewPager mContentViewPager;
    @BindView(R.id.showPageSelectImageView)
    ImageView mShowPageSelectImageView;
    @BindView(R.id.pageTitleLayout)
    LinearLayout mPageTitleLayout;
    @BindView(R.id.searchButton)
    FloatingActionButton mSearchButton;
    @BindView(R.id.titleLayout)
    LinearLayout mTitleLayout;
    @BindView(R.id.pageEditText)
    EditText mPageEditText;
    @BindView(R.id.gotoPageButton)
    FButton mGotoPageButton;

    /**
     * Read by showTitle and by the search dialog, and written only by the dialog's search button.
     */
    private OASearchBean mOASearchBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The keyword both the title and the search dialog work with comes from this one bean for
        // the life of the activity.
        mOASearchBean = OAModelComponent.newInstance().getOAModel().getOASearchBean();
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        // Pages are created on demand from their index, and the state adapter destroys fragments
        // that move far off screen, so each page rebuilds and reloads from its index alone.
        mContentViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return OfficeAutomationFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return PAGE_COUNT;
            }

            @Override
            public int getItemPosition(Object object) {
                // Reporting every fragment as gone makes notifyDataSetChanged recreate all live
                // pages instead of keeping them, so after a new search each one runs onCreateView
                // again and its presenter loads afresh.
                return PagerAdapter.POSITION_NONE;
            }
        });
        // Jumps made with setCurrentItem also reach this listener whenever the page actually
        // changes, so the title follows both swipes and the go-to bar.
        mContentViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle();
            }
        });
        // The listener does not fire for the starting page, so the first title is set by hand.
        showTitle();
        mTitleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the bar's current visibility; the arrow turns 180 degrees while the
                // bar is shown and back to 0 when it is hidden.
                boolean show = mPageTitleLayout.getVisibility() != View.VISIBLE;
                mPageTitleLayout.setVisibility(show ? View.VISIBLE : View.GONE);
                mShowPageSelectImageView.setRotation(show ? 180 : 0);
            }
        });
        mGotoPageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mPageEditText.getText().toString();
                // Only one to three digits pass, so parseInt cannot throw or overflow; empty text,
                // signs, spaces or letters fall back to 0 and fail the range check below.
                int page = text.matches("\\d{1,3}") ? Integer.parseInt(text) : 0;
                // Valid input is 1 to PAGE_COUNT: "7" opens page 7, while "0" or "051" (51) only
                // shows the range toast.
                if (page < 1 || page > PAGE_COUNT) {
                    Toast.makeText(OfficeAutomationActivity.this,
                            getString(R.string.oa_page_range, PAGE_COUNT), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The user's 1-based page becomes the pager's 0-based item (page 7 is item 6);
                // false jumps there without scrolling through the pages in between.
                mContentViewPager.setCurrentItem(page - 1, false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_office_automation;
    }

    private void showTitle() {
        // getKeyword must not return null here, or isEmpty throws.
        String keyword = mOASearchBean.getKeyword();
        // The page number is the current item plus one; for item 2 with keyword "exam", the
        // formatted title for 3 is followed by " · exam", and an empty keyword adds nothing.
        mTitleTextView.setText(getString(R.string.oa_title, mContentViewPager.getCurrentItem() + 1)
                + (keyword.isEmpty() ? "" : " · " + keyword));
    }

    @OnClick(R.id.searchButton)
    public void onClick() {
        final EditText keywordEditText = new EditText(this);
        keywordEditText.setHint(R.string.oa_search_hint);
        // The dialog opens with the current keyword already filled in, so it can be edited or
        // cleared.
        keywordEditText.setText(mOASearchBean.getKeyword());
        new AlertDialog.Builder(this)
                .setTitle(R.string.oa_search)
                .setView(keywordEditText)
                .setPositiveButton(R.string.oa_search, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimmed before storing, so a blank entry becomes an empty keyword, which
                        // showTitle treats as no search.
                        mOASearchBean.setKeyword(keywordEditText.getText().toString().trim());
                        // The keyword is written before the pages are recreated, so the new
                        // fragments load with it in place.
                        mContentViewPager.getAdapter().notifyDataSetChanged();
                        // After a new search the view returns to the first page, and the title is
                        // rebuilt to match.
                        mContentViewPager.setCurrentItem(0, false);
                        showTitle();
                    }
                })
                .setNegativeButton(R.string.oa_cancel, null)
                .show();
    }
}
