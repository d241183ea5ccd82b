/*
 * Carries whether an editable field has focus, in a mutable public field.
 */
package com.brivarex.rewards.ir.landing.statement.event;

public class EditableFocusEvent {
    public boolean hasFocus;

    public EditableFocusEvent(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }
}
