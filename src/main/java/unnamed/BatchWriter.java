/*
 * Writes a list of rows on the given connection through one of the repository's adapters. Kind 0
 * uses epochDaysAdapter, kind 1 uses overridesAdapter, and any other kind writes row by row
 * through reminderAdapterSet.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.database.SQLException;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatchWriter implements Function1 {
	public final byte kind;
	public final ShiftScheduleRepository repository;
	public final ArrayList items;

	public BatchWriter(ShiftScheduleRepository repository, ArrayList items, byte kind) {
		this.kind = kind;
		this.repository = repository;
		this.items = items;
	}

	@Override
	public final Object invoke(Object p) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ArrayList items = this.items;
		ShiftScheduleRepository repository = this.repository;
		SQLiteConnection connection = (SQLiteConnection)p;
		switch (kind) {
		case 0:
			repository.epochDaysAdapter.insertAll(connection, items);
			return unit;
		case 1:
			repository.overridesAdapter.insertAll(connection, items);
			return unit;
		default: {
			ReminderAdapter adapter = repository.reminderAdapterSet;
			// Inserts each row, handing it to the second handler when the insert fails.
			for (Object item : items) {
				// Only SQLException is caught; any other failure stops the loop and leaves the
				// later rows unwritten.
				try {
					((InsertAdapter) adapter.first).insert(connection, item);
				} catch (SQLException e) {
					// After logging, the failed row goes to the second handler's delete, and the
					// loop moves on to the next row.
					ReminderAdapter.log(e);
					((ResultSupport) adapter.second).delete(connection, item);
				}
			}
			return unit;
		}
		}
	}
}
