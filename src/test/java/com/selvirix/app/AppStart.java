package com.selvirix.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The README's start command: the app under Robolectric (its host here) against the API server
 * stand-in, started as a user starts it, printing what each screen shows. Not part of the test
 * run (its name is not a test's); run it with `mvn -B -q test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** The app logs every request body; only the screens are printed here. */
    private static final Logger HTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");

    @Test
    public void start() {
        HTTP_LOG.setLevel(Level.OFF);
        System.out.println("API server stand-in: " + TestApp.server.baseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idleUntil(() -> !main.getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment consent = (DialogFragment) main.getSupportFragmentManager().getFragments().get(0);
        print("First start: the consent dialog", consent.getDialog().getWindow().getDecorView());

        consent.getDialog().findViewById(com.selvirix.libbasecoreui.R.id.btnConfirm).performClick();
        AppTestSupport.idleUntil(() -> {
            RecyclerRefreshViewLayout feed = main.findViewById(com.selvirix.module_home.R.id.recyclerViewLayout);
            return feed != null && feed.getRecyclerView().getChildCount() > 0;
        });
        print("After agreeing: the main screen (Home tab)", main.getWindow().getDecorView());
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        System.out.println(texts(root));
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
