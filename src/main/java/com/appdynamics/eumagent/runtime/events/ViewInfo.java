/*
 * Wraps one View so that it can be passed around and logged. toString puts the view's own string
 * form between a masked prefix and a two-character masked suffix.
 */
package com.appdynamics.eumagent.runtime.events;

import android.view.View;

public final class ViewInfo {
	
	/**
	 * The reference is stored as given, with no copy or null check.
	 */
	public final View view;
	
	public ViewInfo(View view) {
		this.view = view;
	}
	
	@Override
	public final String toString() {
		// Prefix and suffix texts are assembled from XOR-masked characters.
		char[] prefixChars = new char[33];
		// This seeds the 33-character prefix chain. Every other entry is XORed from an entry
		// assigned before it, so reordering these lines would change the text. Casting to char
		// keeps the low 16 bits.
		prefixChars[27] = (char) (0xffff924b ^ 0xffff9222);
		prefixChars[15] = (char) (prefixChars[27] ^ 0x2c);
		prefixChars[1] = (char) (prefixChars[15] ^ 0x2a);
		prefixChars[14] = (char) (prefixChars[15] ^ 0x21);
		prefixChars[3] = (char) (prefixChars[14] ^ 0x10);
		prefixChars[4] = (char) (prefixChars[1] ^ 0x39);
		prefixChars[20] = (char) (prefixChars[15] ^ 0x3e);
		prefixChars[12] = (char) (prefixChars[4] ^ 0x31);
		prefixChars[31] = (char) (prefixChars[1] ^ 0x55);
		prefixChars[25] = (char) (prefixChars[14] ^ 0x10);
		prefixChars[5] = (char) (prefixChars[15] ^ 0x2c);
		prefixChars[6] = (char) (prefixChars[5] ^ 0xc);
		prefixChars[26] = (char) (prefixChars[12] ^ 0x31);
		prefixChars[30] = (char) (prefixChars[15] ^ 0x67);
		prefixChars[28] = (char) (prefixChars[14] ^ 1);
		prefixChars[2] = (char) (prefixChars[4] ^ 0x39);
		prefixChars[16] = (char) (prefixChars[15] ^ 0x33);
		prefixChars[19] = (char) (prefixChars[1] ^ 0x1b);
		prefixChars[9] = (char) (prefixChars[2] ^ 7);
		prefixChars[29] = (char) (prefixChars[4] ^ 0x21);
		prefixChars[11] = (char) (prefixChars[12] ^ 9);
		prefixChars[32] = (char) (prefixChars[15] ^ 0x67);
		prefixChars[18] = (char) (prefixChars[6] ^ 0xb);
		prefixChars[23] = (char) (prefixChars[32] ^ 0x4d);
		prefixChars[13] = (char) (prefixChars[27] ^ 0xc);
		prefixChars[24] = (char) (prefixChars[29] ^ 0x18);
		prefixChars[10] = (char) (prefixChars[23] ^ 0xe);
		prefixChars[8] = (char) (prefixChars[9] ^ 0x2b);
		prefixChars[7] = (char) (prefixChars[8] ^ 0x34);
		prefixChars[22] = (char) (prefixChars[15] ^ 0x37);
		prefixChars[17] = (char) (prefixChars[2] ^ 0xa);
		prefixChars[21] = (char) (prefixChars[13] ^ 0x47);
		prefixChars[0] = (char) (prefixChars[19] ^ 0x26);
		String prefix = new String(prefixChars).intern();
		// StringBuilder.append(Object) uses String.valueOf, so a null view appears as "null"
		// instead of throwing.
		StringBuilder builder = new StringBuilder(prefix).append(view);
		char[] suffixChars = new char[2];
		// The suffix's second character is derived from its first, so the first must be set first.
		suffixChars[0] = (char) (0xfffff7f2 ^ 0xfffff7d0);
		suffixChars[1] = (char) (suffixChars[0] ^ 0x5f);
		return builder.append(new String(suffixChars).intern()).toString();
	}

}
