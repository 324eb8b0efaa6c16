/*
 * The user-event DAO's statements on one event id (R8 had merged them into DatabaseQueryFunction as
 * kinds 17 and 18, which hand on here): 17 deletes the event, 18 deletes its reminders.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserEventStatement implements Function1
{
    public final byte caseId;
    public final long id;

    public UserEventStatement(long id, byte caseId)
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
            case 17:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                // Removes the user event row with this id.
                final SQLiteStatement s =
                    c.prepare("DELETE FROM user_events WHERE id = ?");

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

            case 18:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                // Clears every reminder linked to this event through event_id.
                final SQLiteStatement s =
                    c.prepare("DELETE FROM user_event_reminders WHERE event_id = ?");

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
                throw new IllegalArgumentException("UserEventStatement defines no kind " + caseId);
        }
    }
}
