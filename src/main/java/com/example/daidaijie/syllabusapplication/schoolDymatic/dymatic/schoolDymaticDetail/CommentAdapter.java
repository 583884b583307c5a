package com.example.daidaijie.syllabusapplication.schoolDymatic.dymatic.schoolDymaticDetail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.bean.CommentInfo;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

    private final List<CommentInfo> mComments;

    public CommentAdapter(List<CommentInfo> comments) {
        mComments = comments;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CommentInfo comment = mComments.get(position);
        holder.mNickname.setText(comment.getNickname());
        holder.mTime.setText(comment.getPost_time());
        holder.mComment.setText(comment.getComment());
    }

    @Override
    public int getItemCount() {
        return mComments.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mNickname;
        final TextView mTime;
        final TextView mComment;

        ViewHolder(View itemView) {
            super(itemView);
            mNickname = (TextView) itemView.findViewById(R.id.nicknameTextView);
            mTime = (TextView) itemView.findViewById(R.id.timeTextView);
            mComment = (TextView) itemView.findViewById(R.id.commentTextView);
        }
    }
}
