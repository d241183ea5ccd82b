/*
 * Text content that keeps its parent's trimmed-text handling but reports the STRUCTURED_CONTENT
 * payload type.
 */
package message;

public final class StructuredContent extends TextContent {
    @Override
    public final MediaInfo.PayloadType getType() {
        return MediaInfo.PayloadType.STRUCTURED_CONTENT;
    }

    public StructuredContent(String str) {
        super(str);
    }
}
