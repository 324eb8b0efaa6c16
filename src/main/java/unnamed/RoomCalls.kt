/*
 * Room's suspending database calls for the Kotlin DAO code, which reaches them through the holder
 * name if6 (an import alias) as the Java callers reach the blocking forms on if6: I runs a block on
 * a connection (read-only or not, in a transaction or not), H runs a suspending block in a
 * transaction.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object RoomCalls {
    suspend fun <R> I(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R =
        performSuspending(db, isReadOnly, inTransaction, block)

    suspend fun <R> H(block: suspend () -> R, db: RoomDatabase): R = performInTransactionSuspending(db, block)
}
