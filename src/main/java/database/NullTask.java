/*
 * Provides an AsyncLoader task whose execute method does no work and returns null.
 */
package database;

import app.database.AsyncLoader;

public final class NullTask implements AsyncLoader.Task {
    @Override
    public Object execute() {
        return null ;
    }
}
