/*
 * Starts the app once under Robolectric and prints the visible texts, first of the consent dialog
 * and then of the whole window. The second print comes after the agree tap and after both Home
 * lists have laid out rows. It runs as a JUnit test to get the Robolectric runtime, and its only
 * check is the timeout in idleUntil.
 */
package com.selvirix.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvirix.libbasecoreui.widget.PrivacyDialogFragment;
import com.selvirix.module_home.fragment.HomePageFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: the README's start command. It starts the app under Robolectric against the API
 * server stand-in (TestApp starts it), prints the texts of the consent dialog, agrees as a user
 * would, and prints the texts the main screen shows once its lists have loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("API server stand-in at " + TestApp.server.baseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View consent = AppTestSupport.fragment(main.getSupportFragmentManager(), PrivacyDialogFragment.class).requireView();
        print("First start: the consent dialog", consent);
        AppTestSupport.withText(consent, "同意").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View home = AppTestSupport.fragment(main.getSupportFragmentManager(), HomePageFragment.class).requireView();
        RecyclerView strip = home.findViewById(R.id.recycleViewDJHJ);
        RecyclerView feed = ((RecyclerRefreshViewLayout) home.findViewById(R.id.recyclerViewLayout)).getRecyclerView();
        // Child views mean the server's rows have been laid out, not just requested. idleUntil
        // fails after 15 s if either list stays empty.
        AppTestSupport.idleUntil(() -> strip.getChildCount() > 0 && feed.getChildCount() > 0);
        print("After 同意: the main screen (Home tab)", main.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        StringBuilder out = new StringBuilder();
        texts(root, out);
        System.out.print(out);
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not shown is skipped together with its whole subtree, so hidden tabs add
        // nothing to the printout.
        if (!view.isShown()) {
            return;
        }
        // Empty text views are left out, and a TextView is not walked further since it is not a
        // ViewGroup.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
