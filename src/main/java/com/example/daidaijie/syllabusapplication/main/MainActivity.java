/*
 * Home screen with a banner carousel, a grid of cards that each open another screen, and a
 * navigation drawer whose header shows the logged-in user. onCreate builds the Dagger graph with a
 * MainModule that holds this activity as the view, then wires every card and drawer item. It then
 * calls the presenter's start, which answers through setUserInfo, setBanner and showUpdateInfo.
 * When a screen started for a result returns RESULT_OK, the presenter is asked again for the user
 * info.
 */
package com.example.daidaijie.syllabusapplication.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.App;
import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.activity.LoginInternetActivity;
import com.example.daidaijie.syllabusapplication.RetrofitModule;
import com.example.daidaijie.syllabusapplication.activity.EmailWebActivity;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.bean.BannerBeen;
import com.example.daidaijie.syllabusapplication.bean.UpdateInfoBean;
import com.example.daidaijie.syllabusapplication.bean.UserInfo;
import com.example.daidaijie.syllabusapplication.mystu.MyStuMainActivity;
import com.example.daidaijie.syllabusapplication.grade.GradeActivity;
import com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu.LibraryActivity;
import com.example.daidaijie.syllabusapplication.exam.mainMenu.ExamActivity;
import com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu.OfficeAutomationActivity;
import com.example.daidaijie.syllabusapplication.syllabus.main.activity.SyllabusActivity;
import com.example.daidaijie.syllabusapplication.other.AboutUsActivity;
import com.example.daidaijie.syllabusapplication.other.CommonWebActivity;
import com.example.daidaijie.syllabusapplication.other.update.UpdateActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.StuMainActivity;
import com.example.daidaijie.syllabusapplication.schoolDymatic.personal.PersonalActivity;
import com.example.daidaijie.syllabusapplication.widget.ItemCardLayout;
import com.balysv.materialripple.MaterialRippleLayout;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.facebook.drawee.view.SimpleDraweeView;

import javax.inject.Inject;

import butterknife.BindView;

public class MainActivity extends BaseActivity implements MainContract.view {

    @BindView(R.id.convenientBanner)
    ConvenientBanner mConvenientBanner;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout mToolbarLayout;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout mCoordinatorLayout;
    @BindView(R.id.titleTextView)
    TextView mTitleTextView;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.toOAItemLayout)
    ItemCardLayout mToOAItemLayout;
    @BindView(R.id.toSTUItemLayout)
    ItemCardLayout mToSTUItemLayout;
    @BindView(R.id.toSyllabusItemLayout)
    MaterialRippleLayout mToSyllabusItemLayout;
    @BindView(R.id.toExamCardItem)
    ItemCardLayout mToExamCardItem;
    @BindView(R.id.toGradeCardItem)
    ItemCardLayout mToGradeCardItem;
    @BindView(R.id.toEmailCardItem)
    ItemCardLayout mToEmailCardItem;
    @BindView(R.id.nav_view)
    NavigationView mNavView;
    @BindView(R.id.toWifiItemLayout)
    ItemCardLayout mToWifiItemLayout;
    @BindView(R.id.toLibraryCardItem)
    ItemCardLayout mToLibraryCardItem;
    @BindView(R.id.toMyStuCardItem)
    ItemCardLayout mToMyStuCardItem;
    @BindView(R.id.toMealCardItem)
    ItemCardLayout mToMealCardItem;

    /**
     * Filled by the inject call in onCreate and null before it, so nothing may use it earlier in
     * onCreate.
     */
    @Inject
    MainPresenter mMainPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before; this hides the action bar's own title text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Injection has to run after the bound views are ready and before start() at the end of
        // onCreate. MainModule hands this activity to the presenter as its view, and the user
        // component supplies the logged-in user's models.
        DaggerMainComponent.builder()
                .userComponent(App.getApp().getUserComponent())
                .mainModule(new MainModule(this))
                .build().inject(this);
        // Each of these cards opens its screen with a plain Intent that carries no extras; see
        // openOnClick.
        openOnClick(mToWifiItemLayout, LoginInternetActivity.class);
        openOnClick(mToSyllabusItemLayout, SyllabusActivity.class);
        openOnClick(mToMyStuCardItem, MyStuMainActivity.class);
        openOnClick(mToGradeCardItem, GradeActivity.class);
        openOnClick(mToLibraryCardItem, LibraryActivity.class);
        openOnClick(mToExamCardItem, ExamActivity.class);
        openOnClick(mToOAItemLayout, OfficeAutomationActivity.class);
        openOnClick(mToEmailCardItem, EmailWebActivity.class);
        // The meal card opens a generic web page instead, titled from R.string.card_meal. The path
        // school/card is appended straight to the server URL, so that URL's own trailing separator
        // decides how the two join.
        mToMealCardItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(CommonWebActivity.getIntent(MainActivity.this,
                        getString(R.string.card_meal), RetrofitModule.getServerUrl() + "school/card"));
            }
        });
        mNavView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Only the personal page is started for a result, so its return is what
                // onActivityResult reacts to. Other ids fall through to closing the drawer.
                switch (item.getItemId()) {
                    case R.id.nav_personal:
                        startActivityForResult(new Intent(MainActivity.this, PersonalActivity.class), 0);
                        break;
                    case R.id.nav_update:
                        startActivity(new Intent(MainActivity.this, UpdateActivity.class));
                        break;
                    case R.id.nav_about:
                        startActivity(new Intent(MainActivity.this, AboutUsActivity.class));
                        break;
                }
                mDrawerLayout.closeDrawer(GravityCompat.START);
                // Returning false tells NavigationView not to mark the tapped item as selected, so
                // no drawer entry stays highlighted after the drawer closes.
                return false;
            }
        });
        openOnClick(mToSTUItemLayout, StuMainActivity.class);
        mMainPresenter.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Back from the personal page with changes: start() shows the user's new nickname.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK return refreshes the drawer header.
        // Only the personal page is started for a result here.
        if (resultCode == RESULT_OK) {
            mMainPresenter.loadUserInfo();
        }
    }

    /**
     * Shared helper for cards that need no extras: each click starts a new instance of the given
     * activity class from this activity.
     */
    private void openOnClick(View card, final Class<?> activity) {
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, activity));
            }
        });
    }

    @Override
    public void setBanner(BannerBeen bannerBeen) {
        // The list from getResults becomes the page data, one page per entry, and each page gets
        // its own new BannerHolder.
        mConvenientBanner.setPages(new CBViewHolderCreator<BannerHolder>() {
            @Override
            public BannerHolder createHolder() {
                return new BannerHolder();
            }
        }, bannerBeen.getResults());
    }

    @Override
    public void setUserInfo(UserInfo userInfo, String account) {
        // Header view 0 is the drawer's single header. With no stored UserInfo the account fills
        // both lines; for example, account a1 with null info shows a1 twice. Otherwise the
        // nickname appears above the account.
        View header = mNavView.getHeaderView(0);
        ((TextView) header.findViewById(R.id.nicknameTextView))
                .setText(userInfo == null ? account : userInfo.getNickname());
        ((TextView) header.findViewById(R.id.accountTextView)).setText(account);
    }

    @Override
    public void showUpdateInfo(UpdateInfoBean updateInfoBean) {
        // The title appends the server's version name. The positive button has no listener, so it
        // only dismisses the dialog. The presenter calls this only when it finds a newer version
        // code.
        new AlertDialog.Builder(this)
                .setTitle("发现新版本 " + updateInfoBean.getVersionName())
                .setMessage(updateInfoBean.getDescription())
                .setPositiveButton("知道了", null)
                .show();
    }

    /**
     * Fresco image page for the banner, one holder per page. createView must run before UpdateUI,
     * because UpdateUI writes into the image view that createView makes.
     */
    static class BannerHolder implements Holder<BannerBeen.BannerBean> {
        private SimpleDraweeView mImageView;

        @Override
        public View createView(Context context) {
            mImageView = new SimpleDraweeView(context);
            return mImageView;
        }

        @Override
        public void UpdateUI(Context context, int position, BannerBeen.BannerBean data) {
            // The image loads from the banner entry's URL, and its description becomes the view's
            // accessibility label.
            mImageView.setImageURI(Uri.parse(data.getUrl()));
            mImageView.setContentDescription(data.getDescription());
        }
    }
}
