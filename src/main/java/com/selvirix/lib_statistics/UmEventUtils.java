/*
 * Reports analytics events to Umeng's MobclickAgent and always makes the call on the main thread.
 * Calls that are already on the main thread go straight through, and other calls are posted to a
 * main-looper Handler. Nothing is sent until init has stored an Application. Events with a null or
 * empty ID are dropped without notice.
 */
package com.selvirix.lib_statistics;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public class UmEventUtils {
    /**
     * Bound to the main looper, so every posted runnable runs on the UI thread.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper());


    private static Application application;

    /**
     * Must run before any event is sent; BaseApplication calls it only inside initThirdSdk.
     */
    public static void init(Application app) {
        application = app;
    }

    /**
     * Compares thread IDs rather than loopers to decide whether a post is needed.
     */
    private static boolean isInMainThread() {
        return Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId();
    }

    public static void onEvent(final String eventId, final Map<String, String> params) {
        // Events sent before init are discarded, not queued.
        if (application == null || TextUtils.isEmpty(eventId)) {
            return;
        }
        if (isInMainThread()) {
            if (params == null) {
                MobclickAgent.onEvent(application, eventId);
            } else {
                MobclickAgent.onEvent(application, eventId, params);
            }

        } else {

            // params is captured by reference and read only when the runnable runs, so changes
            // made to the map after this call are what get reported.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (params == null) {
                        MobclickAgent.onEvent(application, eventId);
                    } else {
                        MobclickAgent.onEvent(application, eventId, params);
                    }

                }
            });
        }
    }

    public static void onEvent(final String eventId) {
        if (application == null || TextUtils.isEmpty(eventId)) {
            return;
        }
        // Only this overload logs the event name.
        Log.d("UmEventUtils","事件名称--------->"+eventId);
        if (isInMainThread()) {
            MobclickAgent.onEvent(application, eventId);
        } else {

            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    MobclickAgent.onEvent(application, eventId);
                }
            });
        }
    }
}
