/*
 * One change an import makes to the user's events; NewEvent (a draft with its notices) is the one
 * kind the code holds.
 */
package unnamed;

public interface EventUpdate {
}
