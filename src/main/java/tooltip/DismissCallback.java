/*
 * Handler callback that dismisses the tooltip's popup when a message with what equal to 100
 * arrives; TooltipPopup posts that code after its delay. Every message is reported as handled.
 */
package tooltip;

import android.os.Handler;
import android.os.Message;
import android.widget.PopupWindow;

public final class DismissCallback implements Handler.Callback {
    public final TooltipPopup tooltip;

    public DismissCallback(TooltipPopup tooltipPopup) {
        tooltip = tooltipPopup;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 100) {
            TooltipPopup tooltipPopup = tooltip;
            PopupWindow popupWindow = tooltipPopup.popupWindow;
            // The popup may be null or already hidden; dismissal is skipped in either case.
            if (popupWindow != null && popupWindow.isShowing()) {
                tooltipPopup.popupWindow.dismiss();
            }
        }
        return true;
    }
}
