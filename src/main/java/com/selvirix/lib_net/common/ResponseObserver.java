package com.selvirix.lib_net.common;

/**
 * Holds the reasons a request can fail locally; ErrorManager maps each to a code and message.
 */
public class ResponseObserver {
    public enum ExceptionReason {
        PARSE_ERROR, BAD_NETWORK, CONNECT_ERROR, CONNECT_TIMEOUT, UNKNOWN_ERROR
    }
}
