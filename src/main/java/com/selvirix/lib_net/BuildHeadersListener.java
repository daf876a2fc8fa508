package com.selvirix.lib_net;

import java.util.Map;

/**
 * Supplies the headers added to every request; asked again for each request.
 */
public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
