package com.selvirix.lib_pictureselect.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selvirix.lib_pictureselect.R;

/**
 * Dialog that shows progress while a video is being handled: a bar plus a text tip.
 */
public class HandlerVideoDialog extends Dialog {

    private TextView tvProgressTips;
    private ProgressBar pbCopyProgress;


    public HandlerVideoDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.handler_video_dialog_layout);
        tvProgressTips = findViewById(R.id.tvProgressTips);
        pbCopyProgress = findViewById(R.id.pbCopyProgress);
        // Starts the tip at 0 before any progress arrives.
        tvProgressTips.setText(getContext().getString(R.string.btn_make_video_dialog_tips, 0));
    }

    /**
     * progress drives the bar and tipsProgress goes into the text. Both views stay null until
     * onCreate runs on the first show, so calls made earlier do nothing.
     */
    public void setProgress(int progress, int tipsProgress) {
        if (tvProgressTips != null) {
            tvProgressTips.setText(getContext().getString(R.string.btn_make_video_dialog_tips, tipsProgress));
        }
        if (pbCopyProgress != null) {
            pbCopyProgress.setProgress(progress);
        }
    }
}
