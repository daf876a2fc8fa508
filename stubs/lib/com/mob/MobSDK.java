package com.mob;

import android.content.Context;

/**
 * Stand-in for MobTech's MobSDK, which no registry here serves. The app only initialises it
 * (UserModuleInitUtils); this keeps the context and does nothing else.
 */
public class MobSDK {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
