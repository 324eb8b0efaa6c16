/*
 * The note DAO's statements on one note id (R8 had merged them into DatabaseQueryFunction as kinds
 * 4 and 5, which hand on here): 4 deletes the note, 5 reads it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoteStatement implements Function1
{
    public final byte caseId;
    public final long id;

    public NoteStatement(long id, byte caseId)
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
            case 4:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                // Deletes the note with this id; step's boolean result is ignored.
                final SQLiteStatement s = c.prepare("DELETE FROM notes WHERE id = ?");

                try
                {
                    // The placeholder must be bound before step runs the statement.
                    s.bindLong(1, id);

                    s.step();

                    return unitResult;
                }
                finally
                {
                    // Runs even when step throws, so the statement is never left open.
                    s.close();
                }
            }

            case 5:
            {
                final SQLiteConnection c = (SQLiteConnection) p;

                // LIMIT 1 with one step call: the first matching row becomes a WeekDay2, otherwise
                // the branch returns null.
                final SQLiteStatement s = c.prepare("SELECT * FROM notes WHERE id = ? LIMIT 1");

                try
                {
                    s.bindLong(1, id);

                    // Columns are resolved by name once, before stepping, so the reads do not
                    // depend on the column order that SELECT * produces.
                    final int columnIndex = AtomicHelper.getColumnIndexOrThrow(s, "id");
                    final int columnIndex2 = AtomicHelper.getColumnIndexOrThrow(s, "title");
                    final int columnIndex3 = AtomicHelper.getColumnIndexOrThrow(s, "body");
                    final int columnIndex4 = AtomicHelper.getColumnIndexOrThrow(s, "anchor_date_system");
                    final int columnIndex5 = AtomicHelper.getColumnIndexOrThrow(s, "anchor_year");
                    final int columnIndex6 = AtomicHelper.getColumnIndexOrThrow(s, "anchor_month");
                    final int columnIndex7 = AtomicHelper.getColumnIndexOrThrow(s, "anchor_day");
                    final int columnIndex8 = AtomicHelper.getColumnIndexOrThrow(s, "is_pinned");
                    final int columnIndex9 = AtomicHelper.getColumnIndexOrThrow(s, "color_tag");
                    final int columnIndex10 = AtomicHelper.getColumnIndexOrThrow(s, "created_at");
                    final int columnIndex11 = AtomicHelper.getColumnIndexOrThrow(s, "updated_at");
                    final int columnIndex12 = AtomicHelper.getColumnIndexOrThrow(s, "external_uid");

                    // Nullable columns are checked with isNull, so SQL NULL becomes Java null;
                    // title and body are read without a check. The anchor columns are read as long
                    // and narrowed with (int), and is_pinned is true for any nonzero value.
                    if (s.step())
                    {
                        return new WeekDay2(
                            /*id =*/ s.getLong(columnIndex),
                            /*title =*/ s.getText(columnIndex2),
                            /*body =*/ s.getText(columnIndex3),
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
                            /*isPinned =*/ (int) s.getLong(columnIndex8) != 0,
                            /*colorTag =*/
                            s.isNull(columnIndex9) ?
                                null :
                                s.getText(columnIndex9),
                            /*createdAt =*/ s.getLong(columnIndex10),
                            /*updatedAt =*/ s.getLong(columnIndex11),
                            /*externalUid =*/
                            s.isNull(columnIndex12) ?
                                null :
                                s.getText(columnIndex12)
                        );
                    }

                    return null;
                }
                finally
                {
                    s.close();
                }
            }

            default:
                throw new IllegalArgumentException("NoteStatement defines no kind " + caseId);
        }
    }
}
