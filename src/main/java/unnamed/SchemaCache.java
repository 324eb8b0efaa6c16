/*
 * Builds and caches one schema per message class, keyed by the class in a concurrent map. On a
 * miss, schemaFor gets an ln6 message info from the factory's f object. When bit 2 of info.d is
 * set, it passes info.a to SchemaFactories.newSchema. Otherwise it decodes the info's layout
 * string into a flat int table and an object table and wraps them in a MessageSchemaImpl. Field
 * objects looked up by name are written back into the info's object array as they are resolved.
 * Several threads may miss at once and each build a schema, but putIfAbsent makes every caller get
 * the first one stored.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.ConcurrentHashMap;

import sun.misc.Unsafe;

public final class SchemaCache {
    /**
     * Shared instance, so callers that go through it share one map of schemas.
     */
    public static final SchemaCache INSTANCE = new SchemaCache();
    /**
     * Raw map from a message Class to its nn6 schema; schemaFor only adds entries.
     */
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
    /**
     * Only its f field is used here, cast to KeyboardControllerBase to look up message info.
     */
    public final hd4 factory = new hd4((byte) 3);

    /**
     * Returns the cached schema when there is one, so after the first call for a class a lookup is
     * a single map read; the first call pays for the full decode below.
     */
    public final nn6 schemaFor(Class messageClass) {
        ConcurrentHashMap schemas = this.schemas;
        Object cached = schemas.get(messageClass);
        if (cached == null) {
            MonthUtils defaultSchema = ProtoDefaults.schema;
            if (!LiteMessage.class.isAssignableFrom(messageClass)) {
                int protoFlag = ProtoFlags.flag;
            }
            ln6 info = ((KeyboardControllerBase) this.factory.f).messageInfoFor(messageClass);
            int flagBit = info.d & 2;
            int pairCount = 0;
            nn6 schema;
            // Bit 2 of info.d selects the short path. With d = 6, flagBit is 2 and the layout
            // string is never read; with d = 1, flagBit is 0 and the full decode runs.
            if ((flagBit == 2 ? 1 : 0) == 0) {
                int protoFlag = ProtoFlags.flag;
                int typeFlag = ProtoTypes.type;
                int kindFlag = ProtoKinds.kind;
                MonthUtils baseSchema = ProtoDefaults.schema;
                // optionalSchema is null only when info.a() returns 2, because 2 - 1 == 1. Any
                // other value, such as 1, picks DefaultInstances.schema, which is then handed to
                // the MessageSchemaImpl constructor.
                MonthUtils optionalSchema = info.a() - 1 != 1 ? DefaultInstances.schema : null;
                int fieldFlag = ProtoFields.field;
                int[] emptyIndexes = MessageSchemaImpl.EMPTY_INTS;
                // A null info fails this instanceof test, so Errors.unreachable is called and the
                // method returns null without caching anything.
                if (!(info instanceof ln6)) {
                    Errors.unreachable();
                    return null;
                }
                // The layout string is a sequence of varints; each char carries 13 bits,
                // chars at or above 0xD800 mean that more chars follow.
                String layout = info.b;
                int length = layout.length();
                int afterFlags;
                // skip the leading flags value
                if (layout.charAt(0) >= '\ud800') {
                    int scan = 1;
                    while (true) {
                        afterFlags = scan + 1;
                        if (layout.charAt(scan) < '\ud800') {
                            break;
                        }
                        scan = afterFlags;
                    }
                } else {
                    afterFlags = 1;
                }
                int pos = afterFlags + 1;
                // The final char of a varint is shifted in without masking. For example, chars
                // 0xE005 then 0x0002 decode to 5 | 2 << 13 = 16389, and pos ends two chars further
                // on.
                int fieldCount = layout.charAt(afterFlags);
                if (fieldCount >= 55296) {
                    int value = fieldCount & 0x1fff;
                    int shift = 13;
                    int next;
                    char ch;
                    while (true) {
                        next = pos + 1;
                        ch = layout.charAt(pos);
                        if (ch < '\ud800') {
                            break;
                        }
                        value |= (ch & 0x1fff) << shift;
                        shift += 13;
                        pos = next;
                    }
                    fieldCount = value | ch << shift;
                    pos = next;
                }
                int mapCount;
                int checkCount;
                int objectIndex;
                int[] indexes;
                int entryCount;
                int minNumber;
                int maxNumber;
                // A message with no fields leaves every count at zero and indexes empty, so buffer
                // and extras below get length zero.
                if (fieldCount == 0) {
                    indexes = MessageSchemaImpl.EMPTY_INTS;
                    minNumber = 0;
                    maxNumber = 0;
                    mapCount = 0;
                    checkCount = 0;
                    objectIndex = 0;
                    entryCount = 0;
                } else {
                    // After the field count the header holds, in order, the pair count, the
                    // bit-field count, the min and max field number, the entry count, the map
                    // count, one skipped value and then the check count. Each read advances its
                    // own position variable, and that variable is where the next read starts.
                    int pairPos = pos + 1;
                    pairCount = layout.charAt(pos);
                    if (pairCount >= 55296) {
                        int value = pairCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = pairPos + 1;
                            ch = layout.charAt(pairPos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            pairPos = next;
                        }
                        pairCount = value | ch << shift;
                        pairPos = next;
                    }
                    int bitsPos = pairPos + 1;
                    int bitFieldCount = layout.charAt(pairPos);
                    if (bitFieldCount >= 55296) {
                        int value = bitFieldCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = bitsPos + 1;
                            ch = layout.charAt(bitsPos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            bitsPos = next;
                        }
                        bitFieldCount = value | ch << shift;
                        bitsPos = next;
                    }
                    int minPos = bitsPos + 1;
                    minNumber = layout.charAt(bitsPos);
                    if (minNumber >= 55296) {
                        int value = minNumber & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = minPos + 1;
                            ch = layout.charAt(minPos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            minPos = next;
                        }
                        minNumber = value | ch << shift;
                        minPos = next;
                    }
                    int maxPos = minPos + 1;
                    maxNumber = layout.charAt(minPos);
                    if (maxNumber >= 55296) {
                        int value = maxNumber & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = maxPos + 1;
                            ch = layout.charAt(maxPos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            maxPos = next;
                        }
                        maxNumber = value | ch << shift;
                        maxPos = next;
                    }
                    int entryPos = maxPos + 1;
                    entryCount = layout.charAt(maxPos);
                    if (entryCount >= 55296) {
                        int value = entryCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = entryPos + 1;
                            ch = layout.charAt(entryPos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            entryPos = next;
                        }
                        entryCount = value | ch << shift;
                        entryPos = next;
                    }
                    int mapPos = entryPos + 1;
                    mapCount = layout.charAt(entryPos);
                    if (mapCount >= 55296) {
                        int value = mapCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = mapPos + 1;
                            ch = layout.charAt(mapPos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            mapPos = next;
                        }
                        mapCount = value | ch << shift;
                        mapPos = next;
                    }
                    // the following value is skipped
                    int skipPos = mapPos + 1;
                    // The skipped value is consumed but not kept: its continuation chars are
                    // stepped over until one below 0xD800, and skipPos ends just past that char.
                    if (layout.charAt(mapPos) >= '\ud800') {
                        int scan;
                        do {
                            scan = skipPos;
                            skipPos = scan + 1;
                        } while (layout.charAt(scan) >= '\ud800');
                    }
                    pos = skipPos + 1;
                    checkCount = layout.charAt(skipPos);
                    if (checkCount >= 55296) {
                        int value = checkCount & 0x1fff;
                        int shift = 13;
                        int next;
                        char ch;
                        while (true) {
                            next = pos + 1;
                            ch = layout.charAt(pos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            pos = next;
                        }
                        checkCount = value | ch << shift;
                        pos = next;
                    }
                    // The object array starts with pairCount two-slot groups (value field, case
                    // field), followed by bitFieldCount bit-field slots. Per-field objects
                    // therefore begin at 2 * pairCount + bitFieldCount; with 2 pairs and 1 bit
                    // field that is index 5.
                    objectIndex = (pairCount << 1) + bitFieldCount;
                    // indexes holds three runs. Entries flagged 0x400 come first, map entries
                    // start at checkCount, and first-resolved pair slots start at checkCount +
                    // mapCount. Each run is filled by its own counter in the loop.
                    indexes = new int[checkCount + mapCount + pairCount];
                }
                // Field offsets come from Unsafe.objectFieldOffset and are narrowed to int before
                // they are packed.
                Unsafe unsafe = MessageSchemaImpl.UNSAFE;
                Object[] objects = info.c;
                // Field names are looked up on the runtime class of info.a, not on messageClass.
                Class instanceClass = info.a.getClass();
                // repeatedStart is where the third run of indexes begins; it is passed to
                // MessageSchemaImpl along with checkCount.
                int repeatedStart = mapCount + checkCount;
                // three ints per field: number, type/offset, presence
                int[] buffer = new int[entryCount * 3];
                // Each entry has two extras slots, 2k and 2k + 1, where k is bufferIndex / 3. The
                // entry at bufferIndex 6 therefore writes slots 4 and 5.
                Object[] extras = new Object[entryCount << 1];
                int repeatedIndex = repeatedStart;
                int mapIndex = checkCount;
                int checkIndex = 0;
                int bufferIndex = 0;
                // Entries are read until the string ends, and each one fills three ints at
                // bufferIndex. buffer and extras were sized from the header's entry count, so the
                // string must hold exactly that many entries.
                while (pos < length) {
                    int numberPos = pos + 1;
                    int number = layout.charAt(pos);
                    int typePos;
                    if (number >= 55296) {
                        int value = number & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            typePos = numberPos + 1;
                            ch = layout.charAt(numberPos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            numberPos = typePos;
                        }
                        number = value | ch << shift;
                    } else {
                        typePos = numberPos;
                    }
                    int flagsPos = typePos + 1;
                    int typeFlags = layout.charAt(typePos);
                    int afterType;
                    if (typeFlags >= 55296) {
                        int value = typeFlags & 0x1fff;
                        int shift = 13;
                        char ch;
                        while (true) {
                            afterType = flagsPos + 1;
                            ch = layout.charAt(flagsPos);
                            if (ch < '\ud800') {
                                break;
                            }
                            value |= (ch & 0x1fff) << shift;
                            shift += 13;
                            flagsPos = afterType;
                        }
                        typeFlags = value | ch << shift;
                    } else {
                        afterType = flagsPos;
                    }
                    // Flag 0x400 lists this entry in the check run of indexes, by its position in
                    // buffer.
                    if ((typeFlags & 0x400) != 0) {
                        indexes[checkIndex] = bufferIndex;
                        checkIndex++;
                    }
                    // The low 8 bits are the field type. Bit 0x800 becomes the sign bit of the
                    // entry's second int, and for some types it also decides whether an extra
                    // object is consumed.
                    int fieldType = typeFlags & 0xff;
                    int enforceBit = typeFlags & 0x800;
                    int offset;
                    int presenceOffset;
                    int presenceShift;
                    // Types 51 and up live in a shared slot pair. pairType removes the 51 offset
                    // so that it can be compared with plain type numbers 9, 17 and 12.
                    if (fieldType >= 51) {
                        // field stored in a shared value/case slot pair
                        int pairIndex = layout.charAt(afterType);
                        int indexPos = afterType + 1;
                        if (pairIndex >= 55296) {
                            int value = pairIndex & 0x1fff;
                            int shift = 13;
                            char ch;
                            while (true) {
                                pos = indexPos + 1;
                                ch = layout.charAt(indexPos);
                                if (ch < '\ud800') {
                                    break;
                                }
                                value |= (ch & 0x1fff) << shift;
                                shift += 13;
                                indexPos = pos;
                            }
                            pairIndex = value | ch << shift;
                        } else {
                            pos = indexPos;
                        }
                        int pairType = fieldType - 51;
                        int nextObject;
                        // pairTypes 9 and 17 always move the next object into the entry's odd
                        // extras slot. pairType 12 does so only when info.a() is 1 or bit 0x800 is
                        // set; otherwise objectIndex is unchanged.
                        if (pairType != 9 && pairType != 17) {
                            if (pairType == 12) {
                                if (info.a() != 1 && enforceBit == 0) {
                                    enforceBit = 0;
                                } else {
                                    nextObject = objectIndex + 1;
                                    extras[(bufferIndex / 3 << 1) + 1] = objects[objectIndex];
                                    objectIndex = nextObject;
                                }
                            }
                        } else {
                            nextObject = objectIndex + 1;
                            extras[(bufferIndex / 3 << 1) + 1] = objects[objectIndex];
                            objectIndex = nextObject;
                        }
                        // Slot 2 * pairIndex holds the value field and the next slot holds the
                        // case field. A name is resolved once with findField and stored back, so
                        // later entries naming the same pair reuse the Field. Only that first
                        // resolution adds a position to the third run of indexes.
                        int objectSlot = pairIndex << 1;
                        Object entry = objects[objectSlot];
                        Field field;
                        if (entry instanceof Field) {
                            field = (Field) entry;
                        } else {
                            field = MessageSchemaImpl.findField(instanceClass, (String) entry);
                            objects[objectSlot] = field;
                            indexes[repeatedIndex] = bufferIndex;
                            repeatedIndex++;
                        }
                        offset = (int) unsafe.objectFieldOffset(field);
                        int caseSlot = objectSlot + 1;
                        Object caseEntry = objects[caseSlot];
                        Field caseField;
                        if (caseEntry instanceof Field) {
                            caseField = (Field) caseEntry;
                        } else {
                            caseField = MessageSchemaImpl.findField(instanceClass, (String) caseEntry);
                            objects[caseSlot] = caseField;
                        }
                        // For pair fields the presence word holds the case field's offset with
                        // shift 0.
                        presenceOffset = (int) unsafe.objectFieldOffset(caseField);
                        presenceShift = 0;
                    } else {
                        int nextObject = objectIndex + 1;
                        // Every non-pair entry consumes at least one object, its field name, and
                        // nextObject tracks any further objects the type takes.
                        Field field = MessageSchemaImpl.findField(instanceClass, (String) objects[objectIndex]);
                        // Types 9 and 17 put the field's declared class in the odd extras slot and
                        // consume nothing more. Types 27 and 49 always consume one more object
                        // into that slot. Types 12, 30 and 44 consume one only when info.a() is 1
                        // or 0x800 is set. Any other type except 50 consumes only the name.
                        if (fieldType != 9 && fieldType != 17) {
                            if (fieldType != 27) {
                                if (fieldType != 49) {
                                    if (fieldType != 12 && fieldType != 30 && fieldType != 44) {
                                        // A map entry records its buffer position in the map run
                                        // and puts the next object in the even extras slot. Only
                                        // when 0x800 is set does it put a further object in the
                                        // odd slot, so it consumes two or three objects in all.
                                        if (fieldType == 50) {
                                            int afterMap = objectIndex + 2;
                                            int nextMap = mapIndex + 1;
                                            indexes[mapIndex] = bufferIndex;
                                            int entryIndex = bufferIndex / 3;
                                            Object mapEntry = objects[nextObject];
                                            int extraSlot = entryIndex << 1;
                                            extras[extraSlot] = mapEntry;
                                            if (enforceBit == 0) {
                                                mapIndex = nextMap;
                                                enforceBit = 0;
                                                nextObject = afterMap;
                                            } else {
                                                extraSlot++;
                                                nextObject = objectIndex + 3;
                                                extras[extraSlot] = objects[afterMap];
                                                mapIndex = nextMap;
                                            }
                                        }
                                    } else if (info.a() != 1 && enforceBit == 0) {
                                        enforceBit = 0;
                                    } else {
                                        objectIndex += 2;
                                        extras[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                        nextObject = objectIndex;
                                    }
                                } else {
                                    objectIndex += 2;
                                    extras[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                    nextObject = objectIndex;
                                }
                            } else {
                                objectIndex += 2;
                                extras[(bufferIndex / 3 << 1) + 1] = objects[nextObject];
                                nextObject = objectIndex;
                            }
                        } else {
                            extras[(bufferIndex / 3 << 1) + 1] = field.getType();
                        }
                        offset = (int) unsafe.objectFieldOffset(field);
                        // A presence bit is used only when flag 0x1000 is set and the type is 17
                        // or below. The bit index selects a bit-field slot after the pair groups:
                        // with pairCount 2 and bit index 37, the slot is 4 + 37 / 32 = 5 and the
                        // shift is 37 % 32 = 5.
                        if ((typeFlags & 0x1000) != 0 && fieldType <= 17) {
                            // presence is tracked by a bit in one of the bit fields
                            pos = afterType + 1;
                            int bitIndex = layout.charAt(afterType);
                            if (bitIndex >= 55296) {
                                int value = bitIndex & 0x1fff;
                                int shift = 13;
                                int next;
                                char ch;
                                while (true) {
                                    next = pos + 1;
                                    ch = layout.charAt(pos);
                                    if (ch < '\ud800') {
                                        break;
                                    }
                                    value |= (ch & 0x1fff) << shift;
                                    shift += 13;
                                    pos = next;
                                }
                                bitIndex = value | ch << shift;
                                pos = next;
                            }
                            int bitBase = pairCount << 1;
                            int bitSlot = bitIndex / 32 + bitBase;
                            Object bitEntry = objects[bitSlot];
                            Field bitField;
                            if (bitEntry instanceof Field) {
                                bitField = (Field) bitEntry;
                            } else {
                                bitField = MessageSchemaImpl.findField(instanceClass, (String) bitEntry);
                                objects[bitSlot] = bitField;
                            }
                            presenceOffset = (int) unsafe.objectFieldOffset(bitField);
                            presenceShift = bitIndex % 32;
                            objectIndex = nextObject;
                        } else {
                            pos = afterType;
                            // Without a presence bit, the presence word holds the fixed value
                            // 1048575 with shift 0.
                            presenceOffset = 1048575;
                            objectIndex = nextObject;
                            presenceShift = 0;
                        }
                    }
                    int flagsSlot = bufferIndex + 1;
                    buffer[bufferIndex] = number;
                    int presenceSlot = bufferIndex + 2;
                    // From the top, the second int packs bit 0x800 as the sign bit, 0x200 as bit
                    // 29, 0x100 as bit 28, the field type shifted left by 20, and the offset in
                    // the low bits. Type 9 at offset 16 with no flags gives 9 << 20 | 16 =
                    // 9437200. An offset of 1 << 20 or more would run into the type bits.
                    buffer[flagsSlot] = ((typeFlags & 0x200) != 0 ? 536870912 : 0) | ((typeFlags & 0x100) != 0 ? 268435456 : 0)
                            | (enforceBit != 0 ? Integer.MIN_VALUE : 0) | fieldType << 20 | offset;
                    bufferIndex += 3;
                    // The third int packs the presence shift from bit 20 up and the presence
                    // offset below it. Bit index 37 with a bit field at offset 12 gives 5 << 20 |
                    // 12 = 5242892.
                    buffer[presenceSlot] = presenceShift << 20 | presenceOffset;
                }
                // The schema receives the entry table, the extras, the field-number range, info.a,
                // the three-run index array with its run boundaries, and the two schema helpers.
                schema = new MessageSchemaImpl(buffer, extras, minNumber, maxNumber, info.a, indexes, checkCount, repeatedStart, baseSchema, optionalSchema);
            } else {
                int protoFlag = ProtoFlags.flag;
                MonthUtils baseSchema = ProtoDefaults.schema;
                MonthUtils optionalSchema = DefaultInstances.schema;
                // The short path builds the schema from baseSchema and info.a alone.
                schema = SchemaFactories.newSchema(baseSchema, info.a);
            }
            // putIfAbsent settles races. If another thread stored a schema for this class first,
            // that one is returned and the one just built is dropped, so all callers get the same
            // instance.
            nn6 existing = (nn6) schemas.putIfAbsent(messageClass, schema);
            if (existing != null) {
                return existing;
            }
            return schema;
        }
        return (nn6) cached;
    }
}
