/*
 * What MainActivity.handleIntent makes of an outside intent when it asks for a screen: the action
 * it hands to the event dispatcher. (A calendar file to import is a UriResult instead.)
 */
package unnamed;

public class ActionResult {
    public final NavigationEvent action;

    public ActionResult(NavigationEvent action) {
        this.action = action;
    }

    public final NavigationEvent getAction() {
        return this.action;
    }
}
