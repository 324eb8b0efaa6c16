/*
 * Loads one chunk of a relation map through the shift DAO, on the connection of the query that
 * needs it (Room splits key sets larger than 999): kind 0 the reminders of shift types, 1 the runs
 * of rotations.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChunkLoader implements Function1<LongSparseArray, Unit> {
    public final ShiftScheduleRepository repository;
    public final SQLiteConnection connection;
    public final byte kind;

    public ChunkLoader(ShiftScheduleRepository repository, SQLiteConnection connection, byte kind) {
        this.repository = repository;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LongSparseArray chunk) {
        if (kind == 0) {
            repository.loadShiftTypeReminders(connection, chunk);
        } else {
            repository.loadPatternRuns(connection, chunk);
        }
        return Unit.INSTANCE;
    }
}
