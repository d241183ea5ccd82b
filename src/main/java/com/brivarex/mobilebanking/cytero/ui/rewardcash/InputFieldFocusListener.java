/*
 * Forwards focus changes from an input field to
 * EditAllocationAdapter.EditAllocationFocusHandler.handleFocus. It passes the adapter, input field
 * and record captured at construction, along with the view whose focus changed and its new focus
 * state.
 */
package com.brivarex.mobilebanking.cytero.ui.rewardcash;

import android.view.View;

import com.brivarex.mobilebanking.cytero.component.InputFieldView;
import com.brivarex.mobilebanking.cytero.data.rewardcash.model.CustomiseRcRecord;

public final class InputFieldFocusListener implements View.OnFocusChangeListener {
    public final EditAllocationAdapter editAdapter;
    public final InputFieldView inputField;
    public final CustomiseRcRecord record;

    public InputFieldFocusListener(InputFieldView inputFieldView, CustomiseRcRecord customiseRcRecord, EditAllocationAdapter editAllocationAdapter) {
        this.editAdapter = editAllocationAdapter;
        this.inputField = inputFieldView;
        this.record = customiseRcRecord;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        CustomiseRcRecord customiseRcRecord = this.record;
        EditAllocationAdapter.EditAllocationFocusHandler.handleFocus(this.editAdapter, this.inputField, customiseRcRecord, view, z);
    }
}
