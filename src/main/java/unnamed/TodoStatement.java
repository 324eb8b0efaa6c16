/*
 * The task DAO's statements on one task id (R8 had merged them into DatabaseQueryFunction as kinds
 * 14 to 16, which hand on here): 14 reads the task row, 15 deletes its reminders, 16 deletes it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * invoke takes an SQLiteConnection and runs one statement on the task id fixed at construction;
 * caseId picks which statement runs.
 */
public final class TodoStatement implements Function1
{
    /**
     * Only 14, 15 and 16 are handled; any other value is accepted here and fails only when invoke
     * runs.
     */
    public final byte caseId;
    /**
     * Bound as the only parameter of whichever statement runs.
     */
    public final long id;

    public TodoStatement(long id, byte caseId)
    {
        this.caseId = caseId;
        this.id = id;
    }

    @Override
    public final Object invoke(final Object p)
    {
        final byte caseId = this.caseId;
        // Both delete cases return this Unit; only case 14 returns a row or null.
        final Unit unitResult = Unit.INSTANCE;
        final long id = this.id;

        switch (caseId)
        {
            case 14:
            {
                // The argument must be an SQLiteConnection; anything else throws
                // ClassCastException at this cast.
                final SQLiteConnection c = (SQLiteConnection) p;

                // Unlike case 5 there is no LIMIT; only the first row is read by the single step
                // call, and no row gives null.
                final SQLiteStatement s = c.prepare("SELECT * FROM todos WHERE id = ?");

                try
                {
                    // SQLite parameters are numbered from 1, so this fills the single ? with the
                    // task id.
                    s.bindLong(1, id);

                    // As in case 5, columns are looked up by name before stepping.
                    final int columnIndex = AtomicHelper.getColumnIndexOrThrow(s, "id");
                    final int columnIndex2 = AtomicHelper.getColumnIndexOrThrow(s, "title");
                    final int columnIndex3 = AtomicHelper.getColumnIndexOrThrow(s, "notes");
                    final int columnIndex4 = AtomicHelper.getColumnIndexOrThrow(s, "anchor_date_system");
                    final int columnIndex5 = AtomicHelper.getColumnIndexOrThrow(s, "anchor_year");
                    final int columnIndex6 = AtomicHelper.getColumnIndexOrThrow(s, "anchor_month");
                    final int columnIndex7 = AtomicHelper.getColumnIndexOrThrow(s, "anchor_day");
                    final int columnIndex8 = AtomicHelper.getColumnIndexOrThrow(s, "due_minute_of_day");
                    final int columnIndex9 = AtomicHelper.getColumnIndexOrThrow(s, "is_done");
                    final int columnIndex10 = AtomicHelper.getColumnIndexOrThrow(s, "completed_at");
                    final int columnIndex11 = AtomicHelper.getColumnIndexOrThrow(s, "color_tag");
                    final int columnIndex12 = AtomicHelper.getColumnIndexOrThrow(s, "sort_index");
                    final int columnIndex13 = AtomicHelper.getColumnIndexOrThrow(s, "created_at");
                    final int columnIndex14 = AtomicHelper.getColumnIndexOrThrow(s, "updated_at");
                    final int columnIndex15 = AtomicHelper.getColumnIndexOrThrow(s, "external_uid");

                    // Nullable columns go through isNull. completed_at keeps the full long as a
                    // boxed Long, while the anchors and the due minute narrow to Integer. is_done
                    // is true for any nonzero value, and sort_index is read without a null check.
                    if (s.step())
                    {
                        // Example: an is_done value of 2 gives true; a NULL due_minute_of_day
                        // gives a null dueMinuteOfDay rather than 0.
                        return new TodoRow(
                            /*id =*/ s.getLong(columnIndex),
                            /*title =*/ s.getText(columnIndex2),
                            /*notes =*/
                            s.isNull(columnIndex3) ?
                                null :
                                s.getText(columnIndex3),
                            /*anchorDateSystem =*/
                            s.isNull(columnIndex4) ?
                                null :
                                s.getText(columnIndex4),
                            /*anchorYear =*/
                            s.isNull(columnIndex5) ?
                                null :
                                Integer.valueOf((int) s.getLong(columnIndex5)),
                            /*anchorMonth =*/
                            s.isNull(columnIndex6) ?
                                null :
                                Integer.valueOf((int) s.getLong(columnIndex6)),
                            /*anchorDay =*/
                            s.isNull(columnIndex7) ?
                                null :
                                Integer.valueOf((int) s.getLong(columnIndex7)),
                            /*dueMinuteOfDay =*/
                            s.isNull(columnIndex8) ?
                                null :
                                Integer.valueOf((int) s.getLong(columnIndex8)),
                            /*isDone =*/ (int) s.getLong(columnIndex9) != 0,
                            /*completedAt =*/
                            s.isNull(columnIndex10) ?
                                null :
                                Long.valueOf(s.getLong(columnIndex10)),
                            /*colorTag =*/
                            s.isNull(columnIndex11) ?
                                null :
                                s.getText(columnIndex11),
                            /*sortIndex =*/ (int) s.getLong(columnIndex12),
                            /*createdAt =*/ s.getLong(columnIndex13),
                            /*updatedAt =*/ s.getLong(columnIndex14),
                            /*externalUid =*/
                            s.isNull(columnIndex15) ?
                                null :
                                s.getText(columnIndex15)
                        );
                    }

                    // When no task has this id, the step call returns false and the caller
                    // receives null instead of a row.
                    return null;
                }
                finally
                {
                    s.close();
                }
            }

            case 15:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                final SQLiteStatement s =
                    c.prepare("DELETE FROM todo_reminders WHERE todo_id = ?");

                try
                {
                    s.bindLong(1, id);

                    // One step runs the DELETE; the number of removed rows is not read, so the
                    // result is Unit whether or not any row matched.
                    s.step();

                    return unitResult;
                }
                finally
                {
                    s.close();
                }
            }

            // Removes the task row with this id; an id that matches no row changes nothing and
            // still returns Unit.
            case 16:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                final SQLiteStatement s = c.prepare("DELETE FROM todos WHERE id = ?");

                try
                {
                    s.bindLong(1, id);

                    s.step();

                    return unitResult;
                }
                finally
                {
                    s.close();
                }
            }

            default:
                throw new IllegalArgumentException("TodoStatement defines no kind " + caseId);
        }
    }
}
