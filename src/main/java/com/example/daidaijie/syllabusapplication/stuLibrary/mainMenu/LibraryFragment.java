package com.example.daidaijie.syllabusapplication.stuLibrary.mainMenu;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.example.daidaijie.syllabusapplication.R;
import com.example.daidaijie.syllabusapplication.base.BaseFragment;
import com.example.daidaijie.syllabusapplication.bean.LibraryBean;
import com.example.daidaijie.syllabusapplication.stuLibrary.LibModelComponent;
import com.example.daidaijie.syllabusapplication.stuLibrary.bookDetail.BookDetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * One page of the search's results; a tap opens the book's detail.
 */
public class LibraryFragment extends BaseFragment implements LibraryContract.view {

    private static final String POSITION = "position";

    @BindView(R.id.libRecyclerView)
    RecyclerView mLibRecyclerView;
    @BindView(R.id.refreshLibLayout)
    SwipeRefreshLayout mRefreshLibLayout;

    @Inject
    LibraryPresenter mLibraryPresenter;

    private int mPosition;
    private List<LibraryBean> mLibraryBeans = new ArrayList<>();

    public static LibraryFragment newInstance(int position) {
        LibraryFragment fragment = new LibraryFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPosition = getArguments().getInt(POSITION);
        DaggerLibraryComponent.builder()
                .libModelComponent(LibModelComponent.getInstance())
                .libraryModule(new LibraryModule(this, mPosition))
                .build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mLibRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mLibRecyclerView.setAdapter(new RecyclerView.Adapter<BookHolder>() {
            @Override
            public BookHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BookHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_library, parent, false));
            }

            @Override
            public void onBindViewHolder(final BookHolder holder, int position) {
                LibraryBean libraryBean = mLibraryBeans.get(position);
                holder.mNameTextView.setText(libraryBean.getName());
                holder.mAuthorTextView.setText(libraryBean.getAuthor());
                holder.mPressTextView.setText(libraryBean.getPress() + "  " + libraryBean.getPressDate());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(BookDetailActivity.getIntent(getActivity(), mPosition,
                                holder.getAdapterPosition()));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mLibraryBeans.size();
            }
        });
        mRefreshLibLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mLibraryPresenter.loadData();
            }
        });
        mLibraryPresenter.start();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_library;
    }

    @Override
    public void showRefresh(boolean isRefresh) {
        mRefreshLibLayout.setRefreshing(isRefresh);
    }

    @Override
    public void showData(List<LibraryBean> libraryBeanList) {
        mLibraryBeans = libraryBeanList;
        mLibRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showFailMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    static class BookHolder extends RecyclerView.ViewHolder {
        final TextView mNameTextView;
        final TextView mAuthorTextView;
        final TextView mPressTextView;

        BookHolder(View itemView) {
            super(itemView);
            mNameTextView = (TextView) itemView.findViewById(R.id.bookNameTextView);
            mAuthorTextView = (TextView) itemView.findViewById(R.id.authorTextView);
            mPressTextView = (TextView) itemView.findViewById(R.id.pressTextView);
        }
    }
}
