/*
 * Implements an open-addressing hash map from int keys to objects. Control bytes, packed eight per
 * long in metadata, describe each slot: bytes below 128 hold the low 7 hash bits of a live key,
 * 128 marks a never-used slot, 254 a deleted one, and 255 the end-of-table sentinel. Lookups hash
 * the key, start at a position taken from the upper hash bits and scan eight control bytes at a
 * time, comparing keys only where the stored bits match. findSlot serves both lookup and
 * insertion, first rehashing or growing when growthLeft runs out; put then writes into the slot it
 * returns.
 */
package unnamed;

import java.util.Arrays;
import androidx.collection.IntObjectMap;

public final class MutableIntObjectMap extends IntObjectMap {
    /**
     * Counts the never-used slots that may still be filled before a rehash or resize. It is
     * recomputed as loadedCapacity minus size after clear, allocate and in-place rehash, and
     * decremented only when an insert consumes a 128 slot.
     */
    public int growthLeft;

    public MutableIntObjectMap() {
        this(6);
    }

    /**
     * Starts from the shared empty arrays, rejects a negative capacity, then lets allocate replace
     * the arrays with storage sized by ScatterMaps.unloadedCapacity.
     */
    public MutableIntObjectMap(int initialCapacity) {
        this.metadata = ScatterMaps.EMPTY_GROUP;
        this.keys = IntSets.EMPTY_INT_ARRAY;
        this.values = AtomicHelper.EMPTY_OBJECTS;
        if (initialCapacity < 0) {
            Utilities.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMaps.unloadedCapacity(initialCapacity));
    }

    public final void clear() {
        this._size = 0;
        // EMPTY_GROUP is a static array shared by every map without storage, so it is not refilled
        // here.
        if (this.metadata != ScatterMaps.EMPTY_GROUP) {
            ArrayOps.fillLongs(this.metadata, -9187201950435737472L);
            long[] meta = this.metadata;
            int cap = this._capacity;
            int sentinelIndex = cap >> 3;
            // Mark the sentinel slot at the end of the table
            meta[sentinelIndex] = meta[sentinelIndex] | (255L << ((cap & 7) << 3));
        }
        Object[] values = this.values;
        int capacity = this._capacity;
        // Values are nulled so cleared entries release their objects; keys are left in place,
        // because a slot's key is only read when its control byte marks the slot live.
        ArrayOps.fillObjects(0, capacity, null, values);
        this.growthLeft = ScatterMaps.loadedCapacity(capacity) - this._size;
    }

    public final int findSlot(int key) {
        // The upper bits of spread (h1) pick the first probe position and its low 7 bits (h2)
        // become the key's control byte. The same mixing must be used wherever a key is hashed:
        // here, in get, and in both rehash paths.
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ (hash << 16);
        int h1 = spread >>> 7;
        int h2 = spread & 127;
        int capacity = this._capacity;
        int probeOffset = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            // Reads the eight control bytes starting at probeOffset, even when it is not a
            // multiple of 8, by joining two adjacent longs. The mask term is zero when groupShift
            // is 0, because a Java long shift by 64 would leave the second word unchanged instead
            // of clearing it.
            long group = (metadata[groupIndex] >>> groupShift) | ((metadata[groupIndex + 1] << (64 - groupShift)) & (-((long) groupShift) >> 63));
            long tag = (long) h2;
            long matches = group ^ (tag * 72340172838076673L);
            // The bit trick flags bytes that may equal h2. Candidates are visited lowest first,
            // and bits &= bits - 1 drops each one in turn; the key comparison weeds out false
            // matches.
            for (long bits = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = (probeOffset + (Long.numberOfTrailingZeros(bits) >> 3)) & capacity;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // The group has an empty slot, so the key is absent: insert it
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                int slot = findEmptySlot(h1);
                // A table with no growth left only needs room when the chosen slot is never-used;
                // reusing a deleted slot does not consume growthLeft.
                if (this.growthLeft == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this._capacity;
                    // The XOR with Long.MIN_VALUE turns this into an unsigned comparison. In-place
                    // rehash is chosen when capacity exceeds 8 and size * 32 <= capacity * 25;
                    // with capacity 15, size 11 qualifies (352 <= 375) but size 12 does not (384).
                    if (currentCapacity > 8 && Long.compare((((long) this._size) << 5) ^ Long.MIN_VALUE, (currentCapacity * 25L) ^ Long.MIN_VALUE) <= 0) {
                        // Many deleted slots: rehash in place instead of growing
                        long[] meta = this.metadata;
                        int cap = this._capacity;
                        int[] keys = this.keys;
                        Object[] values = this.values;
                        int groupCount = (cap + 7) >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long full = meta[g] & 0x8080808080808080L;
                            // Per byte, this turns every byte with its top bit set (free, deleted
                            // or sentinel) into 128 and every live byte into 254, so 254 now means
                            // "still to be reinserted".
                            meta[g] = (~full + (full >>> 7)) & 0xfefefefefefefefeL;
                        }
                        int last = ArrayOps.lastIndex(meta);
                        // Restores the sentinel byte and the mirrored first group, both of which
                        // the conversion above overwrote.
                        meta[last - 1] = (meta[last - 1] & 0xffffffffffffffL) | 0xff00000000000000L;
                        meta[last] = meta[0];
                        for (int index = 0; index != cap; index++) {
                            int metaIndex = index >> 3;
                            int shift = (index & 7) << 3;
                            long control = (meta[metaIndex] >> shift) & 0xffL;
                            if (control == 254L) {
                                int otherHash = Integer.hashCode(keys[index]) * -862048943;
                                int otherSpread = otherHash ^ (otherHash << 16);
                                int otherH1 = otherSpread >>> 7;
                                int target = findEmptySlot(otherH1);
                                int start = otherH1 & cap;
                                // If the entry's new target and its current slot fall in the same
                                // group of eight counted from its probe start, the entry stays put
                                // and only gets its h2 byte back.
                                if (((target - start) & cap) / 8 == ((index - start) & cap) / 8) {
                                    meta[metaIndex] = (meta[metaIndex] & ~(255L << shift)) | (((long) (otherSpread & 127)) << shift);
                                    meta[meta.length - 1] = (meta[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                } else {
                                    int targetIndex = target >> 3;
                                    long targetGroup = meta[targetIndex];
                                    int targetShift = (target & 7) << 3;
                                    // When the target is never-used, the entry moves there and its
                                    // old slot becomes free. Otherwise the target held another
                                    // entry awaiting reinsertion, so the two are swapped and
                                    // index-- makes the loop handle the swapped-in entry at this
                                    // index next.
                                    if (((targetGroup >> targetShift) & 0xffL) == 128L) {
                                        meta[targetIndex] = (targetGroup & ~(255L << targetShift)) | (((long) (otherSpread & 127)) << targetShift);
                                        meta[metaIndex] = (meta[metaIndex] & ~(255L << shift)) | (128L << shift);
                                        keys[target] = keys[index];
                                        keys[index] = 0;
                                        values[target] = values[index];
                                        values[index] = null;
                                    } else {
                                        meta[targetIndex] = (targetGroup & ~(255L << targetShift)) | (((long) (otherSpread & 127)) << targetShift);
                                        int swappedKey = keys[target];
                                        keys[target] = keys[index];
                                        keys[index] = swappedKey;
                                        Object swappedValue = values[target];
                                        values[target] = values[index];
                                        values[index] = swappedValue;
                                        index--;
                                    }
                                    meta[meta.length - 1] = (meta[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                }
                            }
                        }
                        this.growthLeft = ScatterMaps.loadedCapacity(this._capacity) - this._size;
                    } else {
                        // Grow the table and move every live entry over
                        int newCapacity = ScatterMaps.nextCapacity(this._capacity);
                        long[] oldMetadata = this.metadata;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this._capacity;
                        allocate(newCapacity);
                        long[] newMetadata = this.metadata;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int cap = this._capacity;
                        for (int index = 0; index < oldCapacity; index++) {
                            // Only live slots (control byte below 128) are copied; deleted slots
                            // are dropped, so growing also discards deletion marks.
                            if (((oldMetadata[index >> 3] >> ((index & 7) << 3)) & 0xffL) < 128L) {
                                int oldKey = oldKeys[index];
                                int oldHash = Integer.hashCode(oldKey) * -862048943;
                                int oldSpread = oldHash ^ (oldHash << 16);
                                int target = findEmptySlot(oldSpread >>> 7);
                                int targetIndex = target >> 3;
                                int targetShift = (target & 7) << 3;
                                newMetadata[(((target - 7) & cap) + (cap & 7)) >> 3] = newMetadata[targetIndex] = (newMetadata[targetIndex] & ~(255L << targetShift)) | (((long) (oldSpread & 127)) << targetShift);
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[index];
                            }
                        }
                    }
                    // The probe is redone because the slot found before the rehash or resize no
                    // longer applies.
                    slot = findEmptySlot(h1);
                }
                this._size++;
                int remaining = this.growthLeft;
                long[] meta = this.metadata;
                int slotGroup = slot >> 3;
                long slotWord = meta[slotGroup];
                int slotShift = (slot & 7) << 3;
                // growthLeft falls by one only when the slot was never used (128), matching the
                // check above.
                this.growthLeft = remaining - (((slotWord >> slotShift) & 0xffL) == 128L ? 1 : 0);
                int cap = this._capacity;
                // Writes h2 into the slot's byte and stores the same word at a mirror index. With
                // capacity 7 and slot 3, ((3 - 7) & 7) + 7 = 11 and 11 >> 3 = 1, the word after
                // the table. With capacity 15 and slot 12, (5 & 15) + 7 = 12 gives the slot's own
                // word 1, so it is simply written twice.
                meta[(((slot - 7) & cap) + (cap & 7)) >> 3] = meta[slotGroup] = (slotWord & ~(255L << slotShift)) | (tag << slotShift);
                return slot;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    /**
     * Returns the first slot on the key's probe path whose control byte is 128 or 254; a 255
     * sentinel is never returned. It uses the same steps as findSlot, adding 8, 16, 24 and so on
     * to the offset and wrapping by capacity.
     */
    public final int findEmptySlot(int hash1) {
        int capacity = this._capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long group = (metadata[groupIndex] >>> groupShift) | ((metadata[groupIndex + 1] << (64 - groupShift)) & (-((long) groupShift) >> 63));
            long available = group & (~group << 7) & 0x8080808080808080L;
            if (available != 0L) {
                return (probeOffset + (Long.numberOfTrailingZeros(available) >> 3)) & capacity;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    /**
     * Capacity is 0 for a non-positive request and at least 7 otherwise. Metadata holds one byte
     * per slot plus the sentinel and a mirrored group: capacity 7 gives ((7 + 15) & -8) >> 3 = 2
     * longs. growthLeft uses the current _size, so a resize that keeps _size gets the correct
     * remaining room.
     */
    public final void allocate(int requestedCapacity) {
        int capacity;
        long[] metadata;
        if (requestedCapacity > 0) {
            capacity = Math.max(7, ScatterMaps.normalizeCapacity(requestedCapacity));
        } else {
            capacity = 0;
        }
        this._capacity = capacity;
        if (capacity == 0) {
            metadata = ScatterMaps.EMPTY_GROUP;
        } else {
            int length = ((capacity + 15) & -8) >> 3;
            metadata = new long[length];
            Arrays.fill(metadata, 0, length, -9187201950435737472L);
        }
        this.metadata = metadata;
        int sentinelIndex = capacity >> 3;
        metadata[sentinelIndex] = metadata[sentinelIndex] | (255L << ((capacity & 7) << 3));
        this.growthLeft = ScatterMaps.loadedCapacity(this._capacity) - this._size;
        this.keys = new int[capacity];
        this.values = new Object[capacity];
    }

    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ (hash << 16);
        int h2 = spread & 127;
        int capacity = this._capacity;
        int probeOffset = (spread >>> 7) & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int groupShift = (probeOffset & 7) << 3;
            long group = (metadata[groupIndex] >>> groupShift) | ((metadata[groupIndex + 1] << (64 - groupShift)) & (-((long) groupShift) >> 63));
            long matches = (h2 * 72340172838076673L) ^ group;
            for (long bits = (matches - 72340172838076673L) & ~matches & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probeOffset) & capacity;
                if (this.keys[index] == key) {
                    return this.values[index];
                }
            }
            // No match in a group that has a never-used slot means the key is absent.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & capacity;
        }
    }

    /**
     * Marks the slot 254 rather than 128 so that probes for other keys keep going past it.
     * growthLeft is not given back, and the old key stays in keys.
     */
    public final Object removeValueAt(int index) {
        this._size--;
        long[] metadata = this.metadata;
        int capacity = this._capacity;
        int groupIndex = index >> 3;
        int shift = (index & 7) << 3;
        // Mark the slot as deleted, also in its cloned copy
        metadata[(((index - 7) & capacity) + (capacity & 7)) >> 3] = metadata[groupIndex] = (metadata[groupIndex] & ~(255L << shift)) | (254L << shift);
        Object[] values = this.values;
        Object obj = values[index];
        values[index] = null;
        return obj;
    }

    /**
     * findSlot has already written the control byte and counted any new entry, so this stores a
     * new key or simply replaces the value for an existing one.
     */
    public final void put(int key, Object obj) {
        int findSlot = findSlot(key);
        this.keys[findSlot] = key;
        this.values[findSlot] = obj;
    }
}
