package com.selvirix.lib_data.constants;

/**
 * EventBus codes shared across modules. They stay clear of the literal codes the screens post
 * themselves (1008, 1011, 1012, 1028).
 */
public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 2001;
    public static final int LOGIN_OUT = 2002;
    public static final int REGISTER_SUCCESS = 2003;
    public static final int UPDATE_USER_INFO = 2004;
    public static final int PAY_SUCCESS = 2005;
}
