/*
 * The scope type EmptyInstance stands for: a layout scope handed to a composable body
 * (JourneyComponents.Icon passes EmptyInstance.INSTANCE as the first argument of its content). No
 * caller uses any member of it.
 */
package unnamed;

public interface tf0 {
}
