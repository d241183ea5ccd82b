package com.brivarex.rewards.mo.registration.item;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Shows a card number as it is typed in groups of four digits split by a space, e.g.
 * "1234 5678 9012 3456" (19 characters for 16 digits).
 */
public class BankCardTextWatcher implements TextWatcher {
    private final EditText editText;
    private boolean formatting;

    private BankCardTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Attaches a watcher to the field. */
    public static void bind(EditText editText) {
        editText.addTextChangedListener(new BankCardTextWatcher(editText));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(digits.charAt(i));
        }
        if (!formatted.toString().equals(s.toString())) {
            formatting = true;
            s.replace(0, s.length(), formatted);
            editText.setSelection(s.length());
            formatting = false;
        }
    }
}
