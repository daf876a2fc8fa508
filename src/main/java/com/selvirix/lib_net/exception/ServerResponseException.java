package com.selvirix.lib_net.exception;

/**
 * The server answered with a code other than 0 and 602.
 */
public class ServerResponseException extends RuntimeException {
    private final int errorCode;

    public ServerResponseException(int errorCode, String msg) {
        super(msg);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
