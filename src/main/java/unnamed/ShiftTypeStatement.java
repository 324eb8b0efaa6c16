/*
 * The shift DAO's statements on one shift type id (R8 had merged them into DatabaseQueryFunction
 * as kinds 7 to 12, which hand on here): 7 counts the painted days of the type, 8 deletes its
 * reminders, 9 reads its creation time, 10 deletes it, 11 tells whether it exists, 12 counts the
 * days it takes in the rotation.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftTypeStatement implements Function1
{
    public final byte caseId;
    public final long id;

    public ShiftTypeStatement(long id, byte caseId)
    {
        this.caseId = caseId;
        this.id = id;
    }

    @Override
    public final Object invoke(final Object p)
    {
        final byte caseId = this.caseId;
        final Unit unitResult = Unit.INSTANCE;
        final long id = this.id;

        switch (caseId)
        {
            case 7:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                int result;

                // Counts the override rows that reference this shift type.
                final SQLiteStatement s =
                    c.prepare("SELECT COUNT(*) FROM shift_overrides WHERE shift_type_id = ?");

                try
                {
                    s.bindLong(1, id);

                    // A false step maps to 0; otherwise the long count is narrowed to int and
                    // boxed on return.
                    result = s.step() ? (int) s.getLong(0) : 0;

                    return result;
                }
                finally
                {
                    s.close();
                }
            }

            case 8:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                // Removes every reminder row of this shift type, not just the first match.
                final SQLiteStatement s =
                    c.prepare("DELETE FROM shift_type_reminders WHERE shift_type_id = ?");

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

            case 9:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                final SQLiteStatement s =
                    c.prepare("SELECT created_at FROM shift_types WHERE id = ?");

                try
                {
                    s.bindLong(1, id);

                    // The && short-circuits, so isNull is checked only when step found a row. Both
                    // no row and a NULL created_at give null; otherwise the result is a boxed
                    // Long.
                    return s.step() && !s.isNull(0) ? Long.valueOf(s.getLong(0)) : null;
                }
                finally
                {
                    s.close();
                }
            }

            case 10:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                // This statement touches shift_types alone; case 8 is the branch that clears
                // shift_type_reminders.
                final SQLiteStatement s = c.prepare("DELETE FROM shift_types WHERE id = ?");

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

            case 11:
            {
                final SQLiteConnection connection = (SQLiteConnection) p;

                final SQLiteStatement s = connection.prepare("SELECT EXISTS(SELECT 1 FROM shift_types WHERE id = ?)");

                try
                {
                    s.bindLong(1, id);

                    // EXISTS yields 0 or 1, which the nonzero test turns into a boolean; if step
                    // finds no row the result is false.
                    return s.step() && (int) s.getLong(0) != 0;
                }
                finally
                {
                    s.close();
                }
            }

            case 12:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                int result;

                // COALESCE turns the NULL that SUM gives over zero rows into 0, so a type with no
                // runs returns 0, while runs of length 3 and 4 return 7. The sum is narrowed to
                // int.
                final SQLiteStatement s =
                    c.prepare("SELECT COALESCE(SUM(length), 0) FROM shift_pattern_runs WHERE shift_type_id = ?");

                try
                {
                    s.bindLong(1, id);

                    result = s.step() ? (int) s.getLong(0) : 0;

                    return result;
                }
                finally
                {
                    s.close();
                }
            }

            default:
                throw new IllegalArgumentException("ShiftTypeStatement defines no kind " + caseId);
        }
    }
}
