/*
 * Frame layout that builds its children in code: a SmartRefreshLayout wrapping a RecyclerView,
 * with a grey TextView centred above it for the empty state. setRefreshRecyclerNetConfig has to be
 * called before firstLoad, because every load asks mNetConfig for its observable. firstLoad
 * applies the params and loads page 1; after that the refresh and load-more listeners call the
 * same load with 1 or mPage + 1. Each load disposes the previous subscription, and its observer
 * updates mPage and the adapter only on success, so a failed page leaves mPage unchanged and the
 * next load-more asks for the same page again.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * A paged list: a RecyclerView inside a SmartRefreshLayout, with a text shown when the first page
 * is empty. Each page is asked of the RecyclerViewLoadNetConfig with "pageNum" (from 1) and
 * "pageSize" in a fresh request map; page 1 replaces the rows, later pages append. Pull-to-refresh
 * reloads page 1, load-more asks for the next page.
 */
public class RecyclerRefreshViewLayout extends FrameLayout {

    /**
     * Sent as pageSize on every request; a page's length is never compared with it, so only an
     * empty page ends load-more.
     */
    private static final int PAGE_SIZE = 10;

    private final SmartRefreshLayout mRefreshLayout;
    private final RecyclerView mRecyclerView;
    private final TextView mEmptyView;
    private RecyclerViewLoadNetConfig mNetConfig;
    private RecyclerLoadParams mParams;
    /**
     * The last page loaded.
     */
    private int mPage;
    /**
     * The subscription of the latest load, disposed when the next load starts.
     */
    private Disposable mDisposable;

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mRefreshLayout = new SmartRefreshLayout(context);
        // The RecyclerView is the refresh content, so pull-to-refresh and load-more follow its
        // scrolling.
        mRefreshLayout.setRefreshContent(mRecyclerView);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                load(1);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after pages 1 and 2 loaded, mPage is 2 and load-more asks for page 3.
                load(mPage + 1);
            }
        });
        addView(mRefreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mEmptyView = new TextView(context);
        mEmptyView.setTextColor(Color.GRAY);
        mEmptyView.setTextSize(14);
        mEmptyView.setVisibility(GONE);
        // Added after the refresh layout, so it draws on top of the list.
        addView(mEmptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<?> netConfig) {
        mNetConfig = netConfig;
    }

    /**
     * Shows the params' adapter and loads from page 1.
     */
    public void firstLoad(RecyclerLoadParams params) {
        mParams = params;
        mRecyclerView.setLayoutManager(params.layoutManager != null
                ? params.layoutManager : new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(params.adapter);
        mRefreshLayout.setEnableLoadMore(params.loadMore);
        mEmptyView.setText(params.emptyMsg);
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(final int pageNum) {
        // A load in flight belongs to the old list (an earlier search or page): drop it.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        if (pageNum == 1) {
            // Clears the no-more-data state left by finishLoadMoreWithNoMoreData, so load-more
            // works again after a refresh or a new first load.
            mRefreshLayout.setNoMoreData(false);
        }
        // A fresh map per request, so keys a config adds for one page do not carry over to the
        // next.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", PAGE_SIZE);
        mNetConfig.getNetObservable(map, pageNum).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so the next load can cancel this one; onSubscribe runs before any result
                // arrives.
                mDisposable = d;
            }

            @Override
            public void onNext(Object data) {
                // With handleObject false the response itself must be a List, or the cast throws.
                List list = mParams.handleObject ? mNetConfig.getNetListData(data) : (List) data;
                // Updated only here, on success, and before the rows change.
                mPage = pageNum;
                if (pageNum == 1) {
                    mParams.adapter.refresh(list);
                    // The empty text is decided only by page 1; an empty later page keeps the rows
                    // and only stops load-more.
                    mEmptyView.setVisibility(list.isEmpty() ? VISIBLE : GONE);
                    mRefreshLayout.finishRefresh();
                } else if (list.isEmpty()) {
                    // The empty page is not appended; paging stays stopped until the next page-1
                    // load.
                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mParams.adapter.add(list);
                    mRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (pageNum == 1) {
                    // Marks the refresh as failed; the rows and the empty text keep their previous
                    // state.
                    mRefreshLayout.finishRefresh(false);
                } else {
                    mRefreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void setRootViewBackgroundRes(@ColorRes int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setRecyclerViewBackgroundRes(@ColorRes int colorRes) {
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }
}
