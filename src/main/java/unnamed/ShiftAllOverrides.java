/*
 * Reads of the shift DAO that load rows with their relations: kind 15 the stored rotation (the
 * shift_pattern row with its runs), null when there is none; kind 16 every shift type with its
 * reminders, in list order.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Runs with the SQLiteConnection it is given. kind 15 reads the rotation and any other kind reads
 * the shift types, using the repository to load the related rows.
 */
public final class ShiftAllOverrides implements Function1 {
    public final ShiftScheduleRepository repository;
    public final byte kind;

    public ShiftAllOverrides(ShiftScheduleRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        SQLiteConnection connection = (SQLiteConnection) p;
        // Any kind other than 15 takes the shift-types read.
        return kind == 15 ? readPattern(connection) : readTypes(connection);
    }

    private DayRecord readPattern(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM shift_pattern ORDER BY id ASC LIMIT 1");
        try {
            // Column positions are looked up once by name, before any row is read, and used by the
            // getters below.
            int idIndex = h06.G(statement, "id");
            int startIndex = h06.G(statement, "start_epoch_day");
            int endIndex = h06.G(statement, "end_epoch_day");
            int enabledIndex = h06.G(statement, "enabled");
            int updatedAtIndex = h06.G(statement, "updated_at");
            // Each pattern id maps to the list of its runs. The first pass creates empty lists
            // keyed by id, and loadPatternRuns fills them.
            LongSparseArray<List<PatternRun>> runs = new LongSparseArray<>();
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                if (!runs.containsKey(id)) {
                    runs.put(id, new ArrayList<>());
                }
            }
            // Rewinds the statement so the same query can be read again after the relation lists
            // are filled.
            statement.reset();
            repository.loadPatternRuns(connection, (LongSparseArray) runs);
            // An empty shift_pattern table gives no row in either pass, so the result is null.
            if (!statement.step()) {
                return null;
            }
            ShiftPatternEntity header = new ShiftPatternEntity(statement.getLong(idIndex), statement.getLong(startIndex),
                    statement.isNull(endIndex) ? null : statement.getLong(endIndex), statement.getLong(enabledIndex) != 0,
                    statement.getLong(updatedAtIndex));
            // The list created for this id in the first pass, filled by loadPatternRuns.
            return new DayRecord(header, runs.get(header.id));
        } finally {
            statement.close();
        }
    }

    /**
     * Orders by sort_index, with id breaking ties, and the result list keeps that order.
     */
    private List<ShiftTypeWithOverrides> readTypes(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM shift_types ORDER BY sort_index ASC, id ASC");
        try {
            return readTypes(connection, statement, repository);
        } finally {
            statement.close();
        }
    }

    /**
     * Reads the whole shift_types rows of a prepared, bound statement, each with its reminders
     * (also the one-type read of ShiftTypeTransaction); the caller closes the statement.
     */
    static List<ShiftTypeWithOverrides> readTypes(SQLiteConnection connection, SQLiteStatement statement,
            ShiftScheduleRepository repository) {
        int idIndex = h06.G(statement, "id");
        int nameIndex = h06.G(statement, "name");
        int nameKeyIndex = h06.G(statement, "name_key");
        int colorTagIndex = h06.G(statement, "color_tag");
        int isRestIndex = h06.G(statement, "is_rest");
        int startIndex = h06.G(statement, "start_minute_of_day");
        int endIndex = h06.G(statement, "end_minute_of_day");
        int sortIndexIndex = h06.G(statement, "sort_index");
        int createdAtIndex = h06.G(statement, "created_at");
        int updatedAtIndex = h06.G(statement, "updated_at");
        LongSparseArray<List<ShiftReminder>> reminders = new LongSparseArray<>();
        // First pass: one empty reminder list per distinct type id. containsKey keeps an id seen
        // twice from resetting its list.
        while (statement.step()) {
            long id = statement.getLong(idIndex);
            if (!reminders.containsKey(id)) {
                reminders.put(id, new ArrayList<>());
            }
        }
        statement.reset();
        repository.loadShiftTypeReminders(connection, (LongSparseArray) reminders);
        ArrayList<ShiftTypeWithOverrides> result = new ArrayList<>();
        while (statement.step()) {
            // The minute columns narrow from long to int, and stay null when the column is NULL.
            ShiftTypeRow type = new ShiftTypeRow(statement.getLong(idIndex), statement.getText(nameIndex),
                    statement.getText(nameKeyIndex), statement.getText(colorTagIndex), statement.getLong(isRestIndex) != 0,
                    statement.isNull(startIndex) ? null : (int) statement.getLong(startIndex),
                    statement.isNull(endIndex) ? null : (int) statement.getLong(endIndex),
                    (int) statement.getLong(sortIndexIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex));
            List<ShiftReminder> typeReminders = reminders.get(type.id);
            // Thrown when no reminder list is found for the row's id.
            if (typeReminders == null) {
                throw new IllegalStateException("Required value was null.");
            }
            result.add(new ShiftTypeWithOverrides(type, typeReminders));
        }
        return result;
    }
}
