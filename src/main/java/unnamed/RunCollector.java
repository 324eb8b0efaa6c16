/*
 * Callback that returns an ArrayList of runs for the range start to end, given a density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;

public interface RunCollector {
    ArrayList collectRuns(Density density, int start, int end);
}
