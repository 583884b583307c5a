/*
 * Full-screen viewer for a list of image URIs passed in the intent, one Fresco SimpleDraweeView
 * per page of a MultiTouchViewPager. getIntent packs the list and a starting index, and onCreate
 * builds the pager adapter over that list. The title shows the current photo's 1-based index and
 * the total, updated on every page change.
 */
package com.example.daidaijie.syllabusapplication.other;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseActivity;
import com.example.daidaijie.syllabusapplication.widget.MultiTouchViewPager;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import butterknife.BindView;

public class PhotoDetailActivity extends BaseActivity {

    /**
     * Extra keys shared by getIntent and onCreate.
     */
    private static final String EXTRA_PHOTOS = "photos";
    private static final String EXTRA_POSITION = "position";

    @BindView(R.id.photoViewpager)
    MultiTouchViewPager mPhotoViewpager;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.titleTextView)
    TextView mTitleTextView;

    private ArrayList<String> mPhotos;

    /**
     * Screens open the viewer through this, so the list and starting index use the keys onCreate
     * reads.
     */
    public static Intent getIntent(Context context, ArrayList<String> photos, int position) {
        return new Intent(context, PhotoDetailActivity.class)
                .putStringArrayListExtra(EXTRA_PHOTOS, photos)
                .putExtra(EXTRA_POSITION, position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(mToolbar);
        // The list must be present in the intent, since the adapter and showIndex call size on it
        // unchecked.
        mPhotos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        mPhotoViewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the view itself, which is why instantiateItem returns
                // the photo and destroyItem casts the object back to a View.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                SimpleDraweeView photo = new SimpleDraweeView(container.getContext());
                // FIT_CENTER scales the whole image to fit the page without cropping.
                photo.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
                photo.setImageURI(Uri.parse(mPhotos.get(position)));
                // The pager expects instantiateItem to add the page to the container itself;
                // destroyItem removes the same view.
                container.addView(photo);
                return photo;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mPhotoViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        int position = getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Called after the adapter is set, so the item exists to jump to.
        mPhotoViewpager.setCurrentItem(position);
        // No page-change callback fires for this first selection, so the title is set directly:
        // position 2 of 5 photos shows 3 and 5.
        showIndex(position);
    }

    private void showIndex(int position) {
        // The index shown is 1-based; the total is the list size.
        mTitleTextView.setText(getString(R.string.photo_index, position + 1, mPhotos.size()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_detail;
    }
}
