package app.media2;

/**
 * A consumer message after the masking rules ran (ChatReceiverController.filter): the text to send
 * and show, the message as typed, the notice shown with a masked message, and whether any rule
 * masked it.
 */
public final class ErrorReport {
    /** The text that is sent and shown: masked when a rule matched, else the message as typed. */
    public final String key;
    /** The message as typed (a secondary-pattern match keeps only the masked text here too). */
    public final String value;
    /** The notice stored with the masked copy of the message; null when nothing was masked. */
    public final String maskedKey;
    /** True when a masking rule matched. */
    public final boolean enabled;

    public ErrorReport(String key, String value, String maskedKey, boolean enabled) {
        this.key = key;
        this.value = value;
        this.maskedKey = maskedKey;
        this.enabled = enabled;
    }
}
