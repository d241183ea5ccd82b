/*
 * When a view of the attachment menu loses focus while the menu's flag l is set, this listener
 * calls a() on the menu; gaining focus does nothing.
 */
package app.chat.dialog;

import android.view.View;

import com.evdedex.infra.messaging_ui.uicomponents.AttachmentMenu;

public final class AttachmentMenuFocusListener implements View.OnFocusChangeListener {

    public final AttachmentMenu attachmentMenu;

    public AttachmentMenuFocusListener(AttachmentMenu attachmentMenu) {
        this.attachmentMenu = attachmentMenu;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            if (attachmentMenu.l) {
                attachmentMenu.a();
            }
        }
    }
}
