package com.selvirix.libbasecoreui.utils;

/**
 * What the host app gives PrivacyAgreementDialog: the listener for its buttons and links, and
 * whether the links are handled by the listener (custom jump) instead of the built-in pages.
 */
public class PrivacyDialogConfig {

    private final PrivacyDialogListener privacyDialogListener;
    private final boolean customJump;

    public PrivacyDialogConfig(PrivacyDialogListener privacyDialogListener, boolean customJump) {
        this.privacyDialogListener = privacyDialogListener;
        this.customJump = customJump;
    }

    public PrivacyDialogListener getPrivacyDialogListener() {
        return privacyDialogListener;
    }

    public boolean getCustomJump() {
        return customJump;
    }

    public interface PrivacyDialogListener {
        void confirm();

        void cancel();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
