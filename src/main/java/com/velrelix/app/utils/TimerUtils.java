/*
 * Runs one shared 60-second countdown that disables a button, shows the seconds left and
 * re-enables it at the end. Starting a new countdown cancels the previous one first.
 */
package com.velrelix.app.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.Button;

/**
 * The 60 second wait before a verification code may be requested again, shown on the code button.
 */
public class TimerUtils {
    private static CountDownTimer timer;

    public static void verifyCodeTimer(Button button, Activity activity) {
        cancelTimer();
        button.setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!activity.isFinishing()) {
                    // Rounds up, so 59400 ms left shows 60s rather than 59s.
                    button.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
                }
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText("重新获取");
                // Cleared so that a cancelTimer call after the count has finished does nothing.
                timer = null;
            }
        };
        timer.start();
    }

    public static void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
