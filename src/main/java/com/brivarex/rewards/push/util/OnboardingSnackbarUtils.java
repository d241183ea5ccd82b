/*
 * Shows a full-width popup pinned to the top of an activity's window and closes it four seconds
 * later. showTopWindow replaces any popup already open, keeps the new one in a static field and
 * queues a delayed message on a main-thread Handler, whose handleMessage calls dismissTopWindow on
 * that same field. Each new show cancels the pending message first, so the timer restarts from the
 * latest call.
 */
package com.brivarex.rewards.push.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

public class OnboardingSnackbarUtils {
    private static PopupWindow popupWindow;
    final static Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            dismissTopWindow();
        }
    };

    /**
     * Always throws, so the class cannot be instantiated; the exception message is built from a
     * char array.
     */
    private OnboardingSnackbarUtils() {
        char[] cs = new char[13];
        cs[10] = (char) (0x3792 ^ 0x37f3);
        cs[4] = (char) (cs[10] ^ 8);
        cs[0] = (char) (cs[4] ^ 0x3c);
        cs[6] = (char) (cs[0] ^ 0x2c);
        cs[3] = (char) (cs[6] ^ 0x15);
        cs[9] = (char) (cs[6] ^ 0x15);
        cs[12] = (char) (cs[9] ^ 0x1f);
        cs[8] = (char) (cs[10] ^ 2);
        cs[5] = (char) (cs[0] ^ 0x21);
        cs[2] = (char) (cs[0] ^ 0x3c);
        cs[7] = (char) (cs[10] ^ 0x41);
        cs[11] = (char) (cs[12] ^ 0);
        cs[1] = (char) (cs[11] ^ 7);
        throw new IllegalStateException(new String(cs).intern());
    }

    public static void dismissTopWindow() {
        popupWindow.dismiss();
    }

    public static void showTopWindow(Activity activity, View contentView, int x, int y) {

        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }

        popupWindow = new PopupWindow();

        popupWindow.setContentView(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, x, y);
        // Clearing pending what=1 messages before queuing a new one restarts the timer: shown at 0
        // ms and again at 3000 ms, the popup closes at 7000 ms, not 4000.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 4000);
    }
}
