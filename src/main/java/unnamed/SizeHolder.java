/*
 * Holds a size packed as Compose packs a Size into a long (width's float bits high, height's low);
 * SizeValidityCheck reads it to tell whether the size is specified.
 */
package unnamed;

public interface SizeHolder {
    /** The packed size; Size.Unspecified when not known. */
    long a();
}
