/*
 * Declares per-column offset, size, index and count lookups, plus a lookup by position and a
 * snapshot.
 */
package unnamed;

public interface ValueProvider {
  Object snapshot();
  ValueEntry lookup(long pos);
  int offsetOf(int columnIndex);
  int sizeOf(int columnIndex);
  int indexOf(int columnIndex);
  int countOf(int columnIndex);
}
