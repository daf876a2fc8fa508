package com.selvirix.lib_net.exception;

/**
 * A failure as the observers see it: the server's code or a local 100xx code, and its message.
 */
public class ServerException extends RuntimeException {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
