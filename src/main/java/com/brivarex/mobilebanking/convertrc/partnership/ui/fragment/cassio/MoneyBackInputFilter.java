package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.cassio;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Holds no state; every call passes unchanged to MoneyBackFragment.filterInput, and a null result
 * keeps the typed text, per the InputFilter contract.
 */
public final class MoneyBackInputFilter implements InputFilter {
   @Override
   public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
      return MoneyBackFragment.filterInput(source, start, end, dest, dstart, dend);
   }
}
