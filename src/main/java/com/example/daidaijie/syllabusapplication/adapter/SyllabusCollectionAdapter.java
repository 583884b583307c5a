/*
 * Shows collections in a RecyclerView with one TextView per row, built in code. setCollections
 * swaps in a new list and redraws every row. onBindViewHolder formats a collection's number,
 * years, semester, starter and count into two lines.
 */
package com.example.daidaijie.syllabusapplication.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.bean.CollectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row a collection: its number and semester, who started it and how many timetables it has.
 */
public class SyllabusCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CollectionBean> mCollections = new ArrayList<>();

    /**
     * Keeps the caller's list itself, not a copy, and the list must not be null because
     * getItemCount reads its size.
     */
    public void setCollections(List<CollectionBean> collections) {
        mCollections = collections;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Padding is 16 dp at the sides and half that above and below, so at density 3 that is 48
        // px and 24 px.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        textView.setTextColor(Color.parseColor("#212121"));
        textView.setTextSize(16);
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the TextView.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Semester 1 is shown as autumn and any other value as spring, and the separators are
        // full-width spaces.
        CollectionBean collection = mCollections.get(position);
        ((TextView) holder.itemView).setText("收集号 " + collection.getId() + "　" + collection.getYears()
                + (collection.getSemester() == 1 ? " 秋季学期" : " 春季学期") + "\n发起人 "
                + collection.getNickname() + "　已收到 " + collection.getCount() + " 份课表");
    }

    @Override
    public int getItemCount() {
        return mCollections.size();
    }
}
