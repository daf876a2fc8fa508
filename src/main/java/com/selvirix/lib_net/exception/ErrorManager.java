/*
 * Maps a failed request's exception to a ServerException that carries a numeric code and a message
 * for the user, and can also show a toast. Transport and parsing failures go through onException,
 * which fixes one code for each ExceptionReason. Exceptions raised by the response converter keep
 * their own codes or receive fixed ones.
 */
package com.selvirix.lib_net.exception;

import com.selvirix.lib_net.common.ResponseObserver;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorManager {
    public static ServerException handleError(ErrorBundle bundle, boolean showToast) {
        LogUtils.e("网络请求异常：" + bundle.toString());

        ServerException serverException;
        Exception e = bundle.getException();
        // The branches are tried in order and the first match wins. InterruptedIOException also
        // covers socket timeouts, which are mapped to 10004.
        if (e instanceof HttpException) {
            //HTTP错误
            serverException = onException(ResponseObserver.ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            //连接错误
            serverException = onException(ResponseObserver.ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            //连接超时
            serverException = onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            //  解析错误
            serverException = onException(ResponseObserver.ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ServerResponseException) {
            ServerResponseException serverResponseException = (ServerResponseException) e;
            // Server-side failures keep the code and message that the server sent, as carried by
            // the exception.
            serverException = new ServerException(serverResponseException.getErrorCode(), serverResponseException.getMessage());
        } else if (e instanceof NoDataExceptionException) {
            // A successful response with no data gets the fixed code 10000.
            serverException = new ServerException(10000, e.getMessage());
        } else if (e instanceof TokenErrorResponseException) {
            // Token failures are reported as 602, the same code the converter turns into this
            // exception.
            serverException = new ServerException(602, e.getMessage());
        } else {
            //未知错误
            serverException = onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR);
        }
        if (showToast) {
            // The toast shows the original exception's message, not the mapped one. For example, a
            // ConnectException toasts its own text while the returned code is 10003.
            ToastUtils.showShort(e.getMessage());
        }
        return serverException;

    }


    /**
     * The codes run from 10001 to 10005: parse 10001, bad HTTP response 10002, connection 10003,
     * timeout 10004 and anything else 10005.
     */
    public static ServerException onException(ResponseObserver.ExceptionReason mExceptionReason) {
        ServerException serverException;
        switch (mExceptionReason) {
            case BAD_NETWORK:
                serverException = new ServerException(10002, "服务器异常");
                break;
            case CONNECT_ERROR:
                serverException = new ServerException(10003, "网络连接失败,请检查网络");
                break;
            case CONNECT_TIMEOUT:
                serverException = new ServerException(10004, "连接超时,请稍后再试");
                break;
            case PARSE_ERROR:
                serverException = new ServerException(10001, "解析服务器响应数据失败");
                break;
            case UNKNOWN_ERROR:
            default:
                serverException = new ServerException(10005, "未知错误");
                break;
        }
        return serverException;
    }


    /**
     * Always shows the toast and discards the mapped ServerException.
     */
    public static void handleError(ErrorBundle bundle) {
        handleError(bundle, true);
    }

}
