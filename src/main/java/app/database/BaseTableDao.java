package app.database;

public abstract class BaseTableDao {

    public final TableDao table;

    /** Uses a table that is already set up. */
    public BaseTableDao(TableDao table) {
        this.table = table;
    }

    public BaseTableDao(String tableName) {
        table = new TableDao(DatabaseManager.getInstance().helper);
        // tableName is null until this assignment, so no query may run earlier.
        table.tableName = tableName;
    }

}
