package com.selvirix.lib_net.exception;

/**
 * The server answered 602 (the token is missing, unknown or expired); ErrorManager gives it code
 * 602 whatever code it was built with.
 */
public class TokenErrorResponseException extends RuntimeException {

    public TokenErrorResponseException(int code, String msg) {
        super(msg);
    }
}
