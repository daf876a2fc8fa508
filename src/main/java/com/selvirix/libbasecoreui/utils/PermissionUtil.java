/*
 * Requests runtime permissions through PermissionX, with one overload for an activity and one for
 * a fragment. Both overloads set up the same flow. A rationale dialog can appear before the system
 * prompt. Permissions that can no longer be requested lead to a dialog that offers the settings
 * page. The final granted and denied lists reach requestCallback.
 */
package com.selvirix.libbasecoreui.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * 权限请求
 */

public class PermissionUtil {

    public static void requestPermissions(FragmentActivity activity, String[] params,
                                          RequestCallback requestCallback) {
        // explainReasonBeforeRequest makes the rationale dialog appear before the first system
        // prompt, not only after a denial.
        PermissionX.init(activity)
                .permissions(params)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope explainScope,
                                                @NonNull List<String> list) {
                        // list holds the permissions that need explaining; the positive button
                        // requests them again and "取消" ends the request as denied.
                        explainScope.showRequestReasonDialog(list, "你需要手动开启一些权限",
                                "我知道了", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope forwardScope,
                                                    @NonNull List<String> list) {
                        // Called for permissions denied permanently; the positive button sends the
                        // user to the app's settings page, and the result is checked on return.
                        forwardScope.showForwardToSettingsDialog(list, "你拒绝了这些权限",
                                "继续申请", "取消");
                    }
                })
                .request(requestCallback);
    }

    public static void requestPermissions(Fragment fragment, String[] params,
                                          RequestCallback requestCallback) {
        // Same configuration as the activity overload, so a change to the dialog text or flow has
        // to be made in both.
        PermissionX.init(fragment)
                .permissions(params)
                .explainReasonBeforeRequest()
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope explainScope,
                                                @NonNull List<String> list) {
                        explainScope.showRequestReasonDialog(list, "你需要手动开启一些权限",
                                "我知道了", "取消");
                    }
                })
                .onForwardToSettings(new ForwardToSettingsCallback() {
                    @Override
                    public void onForwardToSettings(@NonNull ForwardScope forwardScope,
                                                    @NonNull List<String> list) {
                        forwardScope.showForwardToSettingsDialog(list, "你拒绝了这些权限",
                                "继续申请", "取消");
                    }
                })
                .request(requestCallback);
    }
}
