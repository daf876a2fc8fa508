package com.selvirix.libbasecoreui.constants;

/**
 * Keys of values kept in MMKV, used by their name().
 */
public class ConfigConstants {

    public enum MMKVKEY {
        //隐私协议已同意
        privacyDialogIsShow
    }
}
