/*
 * Bundles several unrelated one-argument functions behind a kind byte chosen at construction, and
 * each function casts its input to the type it needs. Kinds 0 and 1 query the workspec table
 * through a prepared statement, either counting rows or turning every matching row into a
 * WorkSpecRecord. Kind 2 tests an XML node name, kind 3 sets a flag on a property receiver, and
 * kind 4 fills a list scope with twelve integer items. Kinds 5 and up are small integer functions,
 * and kind 4 reuses kind 5 as its item key. Any throwable raised inside leaves through
 * rethrowUnchecked unchanged.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.w3c.dom.Node;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class WorkSpecQuery implements UnaryFunction {
  public final byte kind;

  public WorkSpecQuery(byte kind) {
    this.kind = kind;
  }

  /**
   * The input must match the kind: a DbConnection for 0 and 1, an XmlNodeHolder for 2, a
   * PropertyReceiver for 3, a ScopeHolder for 4 and an Integer otherwise. Any other type fails the
   * cast with a ClassCastException.
   */
  @Override
  public final Object invoke(Object input) {
    try {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
        case 0 -> {
          SQLiteConnection connection = (SQLiteConnection) input;
          // Counts rows that have a non-empty content_uri_triggers value and a state outside 2, 3
          // and 5. COUNT(*) returns one row, and the step check still falls back to 0 if none
          // comes back.
          SQLiteStatement statement = connection.prepare(
              "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");

          int count;
          try {
            count = statement.step() ? (int) statement.getLong(0) : 0;
          } finally {
            statement.close();
          }

          return count;
        }
        case 1 -> {
          SQLiteConnection connection = (SQLiteConnection) input;
          // Selects rows with state 0 and a schedule_requested_at other than -1, and maps each one
          // fully into a WorkSpecRecord.
          SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");

          ArrayList list;
          try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row, so the mapping does not depend on the table's column order.
            int idColumn = AtomicHelper.getColumnIndex(statement, "id");
            int stateColumn = AtomicHelper.getColumnIndex(statement, "state");
            int workerClassNameColumn = AtomicHelper.getColumnIndex(statement, "worker_class_name");
            int inputMergerClassNameColumn = AtomicHelper.getColumnIndex(statement, "input_merger_class_name");
            int inputColumn = AtomicHelper.getColumnIndex(statement, "input");
            int outputColumn = AtomicHelper.getColumnIndex(statement, "output");
            int initialDelayColumn = AtomicHelper.getColumnIndex(statement, "initial_delay");
            int intervalDurationColumn = AtomicHelper.getColumnIndex(statement, "interval_duration");
            int flexDurationColumn = AtomicHelper.getColumnIndex(statement, "flex_duration");
            int runAttemptCountColumn = AtomicHelper.getColumnIndex(statement, "run_attempt_count");
            int backoffPolicyColumn = AtomicHelper.getColumnIndex(statement, "backoff_policy");
            int backoffDelayDurationColumn = AtomicHelper.getColumnIndex(statement, "backoff_delay_duration");
            int lastEnqueueTimeColumn = AtomicHelper.getColumnIndex(statement, "last_enqueue_time");
            int minimumRetentionDurationColumn = AtomicHelper.getColumnIndex(statement, "minimum_retention_duration");
            int scheduleRequestedAtColumn = AtomicHelper.getColumnIndex(statement, "schedule_requested_at");
            int runInForegroundColumn = AtomicHelper.getColumnIndex(statement, "run_in_foreground");
            int outOfQuotaPolicyColumn = AtomicHelper.getColumnIndex(statement, "out_of_quota_policy");
            int periodCountColumn = AtomicHelper.getColumnIndex(statement, "period_count");
            int generationColumn = AtomicHelper.getColumnIndex(statement, "generation");
            int nextScheduleTimeOverrideColumn = AtomicHelper.getColumnIndex(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationColumn = AtomicHelper.getColumnIndex(statement, "next_schedule_time_override_generation");
            int stopReasonColumn = AtomicHelper.getColumnIndex(statement, "stop_reason");
            int traceTagColumn = AtomicHelper.getColumnIndex(statement, "trace_tag");
            int backoffOnSystemInterruptionsColumn = AtomicHelper.getColumnIndex(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeColumn = AtomicHelper.getColumnIndex(statement, "required_network_type");
            int requiredNetworkRequestColumn = AtomicHelper.getColumnIndex(statement, "required_network_request");
            int requiresChargingColumn = AtomicHelper.getColumnIndex(statement, "requires_charging");
            int requiresDeviceIdleColumn = AtomicHelper.getColumnIndex(statement, "requires_device_idle");
            int requiresBatteryNotLowColumn = AtomicHelper.getColumnIndex(statement, "requires_battery_not_low");
            int requiresStorageNotLowColumn = AtomicHelper.getColumnIndex(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayColumn = AtomicHelper.getColumnIndex(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayColumn = AtomicHelper.getColumnIndex(statement, "trigger_max_content_delay");
            int contentUriTriggersColumn = AtomicHelper.getColumnIndex(statement, "content_uri_triggers");

            list = new ArrayList<>();
            while (statement.step()) {
              String id = statement.getText(idColumn);
              // The integer columns for state, backoff policy, out-of-quota policy and network
              // type go through ParcelReader converters, while the input and output blobs are
              // decoded by Codecs.decodeData.
              WorkInfo.State state = ParcelReader.toState((int) statement.getLong(stateColumn));
              String workerClassName = statement.getText(workerClassNameColumn);
              String inputMergerClassName = statement.getText(inputMergerClassNameColumn);
              byte[] inputBlob = statement.getBlob(inputColumn);
              Data empty = Data.EMPTY;
              Data inputData = Codecs.decodeData(inputBlob);
              Data outputData = Codecs.decodeData(statement.getBlob(outputColumn));
              long initialDelay = statement.getLong(initialDelayColumn);
              long intervalDuration = statement.getLong(intervalDurationColumn);
              long flexDuration = statement.getLong(flexDurationColumn);
              int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
              BackoffPolicy backoffPolicy = ParcelReader.toBackoffPolicy((int) statement.getLong(backoffPolicyColumn));
              long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
              long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
              long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
              long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
              // Flag columns are stored as integers and read as true for any nonzero value, so 1
              // and 2 both give true and only 0 gives false.
              boolean runInForeground = (int) statement.getLong(runInForegroundColumn) != 0;
              OutOfQuotaPolicy outOfQuotaPolicy = ParcelReader.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyColumn));
              int periodCount = (int) statement.getLong(periodCountColumn);
              int generation = (int) statement.getLong(generationColumn);
              long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
              int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
              int stopReason = (int) statement.getLong(stopReasonColumn);
              // trace_tag and backoff_on_system_interruptions may be SQL NULL, so both are checked
              // with isNull before reading. The interruptions flag becomes a three-state Boolean:
              // null, true for nonzero, false for 0.
              boolean traceTagIsNull = statement.isNull(traceTagColumn);
              Boolean backoffOnSystemInterruptions = null;
              String traceTag = traceTagIsNull ? null : statement.getText(traceTagColumn);
              Number interruptionsFlag;
              if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                interruptionsFlag = null;
              } else {
                interruptionsFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
              }
              if (interruptionsFlag != null) {
                backoffOnSystemInterruptions = interruptionsFlag.intValue() != 0;
              }
              NetworkType requiredNetworkType = ParcelReader.toNetworkType((int) statement.getLong(requiredNetworkTypeColumn));
              NetworkRequestCompat requiredNetworkRequest = ParcelReader.toNetworkRequest(statement.getBlob(requiredNetworkRequestColumn));
              boolean requiresCharging = (int) statement.getLong(requiresChargingColumn) != 0;
              boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleColumn) != 0;
              boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowColumn) != 0;
              boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowColumn) != 0;
              long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
              long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
              Set contentUriTriggers = ParcelReader.toTriggers(statement.getBlob(contentUriTriggersColumn));
              // The network, charging, idle, battery, storage and content-trigger settings are
              // grouped into one WorkConstraints, which the record receives as a single argument.
              Constraints constraints = new Constraints(requiredNetworkRequest, requiredNetworkType, requiresCharging,
                  requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                  triggerMaxContentDelay, contentUriTriggers);
              // The WorkSpec of the WorkManager the build uses (2.10) has no
              // backoff_on_system_interruptions field, so that value is read but not handed on.
              list.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, inputData, outputData,
                  initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                  backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                  outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                  stopReason, traceTag));
            }
          } finally {
            // The statement is closed in every case, and the list is returned only when the loop
            // finishes without throwing.
            statement.close();
          }

          return list;
        }
        case 2 -> {
          NodeHolder holder = (XmlNodeHolder) input;
          // Returns true only for nodes whose name is exactly "item", compared case-sensitively.
          String nodeName = ((Node) holder.node).getNodeName();
          return nodeName.equals("item");
        }
        case 3 -> {
          SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
          // Stores unit under PropertyKeys.flagKey and returns unit; the receiver is the only
          // thing changed.
          receiver.set(PropertyKeys.flagKey, unit);
          return unit;
        }
        case 4 -> {
          ScopeHolder scope = (ScopeHolder) input;
          // Builds the list 0 to 11 in order, then appends one ItemsBlock to scope.items with the
          // list size, 12, as its count.
          ArrayList list = new ArrayList<>(12);

          for (int i = 0; i < 12; i++) {
            list.add(Integer.valueOf(i));
          }

          // An instance of kind 5 returns each integer as it is, so every item is keyed by its own
          // number.
          WorkSpecQuery identity = new WorkSpecQuery((byte) 5);
          int size = list.size();
          ItemAdapter itemAdapter = new ItemAdapter(identity, list, (byte) 4);
          ItemAdapter listAdapter = new ItemAdapter(list, (byte) 5);
          IndexedItemContent content = new IndexedItemContent(list);
          ComposableLambda itemAction = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content);
          scope.items.append(size, new ItemsBlock(itemAdapter, listAdapter, itemAction));
          return unit;
        }
        case 5 -> {
          return (Integer) input;
        }
        case 6 -> {
          return IntConversions.convert((Integer) input);
        }
        case 7 -> {
          // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3. The default
          // branch does the same for kind 8 and above and for negative kinds.
          return ((Integer) input).intValue() / 2;
        }
        default -> {
          return ((Integer) input).intValue() / 2;
        }
      }
    } catch (Throwable thrown) {
      // Catching Throwable and rethrowing the same object keeps its type, so callers see exactly
      // what the statement or a cast threw.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable leaves this method as it is.
    // The RuntimeException return type only lets callers write throw in front of the call.
    throw (T) thrown;
  }
}
