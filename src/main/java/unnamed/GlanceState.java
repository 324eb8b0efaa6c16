/*
 * The process-wide "data changed" hook. CalendarApp.onCreate stores in onUpdate the job that
 * refreshes every home-screen widget and the status-bar notification of the running app
 * (GlanceUpdateLambda kind 2); it stays null until the Application has started.
 */
package unnamed;

public final class GlanceState {
    public static volatile GlanceUpdateLambda onUpdate;

    private GlanceState() {
    }
}
