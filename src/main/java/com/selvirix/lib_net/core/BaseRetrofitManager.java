/*
 * Holds process-wide network settings in static fields, all set together by initRetrofit, and the
 * Retrofit.Builder that a subclass's init creates from them.
 */
package com.selvirix.lib_net.core;

import com.selvirix.lib_net.BuildHeadersListener;

import retrofit2.Retrofit;

public abstract class BaseRetrofitManager {
    public static String baseUrl;


    public static BuildHeadersListener buildHeaderListener;
    public static int runtimeType;

    /**
     * Stays null until a subclass's init has run.
     */
    protected Retrofit.Builder retrofitBuilder;

    public Retrofit.Builder getRetrofitBuilder() {
        return retrofitBuilder;
    }

    public static void initRetrofit(String baseUrl, int runtimeType, BuildHeadersListener listener) {
        BaseRetrofitManager.baseUrl = baseUrl;
        BaseRetrofitManager.runtimeType = runtimeType;
        BaseRetrofitManager.buildHeaderListener = listener;
    }

    public abstract void init();
}
