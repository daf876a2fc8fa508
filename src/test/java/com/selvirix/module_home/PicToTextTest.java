/*
 * Drives the picture-to-text tool end to end under Robolectric. It seeds the media store with one
 * generated picture and opens the tool page inside MoreListActivity. It then checks the copy
 * button, the login gate, and the selector, crop and recognition path, in that order. The order
 * matters: copy is tried before any text exists, and the first pick runs while logged out and
 * lands on the login page. Only after loggedIn does the same pick open the selector. The crop
 * activity is run by hand and its result is fed back to the host, then the page's text and the
 * clipboard are checked for the printed words.
 */
package com.selvirix.module_home;

import static com.selvirix.app.AppTestSupport.consented;
import static com.selvirix.app.AppTestSupport.idleUntil;
import static com.selvirix.app.AppTestSupport.latestToast;
import static com.selvirix.app.AppTestSupport.launchNext;
import static com.selvirix.app.AppTestSupport.loggedIn;
import static com.selvirix.app.AppTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvirix.lib_pictureselect.PictureSelectTest;
import com.selvirix.module_home.activity.MoreListActivity;
import com.selvirix.module_home.databinding.FragmentPicToTextBinding;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/**
 * 图片转文字 from the toolbox: empty copy, the login gate, then a picture with printed text picked
 * in the selector, cropped by uCrop, its result handed back to the host, uploaded and read by the
 * server stand-in's tesseract, and the text copied.
 */
@RunWith(RobolectricTestRunner.class)
public class PicToTextTest {

    /** Printed text, black on white, in a large plain font across the middle of a square picture. */
    private static void printed(File file) throws Exception {
        // A 480 by 480 RGB canvas, filled white first so that the glyphs drawn next are dark on a
        // light background instead of on the canvas's default black.
        BufferedImage image = new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 480, 480);
        g.setColor(Color.BLACK);
        // At 72 points, a baseline at y=265 and a start 40 pixels in put the text roughly across
        // the vertical middle of the square.
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 72));
        g.drawString("HELLO 42", 40, 265);
        g.dispose();
        // Written as PNG to the same file whose path goes into the DATA column of the media row
        // below.
        ImageIO.write(image, "png", file);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // uCrop's crop draws and reads real bitmaps
    public void aPictureComesBackAsItsTextAndIsCopied() throws Exception {
        consented();
        Application app = RuntimeEnvironment.getApplication();
        // The selector reads external storage, so the permission is granted before the selector is
        // ever opened.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers the picture selector's test provider under the MediaStore authority, so both
        // the insert below and the selector's later query reach it.
        Robolectric.setupContentProvider(PictureSelectTest.MediaProvider.class, MediaStore.AUTHORITY);
        File picture = new File(app.getCacheDir(), "printed.png");
        printed(picture);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, picture.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DATE_ADDED, 100);
        // This is the only image row, so it is the cell at adapter position 0 that the grid shows
        // later.
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        // Navigates by route with the tool's title as an extra; launchNext then builds the
        // activity that this navigation started.
        ARouter.getInstance().build("/home/route/MORE_LIST_PAGE").withString("title", "图片转文字").navigation();
        MoreListActivity host = launchNext();
        FragmentPicToTextBinding page = DataBindingUtil.getBinding(
                host.getSupportFragmentManager().findFragmentByTag("TAG_PIC_TO_TEXT").getView());
        // The second child of the header is the control that starts a pick; it is tapped twice
        // below, once logged out and once logged in.
        View pick = page.llHead.getChildAt(1);

        // Tried first, while no text has been recognised, so only the empty-content toast is
        // expected.
        page.tvCopy.performClick();
        assertEquals("生成内容为空,暂时不能复制", latestToast());

        tap(pick);
        // Waits until an activity start has been recorded, then checks by class-name suffix that
        // it is the login page.
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertTrue(launchNext().getClass().getName().endsWith(".LoginActivity"));

        loggedIn("13700080001");
        tap(pick);
        // Once logged in, the same tap opens the selector instead of the login page.
        Activity selector = launchNext();
        RecyclerView grid = selector.findViewById(com.selvirix.lib_pictureselect.R.id.recyclerView);
        // The grid binds its cells after loading, so the first cell is waited for before its index
        // badge is clicked to select it.
        idleUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.selvirix.lib_pictureselect.R.id.tvSelectIndex).performClick();
        selector.findViewById(com.selvirix.lib_pictureselect.R.id.tvConfirm).performClick();

        // The host, not the selector, started uCrop, so the request is read from the host's
        // shadow. The same intent is used below both to build UCropActivity and to route its
        // result back.
        Intent crop = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        // The input address must be the file path that was stored in the DATA column above.
        assertEquals(Uri.fromFile(picture), crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        // uCrop loads the picture in the background; its ✓ shows once the picture is in, and
        // tapping it writes the cropped picture and hands its address back
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        Menu actions = ((Toolbar) cropper.findViewById(com.yalantis.ucrop.R.id.toolbar)).getMenu();
        // The crop action is a toolbar menu item that is only performed after it has become
        // visible.
        idleUntil(() -> actions.findItem(com.yalantis.ucrop.R.id.menu_crop).isVisible());
        actions.performIdentifierAction(com.yalantis.ucrop.R.id.menu_crop, 0);
        // The result code is only checked once the activity is finishing, after the crop has
        // written its output.
        idleUntil(cropper::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        // The crop's code and intent are handed to the host as the answer to the same request
        // intent that started uCrop.
        shadowOf(host).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // Recognition is inexact, so the text only has to contain one of the two printed tokens.
        // The (?s) flag lets the dot span line breaks in multi-line output.
        idleUntil(() -> page.etContent.getText().toString().matches("(?s).*(HELLO|42).*"));
        // Once text arrives, llResult is visible and iv1 is gone.
        assertEquals(View.VISIBLE, page.llResult.getVisibility());
        assertEquals(View.GONE, page.iv1.getVisibility());
        page.tvCopy.performClick();
        assertEquals("复制成功~", latestToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the recognised text, checked with the same loose pattern as the
        // page.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().matches("(?s).*(HELLO|42).*"));
    }
}
