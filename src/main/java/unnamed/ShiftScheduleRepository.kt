/*
 * Manages shift types, their reminders, pattern runs and per-day overrides. Almost every operation
 * passes the shared dispatcher, two flags and a small task object to if6.I, and each call is
 * awaited before the next one starts. Override edits go from a day-keyed map through diffRuns,
 * then the affected epoch days are deleted and the new rows are batch-written. Shift-type and
 * rotation changes check counts and existence first, rewrite and prune overrides, and only then
 * call removeShiftType. The two load methods fill LongKeyedMap buckets that the caller supplies,
 * using statements prepared on a connection the caller passes in.
 */
package unnamed

import androidx.sqlite.SQLiteConnection as DatabaseConnection
import androidx.collection.LongSparseArray
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.recursiveFetchLongSparseArray
import kotlinx.coroutines.flow.Flow
import unnamed.RoomCalls as if6

class ShiftScheduleRepository(
    @JvmField val dispatcher: RoomDatabase
) {

    /**
     * Every adapter and adapter set is built once, when the repository is constructed, and every
     * call on this instance shares them.
     */
    val patternRunsAdapter = ShiftAdapter(3)
    val overridesAdapter = ShiftAdapter(4)
    val epochDaysAdapter = ShiftAdapter(5)
    val eventReminderAdapter = LongAdapter(1)

    val overridesAdapterSet = EntityUpsertAdapter(ShiftAdapter(6), LongAdapter(2))

    val reminderAdapterSet = EntityUpsertAdapter(ShiftAdapter(7), LongAdapter(3))

    /** Every shift type with its reminders, in list order, again whenever they change. */
    @Suppress("UNCHECKED_CAST")
    fun observeTypes(): Flow<List<ShiftTypeWithOverrides>> =
        createFlow(dispatcher, true, arrayOf("shift_type_reminders", "shift_types"), ShiftAllOverrides(this, 16))
            as Flow<List<ShiftTypeWithOverrides>>

    /** The stored rotation with its runs (null when there is none), again whenever it changes. */
    @Suppress("UNCHECKED_CAST")
    fun observePattern(): Flow<DayRecord?> =
        createFlow(dispatcher, true, arrayOf("shift_pattern_runs", "shift_pattern"), ShiftAllOverrides(this, 15)) as Flow<DayRecord?>

    /** The painted days from firstDay to lastDay (epoch days), again whenever painted days change. */
    @Suppress("UNCHECKED_CAST")
    fun observeOverrides(firstDay: Long, lastDay: Long): Flow<List<OverrideRecord>> =
        createFlow(dispatcher, false, arrayOf("shift_overrides"), OverrideRangeQuery(firstDay, lastDay)) as Flow<List<OverrideRecord>>

    suspend fun resolveOverrides(
        overridesByDay: Map<Long, *>
    ): Any? {
        // An empty map returns an empty map at once, so no query, check, delete or write runs.
        if (overridesByDay.isEmpty()) {
            return emptyMap<Long, Any?>()
        } else {
            // The first and last keys in the map's iteration order set the day range for the
            // query, so the records loaded are only those in that range.
            val firstDay = overridesByDay.keys.first()
            val lastDay = overridesByDay.keys.last()
            val records = if6.I(
                dispatcher,
                true,
                false,
                OverrideRangeQuery(
                    firstDay,
                    lastDay
                )
            ) as Iterable<OverrideRecord>
            // Keyed by epochDay, so if two records share a day, the later one replaces the earlier
            // in the map.
            val existing = records.associate { it.epochDay to toSnapshot(it) }

            val allOverrides = fetchAllOverrides()
            val diff = diffRuns(overridesByDay, existing, if (allOverrides != null) toEventRecord(allOverrides) else null)
            // The LinkedHashSet drops repeated shift type ids but keeps the order they were first
            // seen, so each id is checked once.
            val shiftTypeIds = LinkedHashSet<Long>()

            for (entry in diff.overrides) {
                val shiftTypeId = entry.shiftTypeId
                if (shiftTypeId != null) {
                    shiftTypeIds.add(shiftTypeId)
                }
            }

            // Every referenced shift type must exist before the overrides are written
            for (shiftTypeId in shiftTypeIds) {
                val exists = if6.I(
                    dispatcher, true, false,
                    ShiftTypeStatement(shiftTypeId, 11)
                ) as Boolean
                if (!exists) {
                    CoroutineLogger.fail(shiftTypeId, "Unknown shift type ")
                    // Returning null here, before deleteOverridesByEpochDay, leaves the stored
                    // overrides exactly as they were.
                    return null
                }
            }

            // The days in diff.keys are always deleted, even when diff.overrides is empty and
            // nothing is written back afterwards.
            deleteOverridesByEpochDay(diff.keys)
            if (diff.overrides.isNotEmpty()) {
                val entities = diff.overrides.map { fromSnapshot(it) }
                if6.I(
                    dispatcher, false, true,
                    BatchWriter(this, entities, 2)
                )
            }
            return diff.result
        }
    }

    fun loadPatternRuns(
        connection: DatabaseConnection,
        runsByPattern: LongSparseArray<MutableList<PatternRun>>
    ) {
        if (!runsByPattern.isEmpty()) {
            // Key sets larger than 999 go to recursiveFetchLongSparseArray with a ChunkLoader, not into a
            // single IN list.
            if (runsByPattern.size() > 999) {
                // Large key sets are loaded in chunks
                recursiveFetchLongSparseArray(runsByPattern, true, ChunkLoader(this, connection, 1))
            } else {
                val builder = StringBuilder()
                builder.append("SELECT `pattern_id`,`position`,`shift_type_id`,`length` FROM `shift_pattern_runs` WHERE `pattern_id` IN (")
                HolidayMapper.appendPlaceholders(runsByPattern.size(), builder)
                val sql = builder.append(")").toString()
                val statement = connection.prepare(sql)
                val size = runsByPattern.size()
                // Parameters are numbered from 1, and the keys are bound in the map's index order.
                // For example, three keys are bound to parameters 1, 2 and 3.
                var argIndex = 1

                for (i in 0 until size) {
                    statement.bindLong(argIndex, runsByPattern.keyAt(i))
                    argIndex++
                }

                try {
                    val columnIndex = AtomicHelper.getColumnIndex(statement, "pattern_id")
                    // If the pattern_id column cannot be found, no rows are read and the buckets
                    // stay as the caller passed them.
                    if (columnIndex != -1) {
                        while (statement.step()) {
                            val runs = runsByPattern.get(statement.getLong(columnIndex))
                            // A row whose pattern_id has no bucket in the map is skipped.
                            if (runs != null) {
                                val patternId = statement.getLong(0)
                                val position = statement.getLong(1).toInt()
                                val shiftTypeId = statement.getLong(2)
                                val length = statement.getLong(3)
                                runs.add(
                                    PatternRun(
                                        position,
                                        length.toInt(),
                                        patternId,
                                        shiftTypeId
                                    )
                                )
                            }
                        }
                    }
                } finally {
                    // The statement is closed in finally, so it is released even if stepping or
                    // reading a column throws.
                    statement.close()
                }

            }
        }
    }

    fun loadShiftTypeReminders(
        connection: DatabaseConnection,
        remindersByType: LongSparseArray<MutableList<ShiftReminder>>
    ) {
        if (!remindersByType.isEmpty()) {
            // This uses the same 999-key threshold and chunk path as loadPatternRuns, passing 0 to
            // ChunkLoader where that method passes 1.
            if (remindersByType.size() > 999) {
                // Large key sets are loaded in chunks
                recursiveFetchLongSparseArray(remindersByType, true, ChunkLoader(this, connection, 0))
            } else {
                val builder = StringBuilder()
                builder.append("SELECT `id`,`shift_type_id`,`offset_minutes` FROM `shift_type_reminders` WHERE `shift_type_id` IN (")
                HolidayMapper.appendPlaceholders(remindersByType.size(), builder)
                val sql = builder.append(")").toString()
                val statement = connection.prepare(sql)
                val size = remindersByType.size()
                var argIndex = 1

                for (i in 0 until size) {
                    statement.bindLong(argIndex, remindersByType.keyAt(i))
                    argIndex++
                }

                try {
                    val columnIndex = AtomicHelper.getColumnIndex(statement, "shift_type_id")
                    if (columnIndex != -1) {
                        while (statement.step()) {
                            val reminders = remindersByType.get(statement.getLong(columnIndex))
                            // Rows are only added to lists already in the map, so this method
                            // never creates a new key.
                            if (reminders != null) {
                                val id = statement.getLong(0)
                                val shiftTypeId = statement.getLong(1)
                                val offsetMinutes = statement.getLong(2).toInt()
                                reminders.add(
                                    ShiftReminder(
                                        id,
                                        offsetMinutes,
                                        shiftTypeId
                                    )
                                )
                            }
                        }
                    }
                } finally {
                    statement.close()
                }

            }
        }
    }

    suspend fun deleteOverridesByEpochDay(
        collection: Collection<Long>,
    ) {
        // Deletes in chunks of 500 days per statement
        for (chunk in collection.chunked(500)) {
            val builder = StringBuilder()
            builder.append("DELETE FROM shift_overrides WHERE epoch_day IN (")
            HolidayMapper.appendPlaceholders(chunk.size, builder)
            val sql = builder.append(")").toString()
            if6.I(
                dispatcher, false,
                true, SqlBlock(sql, chunk, 12)
            )
        }
    }

    /**
     * The four steps run strictly in this order, because each suspend call finishes before the
     * next one starts.
     */
    suspend fun refreshShifts() {
        if6.I(
            dispatcher, false,
            true, ShiftStep(27)
        )
        if6.H(ShiftRefresh(this, null, 1), dispatcher)
        if6.I(
            dispatcher, false,
            true, ShiftStep(24)
        )
        if6.I(
            dispatcher, false,
            true, ShiftStep(26)
        )
    }

    suspend fun purgeStaleShifts() {
        // ShiftStep(28) is the same step that insertShiftOverrides runs before every write.
        if6.I(
            dispatcher, false,
            true, ShiftStep(28)
        )
        if6.I(
            dispatcher, false,
            true, ShiftStep(0)
        )
    }

    suspend fun removeShiftType(
        shiftTypeId: Long
    ) {
        // calculateShiftRuns also runs DatabaseQueryFunction with code 8 on its own, before it
        // rewrites reminders.
        if6.I(
            dispatcher, false,
            true, ShiftTypeStatement(shiftTypeId, 8)
        )
        if6.I(
            dispatcher, false,
            true, ShiftTypeStatement(shiftTypeId, 10)
        )
    }

    /**
     * A true result means removeShiftType has already run for this id, so this method is not only
     * a check.
     */
    suspend fun canDeleteShiftType(
        shiftTypeId: Long
    ): Boolean {
        val inRotation = (if6.I(
            dispatcher,
            true,
            false,
            ShiftTypeStatement(shiftTypeId, 12)
        ) as Number).toInt() > 0
        // A positive count from code 12 makes this return false before the code 7 count is
        // queried.
        if (inRotation) {
            return false
        } else {
            val inUse = (if6.I(
                dispatcher, true, false, ShiftTypeStatement(
                    shiftTypeId,
                    7
                )
            ) as Number).toInt() > 0
            if (inUse) {
                return false
            } else {
                removeShiftType(shiftTypeId)
                return true
            }
        }
    }

    suspend fun fetchAllOverrides(): DayRecord? {
        // A null result carries through to callers, who then pass null where an event record is
        // expected.
        return if6.I(
            dispatcher, true,
            true, ShiftAllOverrides(this, 15)
        ) as DayRecord?
    }

    suspend fun pruneOverrides() {
        val records: Iterable<OverrideRecord> = if6.I(
            dispatcher, true, false,
            ShiftStep(1)
        ) as Iterable<OverrideRecord>

        val snapshots = ArrayList<ShiftOverride>()
        for (record in records) {
            snapshots.add(toSnapshot(record))
        }
        val allOverrides = fetchAllOverrides()
        // collectMatchingIds picks the days to delete from every loaded override. The event record
        // is null when fetchAllOverrides returned null.
        val staleDays = collectMatchingIds(snapshots, if (allOverrides != null) toEventRecord(allOverrides) else null)
        deleteOverridesByEpochDay(staleDays)
    }

    suspend fun insertShiftOverrides(
        list: ArrayList<PatternRun>,
    ) {
        // ShiftStep(28) runs even when the list is empty, and only the batch write is skipped in
        // that case.
        if6.I(
            dispatcher, false,
            true, ShiftStep(28)
        )
        if (list.isNotEmpty()) {
            if6.I(
                dispatcher, false,
                true, BatchWriter(this, list, 0)
            )
        }
    }

    suspend fun applyRotation(
        id: Long, rotation: Cursor2
    ) {
        if (rotation is RotationCursor) {
            // The replacement must be a different id and must pass the same code 11 check that
            // resolveOverrides uses. Otherwise the method returns before touching any data.
            val valid =
                rotation.rotationId != id && (if6.I(
                    dispatcher, true, false, ShiftTypeStatement(
                        rotation.rotationId,
                        11
                    )
                ) as Boolean)
            if (!valid) {
                CoroutineLogger.fail(rotation.rotationId, "Invalid replacement ")
                return
            }

            val allOverrides = fetchAllOverrides()
            if (allOverrides != null) {
                val entries = toEventRecord(allOverrides).runs
                val merged = mergeRotation(entries, id, rotation.rotationId)
                // The override rows are rewritten only when mergeRotation returns entries that are
                // not equal to the current ones.
                if (merged != entries) {
                    val records = toRecordList(merged)
                    insertShiftOverrides(records)
                }
            }

            if6.I(
                dispatcher, false,
                true, ShiftTypeTransaction(
                    rotation.rotationId,
                    id,
                    2
                )
            )
        } else if (rotation == NoRotationCursor) {
            // Without a replacement, any non-zero code 12 count for this id throws
            // IllegalStateException, so no transaction, prune or removal happens.
            val rotationCount = (if6.I(
                dispatcher, true, false,
                ShiftTypeStatement(id, 12)
            ) as Number).toInt()
            if (rotationCount != 0) {
                throw IllegalStateException(Messages.surround(id, "Type ", " is part of the rotation"))
            } else {
                if6.I(
                    dispatcher, false,
                    true, ShiftTypeTransaction(
                        null,
                        id,
                        2
                    )
                )
            }
        } else {
            // Any other cursor type returns here, which also skips pruneOverrides and
            // removeShiftType below.
            DataStoreErrors.unmatched()
            return
        }

        // This runs only after either the replacement or the no-replacement transaction has
        // finished, and the old type is removed last.
        pruneOverrides()
        removeShiftType(id)
    }

    suspend fun expandRotation(
        rotation: KfState, id: Long
    ) {
        val record = toStorageRecord(id, rotation)
        if6.I(
            dispatcher, false, true,
            SqlBlock(this, record, 13)
        )
        // insertShiftOverrides runs ShiftStep(28) before writing, so the rotation's entries are
        // written after that step and are then pruned.
        val records = toRecordList(rotation.runs)
        insertShiftOverrides(records)
        pruneOverrides()
    }

    suspend fun updateShiftPatterns(
        list: ArrayList<ShiftTypeRow>,
    ) {
        val hasExisting = (if6.I(
            dispatcher, true, false, ShiftStep(
                25
            )
        ) as Number).toInt() > 0
        // The rows are inserted only when the ShiftStep(25) count is zero. Otherwise the whole
        // list is ignored.
        if (!hasExisting) {
            for (shiftTypeRow in list) {
                // Each row is copied with fixed arguments 0L, 0, 0L and 1022 before it is written,
                // and the copies are written one at a time.
                val copy = copyShiftTypeRow(
                    shiftTypeRow,
                    0L,
                    0,
                    0L,
                    1022
                )
                if6.I(
                    dispatcher, false, true,
                    ReceiverDispatcher(this, copy, 1)
                )
            }
        }
    }

    suspend fun loadOverrideSummary(
        id: Long
    ): ShiftTypeUsage {
        val rotationCount = (if6.I(
            dispatcher, true, false,
            ShiftTypeStatement(id, 12)
        ) as Number).toInt()
        // The header is fetched only when the code 12 count is positive. A zero count, a null
        // record or a null header all give NoRotationResult.
        val header = if (rotationCount <= 0) null else fetchAllOverrides()?.header
        val rotationInfo = if (header == null) NoRotationResult else RotationInfoImpl(
            rotationCount,
            header.id,
            header.enabled
        )
        // The usage count is the same code 7 count that canDeleteShiftType uses to refuse
        // deletion.
        val usageCount = (if6.I(
            dispatcher,
            true,
            false,
            ShiftTypeStatement(id, 7)
        ) as Number).toInt()
        return ShiftTypeUsage(rotationInfo, usageCount)
    }

    suspend fun computeShiftRuns(
        row: ShiftTypeRow, reminderOffsets: ArrayList<Int>,
    ): Any? {
        val shiftTypeId: Long
        val label = row.nameKey
        val existingId = if6.I(
            dispatcher, true,
            false, FetchBlock(label, 17)
        ) as Long?
        if (existingId != null && existingId != row.id) {
            return null
        } else {
            // An id of 0 skips the lookup, so the row is always treated as new.
            val storedValue: Long? = if (row.id == 0L) null else if6.I(
                dispatcher, true,
                false, ShiftTypeStatement(row.id, 9)
            ) as Long?

            if (storedValue != null) {
                // An existing row keeps its own id and is written with the stored value found by
                // the code 9 lookup.
                val updated = copyShiftTypeRow(row, 0L, 0, storedValue, 767)
                if6.I(
                    dispatcher, false,
                    true, ReceiverDispatcher(this, updated, 0)
                )
                shiftTypeId = row.id
            } else {
                val maxPosition = (if6.I(
                    dispatcher, true,
                    false, ShiftStep(29)
                ) as Number).toInt()
                // A new row's position is one past the ShiftStep(29) result. For example, a result
                // of 4 gives position 5.
                val inserted = copyShiftTypeRow(row, 0L, maxPosition + 1, 0L, 894)
                val newId = if6.I(
                    dispatcher, false,
                    true, ReceiverDispatcher(this, inserted, 1)
                ) as Number
                shiftTypeId = newId.toLong()
            }

            // Code 8 runs for the final id before the new reminders are batch-written, whether the
            // row was updated or inserted.
            if6.I(
                dispatcher, false,
                true, ShiftTypeStatement(shiftTypeId, 8)
            )
            if (reminderOffsets.isNotEmpty()) {
                // Each offset becomes one ShiftReminder for the final id, in the order of the
                // list. An empty list writes no reminders.
                val reminders = reminderOffsets.map { ShiftReminder(shiftTypeId, it) }

                if6.I(
                    dispatcher,
                    false, true, BatchWriter(this, reminders, 1)
                )
            }

            // The caller receives whatever the code 3 DbTransaction returns for the saved id.
            return if6.I(
                dispatcher, true,
                true, ShiftTypeTransaction(shiftTypeId, this, 3)
            )
        }
    }
}
