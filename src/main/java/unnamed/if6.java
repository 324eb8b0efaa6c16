/*
 * Static helpers that unwrap a coroutine Result, clamp values, build half-open int ranges and run
 * Room work on a database connection, each by one library call.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holder (obfuscated names) of ResultKt.throwOnFailure, the RangesKt coerceIn and until functions,
 * and Room's DBUtil and SQLiteStatementUtil calls, in their JVM forms.
 */
public final class if6 {
    public static void N(Object result) {
        // Returns if result holds a value; if it holds a failure, the stored exception is thrown.
        ResultKt.throwOnFailure(result);
    }

    public static float h(float value, float minimum, float maximum) {
        // Clamps into [minimum, maximum]: h(15f, 0f, 10f) gives 10f; minimum above maximum throws
        // IllegalArgumentException.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int i(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static Comparable m(Comparable value, Comparable minimum, Comparable maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange P(int from, int to) {
        // Excludes to: P(0, 3) is 0..2, and P(3, 3) is empty.
        return RangesKt.until(from, to);
    }

    public static int n(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static Object I(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        // May return COROUTINE_SUSPENDED; the block's result arrives later through continuation.
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /**
     * block comes first here but second in the library call, so the two are swapped.
     */
    public static Object H(Function1 block, RoomDatabase db, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }

    private if6() {
    }
}
