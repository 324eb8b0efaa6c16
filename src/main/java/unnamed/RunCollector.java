/*
 * Callback that returns an ArrayList of runs for the range start to end, given a density.
 */
package unnamed;

import java.util.ArrayList;

public interface RunCollector {
    ArrayList collectRuns(e41 density, int start, int end);
}
