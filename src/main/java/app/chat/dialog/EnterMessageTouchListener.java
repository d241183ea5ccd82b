/*
 * Drives a delayed message on the enter-message view's handler: a press schedules message code
 * 117, and a release cancels it and closes an open popup. The listener always returns false, so
 * the touch is never consumed and the view's own click and long-click handling still run.
 */
package app.chat.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.PopupWindow;

import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

public final class EnterMessageTouchListener implements View.OnTouchListener {

    public final AmsEnterMessage enterMessage;

    public EnterMessageTouchListener(AmsEnterMessage enterMessage) {
        this.enterMessage = enterMessage;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        Handler handler = enterMessage.p0;
        if (action == MotionEvent.ACTION_DOWN) {
            Context context = enterMessage.getContext();
            // The service name is assembled from a seeded XOR chain, with all 13 slots written
            // before the String is built, and the service is then cast to AccessibilityManager.
            char[] chars = new char[13];
            chars[6] = (char) (0x780 ^ 0x7e9);
            chars[5] = (char) (chars[6] ^ 0x1a);
            chars[0] = (char) (chars[6] ^ 8);
            chars[12] = (char) (chars[0] ^ 0x18);
            chars[4] = (char) (chars[12] ^ 0xa);
            chars[2] = (char) (chars[5] ^ 0x10);
            chars[9] = (char) (chars[2] ^ 0xf);
            chars[7] = (char) (chars[0] ^ 3);
            chars[10] = (char) (chars[2] ^ 0xa);
            chars[8] = (char) (chars[7] ^ 0xb);
            chars[3] = (char) (chars[4] ^ 0x16);
            chars[11] = (char) (chars[7] ^ 0x16);
            chars[1] = (char) (chars[2] ^ 0);
            AccessibilityManager accManager = (AccessibilityManager) context.getSystemService(new String(chars).intern());
            // Scheduling is skipped when x() returns true or accessibility is enabled. The delay
            // is read from an integer resource on each press.
            if (!enterMessage.x() && !accManager.isEnabled()) {
                handler.sendEmptyMessageDelayed(117, enterMessage.getResources().getInteger(2131427357));
            }
        } else if (action == MotionEvent.ACTION_UP) {
            // Removing code 117 before it fires makes a short press do nothing. Only ACTION_UP
            // removes it; other actions, such as a cancel, leave a pending message in place.
            handler.removeMessages(117);
            PopupWindow popup = enterMessage.d0.a;
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        }
        return false;
    }
}
