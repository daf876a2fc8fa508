/*
 * Once registered with Retrofit, it converts every type and never returns null, so converter
 * factories after it are not asked. Responses go through a Gson adapter for BaseResponse of the
 * declared type, which is handed to GsonResponseBodyConverter; requests become a JSON body written
 * by the same Gson.
 */
package com.selvirix.lib_net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.selvirix.lib_net.common.BaseResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Request bodies are written as JSON. Responses are read as a BaseResponse of the declared type and
 * unwrapped by GsonResponseBodyConverter.
 */
public final class GsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create(Gson gson) {
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // TypeToken.getParameterized builds BaseResponse<type>: a service returning
        // AndroidObservable<UserInfoBean> gets an adapter for BaseResponse<UserInfoBean>.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.getParameterized(BaseResponse.class, type));
        return new GsonResponseBodyConverter<>(adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializes with the declared type rather than the runtime class, so generic type
        // parameters are kept.
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value, type));
    }
}
