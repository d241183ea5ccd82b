/*
 * Records one moment on two clocks: device uptime and wall-clock time. The no-argument constructor
 * reads both clocks now. The two-argument constructor takes values that were already known.
 * toString joins both numbers between three masked text pieces.
 */
package com.appdynamics.eumagent.runtime.events;

import android.os.SystemClock;


public final class TimeStamp {
	
	/**
	 * SystemClock uptime only moves forward but stops counting during deep sleep. It suits
	 * ordering and measuring intervals within one boot.
	 */
	public final long uptimeMillis;
	
	/**
	 * Wall-clock time can jump when the system clock is changed. It gives the absolute time for
	 * reporting.
	 */
	public final long wallClockMillis;
	
	public TimeStamp() {
		// The two clocks are read one after the other, not atomically, so they can differ by the
		// gap between the calls.
		uptimeMillis = SystemClock.uptimeMillis();
		wallClockMillis = System.currentTimeMillis();
	}
	
	public TimeStamp(long uptimeMillis, long wallClockMillis) {
		this.uptimeMillis = uptimeMillis;
		this.wallClockMillis = wallClockMillis;
	}
	
	/**
	 * The output is the prefix text, the uptime, the middle text, the wall-clock time, and a
	 * one-character suffix, in that order.
	 */
	@Override
	public final String toString() {
		// Label texts are assembled from XOR-masked characters.
		char[] prefixChars = new char[15];
		// Only this entry comes from constants. Every other entry XORs an entry assigned earlier,
		// so the order of these lines must be kept.
		prefixChars[8] = (char) (0x2770 ^ 0x273d);
		prefixChars[14] = (char) (prefixChars[8] ^ 0x70);
		prefixChars[1] = (char) (prefixChars[14] ^ 0x1d);
		prefixChars[12] = (char) (prefixChars[1] ^ 0x49);
		prefixChars[4] = (char) (prefixChars[1] ^ 0x54);
		prefixChars[3] = (char) (prefixChars[12] ^ 0x19);
		prefixChars[11] = (char) (prefixChars[14] ^ 0x51);
		prefixChars[13] = (char) (prefixChars[14] ^ 0x4e);
		prefixChars[0] = (char) (prefixChars[1] ^ 0x7b);
		prefixChars[10] = (char) (prefixChars[12] ^ 5);
		prefixChars[7] = (char) (prefixChars[8] ^ 0x28);
		prefixChars[6] = (char) (prefixChars[13] ^ 0x1e);
		prefixChars[9] = (char) (prefixChars[8] ^ 0x24);
		prefixChars[5] = (char) (prefixChars[8] ^ 0x24);
		prefixChars[2] = (char) (prefixChars[8] ^ 0x38);
		String prefix = new String(prefixChars).intern();
		StringBuilder builder = new StringBuilder(prefix).append(uptimeMillis);
		char[] middleChars = new char[18];
		// The middle text uses its own chain, seeded here, with the same rule that the order
		// matters.
		middleChars[17] = (char) (0x4638 ^ 0x4605);
		middleChars[5] = (char) (middleChars[17] ^ 0x5e);
		middleChars[4] = (char) (middleChars[17] ^ 0x52);
		middleChars[8] = (char) (middleChars[4] ^ 6);
		middleChars[15] = (char) (middleChars[5] ^ 0xa);
		middleChars[12] = (char) (middleChars[4] ^ 6);
		middleChars[1] = (char) (middleChars[12] ^ 0x49);
		middleChars[7] = (char) (middleChars[8] ^ 0x3d);
		middleChars[3] = (char) (middleChars[15] ^ 0x19);
		middleChars[6] = (char) (middleChars[7] ^ 0x3c);
		middleChars[9] = (char) (middleChars[1] ^ 0x4d);
		middleChars[11] = (char) (middleChars[6] ^ 0x25);
		middleChars[2] = (char) (middleChars[6] ^ 0xd);
		middleChars[16] = (char) (middleChars[7] ^ 0x27);
		middleChars[14] = (char) (middleChars[3] ^ 0x1c);
		middleChars[13] = (char) (middleChars[16] ^ 0x1f);
		middleChars[0] = (char) (middleChars[4] ^ 0x43);
		middleChars[10] = (char) (middleChars[6] ^ 0xd);
		StringBuilder withMiddle = builder.append(new String(middleChars).intern());
		long wallClockMillis = this.wallClockMillis;
		// Casting to char keeps only the low 16 bits of the XORed int.
		char[] suffixChars = {(char) (0xffffff07 ^ 0xffffff5a)};
		return withMiddle.append(wallClockMillis).append(new String(suffixChars).intern()).toString();
	}
}
