/*
 * Sets the status bar colour from a colour string and, on Android 6.0 and later, switches its
 * icons to dark or light depending on how bright the colour is.
 */
package com.selvirix.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours the status bar; on a light colour its icons turn dark so they stay readable.
 */
public class MyStatusBarUtils {

    public static void setStatusBar(Activity activity, String colorHex) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
        // example one without a leading '#' or of the wrong length.
        int color = Color.parseColor(colorHex);
        Window window = activity.getWindow();
        // The window must draw the system bar backgrounds itself for setStatusBarColor to have any
        // visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23. Before that, the icons keep
        // their default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            // Perceived brightness with 0.299/0.587/0.114 weights scaled by 1000, compared against
            // 128 × 1000. For example, white gives 255000, which is light, so icons turn dark.
            // Pure blue gives 255 × 114 = 29070, which is dark, so the flag is cleared.
            boolean light = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 128000;
            decor.setSystemUiVisibility(light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
