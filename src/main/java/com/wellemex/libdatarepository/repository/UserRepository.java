/*
 * Wraps UserApiService so callers can make login, registration, account, order, feedback,
 * resource, poetry and text-check requests with one method each. Each method builds or takes a
 * parameter map, and some pass it through getNetMap from BaseRepository before calling the
 * matching Retrofit method on userApiService. The userApiService field is set when
 * RepositoryManager.init calls initService.
 */
package com.wellemex.libdatarepository.repository;

import androidx.lifecycle.LifecycleOwner;

import com.selvirix.lib_net.observer.AndroidObservable;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.NeedknowBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserPhotoBean;
import com.wellemex.libdatarepository.bean.XieYinBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class UserRepository extends BaseRepository{
    /**
     * volatile ensures other threads see a fully constructed instance once the reference is
     * non-null, which the double-checked locking in getInstance relies on.
     */
    private volatile static UserRepository singleton;
    private UserRepository(){}
    /**
     * Checks once without the lock and again inside it, so two threads racing on the first call
     * still create only one instance.
     */
    public static UserRepository getInstance(){
        if(singleton == null) {
            synchronized (UserRepository.class) {
                if(singleton == null) {
                    singleton = new UserRepository();
                }
            }
        }
        return singleton;
    }
    /**
     * 校验验证码的登录
     * @param lifecycleOwner
     * @param map
     * @return
     */
    public AndroidObservable<String> getUserLogin(LifecycleOwner lifecycleOwner, Map<String,Object> map){
        // The request body is whatever getNetMap returns for the caller's map.
        Map<String, Object> netMap = getNetMap(map);
        // Passes lifecycleOwner to the observable's with() and returns its result; every method
        // below ends the same way.
        return userApiService.getUserLogin(netMap).with(lifecycleOwner);
    }
    /**
     * 获取版本信息
     * @param lifecycleOwner
     * @param appId
     * @param currentV
     * @param channel
     * @return
     */
    public AndroidObservable<AppVersionBean> getAppVersion(LifecycleOwner lifecycleOwner, String appId, String currentV, String channel){
        // Builds the body from the three arguments under the keys appId, currentV and channel. A
        // null argument is stored as a null value, since HashMap allows it. For example, appId
        // "a", currentV "1.0" and channel "c" give a three-entry map.
        Map<String,Object> map = new HashMap<>();
        map.put("appId",appId);
        map.put("currentV",currentV);
        map.put("channel",channel);
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getAppVersion(netMap).with(lifecycleOwner);
    }
    /**
     * 获取相关资源列表
     * @param lifecycleOwner
     * @param map
     * @return
     */
    public AndroidObservable<List<ResExtBean>> getResExtList(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        // Sends the caller's map unchanged, without getNetMap, unlike the login and account calls.
        return userApiService.getResExtList(map).with(lifecycleOwner);
    }
    /**
     * 获取 意见及建议
     * @param lifecycleOwner
     * @param map
     * @return
     */
    public AndroidObservable<Object> getFeedback(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getFeedback(netMap).with(lifecycleOwner);
    }
    /**
     * 获取 注册新用户
     * @param lifecycleOwner
     * @param map
     * @return
     */
    public AndroidObservable<Object> register(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.register(netMap).with(lifecycleOwner);
    }
    /**
     * 获取个人信息
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<UserInfoBean> getUserInfo(LifecycleOwner lifecycleOwner) {
        // Takes no parameters, so the request is just a GET to user/me/.
        return userApiService.getUserInfo().with(lifecycleOwner);
    }
    /**
     * 手机号登陆
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<String> getPhoneLogin(LifecycleOwner lifecycleOwner,Map<String,Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getPhoneLogin(netMap).with(lifecycleOwner);
    }
    /**
     * 账号密码登陆
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<String> getAccountLogin(LifecycleOwner lifecycleOwner,Map<String,Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.getAccountLogin(netMap).with(lifecycleOwner);
    }
    /**
     * 获取验证码
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<Object> getVCode(LifecycleOwner lifecycleOwner, String phone) {
        // The phone string becomes the last path segment: "12345" posts to user/12345.
        return userApiService.getVCode(phone).with(lifecycleOwner);
    }
    /**
     * 验证码修改密码
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<Object> findAccountBySms(LifecycleOwner lifecycleOwner,Map<String,Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.findAccountBySms(netMap).with(lifecycleOwner);
    }
    /**
     * 注销账号
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<Object> logoff(LifecycleOwner lifecycleOwner,Map<String,Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.logoff(netMap).with(lifecycleOwner);
    }
    /**
     * 获取用户等级
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<List<GoodsBean>> memberLevel(LifecycleOwner lifecycleOwner) {
        // A GET with no body whose response is converted into a list of GoodsBean.
        return userApiService.memberLevel().with(lifecycleOwner);
    }
    /**
     * 付款下单
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<OrderBean> addPayOrder(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.addPayOrder(netMap).with(lifecycleOwner);
    }
    /**
     * 修改绑定手机号
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<Object> bindPhone(LifecycleOwner lifecycleOwner,Map<String,Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.bindPhone(netMap).with(lifecycleOwner);
    }
    /**
     * 用户点赞
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<ResExtBean> thumbsUp(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.thumbsUp(netMap).with(lifecycleOwner);
    }
    /**
     * 收藏或者取消此资源
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<Object> collectionRes(LifecycleOwner lifecycleOwner, String resId, int isStar) {
        // Both values go into the URL rather than a body. For example, resId "12" with isStar 1
        // posts to res/12/1/.
        return userApiService.collectionRes(resId,isStar).with(lifecycleOwner);
    }
    /**
     * 获取相关资源列表
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<List<ResExtBean>> getResExtlistthumb(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        // Sends the map as given, without getNetMap, as do getCateGoryListRandom, getPoetryList,
        // getXieYinBean and both link parsing methods below.
        return userApiService.getResExtlistthumb(map).with(lifecycleOwner);
    }
    /**
     * 获取标签列表、随机文案
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<List<ResExtBean>> getCateGoryListRandom(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        return userApiService.getCategoryListRandom(map).with(lifecycleOwner);
    }
    /**
     * 获取生成藏头诗
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<Object> getAutoWz(String shit,LifecycleOwner lifecycleOwner) {
        // The text argument comes first here, unlike the other methods, and fills the last segment
        // of circle/shitGenerate/. Retrofit URL-encodes it, so non-ASCII text is percent-encoded.
        return userApiService.getAudoWz(shit).with(lifecycleOwner);
    }
    /**
     * 获取随机诗文
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<List<ResExtBean>> getPoetryList(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        return userApiService.getPoetryList(map).with(lifecycleOwner);
    }
    /**
     * 获取成语接龙
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<List<XieYinBean>> getXieYinBean(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        return userApiService.getXieYin(map).with(lifecycleOwner);
    }
    /**
     * 获取名称审查
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<NeedknowBean> queryIllegal(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        // Name checking runs the map through getNetMap, while the two link parsing calls below,
        // which also return NeedknowBean data, send their map raw.
        Map<String, Object> netMap = getNetMap(map);
        return userApiService.illegalPageQuery(netMap).with(lifecycleOwner);
    }
    /**
     * 获取链接解析
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<NeedknowBean> linkOrPicToText(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        return userApiService.linkOrpicToText(map).with(lifecycleOwner);
    }
    /**
     * 获取链接解析
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<List<NeedknowBean>> linkOrToTextList(LifecycleOwner lifecycleOwner, Map<String,Object> map) {
        // Hits the same characterRecognition/currency path as linkOrPicToText but expects a list
        // of NeedknowBean in the response.
        return userApiService.linkOrpicToTextList(map).with(lifecycleOwner);
    }
    /**
     * 上传用户头像图片
     * @param lifecycleOwner
     * @return
     */
    public AndroidObservable<UserPhotoBean> uploadUserPhoto(LifecycleOwner lifecycleOwner, List<MultipartBody.Part> files) {
        // The parts go straight into the multipart request. Building each MultipartBody.Part,
        // including its form name and media type, is left to the caller.
        return userApiService.uploadUserPhoto(files).with(lifecycleOwner);
    }
}
