package database;

import java.util.ArrayList;

/**
 * Holds a conversation record's list; each record gets its own holder with an empty list.
 */
public final class ListHolder {
    public ArrayList<Object> items;
}
