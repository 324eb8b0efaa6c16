/*
 * Keeps a set of primitive longs in open-addressing storage, with one control byte per slot packed
 * eight to a long in control and the keys themselves in slots. A key's hash is split in two: the
 * low 7 bits are compared against control bytes, and the remaining bits pick the group where
 * probing starts. contains and findEmptySlot read unaligned 8-byte windows of control and probe
 * with growing strides until they reach a match or an empty byte. reinitialize sizes both arrays
 * and writes the sentinel byte, while equals, hashCode and toString walk control word by word and
 * read only the slots whose byte has its high bit clear.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing hash set of primitive longs, probed in groups of eight control bytes
public final class LongHashSet {
    /**
     * Control bytes: freshly allocated arrays are filled with 0x80 bytes, full slots have the high
     * bit clear, and a 0xFF sentinel sits at index bucketMask.
     */
    public long[] control;
    public long[] slots;

    /**
     * Masks probe indices so they wrap around the table; 0 means no storage has been allocated
     * yet.
     */
    public int bucketMask;
    /**
     * Computed from loadedCapacity(bucketMask) minus itemCount whenever the table is
     * reinitialized.
     */
    public int growthLeft;
    public int itemCount;

    public LongHashSet(int capacity) {
        long[] a = ScatterSupport.EMPTY_GROUP;
        this.control = a;
        this.slots = EmptyArrays.LONGS;

        // Negative capacities are rejected before any storage is allocated; the fields already
        // hold the shared empty arrays at this point.
        if (capacity < 0) {
            ErrorHelper.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        reinitialize(ScatterSupport.unloadedCapacity(capacity));
    }

    public final boolean contains(long key) {
        long[] slots = this.slots;
        // The mixed hash supplies the 7-bit fragment stored in control bytes and, from its higher
        // bits, the starting group index.
        int b2 = Long.hashCode(key) * -862048943;
        int b3 = b2 ^ (b2 << 16);
        int hash = b3 & 0x7f;
        int bucketMask = this.bucketMask;

        int groupIndex = (b3 >>> 7) & bucketMask;
        int probeOffset = 0;
        while (true) {
            long[] ctrl = this.control;
            int cachedByteShift = (groupIndex & 7) << 3;
            // Reads eight bytes starting at groupIndex across two longs; the final mask clears the
            // second word's contribution when the shift is 0, because a Java shift by 64 would
            // leave it unchanged.
            long currentGroup = (ctrl[groupIndex >> 3] >>> cachedByteShift)
                    | (ctrl[(groupIndex >> 3) + 1] << (64 - cachedByteShift)) & (-(long) cachedByteShift >> 63);

            // Bytes of the group equal to the 7-bit hash
            long m0 = 72340172838076673L * hash;
            long m1 = currentGroup ^ m0;
            long m2 = m1 - 72340172838076673L;
            long m3 = (~m1) & 0x8080808080808080L;
            long matches = m2 & m3;

            while (true) {
                int i;
                if (matches != 0L) {
                    // The byte index of the lowest matching byte, added to groupIndex and wrapped
                    // by bucketMask, gives the slot to compare.
                    int numberOfTrailingZeros = Long.numberOfTrailingZeros(matches) >> 3;
                    i = (numberOfTrailingZeros + groupIndex) & bucketMask;
                    // A fragment match can be a false positive, so the stored key is compared and
                    // the lowest match bit is cleared before trying the next one.
                    if (slots[i] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: continue probing
                    if ((currentGroup & ((~currentGroup) << 6) & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // Strides grow by 8 each round (8, 16, 24, and so on), and the sum is
                        // wrapped by bucketMask.
                        groupIndex = (groupIndex + probeOffset) & bucketMask;
                        break;
                    }
                    i = -1;
                }
                return i >= 0;
            }
        }
    }

    public final int findEmptySlot(int hash) {
        int bucketMask = this.bucketMask;
        int groupIndex = hash & bucketMask;
        int probeOffset = 0;

        while (true) {
            long[] ctrl = this.control;
            int byteShift = (groupIndex & 0b111) << 3;
            long currentGroup = (ctrl[groupIndex >> 3] >>> byteShift)
                    | (ctrl[(groupIndex >> 3) + 1] << (64 - byteShift)) & (-(long) byteShift >> 63);

            // Selects bytes with the high bit set and the low bit clear, which includes the 0x80
            // empty marker but excludes the 0xFF sentinel; the caller passes the already-shifted
            // position hash, not the 7-bit fragment.
            long matches = currentGroup & ((~currentGroup) << 7) & 0x8080808080808080L;

            if (matches != 0L) {
                int index = groupIndex + (Long.numberOfTrailingZeros(matches) >> 3) & bucketMask;
                return index;
            }

            probeOffset += 8;
            groupIndex = (groupIndex + probeOffset) & bucketMask;
        }
    }

    public final void reinitialize(int newCapacity) {
        int newBucketMask;

        if (newCapacity > 0) {
            int newSize = ScatterSupport.normalizeCapacity(newCapacity);
            // At least 7 slots are kept, so any allocated table has room for at least one full
            // group.
            newBucketMask = Math.max(7, newSize);
        } else {
            newBucketMask = 0;
        }

        this.bucketMask = newBucketMask;

        long[] control;
        int length;
        if (newBucketMask == 0) {
            long[] old = ScatterSupport.EMPTY_GROUP;
            control = old;
        } else {
            // Rounds up to whole longs while leaving room for the sentinel and one extra group, so
            // unaligned reads never go past the array; for example, a mask of 15 gives (15 + 15) &
            // ~7 = 24 bytes, which is 3 longs.
            int x = newBucketMask + 7 + 8;
            x &= ~7;
            length = x >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, 0x8080808080808080L);
        }

        this.control = control;

        // Mark the sentinel byte after the last slot
        long[] ctrl = control;
        int index = newBucketMask >> 3;
        long mask = ctrl[index];

        int shift = (newBucketMask & 0b111) << 3;
        // For a mask of 15 this clears and then sets byte 7 of word 1, the top byte, to 0xFF.
        mask &= ~((long) 0b11111111 << shift);

        long updatedBit = (long) 0b11111111 << shift;
        mask |= updatedBit;
        ctrl[index] = mask;

        // itemCount is not reset here, so growthLeft subtracts the items already counted.
        this.growthLeft = ScatterSupport.loadedCapacity(bucketMask) - this.itemCount;
        this.slots = new long[newBucketMask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) obj;
        if (other.itemCount != this.itemCount) {
            return false;
        }
        long[] slots = this.slots;
        long[] ctrl = this.control;
        // Words run from 0 to length - 2; the last word holds only cloned bytes beyond the
        // sentinel and is never scanned.
        int lastIndex = ctrl.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long currentGroup = ctrl[groupIndex];
                // Skip groups without any full slot; the last group may be partial
                if (((~currentGroup) << 7 & currentGroup & 0x8080808080808080L) != 0x8080808080808080L) {
                    // Evaluates to 8 for every word before lastIndex and to 7 for word lastIndex,
                    // which skips its final byte, the sentinel.
                    int elementsToCheck = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int i = 0; i < elementsToCheck; i++) {
                        // Because the item counts match, finding every full slot of this set in
                        // other proves that the two sets are equal.
                        if ((currentGroup & 0xffL) < 128L && !other.contains(slots[(groupIndex << 3) + i])) {
                            return false;
                        }

                        currentGroup >>= 8;
                    }
                    if (elementsToCheck != 8) {
                        return true;
                    }
                }

                if (groupIndex == lastIndex) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] slots = this.slots;
        long[] ctrl = this.control;
        int lastIndex = ctrl.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int sum = 0;
            while (true) {
                long currentGroup = ctrl[groupIndex];
                if (((~currentGroup) << 7 & currentGroup & 0x8080808080808080L) != 0x8080808080808080L) {
                    int elementsToCheck = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int i = 0; i < elementsToCheck; i++) {
                        if ((currentGroup & 0xffL) < 128L) {
                            // The sum of element hashes does not depend on slot order, so two sets
                            // that equals accepts get the same value regardless of layout.
                            sum = Long.hashCode(slots[(groupIndex << 3) + i]) + sum;
                        }

                        currentGroup >>= 8;
                    }
                    if (elementsToCheck != 8) {
                        return sum;
                    }
                }

                if (groupIndex == lastIndex) {
                    return sum;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Elements are listed in slot order, which follows hash placement and not insertion order,
        // for example "[3, 1]".
        StringBuilder result = new StringBuilder("[");
        long[] slots = this.slots;
        long[] ctrl = this.control;
        int lastIndex = ctrl.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            int index = 0;
            outer:
            while (true) {
                long currentGroup = ctrl[groupIndex];
                if (((~currentGroup) << 7 & currentGroup & 0x8080808080808080L) != 0x8080808080808080L) {
                    int elementsToCheck = 8 - (~(groupIndex - lastIndex) >>> 31);

                    for (int i = 0; i < elementsToCheck; i++) {
                        if ((currentGroup & 0xffL) < 128L) {
                            long element = slots[(groupIndex << 3) + i];

                            if (index != 0) {
                                result.append((CharSequence) ", ");
                            }

                            if (index == -1) {
                                result.append((CharSequence) "...");
                                break outer;
                            }

                            result.append(element);
                            index++;
                        }

                        currentGroup >>= 8;
                    }
                    if (elementsToCheck != 8) {
                        break;
                    }
                }
                if (groupIndex == lastIndex) {
                    break;
                }
                groupIndex++;
            }
        }

        return result.append((CharSequence) "]").toString();
    }
}
