package com.galtalio.module_user;

/**
 * Binding variable ids of this module: the same ids as libbasecoreui's, since list adapters of one
 * module set variables on bindings of another.
 */
public class BR extends com.selvirix.libbasecoreui.BR {
}
