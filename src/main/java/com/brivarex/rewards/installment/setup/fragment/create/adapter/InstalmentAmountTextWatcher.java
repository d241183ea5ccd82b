/*
 * Limits an EditText's amount to intLength integer digits and decimalLength decimal digits. When a
 * limit is broken, it restores the text captured in beforeTextChanged, and it shrinks the text
 * size as the text gets longer. afterTextChanged removes itself as a listener before changing the
 * text and adds itself back at the end, so its own setText calls do not fire it again.
 */
package com.brivarex.rewards.installment.setup.fragment.create.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

public class InstalmentAmountTextWatcher implements TextWatcher {
    private EditText editText;
    private int intLength;
    private int decimalLength;
    private String oldValue;

    public InstalmentAmountTextWatcher(EditText editText, int intLength, int decimalLength) {
        this.editText = editText;
        this.intLength = intLength;
        this.decimalLength = decimalLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // The snapshot taken before each change is what a rejected edit is reverted to.
        oldValue = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        editText.removeTextChangedListener(this);
        int selectionStart = editText.getSelectionStart();
        String value = s.toString();
        char[] prefixChars = {(char) (0x2218 ^ 0x2236)};
        // Text starting with a prefix character built at runtime gets a one-character string
        // prepended, and the cursor moves to the end.
        if (value.startsWith(new String(prefixChars).intern())) {
            char[] insertChars = {(char) (0xe3b ^ 0xe0b)};
            editText.setText(new String(insertChars).intern().concat(value));
            editText.setSelection(editText.getText().length());
        } else {
            char[] splitChars = new char[2];
            splitChars[1] = (char) (0xffffe651 ^ 0xffffe67f);
            splitChars[0] = (char) (splitChars[1] ^ 0x72);
            // The separator is built at runtime; split gives the integer part and, when present,
            // the decimal part, e.g. with intLength 3, an integer part of four characters reverts
            // the text.
            String[] split = value.split(new String(splitChars).intern());
            if (split.length == 1) {
                if (split[0].length() > intLength) {
                    editText.setText(oldValue);
                    // After a one-character insertion this puts the cursor back where it was; at
                    // position 0 the cursor is left alone.
                    if (selectionStart != 0) {
                        editText.setSelection(selectionStart - 1);
                    }
                }
            } else {
                if (split[0].length() > intLength || split[1].length() > decimalLength) {
                    editText.setText(oldValue);
                    if (selectionStart != 0) {
                        editText.setSelection(selectionStart - 1);
                    }
                }
            }
        }
        updateTextSize(editText);
        editText.addTextChangedListener(this);
    }
    /**
     * Picks the size in steps from the text length, e.g. 11 characters give 17sp, 17 or more give
     * 12sp and 8 or fewer give 21sp.
     */
    public void updateTextSize(EditText editText) {
        int len = editText.getText().length();
        if (len > 16) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        }else if (len > 14) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        } else if (len > 12) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        } else if (len > 10) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        }else if (len > 8) {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        }else {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        }
    }
}
