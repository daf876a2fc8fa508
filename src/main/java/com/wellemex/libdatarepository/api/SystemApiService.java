/*
 * Retrofit interface with a single call. It POSTs the caller's map as the request body to
 * app-v/check and yields an AppVersionBean wrapped in an AndroidObservable.
 */
package com.wellemex.libdatarepository.api;

import com.selvirix.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SystemApiService{
    /**
     * 版本信息校验
     * */
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> map);
}
