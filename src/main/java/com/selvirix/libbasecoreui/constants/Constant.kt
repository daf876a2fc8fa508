/*
 * Shared string constants: storage and extra key names, numeric type identifiers kept as strings,
 * customer-service contact keys, token keys, and WeChat, Alipay and enterprise customer-service
 * identifiers read by other modules.
 */
package com.selvirix.libbasecoreui.constants

const val KEY_WORD = "key_word"

const val KEY_PRIVACY = "KEY_PRIVACY"//隐私协议
const val KEY_PAY = "key_pay"

const val KEY_AD_FLAG = "KEY_AD_FLAG"
const val KEY_KEFU = "KEY_KEFU"
const val KEY_FREE_TIME = "KEY_FREE_TIME"
const val KEY_FREE_TIME_YS = "KEY_FREE_TIME_YS"


const val TYPE_KEY = "type"
const val TITLE_KEY = "title"


const val DJHJ = "4851"//短句合集


const val JCTJTYPE = "438"// 基础推荐


const val ALREADY_USE_COUNT = "ALREADY_USE_COUNT"



const val TYPE_LX = "TYPE_LX"


const val KF_WX = "kf_wx"
const val KF_QQ = "kf_qq"


const val ENGLISH = "824"//英语拍题

const val WX_REC_ACCOUNT = ""//微信小程序主体账号
const val ALI_REC_ACCOUNT = ""

const val TOKEN_EXPIRATION_TIME = "TOKEN_EXPIRATION_TIME"//token 过期时间

const val TOKEN = "token"//token



/**
 * AppUtil.openCustomerService uses these three only when all of them are non-empty; otherwise it
 * shows a toast instead.
 */
const val REQ_APP_ID: String = ""//微信客服
const val REQ_CORP_ID: String = ""
const val REQ_URL: String =
    ""



const val TAG_PIC_TO_TEXT = "TAG_PIC_TO_TEXT"

const val APP_ID = "YOUR_WECHAT_APP_ID"//微信appId
const val USER_PWD = "user_pwd"

const val WECHAT_APP_ID = ""
const val WECHAT_APP_SECRET = ""
