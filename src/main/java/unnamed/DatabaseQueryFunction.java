/*
 * Runs one of many single-argument operations chosen by caseId, all using the captured long id:
 * draw commands, timeline placement, preference edits, editor-state updates and SQL statements on
 * a DbConnection. invoke casts its argument to the type the chosen branch needs, so callers must
 * pair each caseId with the matching argument, or the cast fails with ClassCastException. Database
 * branches prepare a statement, bind id to its single placeholder, step it and close it in a
 * finally block. They return UnitValue.INSTANCE for writes, and the value read, a row object or
 * null for queries. Any caseId outside 0 to 18 runs the workspec query.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.work.WorkInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.work.Data;
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class DatabaseQueryFunction implements Function1
{
    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always performs
     * the same operation.
     */
    public final byte caseId;
    public final long id;

    public DatabaseQueryFunction(long id, byte caseId)
    {
        this.caseId = caseId;
        this.id = id;
    }

    /**
     * The result type depends on the branch: Integer for 7 and 12, Boolean for 11, Long or null
     * for 9, a row or null for 5 and 14, a List for the default branch, and null for 2.
     */
    @Override
    public final Object invoke(final Object p)
    {
        final byte caseId = this.caseId;
        final Unit unitResult = Unit.INSTANCE;
        final long id = this.id;

        switch (caseId)
        {
            case 0:
            {
                final ScopeReceiver scope = (ScopeReceiver) p;

                // params.getSize() packs two floats into one long; the upper 32 bits hold the
                // first, which Float.intBitsToFloat reads back.
                final long s = scope.params.getSize();
                final float u = Float.intBitsToFloat((int) (s >> 32));
                // Halving the first component gives the radius, so a first component of 48f yields
                // 24f.
                final float radius = u / 2f;
                final Circle circle = ShapeFactory.circle(scope, radius);

                // The command gets both the radius and the circle built from it, plus a
                // ColorFunction built from id; whatever scope.draw returns is passed straight
                // back.
                return scope.draw(
                    new CircleCommand(
                        radius,
                        circle,
                        new ColorFunction(id, 5),
                        (byte) 0
                    )
                );
            }

            case 1:
            {
                final TimelineScope scope = (TimelineScope) p;

                // Adds a mark tied to id on the default axis; the branch returns Unit whatever
                // place does.
                scope.place(
                    TimelineAxes.DEFAULT_AXIS,
                    new TimelineMark(
                        TimelineAnchor.Cursor,
                        id,
                        TimelinePosition.Middle,
                        true
                    )
                );

                return unitResult;
            }

            case 2:
            {
                final MutablePreferences editor = (MutablePreferences) p;

                // Stores id as the last id; unlike case 6, this branch returns null rather than
                // UnitValue.INSTANCE, so callers must not rely on a non-null result.
                editor.set(
                    PreferenceKeys.LAST_ID,
                    id
                );

                return null;
            }

            case 3:
            {
                final DrawingScope scope = (DrawingScope) p;

                // Fails fast with NullPointerException when scope is null, before any size math
                // runs.
                scope.getClass();

                // All geometry scales with the smaller side m so the figure fits a non-square
                // canvas; with m = 100 the stroke is 7.5 wide.
                final float m = Sizes.minDimension(scope.getSize());

                final Stroke stroke =
                    Strokes.stroke(
                        /*width =*/ 0.075f * m,
                        /*miter =*/ 0f,
                        0,
                        0,
                        30
                    );

                final float inset = 0.125f * m;
                // The inset on both sides plus side covers the whole extent: 0.125m + 0.75m +
                // 0.125m = m. With m = 100 the square spans 12.5 to 87.5 and has a corner radius
                // of 22.
                final float side = m - 2f * inset;
                final float radius = 0.22f * m;

                // Each long packs two floats: the first is shifted into the upper 32 bits, and the
                // second is masked to the lower 32 bits so sign extension cannot overwrite the
                // upper half. topLeft, size and cornerRadius repeat one value in both halves,
                // giving a square outline with equal corners.
                DrawingScope.drawRoundRect(
                    /*scope =*/ scope,
                    /*color =*/ id,
                    /*topLeft =*/
                    ((long) Float.floatToRawIntBits(inset) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L),
                    /*size =*/
                    ((long) Float.floatToRawIntBits(side) << 32) | (Float.floatToRawIntBits(side) & 4294967295L),
                    /*cornerRadius =*/
                    ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L),
                    /*stroke =*/ stroke,
                    224
                );

                // A ring of radius 0.17m around the scope's center, drawn with the same stroke;
                // with m = 100 the radius is 17.
                DrawingScope.drawCircle(
                    /*scope =*/ scope,
                    /*color =*/ id,
                    /*radius =*/ 0.17f * m,
                    /*center =*/ scope.getCenter(),
                    /*stroke =*/ stroke,
                    104
                );

                // A small dot of radius 0.048m at (0.717m, 0.283m); with m = 100 it sits at (71.7,
                // 28.3) with radius 4.8. It passes no stroke, unlike the square and the ring.
                DrawingScope.drawCircle(
                    /*scope =*/ scope,
                    /*color =*/ id,
                    /*radius =*/ m * 0.048f,
                    /*center =*/ ((long) Float.floatToRawIntBits(0.717f * m) << 32) | (Float.floatToRawIntBits(m * 0.283f) & 4294967295L),
                    /*stroke =*/ null,
                    120
                );

                return unitResult;
            }

            case 4:
            case 5:
                return new NoteStatement(id, caseId).invoke(p);

            case 6:
            {
                final MutablePreferences editor = (MutablePreferences) p;

                // A missing count reads as 0, so the first call stores 1 and each later call adds
                // one; for example, a stored 4 becomes 5.
                final Integer v = (Integer) editor.get(PreferenceKeys.COUNT);
                final int n = v != null ? v : 0;

                editor.set(
                    PreferenceKeys.COUNT,
                    n + 1
                );

                // The count is written before the last id, and the branch then returns Unit.
                editor.set(
                    PreferenceKeys.LAST_ID,
                    id
                );

                return unitResult;
            }

            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return new ShiftTypeStatement(id, caseId).invoke(p);

            case 13:
            {
                final ShiftPatternEditorState state = (ShiftPatternEditorState) p;

                final List<Long> days = state.days;
                final Integer idx = state.selectedIndex;
                final TypePicker typePicker = state.typePicker;
                final int s;

                // A null picker is mapped to -1 so it skips both action branches.
                if (typePicker == null)
                {
                    s = -1;
                }
                else
                {
                    // The switch table maps the picker's ordinal to a small code; values other
                    // than 1 and 2 fall through to the final copy.
                    s = EventKindMapping.$SwitchMap$unnamed$TypePicker[typePicker.ordinal()];
                }

                // Code 1 appends id to the end of days; for example, [3, 5] becomes [3, 5, id].
                if (s == 1)
                {
                    return ShiftPatternEditorState.copy(
                        /*state =*/ state,
                        false,
                        false,
                        false,
                        null,
                        /*days =*/ CollectionUtils.plus(days, id),
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        507855
                    );
                }
                else if (s == 2)
                {
                    // Code 2 replaces the entry at selectedIndex with id. With no selection
                    // nothing is replaced, and control reaches the final copy.
                    if (idx != null)
                    {
                        final List<Long> newDays = CollectionUtils.toMutableList(days);

                        // The index must lie inside the list, or set fails.
                        newDays.set(idx, id);

                        return ShiftPatternEditorState.copy(
                            /*state =*/ state,
                            false,
                            false,
                            false,
                            null,
                            /*days =*/ newDays,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            507887
                        );
                    }
                }

                // Reached with no picker, an unmapped picker, or a replace with no selection; it
                // passes null for days, unlike the two branches above.
                return ShiftPatternEditorState.copy(
                    /*state =*/ state,
                    false,
                    false,
                    false,
                    null,
                    /*days =*/ null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    507903
                );
            }

            case 14:
            case 15:
            case 16:
                return new TodoStatement(id, caseId).invoke(p);

            case 17:
            case 18:
                return new UserEventStatement(id, caseId).invoke(p);

            default:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                List<WorkSpec> result;

                // Here id is not a row key: it is the lower bound on last_enqueue_time, and ORDER
                // BY DESC puts the newest rows first.
                final SQLiteStatement s =
                    c.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");

                try
                {
                    s.bindLong(1, id);

                    // All 33 columns are resolved by name before the loop, once per query rather
                    // than once per row.
                    final int columnIndex = AtomicHelper.getColumnIndexOrThrow(s, "id");
                    final int columnIndex2 = AtomicHelper.getColumnIndexOrThrow(s, "state");
                    final int columnIndex3 = AtomicHelper.getColumnIndexOrThrow(s, "worker_class_name");
                    final int columnIndex4 = AtomicHelper.getColumnIndexOrThrow(s, "input_merger_class_name");
                    final int columnIndex5 = AtomicHelper.getColumnIndexOrThrow(s, "input");
                    final int columnIndex6 = AtomicHelper.getColumnIndexOrThrow(s, "output");
                    final int columnIndex7 = AtomicHelper.getColumnIndexOrThrow(s, "initial_delay");
                    final int columnIndex8 = AtomicHelper.getColumnIndexOrThrow(s, "interval_duration");
                    final int columnIndex9 = AtomicHelper.getColumnIndexOrThrow(s, "flex_duration");
                    final int columnIndex10 = AtomicHelper.getColumnIndexOrThrow(s, "run_attempt_count");
                    final int columnIndex11 = AtomicHelper.getColumnIndexOrThrow(s, "backoff_policy");
                    final int columnIndex12 = AtomicHelper.getColumnIndexOrThrow(s, "backoff_delay_duration");
                    final int columnIndex13 = AtomicHelper.getColumnIndexOrThrow(s, "last_enqueue_time");
                    final int columnIndex14 = AtomicHelper.getColumnIndexOrThrow(s, "minimum_retention_duration");
                    final int columnIndex15 = AtomicHelper.getColumnIndexOrThrow(s, "schedule_requested_at");
                    final int columnIndex16 = AtomicHelper.getColumnIndexOrThrow(s, "run_in_foreground");
                    final int columnIndex17 = AtomicHelper.getColumnIndexOrThrow(s, "out_of_quota_policy");
                    final int columnIndex18 = AtomicHelper.getColumnIndexOrThrow(s, "period_count");
                    final int columnIndex19 = AtomicHelper.getColumnIndexOrThrow(s, "generation");
                    final int columnIndex20 = AtomicHelper.getColumnIndexOrThrow(s, "next_schedule_time_override");
                    final int columnIndex21 = AtomicHelper.getColumnIndexOrThrow(s, "next_schedule_time_override_generation");
                    final int columnIndex22 = AtomicHelper.getColumnIndexOrThrow(s, "stop_reason");
                    final int columnIndex23 = AtomicHelper.getColumnIndexOrThrow(s, "trace_tag");
                    final int columnIndex24 = AtomicHelper.getColumnIndexOrThrow(s, "backoff_on_system_interruptions");
                    final int columnIndex25 = AtomicHelper.getColumnIndexOrThrow(s, "required_network_type");
                    final int columnIndex26 = AtomicHelper.getColumnIndexOrThrow(s, "required_network_request");
                    final int columnIndex27 = AtomicHelper.getColumnIndexOrThrow(s, "requires_charging");
                    final int columnIndex28 = AtomicHelper.getColumnIndexOrThrow(s, "requires_device_idle");
                    final int columnIndex29 = AtomicHelper.getColumnIndexOrThrow(s, "requires_battery_not_low");
                    final int columnIndex30 = AtomicHelper.getColumnIndexOrThrow(s, "requires_storage_not_low");
                    final int columnIndex31 = AtomicHelper.getColumnIndexOrThrow(s, "trigger_content_update_delay");
                    final int columnIndex32 = AtomicHelper.getColumnIndexOrThrow(s, "trigger_max_content_delay");
                    final int columnIndex33 = AtomicHelper.getColumnIndexOrThrow(s, "content_uri_triggers");

                    // An empty result set leaves this list empty, never null.
                    result = new ArrayList<>();

                    // Each step advances one row until it returns false, and every row becomes one
                    // WorkSpec appended in query order.
                    while (s.step())
                    {
                        final String workSpecId = s.getText(columnIndex);
                        // Stored integers become WorkState, BackoffPolicy, OutOfQuotaPolicy and
                        // NetworkType values through ParcelReader's converters.
                        final WorkInfo.State workState = ParcelReader.toState((int) s.getLong(columnIndex2));
                        final String workerClassName = s.getText(columnIndex3);
                        final String inputMergerClassName = s.getText(columnIndex4);
                        final byte[] inputBytes = s.getBlob(columnIndex5);
                        final Data emptyData = Data.EMPTY;
                        // The input and output blobs are decoded by DataSerializer into Data
                        // values.
                        final Data input = DataSerializer.fromBytes(inputBytes);
                        final byte[] outputBytes = s.getBlob(columnIndex6);
                        final Data output = DataSerializer.fromBytes(outputBytes);
                        final long initialDelay = s.getLong(columnIndex7);
                        final long intervalDuration = s.getLong(columnIndex8);
                        final long flexDuration = s.getLong(columnIndex9);
                        final int runAttemptCount = (int) s.getLong(columnIndex10);
                        final BackoffPolicy backoffPolicy = ParcelReader.toBackoffPolicy((int) s.getLong(columnIndex11));
                        final long backoffDelayDuration = s.getLong(columnIndex12);
                        final long lastEnqueueTime = s.getLong(columnIndex13);
                        final long minimumRetentionDuration = s.getLong(columnIndex14);
                        final long scheduleRequestedAt = s.getLong(columnIndex15);
                        final boolean runInForeground = (int) s.getLong(columnIndex16) != 0;
                        final OutOfQuotaPolicy outOfQuotaPolicy = ParcelReader.toOutOfQuota((int) s.getLong(columnIndex17));
                        final int periodCount = (int) s.getLong(columnIndex18);
                        final int generation = (int) s.getLong(columnIndex19);
                        final long nextScheduleTimeOverride = s.getLong(columnIndex20);
                        final int nextScheduleTimeOverrideGeneration = (int) s.getLong(columnIndex21);
                        final int stopReason = (int) s.getLong(columnIndex22);
                        // trace_tag may be NULL and stays null; the other text columns are read
                        // without a check.
                        final String traceTag = s.isNull(columnIndex23) ? null : s.getText(columnIndex23);

                        Number n;

                        // backoff_on_system_interruptions is the only nullable flag: NULL stays
                        // null, otherwise 0 gives false and any other value gives true.
                        if (s.isNull(columnIndex24))
                        {
                            n = null;
                        }
                        else
                        {
                            n = (int) s.getLong(columnIndex24);
                        }

                        final Boolean backoffOnSystemInterruptions = n != null ? Boolean.valueOf(n.intValue() != 0) : null;
                        final NetworkType requiredNetworkType = ParcelReader.toNetworkType((int) s.getLong(columnIndex25));
                        // The network request and the content URI triggers are stored as blobs and
                        // decoded by ParcelReader; the triggers come back in a LinkedHashSet,
                        // which iterates in the order toContentUris added them.
                        final NetworkRequestCompat requiredNetworkRequest = ParcelReader.toRequest(s.getBlob(columnIndex26));
                        final boolean requiresCharging = (int) s.getLong(columnIndex27) != 0;
                        final boolean requiresDeviceIdle = (int) s.getLong(columnIndex28) != 0;
                        final boolean requiresBatteryNotLow = (int) s.getLong(columnIndex29) != 0;
                        final boolean requiresStorageNotLow = (int) s.getLong(columnIndex30) != 0;
                        final long contentUpdateDelay = s.getLong(columnIndex31);
                        final long contentMaxDelay = s.getLong(columnIndex32);
                        final Set contentUriTriggers = ParcelReader.toContentUris(s.getBlob(columnIndex33));

                        // The requirement columns are gathered into one Constraints object that
                        // WorkSpec receives as a single argument.
                        final Constraints constraints = new Constraints(
                            requiredNetworkRequest,
                            requiredNetworkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            contentUpdateDelay,
                            contentMaxDelay,
                            contentUriTriggers
                        );

                        result.add(
                            new WorkSpec(
                                /*id =*/ workSpecId,
                                /*state =*/ workState,
                                /*workerClassName =*/ workerClassName,
                                /*inputMergerClassName =*/ inputMergerClassName,
                                /*input =*/ input,
                                /*output =*/ output,
                                /*initialDelay =*/ initialDelay,
                                /*intervalDuration =*/ intervalDuration,
                                /*flexDuration =*/ flexDuration,
                                /*constraints =*/ constraints,
                                /*runAttemptCount =*/ runAttemptCount,
                                /*backoffPolicy =*/ backoffPolicy,
                                /*backoffDelayDuration =*/ backoffDelayDuration,
                                /*lastEnqueueTime =*/ lastEnqueueTime,
                                /*minimumRetentionDuration =*/ minimumRetentionDuration,
                                /*scheduleRequestedAt =*/ scheduleRequestedAt,
                                /*runInForeground =*/ runInForeground,
                                /*outOfQuotaPolicy =*/ outOfQuotaPolicy,
                                /*periodCount =*/ periodCount,
                                /*generation =*/ generation,
                                /*nextScheduleTimeOverride =*/ nextScheduleTimeOverride,
                                /*nextScheduleTimeOverrideGeneration =*/ nextScheduleTimeOverrideGeneration,
                                /*stopReason =*/ stopReason,
                                /*traceTag =*/ traceTag
                                // backoffOnSystemInterruptions: no such field in the WorkSpec of WorkManager 2.10, which the build uses
                            )
                        );
                    }
                }
                finally
                {
                    // The statement closes even when a read or conversion throws; the exception
                    // then propagates and no partial list is returned.
                    s.close();
                }

                // Returned after the finally block, so this line is reached only when the loop
                // finished without an exception.
                return result;
            }
        }
    }
}
