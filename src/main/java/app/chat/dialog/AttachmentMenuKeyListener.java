/*
 * Consumes the back key for an attachment menu view by calling a() on the menu; any other key
 * returns false, so the view handles it as usual.
 */
package app.chat.dialog;

import android.view.KeyEvent;
import android.view.View;

import com.evdedex.infra.messaging_ui.uicomponents.AttachmentMenu;

public final class AttachmentMenuKeyListener implements View.OnKeyListener {

    public final AttachmentMenu attachmentMenu;

    public AttachmentMenuKeyListener(AttachmentMenu attachmentMenu) {
        this.attachmentMenu = attachmentMenu;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean keyConsumed = false;
        // There is no check on the action, so a() runs for both the down event and the up event of
        // one back press.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return keyConsumed;
        }
        keyConsumed = true;
        attachmentMenu.a();
        return keyConsumed;
    }
}
