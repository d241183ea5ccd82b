/*
 * Wraps a list of Batch reports as a SessionListSource value with value-based equality, hashing
 * and a text form. The list passed to the constructor is stored without copying and returned by
 * getReports, so a caller holding that list shares it, and later changes to it show through
 * getReports, equals, hashCode and toString.
 */
package app.message;

import java.util.ArrayList;
import java.util.List;

public final class SessionList extends SessionListSource {
	/**
	 * Only the reference is final; anyone holding the list can still add or remove Batch entries.
	 */
	public final ArrayList<Batch> reports;

	public SessionList(ArrayList<Batch> list) {
		this.reports = list;
	}

	@Override
	public final List<Batch> getReports() {
		return this.reports;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Any SessionListSource matches when its getReports list holds equal elements in the same
		// order, so a different subclass carrying the same reports compares equal.
		if (obj instanceof SessionListSource) {
			return this.reports.equals(((SessionListSource) obj).getReports());
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes the list hash with a constant; an empty ArrayList hashes to 1, giving 1 ^ 1000003
		// = 1000002.
		return this.reports.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		// Each text part is rebuilt from XOR-encoded characters.
		char[] chars = new char[30];
		chars[8] = (char) (0xffffe834 ^ 0xffffe85b);
		chars[19] = (char) (chars[8] ^ 0);
		chars[24] = (char) (chars[8] ^ 0x1a);
		chars[27] = (char) (chars[24] ^ 1);
		chars[11] = (char) (chars[19] ^ 0xa);
		chars[1] = (char) (chars[8] ^ 0xe);
		chars[18] = (char) (chars[19] ^ 3);
		chars[16] = (char) (chars[19] ^ 0x1b);
		chars[12] = (char) (chars[16] ^ 5);
		chars[15] = (char) (chars[18] ^ 0x1f);
		chars[7] = (char) (chars[18] ^ 0x20);
		chars[22] = (char) (chars[12] ^ 0x14);
		chars[6] = (char) (chars[24] ^ 0x11);
		chars[20] = (char) (chars[1] ^ 6);
		chars[9] = (char) (chars[15] ^ 0x14);
		chars[10] = (char) (chars[7] ^ 0x1e);
		chars[25] = (char) (chars[11] ^ 0);
		chars[13] = (char) (chars[1] ^ 0x14);
		chars[28] = (char) (chars[18] ^ 0x1f);
		chars[0] = (char) (chars[28] ^ 0x31);
		chars[21] = (char) (chars[19] ^ 0x3d);
		chars[4] = (char) (chars[1] ^ 9);
		chars[14] = (char) (chars[10] ^ 0x37);
		chars[3] = (char) (chars[12] ^ 0x12);
		chars[17] = (char) (chars[20] ^ 0x1c);
		chars[2] = (char) (chars[18] ^ 0x18);
		chars[5] = (char) (chars[24] ^ 0x10);
		chars[26] = (char) (chars[10] ^ 0x21);
		chars[23] = (char) (chars[21] ^ 0x23);
		chars[29] = (char) (chars[4] ^ 0x55);
		// The result is a fixed label, the list's own toString, then one closing character.
		StringBuilder builder = new StringBuilder(new String(chars).intern()).append(this.reports);
		chars = new char[]{(char) (0x4850 ^ 0x482d)};
		return builder.append(new String(chars).intern()).toString();
	}
}
