/*
 * Presents the same consent text as a non-cancelable, centred dialog fragment built on
 * BaseDialogFragment with data binding. initView hands this fragment to the binding, reads a
 * stored privacy-policy value through MmkvUtils, and builds the two-link text. The user-agreement
 * link always opens PrivacyWebActivity. The privacy link opens PrivacyV2WebActivity with the
 * stored value. onConfirm and onCancel notify the optional OnPrivacyClickListener and dismiss, and
 * only onConfirm stores the privacyDialogIsShow flag in MMKV.
 */
package com.selvirix.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.constants.ConfigConstants;
import com.selvirix.libbasecoreui.constants.ConstantKt;
import com.selvirix.libbasecoreui.databinding.DialogFragmentPrivacyBinding;
import com.selvirix.libbasecoreui.ui.PrivacyV2WebActivity;
import com.selvirix.libbasecoreui.ui.PrivacyWebActivity;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.tencent.mmkv.MMKV;

public class PrivacyDialogFragment extends BaseDialogFragment<DialogFragmentPrivacyBinding> {

    /**
     * Optional, and null-checked in both onConfirm and onCancel.
     */
    OnPrivacyClickListener listener;

    @Override
    public boolean getCancelable() {
        return false;
    }
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_privacy;
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        // Read once when the view is built and captured by the privacy span, so a value stored
        // later is not seen by this instance. It is empty when the key is absent and is passed on
        // unchanged.
        String privacyAgreement = MmkvUtils.get(ConstantKt.KEY_PRIVACY, "");
        // The same resource and offsets as PrivacyAgreementDialog, so both must change together if
        // the string is edited.
        String content = getContext().getResources().getString(R.string.privacyTipsText);
        SpannableString spannableString = new SpannableString(content);

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // There is no custom-jump option here, so the tap always opens the built-in
                // user-protocol page.
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // The page title is a fixed literal here, not a string resource.
                PrivacyV2WebActivity.start(getContext(),"隐私政策", privacyAgreement);
            }
        };
        ForegroundColorSpan privacy_one_span = new ForegroundColorSpan(Color.parseColor("#1DB1FF"));

        // The colour span is one object, so the second setSpan moves it to 46–52. A string shorter
        // than 52 characters makes setSpan throw.
        spannableString.setSpan(privacy_one_span, 39, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacy_one_span, 46, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(userAgreementSpan, 39, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, 46, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The movement method is needed for the click spans to receive taps.
        mBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvContent.setText(spannableString);
    }

    @Override
    protected void initEvent(Context context) {

    }

    /**
     * The flag is persisted before the listener runs, matching PrivacyAgreementDialog's confirm
     * order.
     */
    public void onConfirm() {
        MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        if (listener != null) {
            listener.confirm();
        }
        dismiss();
    }

    public void onCancel() {
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }

    /**
     * confirm and cancel are each fired only from the matching public method above, right before
     * dismiss.
     */
    public interface OnPrivacyClickListener {
        void confirm();

        void cancel();
    }

    public void setOnPrivacyClickListener(OnPrivacyClickListener listener) {
        this.listener = listener;
    }
}
