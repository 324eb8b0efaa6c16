/*
 * Base of the small wrappers IntWrapper (one int) and ModifierHolder (one LayoutSource); the
 * subclasses hold their own value and the base has no members.
 */
package unnamed;

public abstract class WrapperBase {
}
