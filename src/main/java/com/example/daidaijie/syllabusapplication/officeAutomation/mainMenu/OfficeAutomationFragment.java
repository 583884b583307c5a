/*
 * One notice page: it reads its page index from its arguments, builds its own injection graph on
 * the shared OAModelComponent with itself as the view, and lets the presenter fill a RecyclerView
 * with that page's notices. The presenter calls back into showData, showFailMessage and
 * showRefresh, and pull-to-refresh runs loadData again. Tapping a row marks it read through the
 * presenter, redraws that row and opens the detail screen with the page index and row index.
 */
package com.example.daidaijie.syllabusapplication.officeAutomation.mainMenu;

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
import com.example.daidaijie.syllabusapplication.bean.OABean;
import com.example.daidaijie.syllabusapplication.officeAutomation.OAModelComponent;
import com.example.daidaijie.syllabusapplication.officeAutomation.oaDetail.OADetailActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * One page of notices; unread ones stand out until tapped.
 */
public class OfficeAutomationFragment extends BaseFragment implements OAContract.view {

    /**
     * Argument key for the page index, written by newInstance and read in onCreateView.
     */
    private static final String POSITION = "position";

    @BindView(R.id.oARecyclerView)
    RecyclerView mOARecyclerView;
    @BindView(R.id.refreshOALayout)
    SwipeRefreshLayout mRefreshOALayout;

    @Inject
    OAPresenter mOAPresenter;

    /**
     * Starts as an empty list so the adapter can report zero rows before the first data arrives.
     */
    private List<OABean> mOABeen = new ArrayList<>();
    private int mPosition;

    /**
     * The index goes into the arguments bundle rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static OfficeAutomationFragment newInstance(int position) {
        OfficeAutomationFragment fragment = new OfficeAutomationFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The @BindView fields are used right after this, so they must already be bound once
        // super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mPosition = getArguments().getInt(POSITION);
        // Injection must finish before the presenter is used below; the module supplies this
        // fragment as the view and the index the presenter unboxes into its int parameter.
        DaggerOAComponent.builder()
                .oAModelComponent(OAModelComponent.getInstance())
                .oAModule(new OAModule(this, mPosition))
                .build().inject(this);
        mOARecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOARecyclerView.setAdapter(new OAAdapter());
        mRefreshOALayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mOAPresenter.loadData();
            }
        });
        // Each time the view is created the page fetches again, including when the pager recreates
        // it after a search.
        mOAPresenter.start();
        return view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_office_automation;
    }

    @Override
    public void showData(List<OABean> oaBeen) {
        // A result that arrives after the view is destroyed is dropped, since the list and the
        // empty text need a live view.
        if (getView() == null) {
            return;
        }
        // The emitted list itself replaces the field, not a copy; the adapter reads the field at
        // bind time, so swapping it and notifying is enough.
        mOABeen = oaBeen;
        mOARecyclerView.getAdapter().notifyDataSetChanged();
        // The empty text shows only when the page has no notices and is hidden again once a later
        // load returns some.
        getView().findViewById(R.id.emptyTextView).setVisibility(oaBeen.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showFailMessage(String msg) {
        if (getView() == null) {
            return;
        }
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRefresh(boolean state) {
        mRefreshOALayout.setRefreshing(state);
    }

    /**
     * Rows are plain holders over item_oa; every bind looks up its text views again with
     * findViewById.
     */
    class OAAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_oa, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            // Captured as final so the click listener below uses the bean for this bind.
            final OABean oaBean = mOABeen.get(position);
            View item = holder.itemView;
            TextView title = (TextView) item.findViewById(R.id.oaTitleTextView);
            TextView read = (TextView) item.findViewById(R.id.oaReadTextView);
            title.setText(oaBean.getTitle());
            // Read and unread rows use different fixed ARGB colours for the title and the label,
            // and the label text switches between the read and unread strings.
            title.setTextColor(oaBean.isRead() ? 0xFF9E9E9E : 0xFF212121);
            read.setText(oaBean.isRead() ? R.string.oa_read : R.string.oa_unread);
            read.setTextColor(oaBean.isRead() ? 0xFF757575 : 0xFFFFFFFF);
            read.setBackgroundColor(oaBean.isRead() ? 0xFFE0E0E0 : 0xFFFF6F00);
            ((TextView) item.findViewById(R.id.oaInfoTextView))
                    .setText(oaBean.getDepartment() + "  " + oaBean.getDate());
            // Set on every bind, which replaces the listener left on a recycled row.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The read flag is stored through the presenter first, then the row is redrawn
                    // so its label and colours switch to read.
                    mOAPresenter.setRead(oaBean, true);
                    // Uses the holder's current adapter position rather than the one it was bound
                    // at, since rows may have moved since the bind.
                    notifyItemChanged(holder.getAdapterPosition());
                    // The detail screen gets only the two indices and looks the bean up in the
                    // model again, so the model's list for this page must still hold this row at
                    // that position.
                    startActivity(OADetailActivity.getIntent(getActivity(), mPosition, holder.getAdapterPosition()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mOABeen.size();
        }
    }
}
