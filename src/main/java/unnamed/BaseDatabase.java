/*
 * Room's database base (androidx.room.RoomDatabase) under the name the app's two databases extend.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

public abstract class BaseDatabase extends RoomDatabase {
    /**
     * Room's generated open delegate starts the invalidation tracker when a connection opens; the
     * app's delegate (OpenHelperImpl) lives outside the database class, so it calls through here.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
