/*
 * Holds one shared constant, computed once when the class loads by passing
 * "WorkForegroundRunnable" to q13.g.
 */
package unnamed;

public abstract class af6 {
   public static final String a = q13.g("WorkForegroundRunnable");
}
