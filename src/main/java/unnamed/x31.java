/*
 * A static holder as R8 left it: a is kotlinx.coroutines' CancellationException(message, cause).
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

public final class x31 {
    private x31() {
    }

    public static CancellationException a(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
