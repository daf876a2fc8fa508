/*
 * Robolectric tests of the account screens and the VIP page, driven by tapping views found by
 * their visible text and typing into fields while TestApp.server answers the requests. setUp gives
 * consent and registers an Events subscriber on the default EventBus, so each test can check which
 * event codes the screens posted. tap idles the main looper before and after the click, so queued
 * UI work has run on both sides; slower results such as requests and countdowns are awaited with
 * idleUntil. Some tests check the server directly through loginCode, where a code of 0 is what a
 * successful login returns in these assertions.
 */
package com.galtalio.module_user;

import static com.selvirix.app.AppTestSupport.call;
import static com.selvirix.app.AppTestSupport.idleUntil;
import static com.selvirix.app.AppTestSupport.latestToast;
import static com.selvirix.app.AppTestSupport.launchNext;
import static com.selvirix.app.AppTestSupport.loggedIn;
import static com.selvirix.app.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_user.activity.BindPhoneActivity;
import com.galtalio.module_user.activity.DeleteAccountActivity;
import com.galtalio.module_user.activity.LoginActivity;
import com.galtalio.module_user.activity.PwdSetActivity;
import com.galtalio.module_user.activity.RegisterActivity;
import com.galtalio.module_user.activity.UserInfoActivity;
import com.galtalio.module_user.activity.VipActivity;
import com.google.gson.JsonObject;
import com.selvirix.app.AppTestSupport;
import com.selvirix.app.TestApp;
import com.selvirix.lib_data.constants.EventBusConstants;
import com.selvirix.lib_data.entity.eventbus.EventEntity;
import com.selvirix.libbasecoreui.ui.PrivacyWebActivity;
import com.selvirix.libbasecoreui.user.UserInfoUtils;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The account screens and the VIP page, used as a person would, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    /** Event codes posted while a test runs. */
    public static class Events {
        /**
         * Appended on the posting thread, since on() uses EventBus's default delivery, so codes
         * keep the order they were posted in.
         */
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void on(EventEntity event) {
            codes.add(event.getCode());
        }
    }

    private final Events events = new Events();

    @Before
    public void setUp() {
        AppTestSupport.consented();
        // JUnit makes a new test instance per test, so each test registers a new Events whose list
        // starts empty.
        EventBus.getDefault().register(events);
    }

    private static LoginActivity openLogin() {
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
        return launchNext();
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; returns the first match in
     * child order, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // A view that is not a ViewGroup fails the condition at once, so leaves end the loop
        // without a cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        // performClick returns false when the view has no click listener, so the assert fails any
        // tap on a view that does nothing.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, String text) {
        // A text that no view shows gives null, and tap then throws on performClick.
        tap(find(activity.getWindow().getDecorView(), text));
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps 获取验证码 and waits for the countdown to show; returns the code the stand-in sent. */
    private static String smsCode(Activity activity, String phone) {
        type(activity, R.id.etInputPhone, phone);
        tap(activity.findViewById(R.id.tvVerifyCode));
        // The label changes from 获取验证码 to the countdown only after the code request went through.
        idleUntil(() -> !"获取验证码".equals(text(activity, R.id.tvVerifyCode)));
        // The button stays disabled while counting down, so a second code cannot be asked for.
        assertFalse(activity.findViewById(R.id.tvVerifyCode).isEnabled());
        // Reads the code TestApp.server recorded for that phone, so the test can type it in as a
        // person would from the message.
        return TestApp.server.smsCode(phone);
    }

    private static int loginCode(String account, String password) {
        JsonObject body = new JsonObject();
        body.addProperty("account", account);
        body.addProperty("password", password);
        // Posts the login straight to the server and returns only its code, leaving the screens
        // out of it.
        return call("POST", "user/accountlogin", body.toString(), null).get("code").getAsInt();
    }

    @Test
    public void loginAsksForTheAgreementThenEachField() {
        LoginActivity login = openLogin();
        // With the agreement unchecked this is the first thing refused.
        tap(login, "登录");
        assertEquals("请先阅读并同意相关协议", latestToast());
        // Selecting ivCheck accepts the agreement; after it each tap reports the next empty field,
        // phone first and then password.
        tap(login.findViewById(R.id.ivCheck));
        assertTrue(login.findViewById(R.id.ivCheck).isSelected());
        tap(login, "登录");
        assertEquals("请输入手机号", latestToast());
        type(login, R.id.etInputPhone, "13900510001");
        tap(login, "登录");
        assertEquals("请输入密码", latestToast());
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndTheRightOneLogsIn() {
        UserInfoBean user = loggedIn("13900510002");
        // The account stays on the server while the app is signed out, so the login below runs
        // against a known account.
        UserInfoUtils.getInstance().clearLoginInfo();
        LoginActivity login = openLogin();
        tap(login.findViewById(R.id.ivCheck));
        type(login, R.id.etInputPhone, "13900510002");
        type(login, R.id.etInputPwd, "wrong99");
        tap(login, "登录");
        // The toast carries the server's message, and the screen stays open for another try.
        idleUntil(() -> "密码错误".equals(latestToast()));
        assertFalse(login.isFinishing());

        type(login, R.id.etInputPwd, "secret1");
        tap(login, "登录");
        // A successful login closes the screen.
        idleUntil(login::isFinishing);
        assertEquals("登录成功", latestToast());
        assertEquals(user.id, UserInfoUtils.getInstance().getUserInfo().id);
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
        assertTrue(events.codes.contains(EventBusConstants.LOGIN_SUCCESS));
        // The stored user_pwd value must not contain the typed password as it was entered.
        assertFalse(MmkvUtils.get("user_pwd", "").contains("secret1"));
    }

    @Test
    public void registerClosesLoginToo_thenTheNewAccountLogsIn() {
        LoginActivity login = openLogin();
        tap(login.findViewById(R.id.ivCheck));
        tap(login, "注册账号");
        RegisterActivity register = launchNext();
        // Ten digits are refused by the phone check before any request.
        type(register, R.id.etInputPhone, "2390051000");
        tap(register, "注册");
        assertEquals("请输入正确的手机号", latestToast());
        type(register, R.id.etInputPhone, "13900510003");
        // Five characters are refused with 密码必须大于6位, while six characters, abc123 below, are
        // accepted.
        type(register, R.id.etInputPwd, "abc12");
        tap(register, "注册");
        assertEquals("密码必须大于6位", latestToast());
        type(register, R.id.etInputPwd, "abc123");
        tap(register, "注册");
        idleUntil(register::isFinishing);
        // Registering also finishes the login screen beneath it, and posts REGISTER_SUCCESS as
        // well as LOGIN_SUCCESS because the new account is signed in.
        assertTrue(login.isFinishing());
        assertEquals("13900510003", UserInfoUtils.getInstance().getUserInfo().account);
        assertTrue(events.codes.contains(EventBusConstants.REGISTER_SUCCESS));
        assertTrue(events.codes.contains(EventBusConstants.LOGIN_SUCCESS));
        assertFalse(MmkvUtils.get("user_pwd", "").contains("abc123"));

        // Signing out and logging in again shows the account was stored on the server with that
        // password.
        UserInfoUtils.getInstance().clearLoginInfo();
        LoginActivity again = openLogin();
        tap(again.findViewById(R.id.ivCheck));
        type(again, R.id.etInputPhone, "13900510003");
        type(again, R.id.etInputPwd, "abc123");
        tap(again, "登录");
        idleUntil(again::isFinishing);
        assertEquals("13900510003", UserInfoUtils.getInstance().getUserInfo().account);
    }

    @Test
    public void resetPasswordWithTheSmsCode() {
        loggedIn("13900510004");
        LoginActivity login = openLogin();
        tap(login.findViewById(R.id.ivCheck));
        tap(login, "忘记密码");
        PwdSetActivity pwd = launchNext();
        String code = smsCode(pwd, "13900510004");
        // The countdown starts at 60.
        assertEquals("60", text(pwd, R.id.tvVerifyCode));
        tap(pwd, "确认修改");
        // Without a code the reset stops at the screen's own check.
        assertEquals("请输入验证码", latestToast());
        type(pwd, R.id.etVerifyCode, code);
        type(pwd, R.id.etInputPwd, "newpass1");
        tap(pwd, "确认修改");
        idleUntil(pwd::isFinishing);
        assertEquals("修改成功", latestToast());
        assertNotEquals(0, loginCode("13900510004", "secret1"));
        // The old password is refused and the new one accepted, checked against the server rather
        // than through the app.
        assertEquals(0, loginCode("13900510004", "newpass1"));
    }

    @Test
    public void deleteAccountWithTheExtrasTheMinePageSends() {
        UserInfoBean user = loggedIn("13900510005");
        // DeleteAccountActivity takes phone and id as router extras.
        ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT")
                .withString("phone", user.phone).withString("id", user.id).navigation();
        DeleteAccountActivity delete = launchNext();
        // The phone field is filled from the extra, so only the code and password are typed.
        assertEquals("13900510005", text(delete, R.id.etInputPhone));
        type(delete, R.id.etVerifyCode, smsCode(delete, "13900510005"));
        type(delete, R.id.etInputPwd, "secret1");
        tap(delete, "确认注销");
        idleUntil(delete::isFinishing);
        assertTrue(events.codes.contains(EventBusConstants.LOGIN_OUT));
        // After deletion a token is still held but isLogin reports false, and the old password no
        // longer logs in.
        assertFalse(UserInfoUtils.getInstance().getToken().isEmpty());
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertNotEquals(0, loginCode("13900510005", "secret1"));
    }

    @Test
    public void userInfoShowsTheUser_logoutGivesTheGuest() {
        loggedIn("13900510006");
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("13900510006", text(info, R.id.tvName));
        // A new account shows the ordinary user level.
        assertEquals("普通用户", text(info, R.id.tvLevel));
        tap(info, "退出登录");
        idleUntil(info::isFinishing);
        // Logging out finishes the screen, yet its views already show 游客账号 and the stored user has
        // type "2".
        assertEquals("游客账号", text(info, R.id.tvName));
        assertEquals("2", UserInfoUtils.getInstance().getUserInfo().type);
        assertTrue(events.codes.contains(EventBusConstants.LOGIN_OUT));
        // With the type "2" user in place a second tap is refused with 您还未登录.
        tap(info, "退出登录");
        assertEquals("您还未登录", latestToast());
    }

    @Test
    public void vipPageListsGoodsAndPayStopsAtItsOwnChecks() {
        loggedIn("13900510007");
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        VipActivity vip = launchNext();
        RecyclerView goods = vip.findViewById(R.id.recyclerView);
        // Waits for the goods list request to fill three rows.
        idleUntil(() -> goods.getChildCount() == 3);
        CharSequence original = ((TextView) goods.getChildAt(0).findViewById(R.id.tvOriginalPrice)).getText();
        // The original price shows as a double, 30.0, struck through by exactly one
        // StrikethroughSpan.
        assertEquals("30.0", original.toString());
        assertEquals(1, ((Spanned) original).getSpans(0, original.length(), StrikethroughSpan.class).length);
        // The first row starts selected, and selecting another row deselects it, so only one row
        // is selected at a time.
        assertTrue(goods.getChildAt(0).isSelected());
        tap(goods.getChildAt(2));
        assertTrue(goods.getChildAt(2).isSelected());
        assertFalse(goods.getChildAt(0).isSelected());

        tap(vip, "立即开通");
        // Paying first checks that an app is installed; with none the toast asks to install it.
        assertEquals("请先安装微信客户端！", latestToast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        // With the package installed, the row holding ivSelZfb is selected before paying again.
        tap((View) vip.findViewById(R.id.ivSelZfb).getParent());
        tap(vip, "立即开通");
        // This tap gets past the install check and stops at a check reporting recAccount empty;
        // the test ends the payment there.
        assertEquals("recAccount不能为空", latestToast());

        tap(vip, "购买协议");
        // 购买协议 starts PrivacyWebActivity.
        assertEquals(PrivacyWebActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bindPhoneAfterAPaidOrder() {
        // Signs in with an account name that is not a phone number.
        loggedIn("binder_510008");
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        launchNext();
        // The test posts PAY_SUCCESS itself; on it the VIP page starts another activity, here
        // BindPhoneActivity.
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS));
        // Waits until that activity has been started before launchNext builds it.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        BindPhoneActivity bind = launchNext();
        type(bind, R.id.etVerifyCode, smsCode(bind, "13900510008"));
        tap(bind, "绑定");
        idleUntil(bind::isFinishing);
        // After binding, the stored user holds the bound phone.
        assertEquals("13900510008", UserInfoUtils.getInstance().getUserInfo().phone);
    }
}
