package com.alsafen.print.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.alsafen.print.R;

/**
 * Countdown on the "get code" text after a code was sent: it shows the seconds left and cannot be
 * tapped until the time is up, then offers the code again.
 */
public class SendSmsTimerUtils extends CountDownTimer {

    private final TextView view;
    private final Activity activity;

    public SendSmsTimerUtils(TextView view, Activity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setClickable(false);
        view.setText(activity.getString(R.string.app_resend_seconds, (int) (millisUntilFinished / 1000)));
    }

    @Override
    public void onFinish() {
        view.setText(activity.getString(R.string.app_get_code));
        view.setClickable(true);
    }
}
