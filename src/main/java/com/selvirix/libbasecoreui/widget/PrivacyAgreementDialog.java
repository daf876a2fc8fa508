/*
 * Shows a modal privacy-consent dialog whose body text has two tappable ranges and whose two
 * buttons report the user's choice. The constructor keeps the config and copies its listener.
 * onCreate inflates the layout, routes both buttons to this class's onClick, and builds the styled
 * text from the privacyTipsText resource. Each link tap checks the config's custom-jump flag at
 * tap time and either forwards to the listener or opens PrivacyWebActivity. Confirm stores true
 * under the privacyDialogIsShow key in the default MMKV store before notifying the listener, and
 * both buttons dismiss the dialog.
 */
package com.selvirix.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.selvirix.libbasecoreui.R;
import com.selvirix.libbasecoreui.constants.ConfigConstants;
import com.selvirix.libbasecoreui.ui.PrivacyWebActivity;
import com.selvirix.libbasecoreui.utils.PrivacyConstantsUtils;
import com.selvirix.libbasecoreui.utils.PrivacyDialogConfig;
import com.tencent.mmkv.MMKV;

public class PrivacyAgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * Receives link taps and button results. It may be null, and every call site checks for that.
     * It is read at event time, so a replacement through setPrivacyDialogListener applies to the
     * next tap.
     */
    private PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener;
    /**
     * content is replaced in onCreate with the privacyTipsText resource before any span is
     * applied.
     */
    private String title = "用户协议和隐私政策", cancel = "取消", confirm = "同意",
            content = "";
    private TextView tvContent, dialogTitle;
    private Button btnCancel, btnConfirm;
    /**
     * getCustomJump is queried on each link tap rather than cached when the dialog is built.
     */
    PrivacyDialogConfig privacyDialogConfig;

    /**
     * privacyDialogConfig must be non-null, because its listener is read right away.
     */
    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig privacyDialogConfig) {
        super(context, R.style.StyleBaseDialog);
        this.privacyDialogConfig = privacyDialogConfig;
        setPrivacyDialogListener(privacyDialogConfig.getPrivacyDialogListener());
    }

    public void setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The findViewById calls below depend on this layout being set first, otherwise they
        // return null.
        setContentView(R.layout.dialog_privacy_layout);

        tvContent = findViewById(R.id.tvContent);
        dialogTitle = findViewById(R.id.dialogTitle);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // The span offsets below are fixed indices into whatever text this resource resolves to in
        // the active language.
        content = getContext().getResources().getString(R.string.privacyTipsText);

        SpannableString spannableString = new SpannableString(content);
        // updateDrawState replaces ClickableSpan's default link styling with a fixed colour and no
        // underline.
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // With custom jump on, the host handles the tap, and with no listener the tap does
                // nothing. With it off, the dialog opens the built-in user-protocol page itself.
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickAgreementText();
                    }
                } else {
                    PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
                }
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
                // As in the first span, custom jump hands the tap to the listener, here as
                // clickPrivacyText.
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null) {
                        privacyDialogListener.clickPrivacyText();
                    }
                } else
                PrivacyWebActivity.start(getContext(), PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        };
        ForegroundColorSpan privacy_one_span = new ForegroundColorSpan(Color.parseColor("#1DB1FF"));

        // Offsets are character indices into privacyTipsText, six characters each. Editing that
        // string means moving them, and a string shorter than 52 characters makes setSpan throw.
        spannableString.setSpan(privacy_one_span, 39, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Setting the same span object again moves it, so only 46–52 keeps this colour span. The
        // click spans' updateDrawState colours both ranges anyway.
        spannableString.setSpan(privacy_one_span, 46, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Ends are exclusive, so the links cover indices 39 to 44 and 46 to 51, and character 45
        // between them is not tappable.
        spannableString.setSpan(userAgreementSpan, 39, 45, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, 46, 52, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod, ClickableSpan.onClick never fires, and the ranges would only
        // be coloured.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
    }
    @Override
    public void onClick(View v) {
        // A single listener serves both buttons, so the view id selects the branch.
        int id = v.getId();
        if (id == R.id.btnCancel) {
            if (privacyDialogListener != null) {
                privacyDialogListener.cancel();
            }
            // Cancel writes nothing to MMKV, so any earlier stored value stays as it was.
            dismiss();
        } else if (id == R.id.btnConfirm) {
            // The flag is written before confirm() runs, so code triggered by the listener already
            // reads it as true.
            MMKV.defaultMMKV().encode(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            if (privacyDialogListener != null) {
                privacyDialogListener.confirm();
            }
            dismiss();
        }
    }

}
