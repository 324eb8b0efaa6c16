/*
 * Function that takes a DatabaseConnection and writes the stored ShiftTypeRow through one of the
 * repository's adapters, chosen by kind. It returns whatever that adapter returns.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class ReceiverDispatcher implements UnaryFunction {
   public final byte kind;
   public final ShiftScheduleRepository repository;
   public final ShiftTypeRow row;

   public ReceiverDispatcher(ShiftScheduleRepository repository, ShiftTypeRow row, byte kind) {
      this.kind = kind;
      this.repository = repository;
      this.row = row;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      ShiftTypeRow row = this.row;
      ShiftScheduleRepository repository = this.repository;
      SQLiteConnection connection = (SQLiteConnection)arg;
      // Kind 0 updates the stored row through eventReminderAdapter, and every other kind inserts
      // it through patternRunsAdapter and returns its new id.
      switch (kind) {
         case 0:
            return repository.getEventReminderAdapter().handle(connection, row);
         default:
            return repository.getPatternRunsAdapter().insertAndReturnId(connection, row);
      }
   }
}
