/*
 * What an intent from outside asks the app to open, as MainActivity resolves it and wraps it in an
 * ActionResult: a deep link (OpenDeepLink), shared text to file as a new item (ChooseTypeForText),
 * and the other kinds MainActivity builds.
 */
package unnamed;

public interface NavigationEvent {
}
