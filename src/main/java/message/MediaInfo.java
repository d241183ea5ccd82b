package message;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The content of one chat message (text, file, JSON, form ...): its value for the JSON body, a
 * digest of the part that identifies it, and its payload type.
 */
public abstract class MediaInfo {

    /** The kind of content a message carries. */
    public enum PayloadType {
        TEXT,
        FILE,
        JSON,
        FORM_INVITATION,
        FORM_SUBMISSION,
        STRUCTURED_CONTENT
    }

    /** The value written into the message's JSON body. */
    public abstract Object toJson();

    /** A digest of the content, equal for equal content. */
    public abstract String getDigest();

    public abstract PayloadType getType();

    /** The SHA-256 of value's UTF-8 bytes as lower-case hex; a null value counts as "". */
    public static String computeDigest(String value) {
        String text = value == null ? "" : value;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(text.hashCode());
        }
    }
}
