/*
 * One typed argument of the reflective call in MiscUtils.isIsolated; that call is only ever made
 * with none, so the type has no members.
 */
package unnamed;

public final class ReflectionArg {
}
