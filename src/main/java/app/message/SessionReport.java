/*
 * Pairs one SessionMetadata with a platform tag as a Header value; the platform is fixed to
 * Header.Platform.ANDROID_FIREBASE on every instance. equals and hashCode check the platform first
 * and then the session, and toString nests the session's own text inside its output.
 */
package app.message;

public final class SessionReport extends Header {
	public final SessionMetadata session;
	/**
	 * Set by the field initializer rather than the constructor, so every SessionReport carries
	 * this same constant.
	 */
	public final Header.Platform platform = Header.Platform.ANDROID_FIREBASE;

	/**
	 * The metadata is stored as given; a null session is accepted, and equals and hashCode handle
	 * it.
	 */
	public SessionReport(SessionMetadata builderSession) {
		this.session = builderSession;
	}

	@Override
	public final SessionDetails getSession() {
		return this.session;
	}

	@Override
	public final Header.Platform getPlatform() {
		return this.platform;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Any Header can match, with its platform and session read through getters; a different
		// Header subclass holding the same pair compares equal.
		if (obj instanceof Header) {
			Header header = (Header) obj;
			Header.Platform platform = this.platform;
			if (platform == null) {
				if (header.getPlatform() != null) {
					return false;
				}
			} else if (!platform.equals(header.getPlatform())) {
				return false;
			}
			SessionMetadata sessionMetadata = this.session;
			// Delegates to SessionMetadata.equals, which compares all twelve fields null-safely.
			if (sessionMetadata == null ? header.getSession() == null : sessionMetadata.equals(header.getSession())) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		Header.Platform platform = this.platform;
		// Enum hashCode is identity-based, so this hash is consistent within one JVM run but can
		// differ between runs.
		int hash = ((platform == null ? 0 : platform.hashCode()) ^ 1000003) * 1000003;
		SessionMetadata sessionMetadata = this.session;
		// A null session contributes 0 to the combined hash.
		return hash ^ (sessionMetadata != null ? sessionMetadata.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Each text part is rebuilt from XOR-encoded characters.
		char[] chars = new char[22];
		chars[14] = (char) (0x2e68 ^ 0x2e0d);
		chars[4] = (char) (chars[14] ^ 0xb);
		chars[11] = (char) (chars[14] ^ 6);
		chars[9] = (char) (chars[11] ^ 0xc);
		chars[6] = (char) (chars[4] ^ 0x27);
		chars[0] = (char) (chars[9] ^ 0x2c);
		chars[7] = (char) (chars[9] ^ 1);
		chars[20] = (char) (chars[9] ^ 0xa);
		chars[16] = (char) (chars[7] ^ 0x1a);
		chars[5] = (char) (chars[14] ^ 0x11);
		chars[18] = (char) (chars[4] ^ 0x17);
		chars[19] = (char) (chars[16] ^ 4);
		chars[17] = (char) (chars[18] ^ 0x2d);
		chars[8] = (char) (chars[9] ^ 9);
		chars[1] = (char) (chars[17] ^ 0x38);
		chars[10] = (char) (chars[0] ^ 0x38);
		chars[13] = (char) (chars[9] ^ 6);
		chars[21] = (char) (chars[10] ^ 0x46);
		chars[15] = (char) (chars[8] ^ 8);
		chars[3] = (char) (chars[8] ^ 3);
		chars[12] = (char) (chars[8] ^ 0xa);
		chars[2] = (char) (chars[9] ^ 6);
		// The output is a label, the platform's toString, a second label, the session's own
		// toString, and one closing character.
		StringBuilder builder = new StringBuilder(new String(chars).intern()).append(this.platform);
		chars = new char[20];
		chars[1] = (char) (0x34c6 ^ 0x34e6);
		chars[15] = (char) (chars[1] ^ 0x69);
		chars[5] = (char) (chars[15] ^ 0x3b);
		chars[9] = (char) (chars[1] ^ 0x63);
		chars[12] = (char) (chars[15] ^ 0x2c);
		chars[19] = (char) (chars[5] ^ 0x4f);
		chars[2] = (char) (chars[1] ^ 0x41);
		chars[14] = (char) (chars[19] ^ 0x49);
		chars[11] = (char) (chars[12] ^ 0xc);
		chars[7] = (char) (chars[11] ^ 0);
		chars[18] = (char) (chars[12] ^ 0xa);
		chars[4] = (char) (chars[11] ^ 0xd);
		chars[17] = (char) (chars[2] ^ 7);
		chars[10] = (char) (chars[19] ^ 0x51);
		chars[8] = (char) (chars[12] ^ 1);
		chars[16] = (char) (chars[15] ^ 0x27);
		chars[6] = (char) (chars[15] ^ 0x26);
		chars[0] = (char) (chars[7] ^ 0x45);
		chars[13] = (char) (chars[16] ^ 0);
		chars[3] = (char) (chars[15] ^ 0x27);
		// A null session appends as the text null.
		builder.append(new String(chars).intern()).append(this.session);
		chars = new char[]{(char) (0x8ae ^ 0x8d3)};
		return builder.append(new String(chars).intern()).toString();
	}
}
