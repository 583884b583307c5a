package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.mainMenu;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.bean.SchoolDymatic;
import com.example.daidaijie.syllabusapplication.other.PhotoDetailActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * The posts (campus or circle), each with its author, time, text and photos; a tapped photo opens
 * the photo viewer. Also shows the one post of a detail screen, there without a listener.
 */
public class SchoolDymaticAdapter extends RecyclerView.Adapter<SchoolDymaticAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<SchoolDymatic> mDymatics;
    private final OnItemClickListener mListener;

    public SchoolDymaticAdapter(List<SchoolDymatic> dymatics, OnItemClickListener listener) {
        mDymatics = dymatics;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_school_dymatic, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final SchoolDymatic dymatic = mDymatics.get(position);
        if (!TextUtils.isEmpty(dymatic.getAvatar())) {
            holder.mAvatar.setImageURI(Uri.parse(dymatic.getAvatar()));
        }
        holder.mNickname.setText(dymatic.getNickname());
        holder.mTime.setText(dymatic.getPost_time());
        holder.mName.setText(dymatic.getName());
        holder.mName.setVisibility(dymatic.getName() == null ? View.GONE : View.VISIBLE);
        holder.mContent.setText(dymatic.getContent());
        String info = dymatic.getPlace() == null ? "来自 " + dymatic.getSource() : "地点：" + dymatic.getPlace();
        if (dymatic.getStart_time() != null) {
            info += "\n时间：" + dymatic.getStart_time() + " 至 " + dymatic.getEnd_time();
        }
        if (!TextUtils.isEmpty(dymatic.getUrl())) {
            info += "\n链接：" + dymatic.getUrl();
        }
        holder.mInfo.setText(info);
        holder.mPhotoLayout.removeAllViews();
        int size = holder.itemView.getResources().getDimensionPixelSize(R.dimen.dymatic_photo_size);
        for (int i = 0; i < dymatic.getPhotos().size(); i++) {
            SimpleDraweeView photoView = new SimpleDraweeView(holder.itemView.getContext());
            photoView.setBackgroundResource(R.color.dymatic_placeholder);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.rightMargin = size / 10;
            holder.mPhotoLayout.addView(photoView, params);
            photoView.setImageURI(Uri.parse(dymatic.getPhotos().get(i)));
            final int index = i;
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.getContext().startActivity(PhotoDetailActivity.getIntent(v.getContext(),
                            new ArrayList<>(dymatic.getPhotos()), index));
                }
            });
        }
        if (mListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDymatics.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView mAvatar;
        final TextView mNickname;
        final TextView mTime;
        final TextView mName;
        final TextView mContent;
        final TextView mInfo;
        final LinearLayout mPhotoLayout;

        ViewHolder(View itemView) {
            super(itemView);
            mAvatar = (SimpleDraweeView) itemView.findViewById(R.id.avatarDraweeView);
            mNickname = (TextView) itemView.findViewById(R.id.nicknameTextView);
            mTime = (TextView) itemView.findViewById(R.id.timeTextView);
            mName = (TextView) itemView.findViewById(R.id.nameTextView);
            mContent = (TextView) itemView.findViewById(R.id.contentTextView);
            mInfo = (TextView) itemView.findViewById(R.id.infoTextView);
            mPhotoLayout = (LinearLayout) itemView.findViewById(R.id.photoLayout);
        }
    }
}
