/*
 * Wraps a mutable list of ContentRequest objects and prints as that list.
 */
package database;

import java.util.ArrayList;

import app.request.ContentRequest;

/**
 * Holds a list of requests.
 */
public final class ItemHolder
{
    public ArrayList<ContentRequest> items;

    public ItemHolder()
    {
    }

    @Override
    public final String toString()
    {
        // Throws NullPointerException while items is still unset, since the constructor leaves it
        // null.
        return items.toString();
    }
}
