package errors;

/** Thrown while a chat response entry is parsed, when a field it needs is missing or invalid. */
public class EntryParseException extends Exception {
    public EntryParseException(String message) {
        super(message);
    }
}
