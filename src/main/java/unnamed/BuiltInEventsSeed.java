/*
 * Fills the built_in_events table when BuiltInEventsDatabase is first created, from the data file
 * the app ships in its assets (built_in_events.csv: one event a line after a header of type, year,
 * month, day, holiday, title; an empty year means the event recurs every year). Hijri events are
 * stored on the Shamsi day they fall on in each Shamsi year, since the app looks them up by the
 * Shamsi date it shows (Processor.getCombinedDayEvents); the file's rows were placed with the
 * Umm al-Qura reckoning, so a day can differ by one from an officially sighted moon. Rows go in
 * through one prepared statement, values as parameters.
 */
package unnamed;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public final class BuiltInEventsSeed extends RoomDatabase.Callback {
    public static final String ASSET = "built_in_events.csv";

    private final Context context;

    public BuiltInEventsSeed(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8));
             SQLiteStatement insert = connection.prepare("INSERT INTO built_in_events (type, year, month, day, holiday, title) VALUES (?, ?, ?, ?, ?, ?)")) {
            reader.readLine();
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.isEmpty()) {
                    continue;
                }
                // The title is the last field, so a comma inside it stays part of the title.
                String[] fields = line.split(",", 6);
                insert.bindText(1, fields[0]);
                if (fields[1].isEmpty()) {
                    insert.bindNull(2);
                } else {
                    insert.bindLong(2, Long.parseLong(fields[1]));
                }
                insert.bindLong(3, Long.parseLong(fields[2]));
                insert.bindLong(4, Long.parseLong(fields[3]));
                insert.bindLong(5, Long.parseLong(fields[4]));
                insert.bindText(6, fields[5]);
                insert.step();
                insert.reset();
                insert.clearBindings();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
