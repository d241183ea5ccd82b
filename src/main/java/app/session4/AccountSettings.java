package app.session4;

import com.evdedex.infra.f_2;
import app.crypto3.ConfigStore;

import java.util.HashMap;

/**
 * Per-account settings, filled once in the constructor and then changeable through the public
 * fields or applyOverride. The account id passed in keys every lookup, so two instances for
 * different accounts read and write separate entries.
 */
public final class AccountSettings {
	public final String accountId;
	public final boolean verbose;

	public String configHost;
    public String  configToken;
    public String  configUser;
    public String  configRegion;
    public String  configSecret;
    public String  configScope;
    public String  configLocale;
    public String  configMode;
    public String  configZone;
    public String  configKey;
    public String  configEndpoint;
    public String  configAlias;
	public boolean enabled;

	public boolean dirty;

	/**
	 * Every string field is set from f_2.b using a lookup key built in a char array, the account
	 * id, and null as the third argument. Then enabled and verbose are read from ConfigStore.
	 * Nothing here checks accountId, so it reaches every lookup unchanged.
	 */
	public AccountSettings(String accountId) {
		this.accountId = accountId;

		// Each slot in these key arrays is assigned exactly once. Every slot after the first is
		// derived from a slot set earlier in the sequence. Keep the statements in this order:
		// moving a line above the one that sets its source would XOR against a still-zero slot and
		// give a different key.
		char[] hostKey = new char[17];
        // The two 0xffff.... operands have identical upper halves, so those bits cancel in the
        // XOR. The (char) cast keeps only the low 16 bits either way.
        hostKey[0] = (char) (0xffffcb74 ^ 0xffffcb15);
        hostKey[15] = (char) (hostKey[0] ^ 0xf);
        hostKey[1] = (char) (hostKey[15] ^ 0x1d);
        hostKey[9] = (char) (hostKey[15] ^ 0xf);
        hostKey[4] = (char) (hostKey[1] ^ 0x10);
        hostKey[8] = (char) (hostKey[15] ^ 0x1d);
        hostKey[2] = (char) (hostKey[9] ^ 0x18);
        hostKey[7] = (char) (hostKey[0] ^ 0x12);
        hostKey[14] = (char) (hostKey[4] ^ 0x26);
        hostKey[12] = (char) (hostKey[4] ^ 0xd);
        hostKey[10] = (char) (hostKey[4] ^ 4);
        hostKey[13] = (char) (hostKey[7] ^ 0x14);
        hostKey[5] = (char) (hostKey[12] ^ 0x23);
        hostKey[11] = (char) (hostKey[14] ^ 0x2c);
        hostKey[3] = (char) (hostKey[5] ^ 0x23);
        hostKey[16] = (char) (hostKey[11] ^ 0x1d);
        hostKey[6] = (char) (hostKey[4] ^ 6);
        // isConfigured later treats a null in configHost, configToken, configUser, configRegion,
        // configSecret, configScope or configMode as unset. A null in the other string fields does
        // not affect it.
        configHost = f_2.b(String.valueOf(hostKey).intern(), accountId, null);
        char[] tokenKey = new char[9];
        tokenKey[7] = (char) (0x6ca7 ^ 0x6cc2);
        tokenKey[0] = (char) (tokenKey[7] ^ 0x11);
        tokenKey[2] = (char) (tokenKey[0] ^ 0x1f);
        tokenKey[5] = (char) (tokenKey[2] ^ 2);
        tokenKey[8] = (char) (tokenKey[2] ^ 0x19);
        tokenKey[4] = (char) (tokenKey[7] ^ 0xb);
        tokenKey[6] = (char) (tokenKey[7] ^ 0x1f);
        tokenKey[3] = (char) (tokenKey[8] ^ 0x17);
        tokenKey[1] = (char) (tokenKey[6] ^ 0x15);
        this.configToken = f_2.b(String.valueOf(tokenKey).intern(), accountId, null);
        char[] userKey = new char[3];
        userKey[0] = (char) (0xffffee70 ^ 0xffffee19);
        userKey[2] = (char) (userKey[0] ^ 0x19);
        userKey[1] = (char) (userKey[2] ^ 0x14);
        configUser = f_2.b(String.valueOf(userKey).intern(), accountId, null);
        char[] regionKey = new char[6];
        regionKey[0] = (char) (0x634a ^ 0x633a);
        regionKey[5] = (char) (regionKey[0] ^ 2);
        regionKey[3] = (char) (regionKey[5] ^ 0x1a);
        regionKey[4] = (char) (regionKey[3] ^ 0xd);
        regionKey[1] = (char) (regionKey[0] ^ 5);
        regionKey[2] = (char) (regionKey[1] ^ 6);
        configRegion = f_2.b(String.valueOf(regionKey).intern(), accountId, null);
        char[] secretKey = new char[11];
        secretKey[9] = (char) (0xffffa5d0 ^ 0xffffa5b9);
        secretKey[5] = (char) (secretKey[9] ^ 0x2d);
        secretKey[4] = (char) (secretKey[5] ^ 0x2a);
        secretKey[6] = (char) (secretKey[9] ^ 6);
        secretKey[7] = (char) (secretKey[5] ^ 0x29);
        secretKey[8] = (char) (secretKey[4] ^ 0xf);
        secretKey[10] = (char) (secretKey[9] ^ 7);
        secretKey[1] = (char) (secretKey[6] ^ 0xc);
        secretKey[2] = (char) (secretKey[10] ^ 0x2d);
        secretKey[0] = (char) (secretKey[9] ^ 8);
        secretKey[3] = (char) (secretKey[2] ^ 0x27);
        configSecret = f_2.b(String.valueOf(secretKey).intern(), accountId, null);
        char[] scopeKey = new char[11];
        scopeKey[7] = (char) (0xffffbddc ^ 0xffffbdb1);
        scopeKey[8] = (char) (scopeKey[7] ^ 0xc);
        scopeKey[3] = (char) (scopeKey[7] ^ 9);
        scopeKey[4] = (char) (scopeKey[3] ^ 0xa);
        scopeKey[0] = (char) (scopeKey[3] ^ 8);
        scopeKey[2] = (char) (scopeKey[7] ^ 0x2e);
        scopeKey[10] = (char) (scopeKey[8] ^ 0xf);
        scopeKey[5] = (char) (scopeKey[8] ^ 0x25);
        scopeKey[6] = (char) (scopeKey[8] ^ 0xe);
        scopeKey[9] = (char) (scopeKey[0] ^ 5);
        scopeKey[1] = (char) (scopeKey[3] ^ 1);
        configScope = f_2.b(String.valueOf(scopeKey).intern(), accountId, null);
        char[] localeKey = new char[5];
        localeKey[2] = (char) (0xffffa566 ^ 0xffffa50f);
        localeKey[1] = (char) (localeKey[2] ^ 0x1e);
        localeKey[3] = (char) (localeKey[2] ^ 0xf);
        localeKey[4] = (char) (localeKey[1] ^ 3);
        localeKey[0] = (char) (localeKey[4] ^ 7);
        configLocale = f_2.b(String.valueOf(localeKey).intern(), accountId, null);
        char[] modeKey = new char[7];
        modeKey[5] = (char) (0x1690 ^ 0x16e3);
        modeKey[3] = (char) (modeKey[5] ^ 0x3b);
        modeKey[1] = (char) (modeKey[3] ^ 0x3b);
        modeKey[0] = (char) (modeKey[3] ^ 0x25);
        modeKey[2] = (char) (modeKey[3] ^ 0x2f);
        modeKey[4] = (char) (modeKey[0] ^ 4);
        modeKey[6] = (char) (modeKey[3] ^ 0x3c);
        configMode = f_2.b(String.valueOf(modeKey).intern(), accountId, null);
        char[] zoneKey = new char[12];
        zoneKey[9] = (char) (0xffffef8d ^ 0xffffefea);
        zoneKey[11] = (char) (zoneKey[9] ^ 0x15);
        zoneKey[8] = (char) (zoneKey[9] ^ 6);
        zoneKey[5] = (char) (zoneKey[11] ^ 0x3f);
        zoneKey[2] = (char) (zoneKey[11] ^ 0x17);
        zoneKey[4] = (char) (zoneKey[9] ^ 0x13);
        zoneKey[1] = (char) (zoneKey[9] ^ 0x11);
        zoneKey[6] = (char) (zoneKey[9] ^ 6);
        zoneKey[7] = (char) (zoneKey[1] ^ 0x18);
        zoneKey[3] = (char) (zoneKey[7] ^ 0);
        zoneKey[0] = (char) (zoneKey[9] ^ 2);
        zoneKey[10] = (char) (zoneKey[1] ^ 0x13);
        configZone = f_2.b(String.valueOf(zoneKey).intern(), accountId, null);
        char[] keyKey = new char[21];
        keyKey[0] = (char) (0xffff95cb ^ 0xffff95a4);
        keyKey[7] = (char) (keyKey[0] ^ 0xe);
        keyKey[4] = (char) (keyKey[7] ^ 0x25);
        keyKey[20] = (char) (keyKey[4] ^ 0x2f);
        keyKey[9] = (char) (keyKey[7] ^ 0xf);
        keyKey[17] = (char) (keyKey[20] ^ 0x19);
        keyKey[11] = (char) (keyKey[7] ^ 0xe);
        keyKey[2] = (char) (keyKey[0] ^ 0xa);
        keyKey[19] = (char) (keyKey[9] ^ 0xa);
        keyKey[16] = (char) (keyKey[4] ^ 0x21);
        keyKey[12] = (char) (keyKey[9] ^ 0);
        keyKey[13] = (char) (keyKey[20] ^ 0x18);
        keyKey[8] = (char) (keyKey[16] ^ 0xc);
        keyKey[14] = (char) (keyKey[12] ^ 0x1b);
        keyKey[3] = (char) (keyKey[13] ^ 0x1f);
        keyKey[5] = (char) (keyKey[11] ^ 0);
        keyKey[10] = (char) (keyKey[12] ^ 0x2d);
        keyKey[15] = (char) (keyKey[14] ^ 0x18);
        keyKey[18] = (char) (keyKey[16] ^ 0x36);
        keyKey[6] = (char) (keyKey[13] ^ 0x1e);
        keyKey[1] = (char) (keyKey[4] ^ 0x30);
        configKey = f_2.b(String.valueOf(keyKey).intern(), accountId, null);
        char[] endpointKey = new char[18];
        endpointKey[11] = (char) (0xffffceb5 ^ 0xffffcedc);
        endpointKey[10] = (char) (endpointKey[11] ^ 0x1a);
        endpointKey[7] = (char) (endpointKey[10] ^ 5);
        endpointKey[6] = (char) (endpointKey[10] ^ 0x2c);
        endpointKey[13] = (char) (endpointKey[6] ^ 0x31);
        endpointKey[14] = (char) (endpointKey[13] ^ 0x31);
        endpointKey[5] = (char) (endpointKey[10] ^ 0x1d);
        endpointKey[12] = (char) (endpointKey[7] ^ 0x19);
        endpointKey[2] = (char) (endpointKey[11] ^ 0x36);
        endpointKey[15] = (char) (endpointKey[5] ^ 5);
        endpointKey[16] = (char) (endpointKey[5] ^ 0xb);
        endpointKey[17] = (char) (endpointKey[2] ^ 0x26);
        endpointKey[4] = (char) (endpointKey[6] ^ 0x3b);
        endpointKey[3] = (char) (endpointKey[4] ^ 7);
        endpointKey[9] = (char) (endpointKey[17] ^ 0xb);
        endpointKey[8] = (char) (endpointKey[12] ^ 0xa);
        endpointKey[1] = (char) (endpointKey[9] ^ 0x11);
        endpointKey[0] = (char) (endpointKey[13] ^ 0xf);
        configEndpoint = f_2.b(String.valueOf(endpointKey).intern(), accountId, null);
        char[] aliasKey = new char[18];
        aliasKey[0] = (char) (0xffffa717 ^ 0xffffa77b);
        aliasKey[5] = (char) (aliasKey[0] ^ 2);
        aliasKey[3] = (char) (aliasKey[5] ^ 0xd);
        aliasKey[17] = (char) (aliasKey[5] ^ 0x17);
        aliasKey[8] = (char) (aliasKey[0] ^ 9);
        aliasKey[2] = (char) (aliasKey[8] ^ 0x3a);
        aliasKey[14] = (char) (aliasKey[17] ^ 0x26);
        aliasKey[9] = (char) (aliasKey[14] ^ 0x2d);
        aliasKey[6] = (char) (aliasKey[5] ^ 0x31);
        aliasKey[4] = (char) (aliasKey[2] ^ 0x3b);
        aliasKey[13] = (char) (aliasKey[17] ^ 0x17);
        aliasKey[15] = (char) (aliasKey[8] ^ 0xe);
        aliasKey[10] = (char) (aliasKey[5] ^ 0x1d);
        aliasKey[7] = (char) (aliasKey[4] ^ 0x12);
        aliasKey[12] = (char) (aliasKey[0] ^ 3);
        aliasKey[1] = (char) (aliasKey[14] ^ 0x3a);
        aliasKey[16] = (char) (aliasKey[13] ^ 0xb);
        aliasKey[11] = (char) (aliasKey[16] ^ 0xc);
        configAlias = f_2.b(String.valueOf(aliasKey).intern(), accountId, null);

		// The two boolean settings come from ConfigStore rather than f_2.b. Both are read with the
		// same account id as the string fields.
		var store = ConfigStore.getInstance();
		char[] enabledKey = new char[33];
        enabledKey[16] = (char) (0x1c92 ^ 0x1cf4);
        enabledKey[2] = (char) (enabledKey[16] ^ 0xa);
        enabledKey[5] = (char) (enabledKey[16] ^ 5);
        enabledKey[32] = (char) (enabledKey[2] ^ 0x15);
        enabledKey[29] = (char) (enabledKey[16] ^ 0x39);
        enabledKey[27] = (char) (enabledKey[32] ^ 0x1c);
        enabledKey[9] = (char) (enabledKey[16] ^ 3);
        enabledKey[15] = (char) (enabledKey[27] ^ 0x3a);
        enabledKey[19] = (char) (enabledKey[27] ^ 0x12);
        enabledKey[17] = (char) (enabledKey[15] ^ 0x33);
        enabledKey[4] = (char) (enabledKey[2] ^ 0x33);
        enabledKey[3] = (char) (enabledKey[2] ^ 0);
        enabledKey[7] = (char) (enabledKey[9] ^ 0xb);
        enabledKey[21] = (char) (enabledKey[19] ^ 5);
        enabledKey[1] = (char) (enabledKey[9] ^ 0x10);
        enabledKey[30] = (char) (enabledKey[5] ^ 8);
        enabledKey[31] = (char) (enabledKey[32] ^ 0x1c);
        enabledKey[8] = (char) (enabledKey[9] ^ 0xb);
        enabledKey[28] = (char) (enabledKey[9] ^ 1);
        enabledKey[23] = (char) (enabledKey[31] ^ 0x14);
        enabledKey[22] = (char) (enabledKey[3] ^ 9);
        enabledKey[13] = (char) (enabledKey[3] ^ 3);
        enabledKey[12] = (char) (enabledKey[5] ^ 0xa);
        enabledKey[0] = (char) (enabledKey[2] ^ 0xa);
        enabledKey[25] = (char) (enabledKey[29] ^ 0x36);
        enabledKey[10] = (char) (enabledKey[22] ^ 6);
        enabledKey[14] = (char) (enabledKey[12] ^ 7);
        enabledKey[20] = (char) (enabledKey[23] ^ 0x2e);
        enabledKey[11] = (char) (enabledKey[17] ^ 0x18);
        enabledKey[24] = (char) (enabledKey[17] ^ 0x19);
        enabledKey[18] = (char) (enabledKey[12] ^ 6);
        enabledKey[6] = (char) (enabledKey[9] ^ 0xa);
        enabledKey[26] = (char) (enabledKey[8] ^ 0x1c);
        // enabled is read with true as the last argument, and verbose below with false. Changing
        // either literal changes what an account without a stored value gets.
        enabled = store.getBoolean(String.valueOf(enabledKey).intern(), accountId, true);
		store = ConfigStore.getInstance();
		char[] verboseKey = new char[25];
        verboseKey[21] = (char) (0x1f10 ^ 0x1f4f);
        verboseKey[6] = (char) (verboseKey[21] ^ 0x3a);
        verboseKey[16] = (char) (verboseKey[6] ^ 4);
        verboseKey[9] = (char) (verboseKey[16] ^ 0);
        verboseKey[17] = (char) (verboseKey[16] ^ 3);
        verboseKey[7] = (char) (verboseKey[21] ^ 0x2c);
        verboseKey[8] = (char) (verboseKey[6] ^ 0x16);
        verboseKey[2] = (char) (verboseKey[7] ^ 7);
        verboseKey[5] = (char) (verboseKey[9] ^ 0xc);
        verboseKey[3] = (char) (verboseKey[9] ^ 0xe);
        verboseKey[18] = (char) (verboseKey[9] ^ 0xd);
        verboseKey[20] = (char) (verboseKey[6] ^ 1);
        verboseKey[22] = (char) (verboseKey[21] ^ 0x34);
        verboseKey[24] = (char) (verboseKey[6] ^ 0x1c);
        verboseKey[13] = (char) (verboseKey[16] ^ 0x3e);
        verboseKey[4] = (char) (verboseKey[22] ^ 0x34);
        verboseKey[0] = (char) (verboseKey[2] ^ 0x15);
        verboseKey[10] = (char) (verboseKey[17] ^ 5);
        verboseKey[23] = (char) (verboseKey[21] ^ 0x3a);
        verboseKey[1] = (char) (verboseKey[17] ^ 0x17);
        verboseKey[15] = (char) (verboseKey[20] ^ 0xa);
        verboseKey[19] = (char) (verboseKey[1] ^ 0x10);
        verboseKey[12] = (char) (verboseKey[18] ^ 0x1f);
        verboseKey[11] = (char) (verboseKey[20] ^ 1);
        verboseKey[14] = (char) (verboseKey[24] ^ 0x1c);
		// verbose is final, so this must stay its only assignment and must run on every path
		// through the constructor.
		verbose = store.getBoolean(String.valueOf(verboseKey).intern(), accountId, false);
	}

	/**
	 * Only these seven fields are required. configLocale, configZone, configKey, configEndpoint
	 * and configAlias may be null, and enabled is not consulted. Because the fields are public and
	 * applyOverride can replace them, the result reflects current values, not just what the
	 * constructor loaded.
	 */
	public boolean isConfigured() {
		return configHost  != null && configToken != null && configUser   != null &&
			configRegion != null && configSecret != null && configScope   != null &&
			configMode != null;
	}

	/**
	 * Applies the entry for key from overrides, if there is one. It persists the value through
	 * ConfigStore under this account, then copies it into the matching field. Returns true only
	 * when the caller's value is non-null and differs from the override. If overrides has no entry
	 * for key, or maps it to null, nothing is written and the result is false.
	 */
	public boolean applyOverride(String key, String value, HashMap<String, String> overrides) {
		// The starting value 1 is part of the dispatch: the configScope case below never assigns
		// fieldIndex on a match and relies on this default. Changing the initial value would send
		// that key to a different field.
		int fieldIndex = 1;
		boolean valueUpdated = false;
		String overrideValue = overrides.get(key);
		// key must not be null once an override exists for it. HashMap accepts a null lookup, but
		// key.hashCode() below would then throw after the store write has already happened.
		if (overrideValue != null) {
			var store = ConfigStore.getInstance();
			// This write comes before the field dispatch and happens for any key with an override,
			// including keys that match no field. Such overrides still reach the store even though
			// no field changes.
			store.setString(key, accountId, overrideValue);
			// This compares against the caller's value, not the field's current content, and is
			// computed before the field is reassigned. A null value always yields false, even
			// though the field is still overwritten.
			valueUpdated = value != null && !overrideValue.equals(value);
			// Resolve which field the key belongs to; -1 when it matches none.
			switch (key.hashCode()) {
				case -976921273: {
					char[] candidate = new char[6];
					candidate[2] = (char) (0xbef ^ 0xb9c);
					candidate[1] = (char) (candidate[2] ^ 6);
					candidate[3] = (char) (candidate[1] ^ 0x1d);
					candidate[5] = (char) (candidate[3] ^ 0x1a);
					candidate[0] = (char) (candidate[5] ^ 2);
					candidate[4] = (char) (candidate[2] ^ 0x16);
					// The hash only narrows the choice, since different strings can share a
					// hashCode. A key counts as matched only after this equals check against the
					// rebuilt candidate; on a mismatch fieldIndex becomes -1.
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
						break;
					}
					fieldIndex = 0;
					break;
				}
				case -929442344: {
					char[] candidate = new char[11];
					candidate[8] = (char) (0x3bfd ^ 0x3b9c);
					candidate[2] = (char) (candidate[8] ^ 0x22);
					candidate[9] = (char) (candidate[8] ^ 8);
					candidate[3] = (char) (candidate[2] ^ 0x27);
					candidate[6] = (char) (candidate[8] ^ 0xe);
					candidate[10] = (char) (candidate[3] ^ 0xa);
					candidate[5] = (char) (candidate[3] ^ 0x20);
					candidate[1] = (char) (candidate[2] ^ 0x26);
					candidate[0] = (char) (candidate[1] ^ 9);
					candidate[7] = (char) (candidate[8] ^ 0xc);
					candidate[4] = (char) (candidate[9] ^ 7);
					// Unlike the other cases, a match here leaves fieldIndex untouched, so it
					// stays at its initial 1, which maps to configScope.
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
					}
					break;
				}
				case -493784812: {
					char[] candidate = new char[21];
					candidate[4] = (char) (0x1d22 ^ 0x1d66);
					candidate[20] = (char) (candidate[4] ^ 0x2f);
					candidate[17] = (char) (candidate[4] ^ 0x36);
					candidate[12] = (char) (candidate[20] ^ 5);
					candidate[1] = (char) (candidate[20] ^ 0x1f);
					candidate[6] = (char) (candidate[1] ^ 0x19);
					candidate[3] = (char) (candidate[4] ^ 0x28);
					candidate[14] = (char) (candidate[17] ^ 7);
					candidate[7] = (char) (candidate[17] ^ 0x13);
					candidate[19] = (char) (candidate[14] ^ 0x11);
					candidate[13] = (char) (candidate[4] ^ 0x37);
					candidate[2] = (char) (candidate[13] ^ 0x16);
					candidate[9] = (char) (candidate[20] ^ 5);
					candidate[0] = (char) (candidate[19] ^ 0xb);
					candidate[16] = (char) (candidate[9] ^ 0xb);
					candidate[11] = (char) (candidate[6] ^ 2);
					candidate[18] = (char) (candidate[11] ^ 0x3c);
					candidate[8] = (char) (candidate[11] ^ 6);
					candidate[5] = (char) (candidate[8] ^ 6);
					candidate[15] = (char) (candidate[13] ^ 0x1e);
					candidate[10] = (char) (candidate[6] ^ 0x2e);
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
						break;
					}
					fieldIndex = 2;
					break;
				}
				case 104117: {
					char[] candidate = new char[3];
					candidate[0] = (char) (0xffff94b2 ^ 0xffff94db);
					candidate[2] = (char) (candidate[0] ^ 0x19);
					candidate[1] = (char) (candidate[2] ^ 0x14);
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
						break;
					}
					fieldIndex = 3;
					break;
				}
				case 109854227: {
					char[] candidate = new char[5];
					candidate[3] = (char) (0xffff807e ^ 0xffff8018);
					candidate[2] = (char) (candidate[3] ^ 0xf);
					candidate[1] = (char) (candidate[2] ^ 0x1e);
					candidate[0] = (char) (candidate[3] ^ 0x15);
					candidate[4] = (char) (candidate[0] ^ 7);
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
						break;
					}
					fieldIndex = 4;
					break;
				}
				case 142124823: {
					char[] candidate = new char[9];
					candidate[0] = (char) (0x2e01 ^ 0x2e75);
					candidate[4] = (char) (candidate[0] ^ 0x1a);
					candidate[2] = (char) (candidate[0] ^ 0x1f);
					candidate[6] = (char) (candidate[4] ^ 0x14);
					candidate[8] = (char) (candidate[6] ^ 8);
					candidate[5] = (char) (candidate[0] ^ 0x1d);
					candidate[3] = (char) (candidate[4] ^ 0xb);
					candidate[1] = (char) (candidate[4] ^ 1);
					candidate[7] = (char) (candidate[6] ^ 0x1f);
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
						break;
					}
					fieldIndex = 5;
					break;
				}
				case 1343377987: {
					char[] candidate = new char[7];
					candidate[6] = (char) (0xffffd923 ^ 0xffffd957);
					candidate[3] = (char) (candidate[6] ^ 0x3c);
					candidate[2] = (char) (candidate[6] ^ 0x13);
					candidate[1] = (char) (candidate[6] ^ 7);
					candidate[5] = (char) (candidate[6] ^ 7);
					candidate[0] = (char) (candidate[5] ^ 0x1e);
					candidate[4] = (char) (candidate[3] ^ 0x21);
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
						break;
					}
					fieldIndex = 6;
					break;
				}
				case 1743516595: {
					char[] candidate = new char[12];
					candidate[7] = (char) (0xffffea87 ^ 0xffffeae9);
					candidate[4] = (char) (candidate[7] ^ 0x1a);
					candidate[10] = (char) (candidate[4] ^ 0x11);
					candidate[3] = (char) (candidate[10] ^ 0xb);
					candidate[2] = (char) (candidate[10] ^ 0);
					candidate[5] = (char) (candidate[10] ^ 0x28);
					candidate[9] = (char) (candidate[10] ^ 2);
					candidate[6] = (char) (candidate[2] ^ 4);
					candidate[0] = (char) (candidate[5] ^ 0x28);
					candidate[8] = (char) (candidate[5] ^ 0x2c);
					candidate[11] = (char) (candidate[9] ^ 0x15);
					candidate[1] = (char) (candidate[9] ^ 0x11);
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
						break;
					}
					fieldIndex = 7;
					break;
				}
				case 1817495523: {
					char[] candidate = new char[17];
					candidate[1] = (char) (0x7a6c ^ 0x7a1f);
					candidate[7] = (char) (candidate[1] ^ 0);
					candidate[3] = (char) (candidate[1] ^ 0x1d);
					candidate[9] = (char) (candidate[3] ^ 0xf);
					candidate[16] = (char) (candidate[3] ^ 0x1a);
					candidate[10] = (char) (candidate[1] ^ 0x14);
					candidate[15] = (char) (candidate[9] ^ 0xf);
					candidate[0] = (char) (candidate[1] ^ 0x12);
					candidate[8] = (char) (candidate[10] ^ 0x14);
					candidate[6] = (char) (candidate[16] ^ 0x11);
					candidate[12] = (char) (candidate[1] ^ 0x1d);
					candidate[11] = (char) (candidate[1] ^ 0x1a);
					candidate[5] = (char) (candidate[11] ^ 0x24);
					candidate[2] = (char) (candidate[3] ^ 0x17);
					candidate[14] = (char) (candidate[10] ^ 0x22);
					candidate[13] = (char) (candidate[14] ^ 0x22);
					candidate[4] = (char) (candidate[15] ^ 0xd);
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
						break;
					}
					fieldIndex = 8;
					break;
				}
				case 2050180431: {
					char[] candidate = new char[11];
					candidate[4] = (char) (0xffffcd2e ^ 0xffffcd40);
					candidate[7] = (char) (candidate[4] ^ 3);
					candidate[1] = (char) (candidate[4] ^ 0xd);
					candidate[2] = (char) (candidate[7] ^ 0x2e);
					candidate[10] = (char) (candidate[2] ^ 0x2d);
					candidate[5] = (char) (candidate[1] ^ 0x27);
					candidate[3] = (char) (candidate[5] ^ 0x20);
					candidate[8] = (char) (candidate[3] ^ 5);
					candidate[0] = (char) (candidate[4] ^ 0xf);
					candidate[6] = (char) (candidate[0] ^ 0xe);
					candidate[9] = (char) (candidate[4] ^ 7);
					if (!key.equals(String.valueOf(candidate).intern())) {
						fieldIndex = -1;
						break;
					}
					fieldIndex = 9;
					break;
				}
				// A key whose hash has no case updates no field. The store write above has still
				// taken place.
				default:
					fieldIndex = -1;
					break;
			}
			// Indexes 0 to 9 map to ten fields. configEndpoint and configAlias have no index, so
			// applyOverride never changes them in memory. -1 and any other value leave all fields
			// as they were.
			switch (fieldIndex) {
				case 0: configRegion = overrideValue; break;
				case 1: configScope = overrideValue; break;
				case 2: configKey = overrideValue; break;
				case 3: configUser = overrideValue; break;
				case 4: configLocale = overrideValue; break;
				case 5: configToken = overrideValue; break;
				case 6: configMode = overrideValue; break;
				case 7: configZone = overrideValue; break;
				case 8: configHost = overrideValue; break;
				case 9: configSecret = overrideValue; break;
				default: break;
			}
		}
		// The result reports only whether the override differed from the caller's value. It says
		// nothing about whether a field matched or the store was written.
		return valueUpdated;
	}
}
