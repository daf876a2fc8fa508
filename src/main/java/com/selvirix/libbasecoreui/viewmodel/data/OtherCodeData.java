package com.selvirix.libbasecoreui.viewmodel.data;

/**
 * A server status the view models hand to their screens.
 */
public class OtherCodeData {
}
