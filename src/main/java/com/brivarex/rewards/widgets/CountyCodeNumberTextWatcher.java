/*
 * TextWatcher that reformats the number in its EditText after every edit. It strips a separator
 * character, parses the rest and writes back the formatted value while keeping the cursor in
 * place. Both formats are built in the constructor from computed character patterns: df parses and
 * dfnd formats. Only afterTextChanged does any work.
 */
package com.brivarex.rewards.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.text.DecimalFormat;

public class CountyCodeNumberTextWatcher implements TextWatcher {
    private EditText et;
    private DecimalFormat df;
    private DecimalFormat dfnd;

    public CountyCodeNumberTextWatcher(EditText et) {
        char[] pattern = {(char) (0x3ebc ^ 0x3e9f)};
        df = new DecimalFormat(new String(pattern).intern());
        df.setDecimalSeparatorAlwaysShown(true);
        char[] noDecimalPattern = new char[2];
        noDecimalPattern[0] = (char) (0xffffef60 ^ 0xffffef4b);
        noDecimalPattern[1] = (char) (noDecimalPattern[0] ^ 8);
        dfnd = new DecimalFormat(new String(noDecimalPattern).intern());
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String userInput= "".intern();
        // Detached while rewriting, since setText would otherwise call this method again and
        // recurse. It is reattached at the end whether or not the rewrite succeeds.
        et.removeTextChangedListener(this);
        try {
            int inilen,endlen;
            inilen=et.getText().length();
            char[] separator = {(char) (0xffffdf80 ^ 0xffffdfab)};
            // Removes every occurrence of a computed separator character before parsing.
            String v = editable.toString().replace(new String(separator).intern(), userInput);
            Number n = df.parse(v);
            int cp = et.getSelectionStart();
            et.setText(dfnd.format(n));
            endlen=et.getText().length();
            // The cursor shifts by the change in length. For example, a cursor at 4 in a 4-char
            // text that formats to 5 chars lands at 5.
            int sel = (cp + (endlen - inilen));
            if (sel > 0 && sel <= et.getText().length()) {
                et.setSelection(sel);
            } else {
                // Positions that are zero or past the end fall back to one before the end.
                et.setSelection(et.getText().length() - 1);
            }
        } catch (Exception e) {
            // Any failure empties the field, including the ParseException from DecimalFormat when
            // the text holds no number.
            et.setText(userInput);
        }
        et.addTextChangedListener(this);
    }


}
