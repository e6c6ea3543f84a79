package com.alsafen.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The dialog shown while AudioRecordButton records: a microphone with a volume bar while
 * recording, a cancel sign when the finger has left the button. Every call other than
 * showRecordingDialog does nothing while the dialog is not showing, because the button reports
 * states and volumes also before the dialog opens and after it closed.
 */
public class DialogManager {

    private final Context mContext;
    private Dialog mDialog;
    private ImageView mIcon;
    private ImageView mVoice;
    private TextView mLabel;

    public DialogManager(Context context) {
        mContext = context;
    }

    public void showRecordingDialog() {
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.dialog_recorder);
        mIcon = mDialog.findViewById(R.id.recorder_icon);
        mVoice = mDialog.findViewById(R.id.recorder_voice);
        mLabel = mDialog.findViewById(R.id.recorder_label);
        mDialog.show();
    }

    public void recording() {
        if (mDialog != null && mDialog.isShowing()) {
            mIcon.setImageResource(R.drawable.app_recorder_mic);
            mVoice.setVisibility(View.VISIBLE);
            mLabel.setText(R.string.recording);
        }
    }

    public void wantToCancel() {
        if (mDialog != null && mDialog.isShowing()) {
            mIcon.setImageResource(R.drawable.app_recorder_cancel);
            mVoice.setVisibility(View.GONE);
            mLabel.setText(R.string.want_to_cancle);
        }
    }

    public void dimissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    /**
     * level is the volume in percent, 0 to 100; the bar shows that share of its height.
     */
    public void updateVoiceLevel(int level) {
        if (mDialog != null && mDialog.isShowing()) {
            mVoice.setImageLevel(Math.max(0, Math.min(100, level)) * 100);
        }
    }
}
