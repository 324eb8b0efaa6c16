package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * The binder side of a compiled statement: androidx.sqlite's SupportSQLiteProgram.
 */
public interface StatementBinder extends SupportSQLiteProgram {
}
