/*
 * Fluent builder: each setter stores one value and returns the builder, and build() copies the
 * current values into a RecyclerLoadParams whose fields are final.
 */
package com.wellemex.librecyclerview.builder;

import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

/**
 * Builds the parameters of RecyclerRefreshViewLayout.firstLoad. Defaults: a vertical list,
 * load-more on, the response taken as the row list, "暂无数据" when the first page is empty.
 */
public class RecyclerLoadParamsBuilder {

    /**
     * No default; it has to be set before build(), since firstLoad shows and fills params.adapter.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Left null, firstLoad falls back to a LinearLayoutManager.
     */
    private RecyclerView.LayoutManager layoutManager;
    /**
     * False by default, so the response itself is cast to the row list.
     */
    private boolean handleObject;
    private boolean loadMore = true;
    private String emptyMsg = "暂无数据";

    public RecyclerLoadParamsBuilder adapter(SingleTypeBindingAdapter<?> adapter) {
        this.adapter = adapter;
        return this;
    }

    public RecyclerLoadParamsBuilder layoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public RecyclerLoadParamsBuilder isHandleObject(boolean handleObject) {
        this.handleObject = handleObject;
        return this;
    }

    public RecyclerLoadParamsBuilder isLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        return this;
    }

    public RecyclerLoadParamsBuilder emptyMsg(String emptyMsg) {
        this.emptyMsg = emptyMsg;
        return this;
    }

    /**
     * Each call makes a new params object, so later setter calls do not change params already
     * built and one builder can make several.
     */
    public RecyclerLoadParams build() {
        return new RecyclerLoadParams(adapter, layoutManager, handleObject, loadMore, emptyMsg);
    }
}
