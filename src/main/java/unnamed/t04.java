package unnamed;

import androidx.compose.ui.input.pointer.PointerType;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * PointerType's text form for a pointer type held as an int. PointerType is an inline class, so
 * its toString is the static "toString-impl", a JVM name Java source cannot spell; the handle
 * calls that real method.
 */
public final class t04 {
    private static final MethodHandle TO_STRING;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(PointerType.class, "toString-impl", MethodType.methodType(String.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("androidx.compose.ui.input.pointer.PointerType.toString-impl", e);
        }
    }

    private t04() {
    }

    public static String a(int type) {
        try {
            return (String) TO_STRING.invokeExact(type);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
