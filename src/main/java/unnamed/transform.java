/*
 * Transforms bytes in the slice of the given array that starts at offset and spans length,
 * returning the result as an array.
 */
package unnamed;

public interface transform {
    public byte[] transform(byte[] bytecode, int offset, int length);
}
