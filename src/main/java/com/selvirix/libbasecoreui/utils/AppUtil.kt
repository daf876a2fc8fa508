/*
 * Opens a WeChat enterprise customer-service chat through the WeChat Open SDK, using the corp id
 * and URL from the constants file.
 */
package com.selvirix.libbasecoreui.utils

import com.selvirix.libbasecoreui.constants.REQ_APP_ID
import com.selvirix.libbasecoreui.constants.REQ_CORP_ID
import com.selvirix.libbasecoreui.constants.REQ_URL
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory

// 企业微信客服
object AppUtil {
    fun openCustomerService() {
        // If any value is empty, the SDK is skipped entirely and the configuration toast is shown.
        if (REQ_APP_ID.isNotEmpty() && REQ_CORP_ID.isNotEmpty() && REQ_URL.isNotEmpty()) {
            val req = WXOpenCustomerServiceChat.Req()
            // Needs an activity in the foreground, since the application context is taken from the
            // current top activity.
            val api =
                WXAPIFactory.createWXAPI(ActivityUtils.getTopActivity().application, REQ_APP_ID)
            // 微信版本需支持客服会话
            if (api.wxAppSupportAPI >= Build.SUPPORT_OPEN_CUSTOMER_SERVICE_CHAT) {
                req.corpId = REQ_CORP_ID
                req.url = REQ_URL
                // Reached only when the version check passes; an older WeChat gets neither the
                // request nor a toast.
                api.sendReq(req)
            }
        } else {
            ToastUtils.showShort("企业微信客服配置为空")
        }
    }

}
