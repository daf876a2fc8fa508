/*
 * Opens the mine page through its ARouter path with the title 设置 and drives it by label. find
 * walks the view tree depth-first for a TextView with exactly the given text. tapRow clicks that
 * label, or its parent when the label is not clickable. started takes the next Intent the
 * application started. setUp records consent before each test. loggedIn sets the user and a
 * LOGIN_SUCCESS event on the default EventBus announces it; the tests then check the header, rows,
 * logout, feedback and account deletion.
 */
package com.selvirix.module_home;

import static com.selvirix.app.AppTestSupport.idleUntil;
import static com.selvirix.app.AppTestSupport.latestToast;
import static com.selvirix.app.AppTestSupport.launchNext;
import static com.selvirix.app.AppTestSupport.loggedIn;
import static com.selvirix.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.selvirix.app.AppTestSupport;
import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.ui.AboutUsActivity;
import com.selvirix.libbasecoreui.ui.FeedBackActivity;
import com.selvirix.libbasecoreui.ui.PrivacyWebActivity;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils.ProtocolType;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Mine page ("设置" from home): header, each row, logout to the guest, delete account. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    @Before
    public void setUp() {
        AppTestSupport.consented();
    }

    private static FragmentActivity openMine() {
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE").withString("title", "设置").navigation();
        FragmentActivity mine = launchNext();
        // Drain the main looper, so work posted while the page starts has run before the tests
        // read views.
        shadowOf(Looper.getMainLooper()).idle();
        return mine;
    }

    private static View find(View view, String text) {
        // The text must match in full; the first match in depth-first order wins, and null means
        // none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(View view) {
        // performClick returns true only when a click listener ran, so tapping a view without one
        // fails the test.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row (or button) whose label reads text. */
    private static void tapRow(View root, String text) {
        View label = find(root, text);
        // A label with no click handling of its own is tapped through its direct parent.
        tap(label.isClickable() ? label : (View) label.getParent());
    }

    private static Intent started() {
        // Read from the application's shadow, so starts made from any context are seen, and each
        // Intent is returned only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void headerAndLoginRowsFollowTheUser() {
        FragmentActivity mine = openMine();
        // As a guest, both the login row and the VIP row lead to the login page.
        assertEquals("游客", text(mine, R.id.tvName));
        tap(mine.findViewById(R.id.containerLogin));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        tap(mine.findViewById(R.id.containerVip));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());

        loggedIn("13600090001");
        // After the event the header shows the new user, the login row only toasts, and VIP opens
        // the VIP page.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        assertEquals("13600090001", text(mine, R.id.tvName));
        assertEquals("普通用户", text(mine, R.id.tvLevel));
        tap(mine.findViewById(R.id.containerLogin));
        assertEquals("您已经登录了", latestToast());
        tap(mine.findViewById(R.id.containerVip));
        assertEquals(VipActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void infoRowsOpenTheirPages_customerServiceToastsWhileUnconfigured() {
        View root = openMine().getWindow().getDecorView();
        String[] rows = {"隐私政策", "用户协议", "常见问题", "关于我们"};
        // null marks 关于我们, which opens AboutUsActivity with no type extra; the other rows open
        // PrivacyWebActivity with their ProtocolType under "type".
        ProtocolType[] types = {ProtocolType.PRIVACY, ProtocolType.USER_PROTOCOL, ProtocolType.FAQ_PROTOCOL, null};
        for (int i = 0; i < rows.length; i++) {
            tapRow(root, rows[i]);
            Intent intent = started();
            // The row label is the assertion message, so a failure names the row.
            assertEquals(rows[i], (types[i] == null ? AboutUsActivity.class : PrivacyWebActivity.class).getName(),
                    intent.getComponent().getClassName());
            assertEquals(rows[i], types[i], intent.getSerializableExtra("type"));
        }
        tapRow(root, "联系客服");
        assertEquals("企业微信客服配置为空", latestToast());
    }

    @Test
    public void feedbackAsksForTextThenIsSentAndClosesThePage() {
        tapRow(openMine().getWindow().getDecorView(), "意见反馈");
        FeedBackActivity feedback = launchNext();
        tapRow(feedback.getWindow().getDecorView(), "提交");
        // Submitting with no text is refused with a toast; once text is set, submitting finishes
        // the page and thanks the user.
        assertEquals("请输入反馈内容", latestToast());
        ((TextView) feedback.findViewById(com.selvirix.libbasecoreui.R.id.etContent)).setText("希望多些藏头诗");
        tapRow(feedback.getWindow().getDecorView(), "提交");
        idleUntil(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", latestToast());
    }

    @Test
    public void logoutFetchesTheGuest() {
        FragmentActivity mine = openMine();
        tapRow(mine.getWindow().getDecorView(), "退出登录");
        // Logging out as a guest only shows a toast.
        assertEquals("您还未登录", latestToast());

        loggedIn("13600090002");
        // The token is kept from before logout, to show that logout changes it.
        String token = UserInfoUtils.getInstance().getToken();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        assertEquals("13600090002", text(mine, R.id.tvName));
        tapRow(mine.getWindow().getDecorView(), "退出登录");
        // The guest user arrives later, so wait until the stored user's type is the string 2; the
        // header then shows 游客 and the token is new and not empty.
        idleUntil(() -> UserInfoUtils.getInstance().getUserInfo() != null
                && "2".equals(UserInfoUtils.getInstance().getUserInfo().type));
        assertEquals("游客", text(mine, R.id.tvName));
        assertNotEquals(token, UserInfoUtils.getInstance().getToken());
        assertTrue(!UserInfoUtils.getInstance().getToken().isEmpty());
    }

    @Test
    public void deleteAccountConfirmsThenOpensTheDeletePageWithPhoneAndId() {
        UserInfoBean user = loggedIn("13600090003");
        FragmentActivity mine = openMine();
        tapRow(mine.getWindow().getDecorView(), "注销账号");
        // The confirm dialog sits in the child fragment manager of the fragment in R.id.container,
        // under the tag CloseAccountDialogFragment.
        DialogFragment dialog = (DialogFragment) mine.getSupportFragmentManager().findFragmentById(R.id.container)
                .getChildFragmentManager().findFragmentByTag("CloseAccountDialogFragment");
        // Its button is searched in the dialog window's views, not in the activity's.
        tapRow(dialog.getDialog().getWindow().getDecorView(), "确定注销");
        Intent intent = started();
        assertEquals(DeleteAccountActivity.class.getName(), intent.getComponent().getClassName());
        // The delete page receives the logged-in phone number and the user's id as extras.
        assertEquals("13600090003", intent.getStringExtra("phone"));
        assertEquals(user.id, intent.getStringExtra("id"));
    }
}
