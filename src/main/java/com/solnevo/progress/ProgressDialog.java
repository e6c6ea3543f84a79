/*
 * Builds a title-less, non-cancelable dialog with a transparent window background from the
 * progress_dialog layout and looks up its message text and stop button once. The stop button
 * forwards each tap to whichever listener is set at that moment.
 */
package com.solnevo.progress;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.solnevo.base.R;

/**
 * Modal busy indicator with a message. setType(true) adds a stop button that calls the stop
 * listener; the dialog itself stays until dismissed.
 */
public class ProgressDialog extends Dialog {

    private final TextView tvMessage;
    private final View btStop;
    private OnClickStopListener onClickStopListener;

    public ProgressDialog(Context context) {
        super(context);
        // requestWindowFeature must run before setContentView; Android throws if a feature is
        // requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progress_dialog);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key and taps outside do not close it; only dismiss does.
        setCancelable(false);
        tvMessage = findViewById(R.id.progress_message);
        btStop = findViewById(R.id.progress_stop);
        btStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener can be set or replaced after construction; without one a tap does
                // nothing.
                if (onClickStopListener != null) {
                    onClickStopListener.onClick();
                }
            }
        });
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    /**
     * true shows the stop button, false hides it.
     */
    public void setType(boolean stoppable) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        btStop.setVisibility(stoppable ? View.VISIBLE : View.GONE);
    }

    public void setOnClickStopListener(OnClickStopListener onClickStopListener) {
        this.onClickStopListener = onClickStopListener;
    }

    public interface OnClickStopListener {
        void onClick();
    }
}
