/*
 * Converts only when the type is exactly String.class and returns null otherwise, which makes
 * Retrofit try the next factory. A String response body is read whole with ResponseBody.string,
 * and a String request body is sent as text/plain in UTF-8.
 */
package com.selvirix.lib_net.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Plain-text bodies for String types, for whatever the factories before it decline.
 */
public final class StringConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The comparison is by identity with String.class, so a parameterized or wildcard type
        // never matches.
        return type == String.class ? (Converter<ResponseBody, String>) ResponseBody::string : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return type == String.class ? (Converter<String, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, value) : null;
    }
}
