package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Adapts an Android SQLiteProgram to StatementBinder, forwarding close and every bind call to the
 * wrapped statement. Parameter indexes keep SQLite's 1-based numbering.
 */
public class SqliteStatementBinder implements StatementBinder {

    public final SQLiteProgram statement;

    public SqliteStatementBinder(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final void bindString(int param, String input) {
        // getClass() throws a NullPointerException for a null string before anything is bound.
        input.getClass();
        this.statement.bindString(param, input);
    }

    @Override
    public final void bindNull(int param) {
        this.statement.bindNull(param);
    }

    @Override
    public final void bindDouble(int param, double value) {
        this.statement.bindDouble(param, value);
    }

    @Override
    public final void bindLong(int param, long amount) {
        this.statement.bindLong(param, amount);
    }

    @Override
    public final void bindBlob(int param, byte[] value) {
        this.statement.bindBlob(param, value);
    }

    @Override
    public final void clearBindings() {
        this.statement.clearBindings();
    }

}
