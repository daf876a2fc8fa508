/*
 * Turns a Retrofit response body into the payload of a BaseResponse envelope, or into an exception
 * chosen by the envelope's code. The JSON is read through the given Gson adapter, and the numeric
 * code decides between success and failure. The body is closed whether a value is returned or an
 * exception is thrown.
 */
package com.selvirix.lib_net.converter;

import com.selvirix.lib_net.common.BaseResponse;
import com.selvirix.lib_net.exception.NoDataExceptionException;
import com.selvirix.lib_net.exception.ServerResponseException;
import com.selvirix.lib_net.exception.TokenErrorResponseException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T>
        implements Converter<ResponseBody, Object> {
    private final TypeAdapter<T> adapter;

    GsonResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody value) throws IOException {
        BaseResponse response = null;
        try {
            // The adapter's type T must be BaseResponse or a subclass, or this cast fails with
            // ClassCastException.
            response = (BaseResponse) adapter.fromJson(value.charStream());
            // The code arrives as a string, so a null or non-numeric code makes parseInt throw
            // NumberFormatException.
            int code = Integer.parseInt(response.getCode());
            switch (code) {
                case 0: {
                    //数据过滤
                    if (response.getResult() != null || response.getList() != null) {
                        // When both result and list are present, result wins and list is dropped.
                        if (response.getResult() != null)
                            return response.getResult();
                        else
                            return response.getList();
                    } else
                        throw new NoDataExceptionException();
                }
                // For example, a code of "602" becomes TokenErrorResponseException(602, msg), and
                // any other non-zero code becomes ServerResponseException with the server's msg.
                case 602:
                    throw new TokenErrorResponseException(code, response.getMsg());
                default:
                    throw new ServerResponseException(code, response.getMsg());
            }
        } finally {
            value.close();
        }
    }
}
