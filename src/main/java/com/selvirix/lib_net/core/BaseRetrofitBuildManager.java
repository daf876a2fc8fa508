/*
 * Builds the shared Retrofit.Builder from a Gson instance, an OkHttp client and RxJava call
 * adapter factories. The client has retry, security, header and logging interceptors and 24-second
 * timeouts. It reads baseUrl and buildHeaderListener from BaseRetrofitManager's static fields, so
 * initRetrofit must run before init.
 */
package com.selvirix.lib_net.core;

import com.selvirix.lib_net.common.HttpHeaderInterceptor;
import com.selvirix.lib_net.converter.GsonConverterFactory;
import com.selvirix.lib_net.converter.StringConverterFactory;
import com.selvirix.lib_net.interceptor.NetworkInterceptor;
import com.selvirix.lib_net.interceptor.RetryInterceptor;
import com.selvirix.lib_net.interceptor.SecurityInterceptor;
import com.selvirix.lib_net.observer.RxAndroidCallAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public class BaseRetrofitBuildManager extends BaseRetrofitManager {

    @Override
    public void init() {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();


        NetworkInterceptor networkInterceptor = new NetworkInterceptor();
        networkInterceptor.setLevel(NetworkInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so the retry
        // interceptor sits outermost and the logging interceptor innermost of these four.
        builder.addInterceptor(new RetryInterceptor(3));
        builder.addInterceptor(new SecurityInterceptor());
        builder.addInterceptor(new HttpHeaderInterceptor() {
            @Override
            public Map<String, String> buildHeaders() {
                // The static listener is read each time headers are built, so it must be non-null
                // by then, and a later initRetrofit call changes the headers of later requests.
                return BaseRetrofitManager.buildHeaderListener.buildHeaders();
            }
        });

        builder.addInterceptor(networkInterceptor);
        builder.connectTimeout(24, TimeUnit.SECONDS);
        builder.readTimeout(24, TimeUnit.SECONDS);
        builder.writeTimeout(24, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.followSslRedirects(true);
        builder.followRedirects(true);


        // Only the builder is kept, not a built Retrofit, so callers build it from
        // getRetrofitBuilder(). baseUrl is read once here, and Retrofit rejects a null or
        // malformed one.
        retrofitBuilder = new Retrofit
                .Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(StringConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxAndroidCallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(builder.build());

    }


}
