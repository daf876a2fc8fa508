/*
 * Pairs a failure's exception with a message, and ErrorManager.handleError reads only the
 * exception.
 */
package com.selvirix.lib_net.exception;

public interface ErrorBundle {
    Exception getException();
    String getMessage();
}
