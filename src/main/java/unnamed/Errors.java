/*
 * Every member except configCode throws, so a call to one of them ends the caller's path. The
 * throwing overloads differ only in the exception type and in how the message is built.
 */
package unnamed;

import android.content.res.Configuration;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers the code calls in place of inline throws: an exhaustive when that matched no
 * branch (kotlin.NoWhenBranchMatchedException), failed argument, state and null checks, plus the
 * font weight adjustment read from a Configuration (API 31).
 */
public final class Errors {
    /**
     * All nine no-argument methods from here through fail() throw the same
     * NoWhenBranchMatchedException.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * unsupported throws NoWhenBranchMatchedException like its neighbours.
     * UnsupportedOperationException comes only from throwUnsupported.
     */
    public static void unsupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The value is appended after the message. For example, fail(42, "bad: ") throws "bad: 42",
     * and a null value gives "bad: null".
     */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * This one-String overload of fail throws NullPointerException, unlike fail(Object, String)
     * and the no-argument fail.
     */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void nullFailure(String message) {
        throw new NullPointerException(message);
    }

    public static void p(String message) {
        throw new NullPointerException(message);
    }

    /**
     * This is the only member that returns. It hands back the configuration's fontWeightAdjustment
     * unchanged.
     */
    public static int configCode(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    private Errors() {
    }
}
