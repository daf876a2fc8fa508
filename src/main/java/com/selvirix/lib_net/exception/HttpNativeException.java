/*
 * Carries a response code, a message and the raw JSON body of a failed request. It can parse that
 * body back into a BaseResponse with fastjson.
 */
package com.selvirix.lib_net.exception;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.selvirix.lib_net.common.BaseResponse;

/**
 * 功能：携带返回码与原始返回数据的异常
 */
public class HttpNativeException extends RuntimeException {

    private int code;//异常返回码
    private String message;//异常消息
    private String jsonData;//异常返回数据而返回字符串

    public HttpNativeException(int code, String message, String jsonData) {
        super(message);
        this.code = code;
        this.message = message;
        this.jsonData = jsonData;
    }

    public int getCode() {
        return code;
    }

    public String getJsonData() {
        return jsonData;
    }
    public BaseResponse getNetData(){
        try {
           // Returns null when the JSON cannot be parsed, because the caught JSONException is
           // ignored.
           return JSONObject.parseObject(getJsonData(),BaseResponse.class);
        }catch (JSONException e){

        }
        return null;
    }
}
