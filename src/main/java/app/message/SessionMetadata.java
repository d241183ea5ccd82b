/*
 * Holds twelve values describing an app session: build number, app id and name, OS name and
 * version, device model, locale, timezone, SDK version, package name, build id and region code.
 * The constructor stores each argument unchanged, a getter returns each one, and equals, hashCode
 * and toString all walk the same twelve fields in constructor order. Any field may be null:
 * equality treats two nulls as matching and hashing counts a null as zero. Because equals reads
 * the other object only through SessionDetails getters, an instance can equal a different
 * SessionDetails subclass that holds the same values.
 */
package app.message;

public final class SessionMetadata extends SessionDetails {
	/**
	 * A boxed Integer, so it may be null; equals compares it with equals rather than ==, which
	 * matters for values outside the small Integer cache.
	 */
	public final Integer buildNumber;
	public final String appId;
	public final String appName;
	public final String osName;
	public final String osVersion;
	public final String deviceModel;
	public final String locale;
	public final String timezone;
	public final String sdkVersion;
	public final String packageName;
	public final String buildId;
	public final String regionCode;

	/**
	 * Nothing is checked or converted here; nulls and empty strings are kept exactly as passed.
	 */
	public SessionMetadata(Integer buildNumber, String appId, String appName, String osName, String osVersion,
						   String deviceModel, String locale, String timezone, String sdkVersion, String packageName,
						   String buildId, String regionCode) {
		this.buildNumber = buildNumber;
		this.appId = appId;
		this.appName = appName;
		this.osName = osName;
		this.osVersion = osVersion;
		this.deviceModel = deviceModel;
		this.locale = locale;
		this.timezone = timezone;
		this.sdkVersion = sdkVersion;
		this.packageName = packageName;
		this.buildId = buildId;
		this.regionCode = regionCode;
	}

	/**
	 * Each getter returns its stored field directly; these getters are also the only way equals
	 * reads the other object's values.
	 */
	@Override
	public final String getRegionCode() {
		return this.regionCode;
	}

	@Override
	public final String getPackageName() {
		return this.packageName;
	}

	@Override
	public final String getOsName() {
		return this.osName;
	}

	@Override
	public final String getTimezone() {
		return this.timezone;
	}

	@Override
	public final String getAppName() {
		return this.appName;
	}

	@Override
	public final String getSdkVersion() {
		return this.sdkVersion;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Only SessionDetails instances can match; anything else, including null, falls through to
		// false.
		if (obj instanceof SessionDetails) {
			SessionDetails sessionDetails = (SessionDetails) obj;
			Integer buildNumber = this.buildNumber;
			// Each nesting level compares one field null-safely: both null counts as equal,
			// otherwise the field's equals decides. The first mismatch skips the rest of the
			// nesting and reaches the false below, so all twelve fields must match for true.
			if (buildNumber == null ? sessionDetails.getBuildNumber() == null : buildNumber.equals(sessionDetails.getBuildNumber())) {
				String appId = this.appId;
				if (appId == null ? sessionDetails.getAppId() == null : appId.equals(sessionDetails.getAppId())) {
					String appName = this.appName;
					if (appName == null ? sessionDetails.getAppName() == null : appName.equals(sessionDetails.getAppName())) {
						String osName = this.osName;
						if (osName == null ? sessionDetails.getOsName() == null : osName.equals(sessionDetails.getOsName())) {
							String osVersion = this.osVersion;
							if (osVersion == null ? sessionDetails.getOsVersion() == null : osVersion.equals(sessionDetails.getOsVersion())) {
								String deviceModel = this.deviceModel;
								if (deviceModel == null ? sessionDetails.getDeviceModel() == null : deviceModel.equals(sessionDetails.getDeviceModel())) {
									String locale = this.locale;
									if (locale == null ? sessionDetails.getLocale() == null : locale.equals(sessionDetails.getLocale())) {
										String timezone = this.timezone;
										if (timezone == null ? sessionDetails.getTimezone() == null : timezone.equals(sessionDetails.getTimezone())) {
											String sdkVersion = this.sdkVersion;
											if (sdkVersion == null ? sessionDetails.getSdkVersion() == null : sdkVersion.equals(sessionDetails.getSdkVersion())) {
												String packageName = this.packageName;
												if (packageName == null ? sessionDetails.getPackageName() == null : packageName.equals(sessionDetails.getPackageName())) {
													String buildId = this.buildId;
													if (buildId == null ? sessionDetails.getBuildId() == null : buildId.equals(sessionDetails.getBuildId())) {
														String regionCode = this.regionCode;
														// regionCode is the last field checked; reaching the
														// return below means every earlier field already
														// matched.
														if (regionCode == null ? sessionDetails.getRegionCode() == null : regionCode.equals(sessionDetails.getRegionCode())) {
															return true;
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached when the other object is a SessionDetails but at least one field differs.
			return false;
		}
		return false;
	}

	@Override
	public final String getBuildId() {
		return this.buildId;
	}

	@Override
	public final String getAppId() {
		return this.appId;
	}

	@Override
	public final String getDeviceModel() {
		return this.deviceModel;
	}

	@Override
	public final String getOsVersion() {
		return this.osVersion;
	}

	@Override
	public final String getLocale() {
		return this.locale;
	}

	/**
	 * Returns the boxed value, which may be null; a caller that unboxes it without a check gets a
	 * NullPointerException.
	 */
	@Override
	public final Integer getBuildNumber() {
		return this.buildNumber;
	}

	@Override
	public final int hashCode() {
		Integer buildNumber = this.buildNumber;
		// Seeds the hash with buildNumber XOR 1000003, then multiplies by 1000003. For buildNumber
		// 5: 5 ^ 1000003 = 1000006, and 1000006 * 1000003 overflows, so the product wraps in
		// 32-bit int arithmetic. A null buildNumber seeds with 0 ^ 1000003 instead.
		int hash = ((buildNumber == null ? 0 : buildNumber.hashCode()) ^ 1000003) * 1000003;
		String appId = this.appId;
		// Each later field is XORed in and then multiplied again, so the order of fields changes
		// the result. It must use the same fields as equals, so that equal objects hash alike.
		hash = (hash ^ (appId == null ? 0 : appId.hashCode())) * 1000003;
		String appName = this.appName;
		hash = (hash ^ (appName == null ? 0 : appName.hashCode())) * 1000003;
		String osName = this.osName;
		hash = (hash ^ (osName == null ? 0 : osName.hashCode())) * 1000003;
		String osVersion = this.osVersion;
		hash = (hash ^ (osVersion == null ? 0 : osVersion.hashCode())) * 1000003;
		String deviceModel = this.deviceModel;
		hash = (hash ^ (deviceModel == null ? 0 : deviceModel.hashCode())) * 1000003;
		String locale = this.locale;
		hash = (hash ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
		String timezone = this.timezone;
		hash = (hash ^ (timezone == null ? 0 : timezone.hashCode())) * 1000003;
		String sdkVersion = this.sdkVersion;
		hash = (hash ^ (sdkVersion == null ? 0 : sdkVersion.hashCode())) * 1000003;
		String packageName = this.packageName;
		hash = (hash ^ (packageName == null ? 0 : packageName.hashCode())) * 1000003;
		String buildId = this.buildId;
		hash = (hash ^ (buildId == null ? 0 : buildId.hashCode())) * 1000003;
		String regionCode = this.regionCode;
		// The last field is XORed in with no final multiply. A null field contributes 0 but still
		// passes through the multiply steps above.
		return hash ^ (regionCode != null ? regionCode.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Each text part is rebuilt from XOR-encoded characters.
		char[] chars = new char[29];
		chars[28] = (char) (0x1fcc ^ 0x1ff1);
		chars[8] = (char) (chars[28] ^ 0x51);
		chars[19] = (char) (chars[28] ^ 0x59);
		chars[16] = (char) (chars[28] ^ 0x52);
		chars[15] = (char) (chars[19] ^ 2);
		chars[18] = (char) (chars[19] ^ 0x17);
		chars[13] = (char) (chars[16] ^ 0x26);
		chars[9] = (char) (chars[18] ^ 0x1a);
		chars[22] = (char) (chars[16] ^ 0xa);
		chars[5] = (char) (chars[15] ^ 0xf);
		chars[0] = (char) (chars[8] ^ 0x2d);
		chars[20] = (char) (chars[28] ^ 0x56);
		chars[24] = (char) (chars[19] ^ 0x17);
		chars[21] = (char) (chars[5] ^ 0x3f);
		chars[4] = (char) (chars[13] ^ 0x26);
		chars[27] = (char) (chars[22] ^ 0xb);
		chars[2] = (char) (chars[13] ^ 0x2d);
		chars[11] = (char) (chars[13] ^ 0x27);
		chars[3] = (char) (chars[18] ^ 1);
		chars[23] = (char) (chars[24] ^ 1);
		chars[14] = (char) (chars[21] ^ 0x38);
		chars[6] = (char) (chars[8] ^ 8);
		chars[10] = (char) (chars[15] ^ 3);
		chars[1] = (char) (chars[21] ^ 0x38);
		chars[12] = (char) (chars[9] ^ 0x1d);
		chars[7] = (char) (chars[28] ^ 0x7e);
		chars[26] = (char) (chars[12] ^ 0x1b);
		chars[17] = (char) (chars[12] ^ 0xf);
		chars[25] = (char) (chars[23] ^ 0x1b);
		// StringBuilder.append writes the text null for a null Integer; the same holds for the
		// null String fields appended below.
		StringBuilder builder = new StringBuilder(new String(chars).intern()).append(this.buildNumber);
		chars = new char[8];
		chars[2] = (char) (0xfffff374 ^ 0xfffff319);
		chars[5] = (char) (chars[2] ^ 8);
		chars[7] = (char) (chars[2] ^ 0x50);
		chars[3] = (char) (chars[7] ^ 0x52);
		chars[0] = (char) (chars[5] ^ 0x49);
		chars[4] = (char) (chars[5] ^ 1);
		chars[6] = (char) (chars[0] ^ 0x40);
		chars[1] = (char) (chars[5] ^ 0x45);
		// intern returns the pooled String instance for each label, so repeated toString calls
		// reuse one object per distinct label text.
		builder.append(new String(chars).intern()).append(this.appId);
		chars = new char[11];
		chars[0] = (char) (0x51ff ^ 0x51d3);
		chars[8] = (char) (chars[0] ^ 0x5e);
		chars[6] = (char) (chars[8] ^ 5);
		chars[9] = (char) (chars[6] ^ 0x12);
		chars[1] = (char) (chars[9] ^ 0x45);
		chars[2] = (char) (chars[0] ^ 0x44);
		chars[10] = (char) (chars[6] ^ 0x4a);
		chars[7] = (char) (chars[9] ^ 4);
		chars[3] = (char) (chars[1] ^ 0x41);
		chars[5] = (char) (chars[6] ^ 0x13);
		chars[4] = (char) (chars[2] ^ 0x1a);
		// Each block builds a fresh char array sized to its own label, so the array length differs
		// from block to block.
		builder.append(new String(chars).intern()).append(this.appName);
		chars = new char[9];
		chars[3] = (char) (0xffffcacf ^ 0xffffcaaa);
		chars[4] = (char) (chars[3] ^ 0x13);
		chars[8] = (char) (chars[4] ^ 0x4b);
		chars[2] = (char) (chars[8] ^ 0x59);
		chars[6] = (char) (chars[4] ^ 0x15);
		chars[7] = (char) (chars[3] ^ 0);
		chars[0] = (char) (chars[2] ^ 0x48);
		chars[1] = (char) (chars[6] ^ 0x43);
		chars[5] = (char) (chars[7] ^ 0xc);
		builder.append(new String(chars).intern()).append(this.osName);
		chars = new char[10];
		chars[2] = (char) (0xffffe824 ^ 0xffffe854);
		chars[0] = (char) (chars[2] ^ 0x5c);
		chars[6] = (char) (chars[2] ^ 5);
		chars[9] = (char) (chars[6] ^ 0x48);
		chars[1] = (char) (chars[9] ^ 0x1d);
		chars[3] = (char) (chars[9] ^ 0x4f);
		chars[4] = (char) (chars[1] ^ 0x4f);
		chars[5] = (char) (chars[0] ^ 0x48);
		chars[8] = (char) (chars[2] ^ 4);
		chars[7] = (char) (chars[3] ^ 0x11);
		// Labels and values alternate strictly; reordering a block changes which label sits before
		// which value.
		builder.append(new String(chars).intern()).append(this.osVersion);
		chars = new char[10];
		chars[6] = (char) (0xffff9406 ^ 0xffff946f);
		chars[5] = (char) (chars[6] ^ 0x1c);
		chars[7] = (char) (chars[6] ^ 5);
		chars[8] = (char) (chars[7] ^ 8);
		chars[3] = (char) (chars[8] ^ 0x17);
		chars[0] = (char) (chars[7] ^ 0x40);
		chars[2] = (char) (chars[7] ^ 3);
		chars[9] = (char) (chars[8] ^ 0x59);
		chars[4] = (char) (chars[8] ^ 0x26);
		chars[1] = (char) (chars[3] ^ 0x53);
		builder.append(new String(chars).intern()).append(this.deviceModel);
		chars = new char[15];
		chars[0] = (char) (0xffffa322 ^ 0xffffa30e);
		chars[2] = (char) (chars[0] ^ 0x41);
		chars[6] = (char) (chars[2] ^ 0xb);
		chars[12] = (char) (chars[2] ^ 8);
		chars[1] = (char) (chars[2] ^ 0x4d);
		chars[4] = (char) (chars[12] ^ 0xb);
		chars[13] = (char) (chars[2] ^ 0x1f);
		chars[7] = (char) (chars[0] ^ 0x4d);
		chars[8] = (char) (chars[12] ^ 6);
		chars[3] = (char) (chars[6] ^ 7);
		chars[5] = (char) (chars[12] ^ 0x10);
		chars[14] = (char) (chars[3] ^ 0x5c);
		chars[9] = (char) (chars[8] ^ 0x17);
		chars[11] = (char) (chars[14] ^ 0x4f);
		chars[10] = (char) (chars[7] ^ 0x14);
		// Values are appended as stored, with no quoting or escaping, so a value containing
		// label-like text makes the output ambiguous.
		builder.append(new String(chars).intern()).append(this.locale);
		chars = new char[14];
		chars[5] = (char) (0x6dc1 ^ 0x6da6);
		chars[1] = (char) (chars[5] ^ 0x47);
		chars[13] = (char) (chars[5] ^ 0x5a);
		chars[6] = (char) (chars[1] ^ 0x45);
		chars[9] = (char) (chars[13] ^ 0x4f);
		chars[7] = (char) (chars[1] ^ 0x52);
		chars[10] = (char) (chars[1] ^ 0x49);
		chars[3] = (char) (chars[13] ^ 0x54);
		chars[4] = (char) (chars[10] ^ 7);
		chars[2] = (char) (chars[6] ^ 3);
		chars[12] = (char) (chars[10] ^ 0x1d);
		chars[0] = (char) (chars[9] ^ 0x5e);
		chars[8] = (char) (chars[3] ^ 0x19);
		chars[11] = (char) (chars[3] ^ 7);
		builder.append(new String(chars).intern()).append(this.timezone);
		chars = new char[9];
		chars[4] = (char) (0x34b4 ^ 0x34d7);
		chars[0] = (char) (chars[4] ^ 0x4f);
		chars[3] = (char) (chars[4] ^ 0xc);
		chars[7] = (char) (chars[3] ^ 0xa);
		chars[5] = (char) (chars[3] ^ 0xe);
		chars[1] = (char) (chars[3] ^ 0x4f);
		chars[6] = (char) (chars[5] ^ 0xd);
		chars[2] = (char) (chars[0] ^ 0x40);
		chars[8] = (char) (chars[4] ^ 0x5e);
		builder.append(new String(chars).intern()).append(this.sdkVersion);
		chars = new char[10];
		chars[8] = (char) (0xfffff587 ^ 0xfffff5fe);
		chars[1] = (char) (chars[8] ^ 0x59);
		chars[4] = (char) (chars[8] ^ 0xc);
		chars[0] = (char) (chars[1] ^ 0xc);
		chars[9] = (char) (chars[1] ^ 0x1d);
		chars[5] = (char) (chars[4] ^ 0x1b);
		chars[2] = (char) (chars[1] ^ 0x43);
		chars[6] = (char) (chars[4] ^ 1);
		chars[3] = (char) (chars[8] ^ 0x16);
		chars[7] = (char) (chars[1] ^ 0x52);
		builder.append(new String(chars).intern()).append(this.packageName);
		chars = new char[9];
		chars[4] = (char) (0x4401 ^ 0x4462);
		chars[7] = (char) (chars[4] ^ 0);
		chars[6] = (char) (chars[4] ^ 0xd);
		chars[1] = (char) (chars[6] ^ 0x4e);
		chars[0] = (char) (chars[4] ^ 0x4f);
		chars[2] = (char) (chars[0] ^ 0x41);
		chars[8] = (char) (chars[7] ^ 0x5e);
		chars[3] = (char) (chars[6] ^ 0xd);
		chars[5] = (char) (chars[4] ^ 0x2e);
		// buildId is the eleventh field, following the label built just above.
		builder.append(new String(chars).intern()).append(this.buildId);
		chars = new char[19];
		chars[3] = (char) (0x5b85 ^ 0x5bf5);
		chars[15] = (char) (chars[3] ^ 0x19);
		chars[8] = (char) (chars[3] ^ 0x11);
		chars[11] = (char) (chars[15] ^ 6);
		chars[2] = (char) (chars[15] ^ 8);
		chars[4] = (char) (chars[11] ^ 0x1f);
		chars[0] = (char) (chars[11] ^ 0x43);
		chars[7] = (char) (chars[15] ^ 0xa);
		chars[12] = (char) (chars[8] ^ 0xf);
		chars[16] = (char) (chars[15] ^ 5);
		chars[13] = (char) (chars[11] ^ 0x2d);
		chars[10] = (char) (chars[11] ^ 6);
		chars[9] = (char) (chars[8] ^ 0x15);
		chars[18] = (char) (chars[11] ^ 0x52);
		chars[5] = (char) (chars[7] ^ 0xf);
		chars[17] = (char) (chars[15] ^ 0xd);
		chars[14] = (char) (chars[9] ^ 1);
		chars[6] = (char) (chars[10] ^ 0);
		chars[1] = (char) (chars[15] ^ 0x49);
		// This label is appended alone; regionCode goes on in the return so that the closing
		// character follows it.
		builder.append(new String(chars).intern());
		chars = new char[]{(char) (0xfffffeac ^ 0xfffffed1)};
		// The final one-character array is the closing mark placed after regionCode.
		return builder.append(this.regionCode).append(new String(chars).intern()).toString();
	}
}
