/*
 * The shift DAO's lookup of the shift type stored under a name key (kind 17): its id, or null when
 * no type has that key.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

public final class FetchBlock implements Function1 {
    public final String nameKey;
    public final byte kind;

    public FetchBlock(String nameKey, byte kind) {
        this.nameKey = nameKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT id FROM shift_types WHERE name_key = ? LIMIT 1");
        try {
            statement.bindText(1, nameKey);
            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            statement.close();
        }
    }
}
