package com.selvirix.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.selvirix.libbasecoreui.BaseApplication;
import com.selvirix.libbasecoreui.constants.ConfigConstants;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.utils.QuickClickUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** Shared steps of the job tests: waiting on the main looper, toasts, started screens, accounts. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds (requests answer on it), for up to 15 s. */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out waiting", condition.getAsBoolean());
    }

    /** Pulls the paged list up for its next page and waits until that load has finished. */
    public static void loadMore(RecyclerView list) {
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        refresh.autoLoadMore();
        boolean[] finished = {false};
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            finished[0] |= refresh.getState() == RefreshState.LoadFinish;
            return finished[0] && refresh.getState() == RefreshState.None;
        });
    }

    /** The view's links, in order: the text each covers and its click span. */
    public static Map<String, ClickableSpan> links(TextView view) {
        Spanned text = (Spanned) view.getText();
        Map<String, ClickableSpan> links = new LinkedHashMap<>();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            links.put(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString(), span);
        }
        return links;
    }

    /** A tap as a new one, not a double tap, for the fast-click guard (it reads the wall clock). */
    public static void tap(View view) {
        try {
            Field last = QuickClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        view.performClick();
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with this id on the activity's screen. */
    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the latest toast (ToastUtils shows it in a custom view). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : findText(toast.getView());
    }

    private static String findText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = findText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The text view under root that shows exactly this text (a label or a button). */
    public static TextView withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The fragment of this type the manager holds, or null. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** The state after a first start where the user agreed: consent stored, SDKs started. */
    public static void consented() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        ((BaseApplication) RuntimeEnvironment.getApplication()).initThirdSdk();
    }

    /** Builds and shows the activity the app started last (routes start them on the app context). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launchNext() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers an account on the server stand-in and holds it as the logged-in user. */
    public static UserInfoBean loggedIn(String phone) {
        JsonObject body = new JsonObject();
        body.addProperty("account", phone);
        body.addProperty("password", "secret1");
        body.addProperty("type", 0);
        String token = call("POST", "user/register", body.toString(), null).get("result").getAsString();
        UserInfoBean user = new Gson().fromJson(call("GET", "user/me/", null, token).get("result"), UserInfoBean.class);
        UserInfoUtils.getInstance().setToken(token);
        UserInfoUtils.getInstance().setUserInfo(user);
        return user;
    }

    /** A request to the server stand-in, as test setup. */
    public static JsonObject call(String method, String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestApp.server.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                return new Gson().fromJson(s.useDelimiter("\\A").next(), JsonObject.class);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
