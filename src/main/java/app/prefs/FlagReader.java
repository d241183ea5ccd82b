package app.prefs;

import app.messaging.SettingsSource;
import h0.PermissionChecker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class FlagReader {
	public final SettingsSource owner;
	public final boolean enabled;

	public FlagReader(final Context context, final String group, final SettingsSource owner) {
		final Context ctx = PermissionChecker.ContextHolder.getContext(context);
		final SharedPreferences sp = ctx.getSharedPreferences(new String(decodeChars(68 - 1777002784 ^ 0x87721e6a)).intern() + group, Context.MODE_PRIVATE);
		this.owner = owner;
		final char[] cs = new char[40];
		cs[3] = 0x21fb ^ 0x219e;
		cs[33] = (char) (cs[3] ^ '\u0000');
		cs[26] = (char) (cs[3] ^ '\u0000');
		cs[20] = (char) (cs[33] ^ '\u0011');
		cs[17] = (char) (cs[33] ^ '\t');
		cs[25] = (char) (cs[3] ^ '\u0001');
		cs[0] = (char) (cs[26] ^ '\u0003');
		cs[8] = (char) (cs[3] ^ ':');
		cs[7] = (char) (cs[17] ^ '\t');
		cs[14] = (char) (cs[25] ^ '\u0007');
		cs[28] = (char) (cs[25] ^ '\u0005');
		cs[4] = (char) (cs[7] ^ '\u0007');
		cs[39] = (char) (cs[26] ^ '\u0001');
		cs[5] = (char) (cs[7] ^ '\u0004');
		cs[27] = (char) (cs[3] ^ '\u0003');
		cs[10] = (char) (cs[39] ^ '\u0005');
		cs[29] = (char) (cs[20] ^ '\u0001');
		cs[11] = (char) (cs[8] ^ '+');
		cs[2] = (char) (cs[28] ^ '\u0013');
		cs[36] = (char) (cs[5] ^ '\u0003');
		cs[35] = (char) (cs[0] ^ '\u0007');
		cs[34] = (char) (cs[33] ^ '\u000b');
		cs[16] = (char) (cs[20] ^ '\u0018');
		cs[24] = (char) (cs[39] ^ ';');
		cs[31] = (char) (cs[26] ^ '\u0011');
		cs[19] = (char) (cs[27] ^ '\u0005');
		cs[9] = (char) (cs[16] ^ '\b');
		cs[15] = (char) (cs[0] ^ '\t');
		cs[21] = (char) (cs[20] ^ '\u001d');
		cs[6] = (char) (cs[3] ^ '\u0016');
		cs[32] = (char) (cs[16] ^ '3');
		cs[18] = (char) (cs[28] ^ '\u0004');
		cs[13] = (char) (cs[17] ^ '3');
		cs[1] = (char) (cs[29] ^ '\u001c');
		cs[23] = (char) (cs[10] ^ '\u000f');
		cs[30] = (char) (cs[26] ^ '\t');
		cs[37] = (char) (cs[24] ^ '3');
		cs[22] = (char) (cs[21] ^ '\u0006');
		cs[12] = (char) (cs[18] ^ '\u0004');
		cs[38] = (char) (cs[23] ^ '\u000b');

		final String key = new String(cs).intern();
		boolean isEnabled = true;
		if (sp.contains(key)) {
			isEnabled = sp.getBoolean(key, isEnabled);
		} else {
			// Falls back to the manifest meta-data when no stored value exists.
			try {
				final PackageManager pm = ctx.getPackageManager();
				if (pm != null) {
					final ApplicationInfo ai = pm.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
					if (ai != null && ai.metaData != null && ai.metaData.containsKey(key)) isEnabled = ai.metaData.getBoolean(key);
				}
			} catch (final PackageManager.NameNotFoundException e) {
				// ignored
			}
		}
		enabled = isEnabled;
	}

	private static char[] decodeChars(final int seed) {
		final char[] c0 = new char[33];
		c0[5] = (char) (seed ^ 2337);
		c0[8] = (char) (c0[5] ^ '\u0003');
		c0[28] = (char) (c0[8] ^ '\u001e');
		c0[3] = (char) (c0[5] ^ '\u0041');
		c0[20] = (char) (c0[3] ^ 'M');
		c0[10] = (char) (c0[5] ^ '\u0041');
		c0[19] = (char) (c0[3] ^ '\u0000');
		c0[24] = (char) (c0[5] ^ '\u0000');
		c0[26] = (char) (c0[19] ^ '\u0000');
		c0[25] = (char) (c0[5] ^ '\u0001');
		c0[27] = (char) (c0[19] ^ '^');
		c0[4] = (char) (c0[27] ^ '\u0017');
		c0[1] = (char) (c0[4] ^ '\b');
		c0[16] = (char) (c0[26] ^ 'O');
		c0[21] = (char) (c0[28] ^ '\u001d');
		c0[18] = (char) (c0[16] ^ '\u0004');
		c0[12] = (char) (c0[4] ^ '\u000e');
		c0[29] = (char) (c0[26] ^ 'K');
		c0[11] = (char) (c0[10] ^ 'H');
		c0[15] = (char) (c0[20] ^ '\u0001');
		c0[9] = (char) (c0[5] ^ '\n');
		c0[2] = (char) (c0[29] ^ '\b');
		c0[7] = (char) (c0[1] ^ '\b');
		c0[0] = (char) (c0[3] ^ 'M');
		c0[17] = (char) (c0[28] ^ '\u0001');
		c0[22] = (char) (c0[10] ^ 'C');
		c0[31] = (char) (c0[16] ^ '\u0012');
		c0[6] = (char) (c0[5] ^ '\u0000');
		c0[13] = (char) (c0[28] ^ '\u0000');
		c0[14] = (char) (c0[28] ^ '\u0017');
		c0[23] = (char) (c0[11] ^ '\u000b');
		c0[30] = (char) (c0[24] ^ '\t');
		c0[32] = (char) (c0[26] ^ '\u0014');
		return c0;
	}
}
