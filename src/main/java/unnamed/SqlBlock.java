/*
 * Two writes of the shift DAO: kind 12 runs sql with the ids in values bound to its placeholders
 * in order (the chunked delete of painted days); kind 13 upserts the rotation's shift_pattern row
 * through the DAO's adapter.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SqlBlock implements Function1 {
    public final byte kind;
    public final String sql;
    public final List<Long> values;
    public final ShiftScheduleRepository repository;
    public final ShiftPatternEntity pattern;

    public SqlBlock(String sql, List<Long> values, byte kind) {
        this.kind = kind;
        this.sql = sql;
        this.values = values;
        this.repository = null;
        this.pattern = null;
    }

    public SqlBlock(ShiftScheduleRepository repository, ShiftPatternEntity pattern, byte kind) {
        this.kind = kind;
        this.sql = null;
        this.values = null;
        this.repository = repository;
        this.pattern = pattern;
    }

    @Override
    public Object invoke(Object p) {
        SQLiteConnection connection = (SQLiteConnection) p;
        if (kind == 13) {
            repository.getOverridesAdapterSet().upsert(connection, pattern);
            return m26.a;
        }
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int index = 1;
            for (Long value : values) {
                statement.bindLong(index++, value);
            }
            statement.step();
        } finally {
            statement.close();
        }
        return m26.a;
    }
}
