package com.wellemex.librecyclerview.listener;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Where RecyclerRefreshViewLayout gets each page from.
 */
public abstract class RecyclerViewLoadNetConfig<T> {

    /**
     * @param params a fresh request map that already holds "pageNum" (from 1) and "pageSize"
     * @param page   the page asked for, the same as "pageNum"
     */
    public abstract Observable<T> getNetObservable(Map<String, Object> params, int page);

    /**
     * The rows of a response; used only when the load was built with isHandleObject(true).
     */
    public List getNetListData(T data) {
        return (List) data;
    }
}
