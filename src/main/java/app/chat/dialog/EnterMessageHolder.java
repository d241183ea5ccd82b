/*
 * Holds one enter-message view reference. The field is final, so it is set once at construction
 * and never reassigned.
 */
package app.chat.dialog;

import com.evdedex.infra.messaging_ui.uicomponents.AmsEnterMessage;

public final class EnterMessageHolder {
    public final AmsEnterMessage enterMessage;

    public EnterMessageHolder(AmsEnterMessage enterMessage) {
        this.enterMessage = enterMessage;
    }
}
