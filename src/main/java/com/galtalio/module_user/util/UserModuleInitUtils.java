/*
 * Passes the given Android context to MobSDK.init so that SDK is initialized.
 */
package com.galtalio.module_user.util;

import android.content.Context;

import com.mob.MobSDK;

public class UserModuleInitUtils {
    public static void init(Context context){
        MobSDK.init(context);
    }
}
