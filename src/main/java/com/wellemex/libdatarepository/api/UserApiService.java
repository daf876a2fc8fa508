/*
 * Declares the Retrofit endpoints the user repository calls: login, registration, verification
 * codes, account changes, orders, feedback, resource lists, likes, favorites, uploads and text
 * checks. Retrofit builds the implementation from the annotations, so each method's path and HTTP
 * verb decide the request. Most methods take a Map that @Body sends as the request body through
 * the configured converter. getVCode, getAudoWz and collectionRes fill URL segments with @Path
 * instead, and uploadUserPhoto sends multipart parts. Every method returns an AndroidObservable of
 * its response type.
 */
package com.wellemex.libdatarepository.api;

import com.selvirix.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.NeedknowBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.bean.XieYinBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * Each method's type argument is the type the response is converted into. The login calls return a
 * plain String, and methods typed Object leave the response untyped. getAppVersion below targets
 * the same app-v/check path as SystemApiService.getAppVersion.
 */
public interface UserApiService {
    /**
     * 获取verify-code的登录
     * */
    @POST("user/login")
    AndroidObservable<String> getUserLogin(@Body Map<String, Object> map);
    /**
     * 手机号登陆
     * */
    @POST("phone-user/login")
    AndroidObservable<String> getPhoneLogin(@Body Map<String, Object> map);

    /**
     * 账号密码登陆
     * */
    @POST("user/accountlogin")
    AndroidObservable<String> getAccountLogin(@Body Map<String, Object> map);

    /**
     * 注册接口
     * @param map
     * @return
     */
    @POST("user/register")
    AndroidObservable<Object> register(@Body Map<String,Object> map);
    /**
     * 获取注册验证码
     * @param phoneNo
     * @return
     */
    @POST("user/{phone}")
    AndroidObservable<Object> getVCode(@Path("phone")String phoneNo);
    /**
     * 获取账号信息
     * @return
     */
    @GET("user/me/")
    AndroidObservable<UserInfoBean> getUserInfo();
    /**
     * 验证码修改密码
     * */
    @PUT("user/phone/pwd/")
    AndroidObservable<Object> findAccountBySms(@Body Map<String, Object> map);
    /**
     * 注销账号
     * */
    @PUT("user/phone/logout/")
    AndroidObservable<Object> logoff(@Body Map<String, Object> map);
    /**
     * 获取用户等级
     */
    @GET("member-level/list")
    AndroidObservable<List<GoodsBean>> memberLevel();
    /**
     * 付款下单
     * */
    @POST("order/")
    AndroidObservable<OrderBean> addPayOrder(@Body Map<String, Object> map);
    /**
     * 修改绑定手机号
     * */
    @PUT("user/phone/account/")
    AndroidObservable<Object> bindPhone(@Body Map<String, Object> map);
    /**
     * 用户反馈
     * */
    @POST("feedback/")
    AndroidObservable<Object> getFeedback(@Body Map<String, Object> map);

    /**
     * 用户点赞
     * */
    @POST("user-res/")
    AndroidObservable<ResExtBean> thumbsUp(@Body Map<String, Object> map);
    /**
     * 获取相关资源列表 + 分页
     * */
    @POST("res-ext/list")
    AndroidObservable<List<ResExtBean>> getResExtList(@Body Map<String, Object> map);
    /**
     * 获取相关资源列表
     * */
    @POST("res-ext/listthumb")
    AndroidObservable<List<ResExtBean>> getResExtlistthumb(@Body Map<String, Object> map);
    /**
     * 获取标签列表、随机文案
     * */
    @POST("category/listRandom")
    AndroidObservable<List<ResExtBean>> getCategoryListRandom(@Body Map<String, Object> map);
    /**
     * 用户上传头像图片
     * */
    @Multipart
    @POST("file/upload")
    AndroidObservable<UserPhotoBean> uploadUserPhoto(@Part List<MultipartBody.Part> files);
    /**
     * 获取版本信息
     * */
    @POST("app-v/check")
    AndroidObservable<AppVersionBean> getAppVersion(@Body Map<String, Object> map);
    /**
     * 获取生成藏头诗
     * */
    @GET("circle/shitGenerate/{shit}")
    AndroidObservable<Object> getAudoWz(@Path("shit") String shit);
    /**
     * 获取移除或收藏
     * */
    @POST("res/{resId}/{starType}/")
    AndroidObservable<Object> collectionRes(@Path("resId") String resId,@Path("starType") int isStar);
    /**
     * 获取随机诗
     * */
    @POST("res-ext/acrostic")
    AndroidObservable<List<ResExtBean>> getPoetryList(@Body Map<String, Object> map);
    /**
     * 获取成语接龙
     * */
    @POST("idiom/getIdiom")
    AndroidObservable<List<XieYinBean>> getXieYin(@Body Map<String, Object> map);
    /**
     * 获取名称审查
     * */
    @POST("thirdParty/prohibitedWords")
    AndroidObservable<NeedknowBean> illegalPageQuery(@Body Map<String, Object> map);
    /**
     * 链接或图片解析
     * */
    @POST("characterRecognition/currency")
    AndroidObservable<NeedknowBean> linkOrpicToText(@Body Map<String, Object> map);
    /**
     * Uses the same path and verb as linkOrpicToText above. Only the declared response type
     * differs, a List of NeedknowBean, so the caller picks the method that matches the response
     * shape it expects.
     */
    @POST("characterRecognition/currency")
    AndroidObservable<List<NeedknowBean>> linkOrpicToTextList(@Body Map<String, Object> map);
}
