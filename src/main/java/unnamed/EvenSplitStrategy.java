/*
 * Always returns exactly two parts, built from text minus contentSecurityPolicy; density is not
 * read.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import java.util.ArrayList;

/**
 * Splits the difference between the two given sizes into two near-equal parts; when the
 * difference is odd, the first part gets the extra unit.
 */
public final class EvenSplitStrategy implements RunCollector {
  @Override
  public ArrayList collectRuns(
      Density density, int text, int contentSecurityPolicy) {
    // With 7 and 2, the difference 5 gives 2 and remainder 1, so the result is [3, 2]. With a
    // difference of -5, truncating division gives -2 and remainder -1, so both parts are -2.
    int debts = text - contentSecurityPolicy;
    int keys = debts / 2;
    int remaining = debts % 2;
    ArrayList runs = new ArrayList<>(2);
    for (int i = 0; i < 2; i++) {
      runs.add(keys + (i < remaining ? 1 : 0));
    }
    return runs;
  }

  @Override
  public boolean equals(Object other) {
    // All instances are equal and share the constant hash code -2.
    return other instanceof EvenSplitStrategy;
  }

  @Override
  public int hashCode() {
    return -2;
  }
}
