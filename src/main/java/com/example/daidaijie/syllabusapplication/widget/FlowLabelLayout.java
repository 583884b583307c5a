/*
 * Wraps children into rows. onMeasure measures every child and then asks place for the total
 * height; onLayout calls place again with the same rules to position them. setPhotos fills the
 * layout with square photo tiles and a final add tile, and wires their taps to one listener.
 */
package com.example.daidaijie.syllabusapplication.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.example.daidaijie.syllabusapplication.R;
import com.facebook.drawee.view.SimpleDraweeView;
import java.util.List;

/**
 * Lays its children out in rows, left to right, starting a new row where one is full.
 */
public class FlowLabelLayout extends ViewGroup {

    /**
     * Gap in raw pixels between tiles in a row and between rows.
     */
    private static final int SPACING = 8;

    public interface OnPhotoClickListener {
        void onPhotoClick(int position);

        void onAddClick();
    }

    public FlowLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * One tile a photo, then a tile that adds one.
     */
    public void setPhotos(List<String> imgUrls, final OnPhotoClickListener listener) {
        // The old tiles go first, so calling this again replaces the whole set.
        removeAllViews();
        // Every tile is a square of this size.
        int size = getResources().getDimensionPixelSize(R.dimen.dymatic_photo_size);
        for (int i = 0; i < imgUrls.size(); i++) {
            SimpleDraweeView photoView = new SimpleDraweeView(getContext());
            photoView.setBackgroundResource(R.color.dymatic_placeholder);
            addView(photoView, new LayoutParams(size, size));
            photoView.setImageURI(Uri.parse(imgUrls.get(i)));
            // Copied into a final local so each tile's listener reports its own index.
            final int position = i;
            photoView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onPhotoClick(position);
                }
            });
        }
        // The add tile always comes last, after any photos, even when the list is empty.
        TextView addView = new TextView(getContext());
        addView.setText(R.string.add_photo);
        addView.setGravity(Gravity.CENTER);
        addView.setBackgroundResource(R.color.dymatic_placeholder);
        addView(addView, new LayoutParams(size, size));
        addView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAddClick();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first because place reads their measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The width takes the whole offered size; the height is the rows' height, limited by the
        // parent's spec.
        setMeasuredDimension(width, resolveSize(place(width, false), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // In the usual case this is the same width as in measure, so rows break at the same
        // children.
        place(r - l, true);
    }

    /**
     * Returns the height the rows take in the given width, laying the children out if asked.
     */
    private int place(int width, boolean layout) {
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x > 0 puts a child wider than the row on a row of its own instead of leaving the
            // first row empty. With width 300 and 100 px tiles, tiles start at 0 and 108; the
            // third would end at 316, so it moves to x 0 of the next row.
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight + SPACING;
                rowHeight = 0;
            }
            if (layout) {
                child.layout(x, y, x + w, y + h);
            }
            x += w + SPACING;
            rowHeight = Math.max(rowHeight, h);
        }
        // Height of the finished rows, with no spacing after the last one; 0 when there are no
        // children.
        return y + rowHeight;
    }
}
