/*
 * Shows each dialog of the library over an AboutUsActivity and taps it as a user would. show
 * attaches a DialogFragment and drains the main looper; assertClosed drains again and expects the
 * fragment removed. calls records which listener methods ran, in order. The tips and close-account
 * tests loop over both buttons with a new dialog for each. The consent tests compare the linked
 * texts that links reports with the two agreement names, and call the spans directly.
 */
package com.selvirix.libbasecoreui;

import static com.selvirix.app.AppTestSupport.links;
import static com.selvirix.app.AppTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.selvirix.libbasecoreui.dialog.CloseAccountDialogFragment;
import com.selvirix.libbasecoreui.dialog.TipsDialogFragment;
import com.selvirix.libbasecoreui.ui.AboutUsActivity;
import com.selvirix.libbasecoreui.utils.MmkvUtils;
import com.selvirix.libbasecoreui.utils.PrivacyDialogConfig;
import com.selvirix.libbasecoreui.widget.PrivacyAgreementDialog;
import com.selvirix.libbasecoreui.widget.PrivacyDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The library's dialogs shown in a page of the app: each button calls its listener and closes the
 * dialog; the consent dialogs link exactly the two agreement names.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogsTest {

    private FragmentActivity activity;
    /**
     * JUnit creates a new test object for each test method, so each test starts with an empty
     * list.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    /**
     * Returns the dialog it shows, so a test can keep using it; the idle runs the pending fragment
     * transaction.
     */
    private <T extends DialogFragment> T show(T dialog) {
        dialog.show(activity.getSupportFragmentManager(), "dialog");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private void assertClosed(DialogFragment dialog) {
        // Dismissal goes through the main looper too, so drain it before checking isAdded.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void tipsDialogShowsItsTextsAndEachButtonCallsItsListenerAndCloses() {
        // The first pass taps the sure label and the second the cancel label, so calls must end as
        // positive, then negative.
        for (String tap : new String[]{"清空", "取消"}) {
            TipsDialogFragment tips = new TipsDialogFragment();
            tips.setData("确定清空输入的内容吗？");
            // The two buttons are found by these texts, so the labels set here must match the
            // texts tapped.
            tips.setSaveOrCancel("取消");
            tips.setSureContent("清空");
            tips.setOnMessageDialogListener(new TipsDialogFragment.OnMessageDialogListener() {
                @Override
                public void setPositiveButton() {
                    calls.add("positive");
                }

                @Override
                public void setNegativeButton() {
                    calls.add("negative");
                }
            });
            show(tips);
            assertEquals("确定清空输入的内容吗？",
                    ((TextView) tips.requireView().findViewById(R.id.tvContent)).getText().toString());
            withText(tips.requireView(), tap).performClick();
            assertClosed(tips);
        }
        assertEquals(List.of("positive", "negative"), calls);
    }

    @Test
    public void closeAccountConfirmCallsBackAndCancelOnlyCloses() {
        // Only the confirm label runs the callback; both taps must close the dialog, so calls ends
        // with a single entry.
        for (String tap : new String[]{"确定注销", "取消"}) {
            CloseAccountDialogFragment dialog = new CloseAccountDialogFragment();
            dialog.setOnCallBack(() -> calls.add("confirmed"));
            show(dialog);
            withText(dialog.requireView(), tap).performClick();
            assertClosed(dialog);
        }
        assertEquals(List.of("confirmed"), calls);
    }

    @Test
    public void bothConsentDialogsLinkTheAgreementNamesAndAgreeingStoresTheFlag() {
        PrivacyDialogFragment fragment = new PrivacyDialogFragment();
        fragment.setOnPrivacyClickListener(new PrivacyDialogFragment.OnPrivacyClickListener() {
            @Override
            public void confirm() {
                calls.add("confirm");
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        });
        show(fragment);
        assertEquals(List.of("《用户协议》", "《隐私政策》"),
                new ArrayList<>(links(fragment.requireView().findViewById(R.id.tvContent)).keySet()));
        // Agreeing calls confirm, closes the dialog and stores privacyDialogIsShow as true; it is
        // read back with false as the default, so an unset flag fails.
        fragment.requireView().findViewById(R.id.btnConfirm).performClick();
        assertClosed(fragment);
        assertEquals(List.of("confirm"), calls);
        assertTrue(MmkvUtils.get("privacyDialogIsShow", false));

        // Built with a null listener and the flag false, which the next test sets to true; it must
        // link the same two names.
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity, new PrivacyDialogConfig(null, false));
        dialog.show();
        assertEquals(List.of("《用户协议》", "《隐私政策》"), new ArrayList<>(links(dialog.findViewById(R.id.tvContent)).keySet()));
    }

    @Test
    public void withCustomJumpEachConsentLinkGoesToItsOwnCallback() {
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity, new PrivacyDialogConfig(
                new PrivacyDialogConfig.PrivacyDialogListener() {
                    @Override
                    public void confirm() {
                    }

                    @Override
                    public void cancel() {
                    }

                    @Override
                    public void clickAgreementText() {
                        calls.add("agreement");
                    }

                    @Override
                    public void clickPrivacyText() {
                        calls.add("privacy");
                    }
                }, true));
        dialog.show();
        TextView content = dialog.findViewById(R.id.tvContent);
        // Clicks every span in the order links returns them; calls must then hold agreement before
        // privacy, one of each.
        for (ClickableSpan link : links(content).values()) {
            link.onClick(content);
        }
        assertEquals(List.of("agreement", "privacy"), calls);
    }
}
