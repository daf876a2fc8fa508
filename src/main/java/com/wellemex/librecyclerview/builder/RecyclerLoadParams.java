package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * What RecyclerRefreshViewLayout.firstLoad shows and how; made by RecyclerLoadParamsBuilder.
 */
public class RecyclerLoadParams {

    public final SingleTypeBindingAdapter adapter;
    /**
     * Null for the default vertical list.
     */
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * True when the response goes through RecyclerViewLoadNetConfig.getNetListData to give the
     * rows; otherwise the response is the row list.
     */
    public final boolean handleObject;
    public final boolean loadMore;
    public final String emptyMsg;

    RecyclerLoadParams(SingleTypeBindingAdapter adapter, RecyclerView.LayoutManager layoutManager,
                       boolean handleObject, boolean loadMore, String emptyMsg) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.handleObject = handleObject;
        this.loadMore = loadMore;
        this.emptyMsg = emptyMsg;
    }
}
