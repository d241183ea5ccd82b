package database;

/**
 * Four strings carried together, as one entry of a conversation field update. EventPayload sends
 * the second, third and fourth of each entry.
 */
public final class StringQuad {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public StringQuad(String first, String second, String third, String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
