/*
 * Holds trimmed text and turns null into a zero-length string, so toJson and getDigest never see
 * null. Only getType is not final, which is why subclasses can change just the type.
 */
package message;

public class TextContent extends MediaInfo {
    public final String text;

    public TextContent(String str) {
        if (str == null) {
            this.text = new String(new char[0]).intern();
        } else {
            // Trimming means that "  hi " and "hi" store the same text and give the same digest.
            this.text = str.trim();
        }
    }

    @Override
    public final Object toJson() {
        return this.text;
    }

    @Override
    public final String getDigest() {
        return MediaInfo.computeDigest(this.text);
    }

    @Override
    public MediaInfo.PayloadType getType() {
        return MediaInfo.PayloadType.TEXT;
    }
}
