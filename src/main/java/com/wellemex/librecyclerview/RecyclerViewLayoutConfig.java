/*
 * Registers static default header and footer creators on SmartRefreshLayout, so each refresh
 * layout that asks for a default, such as the one inside RecyclerRefreshViewLayout, gets a
 * ClassicsHeader and a ClassicsFooter. The class holds no state of its own; a second call only
 * replaces the registered creators.
 */
package com.wellemex.librecyclerview;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * App-wide set-up of the list layouts: the pull-to-refresh header and the load-more footer every
 * RecyclerRefreshViewLayout gets.
 */
public class RecyclerViewLayoutConfig {

    /**
     * The context parameter is not used; each creator receives the context of the layout that asks
     * it.
     */
    public static void initRefreshLayout(Context context) {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Called once per layout, so every layout gets its own header instance rather than
                // a shared one.
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new ClassicsFooter(context);
            }
        });
    }
}
