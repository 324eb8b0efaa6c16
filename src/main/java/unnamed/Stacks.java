/*
 * The one empty stack trace that cancellation exceptions install instead of filling in their own.
 */
package unnamed;

public final class Stacks {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    private Stacks() {
    }
}
