/*
 * Tests the networking path the app's repositories use. A JDK HttpServer on a free loopback port
 * answers every request with the current status and answer fields, and records the Authorization
 * header and body it received. connect re-initialises RetrofitManager and RepositoryManager for a
 * base URL, with a header supplier that reads the token field. request subscribes a
 * ProgressObserver bound to a live FragmentActivity and pumps the main looper until onNext or
 * onError fires. The tests cover a successful parse, the JSON body of a map, error codes for
 * server, HTTP and connection failures, and an answer dropped after its owner is destroyed.
 */
package com.wellemex.libdatarepository;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.selvirix.lib_net.core.RetrofitManager;
import com.selvirix.lib_net.observer.AndroidObservable;
import com.selvirix.lib_net.observer.ProgressObserver;
import com.sun.net.httpserver.HttpServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Collections;

/**
 * Requests made through RepositoryManager/UserRepository, set up as BaseApplication.initThirdSdk
 * does, against a small server on 127.0.0.1; results arrive through ProgressObserver.
 */
@RunWith(RobolectricTestRunner.class)
public class RepositoryRequestTest {
    private HttpServer server;
    /**
     * These four fields are volatile because the server's handler thread reads status and answer
     * and writes sentAuth and sentBody, while the test thread sets and checks them.
     */
    private volatile int status = 200;
    private volatile String answer = "";
    private volatile String sentAuth;
    private volatile String sentBody;
    /**
     * Read inside the lambda passed to initRetrofit, so a later assignment changes what the
     * supplier returns.
     */
    private String token = "";
    private ActivityController<FragmentActivity> controller;

    /**
     * Callback results, written by the observer on the main looper and read by the test after
     * idling.
     */
    private Object next;
    private boolean nextOnMain;
    private Integer errorCode;
    private String errorMsg;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowSettings.setCanDrawOverlays(false);
        // Port 0 lets the system pick a free port; the chosen port is read back for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            sentAuth = exchange.getRequestHeaders().getFirst("Authorization");
            // The body is read before replying, so sentBody is also set for requests that get an
            // error status.
            sentBody = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            byte[] out = answer.getBytes(UTF_8);
            // The length is the byte count of the UTF-8 answer. An empty answer gives 0, which
            // HttpServer treats as a chunked reply that then carries no bytes.
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        connect("http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        // The activity is both owner and context for every ProgressObserver created below.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    /** As initThirdSdk; the singleton already built by an earlier test is rebuilt for the URL. */
    private void connect(String url) {
        // Also called again with a new URL in the failure test, so all three initialisations run
        // each time and in this order.
        RetrofitManager.initRetrofit(url, 1, () -> Collections.singletonMap("Authorization", token));
        RetrofitManager.getInstance().init();
        RepositoryManager.getInstance().init();
    }

    /** Subscribes as the app's models do and idles the main looper until a callback arrives. */
    private <T> void request(AndroidObservable<T> observable) throws InterruptedException {
        // Both markers are cleared so the loop below waits for this request's callback, not an
        // earlier one.
        next = null;
        errorCode = null;
        observable.subscribe(new ProgressObserver<T>(controller.get(), true) {
            @Override
            public void _onNext(T t) {
                next = t;
                nextOnMain = Looper.myLooper() == Looper.getMainLooper();
            }

            @Override
            public void _onError(String msg, int code) {
                // Calling super keeps the observer's own error handling, whose toast assertError
                // checks.
                super._onError(msg, code);
                errorCode = code;
                errorMsg = msg;
            }
        });
        // With true as the second argument, a progress dialog must be showing as soon as the
        // observer subscribes, and it must be closed once a callback has arrived.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        long deadline = System.currentTimeMillis() + 10_000;
        // The reply comes from another thread, so the main looper is idled in a loop until either
        // callback runs or 10 seconds pass.
        while (next == null && errorCode == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void assertError(int httpStatus, String body, int code, String msg) throws InterruptedException {
        status = httpStatus;
        answer = body;
        request(UserRepository.getInstance().getUserInfo(controller.get()));
        // The body is used as the failure message, so a mismatch names the answer that caused it.
        assertEquals(body, Integer.valueOf(code), errorCode);
        assertEquals(msg, errorMsg);
        // The toast's message view must show the same text the callback received.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(msg, toast.getText().toString());
    }

    @Test
    public void userInfoReachesOnNextOnTheMainThreadWithTheListenersToken() throws Exception {
        token = "tok-1";
        // Here code is a JSON number, while the other answers send it as a string.
        answer = "{\"code\":0,\"msg\":\"\",\"result\":{\"id\":\"7\",\"type\":\"0\",\"level\":9,\"nickName\":\"小明\"}}";
        request(UserRepository.getInstance().getUserInfo(controller.get()));
        UserInfoBean user = (UserInfoBean) next;
        assertEquals("7", user.id);
        assertEquals(9, user.level);
        assertEquals("小明", user.nickName);
        assertTrue(nextOnMain);
        // The header carries exactly the token value, with nothing added.
        assertEquals("tok-1", sentAuth);
    }

    @Test
    public void loginSendsItsMapAsJsonAndGetsTheTokenString() throws Exception {
        answer = "{\"code\":\"0\",\"msg\":\"\",\"result\":\"token-abc\"}";
        request(UserRepository.getInstance().getUserLogin(controller.get(),
                Collections.singletonMap("unionId", "u1")));
        assertEquals("token-abc", next);
        // The map is sent as a JSON object body.
        assertEquals("{\"unionId\":\"u1\"}", sentBody);
    }

    @Test
    public void failuresReachOnErrorWithErrorManagersCode() throws Exception {
        // The first two server codes pass through unchanged. A success with null result and list
        // gives 10000, and HTTP 500 gives 10002.
        assertError(200, "{\"code\":\"602\",\"msg\":\"请重新登录\"}", 602, "请重新登录");
        assertError(200, "{\"code\":\"1001\",\"msg\":\"手机号已注册\"}", 1001, "手机号已注册");
        assertError(200, "{\"code\":\"0\",\"msg\":\"\",\"result\":null,\"list\":null}", 10000, "服务器没有返回对应的Data数据");
        assertError(500, "down", 10002, "服务器异常");
        int closedPort;
        // Binding and then closing a socket yields a loopback port with nothing listening, so the
        // next request fails to connect.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        connect("http://127.0.0.1:" + closedPort + "/api/");
        // The client was rebuilt for the dead port, so the status and body set here are never
        // served, and the failure maps to 10003.
        assertError(200, "", 10003, "网络连接失败,请检查网络");
    }

    @Test
    public void anAnswerArrivingAfterTheOwnerIsDestroyedIsDropped() throws Exception {
        answer = "{\"code\":\"0\",\"msg\":\"\",\"result\":\"token-abc\"}";
        // Subscribed directly with the dialog flag false and without the request helper, so no
        // looper is pumped before the activity is gone.
        UserRepository.getInstance().getUserLogin(controller.get(), Collections.emptyMap())
                .subscribe(new ProgressObserver<String>(controller.get(), false) {
                    @Override
                    public void _onNext(String s) {
                        next = s;
                    }
                });
        long deadline = System.currentTimeMillis() + 10_000;
        // Waits until the server has read the request, so the request is in flight when the owner
        // is destroyed.
        while (sentBody == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        // A further pause gives the reply time to come back before teardown.
        Thread.sleep(200);
        // The owning activity is fully torn down before any idling, so the answer could only be
        // delivered after destroy.
        controller.pause().stop().destroy();
        // Fifty rounds of idling give any posted delivery the chance to run; onNext must still not
        // have run.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(next);
    }
}
