/*
 * Holds the log tag that Logger.g builds once from "BatteryNotLowTracker".
 */
package unnamed;

public abstract class BatteryNotLowLogTag {
    public static final String tag = Logger.g("BatteryNotLowTracker");

    public static final String getTag() {
        return tag;
    }
}
