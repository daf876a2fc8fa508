/*
 * Full-screen dialog with one text line that shows either a file count with the current video
 * percent, or an export percent. The text view exists only after onCreate, which runs on the first
 * show, so both setters need the dialog to have been shown at least once. Text is written only
 * while the dialog is showing.
 */
package com.selvirix.lib_pictureselect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.selvirix.lib_pictureselect.R;

/*
 * 音视频进度弹窗
 * */
public class ProgressDialog extends Dialog {

    private TextView tvCurrentProgress;

    public ProgressDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_dialog_layout);
        tvCurrentProgress = findViewById(R.id.tvCurrentProgress);
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show(), so the shown window is stretched to match its parent in both
        // directions.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }

    public void setProgress(int fileMakedCount, int fileNeedMakeCount, int currentVideoProgress) {
        // The view is switched to visible even when the dialog is hidden, so the next show
        // displays it.
        if (tvCurrentProgress.getVisibility() == View.INVISIBLE) {
            tvCurrentProgress.setVisibility(View.VISIBLE);
        }
        if (isShowing()) {
            // Example: arguments 2, 5 and 40 fill the three placeholders of video_make_progress in
            // that order.
            tvCurrentProgress.setText(getContext().getString(R.string.video_make_progress, fileMakedCount, fileNeedMakeCount, currentVideoProgress));
        }
    }

    public void setExportProgress(int progress) {
        if (tvCurrentProgress.getVisibility() == View.INVISIBLE) {
            tvCurrentProgress.setVisibility(View.VISIBLE);
        }
        if (isShowing()) {
            // The percent sign is added here, so a progress of 45 reaches the string as "45%".
            tvCurrentProgress.setText(getContext().getString(R.string.video_export_progress, progress + "%"));
        }
    }
}
