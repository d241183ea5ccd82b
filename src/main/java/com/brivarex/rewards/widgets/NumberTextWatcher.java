package com.brivarex.rewards.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;

/**
 * Groups the digits of a number field by thousands while the user types ("12345" shows as
 * "12,345"), keeping the cursor where it was relative to the end. The callers strip the grouping
 * character again before reading the value.
 */
public class NumberTextWatcher implements TextWatcher {
    private static final String GROUPING = ",";
    private final EditText et;
    private final DecimalFormat df;
    private final DecimalFormat dfnd;

    public NumberTextWatcher(EditText et) {
        df = new DecimalFormat("#,###.##");
        df.setDecimalSeparatorAlwaysShown(true);
        dfnd = new DecimalFormat("#,###");
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Detached while rewriting the text so setText does not re-enter this method.
        et.removeTextChangedListener(this);
        try {
            int inilen = et.getText().length();
            String v = editable.toString().replace(GROUPING, "");
            if (!v.isEmpty()) {
                Number n = df.parse(v);
                int cp = et.getSelectionStart();
                et.setText(dfnd.format(n));
                int endlen = et.getText().length();
                int sel = cp + (endlen - inilen);
                if (sel > 0 && sel <= et.getText().length()) {
                    et.setSelection(sel);
                } else {
                    et.setSelection(Math.max(et.getText().length() - 1, 0));
                }
            }
        } catch (Exception e) {
            et.setText("");
        }
        et.addTextChangedListener(this);
    }
}
