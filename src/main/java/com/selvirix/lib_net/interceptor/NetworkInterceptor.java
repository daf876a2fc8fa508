/*
 * Wraps OkHttp's HttpLoggingInterceptor and hands each call straight to it.
 */
package com.selvirix.lib_net.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs requests and responses, as much as the level says.
 */
public class NetworkInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    /**
     * Logs nothing until setLevel is called, since HttpLoggingInterceptor starts at NONE.
     */
    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    public void setLevel(Level level) {
        // Maps by name, so each Level constant must match one in HttpLoggingInterceptor.Level, or
        // valueOf throws IllegalArgumentException.
        logger.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logger.intercept(chain);
    }
}
