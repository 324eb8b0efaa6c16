/*
 * Writes a list of rows on the given connection through one of the repository's adapters. Kind 0
 * uses epochDaysAdapter, kind 1 uses overridesAdapter, and any other kind upserts the rows
 * through reminderAdapterSet.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatchWriter implements Function1 {
	public final byte kind;
	public final ShiftScheduleRepository repository;
	public final List items;

	public BatchWriter(ShiftScheduleRepository repository, List items, byte kind) {
		this.kind = kind;
		this.repository = repository;
		this.items = items;
	}

	@Override
	public final Object invoke(Object p) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		List items = this.items;
		ShiftScheduleRepository repository = this.repository;
		SQLiteConnection connection = (SQLiteConnection)p;
		switch (kind) {
		case 0:
			repository.getEpochDaysAdapter().insert(connection, items);
			return unit;
		case 1:
			repository.getOverridesAdapter().insert(connection, items);
			return unit;
		default: {
			// Inserts each row, and updates the stored row instead where the insert hits one.
			repository.getReminderAdapterSet().upsert(connection, items);
			return unit;
		}
		}
	}
}
