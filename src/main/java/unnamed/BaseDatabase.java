/*
 * Room's database base (androidx.room.RoomDatabase) under the name the app's two databases extend.
 */
package unnamed;

import androidx.room.RoomDatabase;

public abstract class BaseDatabase extends RoomDatabase {
}
