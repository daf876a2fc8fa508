/*
 * Signals a response whose code was 0 but which held neither a result nor a list.
 */
package com.selvirix.lib_net.exception;

/**
 * 功能：服务器没有返回Data
 */
public class NoDataExceptionException extends RuntimeException {

    public NoDataExceptionException() {
        super("服务器没有返回对应的Data数据", new Throwable("Server error"));
    }
}
