/*
 * The shift DAO's query of the painted days from firstDay to lastDay (epoch days, both included),
 * in day order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Invoked with a SQLiteConnection, it returns an ArrayList with one OverrideRecord per matching
 * row. The list is empty when no day in the range is painted, or when firstDay is greater than
 * lastDay, because BETWEEN then matches nothing.
 */
public final class OverrideRangeQuery implements Function1 {
    public final long firstDay;
    public final long lastDay;

    public OverrideRangeQuery(long firstDay, long lastDay) {
        this.firstDay = firstDay;
        this.lastDay = lastDay;
    }

    @Override
    public Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("SELECT * FROM shift_overrides WHERE epoch_day BETWEEN ? AND ? ORDER BY epoch_day ASC");
        try {
            // Bind indexes are 1-based: the first ? takes firstDay and the second takes lastDay.
            statement.bindLong(1, firstDay);
            statement.bindLong(2, lastDay);
            int epochDayIndex = h06.G(statement, "epoch_day");
            int shiftTypeIdIndex = h06.G(statement, "shift_type_id");
            ArrayList<OverrideRecord> result = new ArrayList<>();
            while (statement.step()) {
                // shift_type_id is nullable, so isNull is tested before getLong to keep a day
                // painted with no shift as null.
                Long shiftTypeId = statement.isNull(shiftTypeIdIndex) ? null : statement.getLong(shiftTypeIdIndex);
                result.add(new OverrideRecord(statement.getLong(epochDayIndex), shiftTypeId));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
