package com.wellemex.libdatarepository.bean;

/**
 * The answer of app-v/check; the app reads no field of it.
 */
public class AppVersionBean {
}
