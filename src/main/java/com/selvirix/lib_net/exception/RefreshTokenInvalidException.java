/*
 * Marker runtime exception with no message or cause of its own.
 */
package com.selvirix.lib_net.exception;

public class RefreshTokenInvalidException extends RuntimeException {
}
