/*
 * Has no fields or methods; it declares only the type.
 */
package com.selvirix.libbasecoreui.utils;

public class EventBusManager {

}
