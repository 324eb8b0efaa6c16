/*
 * Computes how many bytes one map entry takes in protobuf wire format, with the key as field 1 and
 * the value as field 2. The constructor stores the key type, value type and options in a
 * ValueCache, and the static computeFieldSize reads the two types back from any such cache. Each
 * half adds its tag size, doubled for a group, then a payload size chosen by the type's ordinal.
 * The two halves run the same switch and must stay in step.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;

/**
 * Computes the encoded size of a key/value entry from the key and value field types held in a
 * {@link ValueCache}.
 */
public final class ProtoSizeCalculator {

  public final ValueCache sizer;

  /**
   * The cache is built once here and exposed through the public sizer field, which callers pass to
   * computeFieldSize.
   */
  public ProtoSizeCalculator(FieldType keyType, ValueType valueType, FieldOptions options) {
    this.sizer = new ValueCache(keyType, valueType, options, (byte) 13);
  }

  /**
   * Key and value must already be boxed in the Java type each ordinal expects. A mismatch raises
   * ClassCastException, and a null raises NullPointerException, even in the fixed-width cases.
   */
  public static int computeFieldSize(ValueCache sizer, Object key, Object value) {
    FieldType keyType = (FieldType) sizer.fieldType;
    int wireFlags = WireSettings.flags;
    // The key is field 1; a group carries both a start and an end tag.
    int size = CodedSizes.tagSize(1);
    BaseFieldType groupType = FieldTypes.GROUP;
    if (keyType == groupType) {
      size <<= 1;
    }
    switch (keyType.ordinal()) {
      // In the fixed-width cases the cast and getClass call only check the key's type and that it
      // is non-null. The size added is a constant 8, 4 or 1 whatever the value is.
      case 0:
        ((Double) key).getClass();
        size += 8;
        break;
      case 1:
        ((Float) key).getClass();
        size += 4;
        break;
      case 2:
      case 3:
        size += CodedSizes.varint64Size((Long) key);
        break;
      // Int keys here are widened to long before sizing, so a negative int is sized as its
      // sign-extended 64-bit value.
      case 4:
      case 13:
        size += CodedSizes.varint64Size(((Integer) key).intValue());
        break;
      case 5:
      case 15:
        ((Long) key).getClass();
        size += 8;
        break;
      case 6:
      case 14:
        ((Integer) key).getClass();
        size += 4;
        break;
      case 7:
        ((Boolean) key).getClass();
        size += 1;
        break;
      // Length-delimited means a varint32 length prefix plus the bytes, so a 3-byte UTF-8 string
      // gives 1 + 3 = 4. A ByteBlock is measured directly, and anything else must be a String.
      case 8:
        if (key instanceof ByteBlock) {
          int byteSize = ((ByteBlock) key).size();
          size += CodedSizes.varint32Size(byteSize) + byteSize;
        } else {
          String str = (String) key;
          int strLength = Utf8Support.backend.utf8Length(str);
          size += CodedSizes.varint32Size(strLength) + strLength;
        }
        break;
      // Unlike case 10, this adds the message's own size with no length prefix.
      case 9:
        size += ((MessageType) (MessageBase) key).computeSize(null);
        break;
      case 10:
        {
          if (key instanceof LazyMessageField) {
            ((Object) null).getClass();
            throw null;
          }
          int messageSize = ((MessageType) (MessageBase) key).computeSize(null);
          size += CodedSizes.varint32Size(messageSize) + messageSize;
          break;
        }
      // Raw bytes may arrive as a ByteBlock or a byte[], and both get the same varint32 prefix
      // plus their length.
      case 11:
        if (key instanceof ByteBlock) {
          int byteSize = ((ByteBlock) key).size();
          size += CodedSizes.varint32Size(byteSize) + byteSize;
        } else {
          int length = ((byte[]) key).length;
          size += CodedSizes.varint32Size(length) + length;
        }
        break;
      // Sized with varint32 directly, not widened to long as in cases 4 and 13.
      case 12:
        size += CodedSizes.varint32Size((Integer) key);
        break;
      // ZigZag maps signed values to unsigned so that small magnitudes stay short. For example, -1
      // becomes (-2) ^ (-1) = 1 and 1 becomes 2, and each takes one varint byte.
      case 16:
        {
          int value2 = ((Integer) key).intValue();
          value2 = (value2 << 1) ^ (value2 >> 31);
          size += CodedSizes.varint32Size(value2);
          break;
        }
      case 17:
        {
          long value2 = ((Long) key).longValue();
          value2 = (value2 << 1) ^ (value2 >> 63);
          size += CodedSizes.varint64Size(value2);
          break;
        }
      // Any ordinal outside 0 to 17 ends here with a RuntimeException.
      default:
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
    }
    ValueType valueType = (ValueType) sizer.valueType;

    // The value is field 2.
    int valueTagSize = CodedSizes.tagSize(2);
    if (valueType == groupType) {
      valueTagSize <<= 1;
    }
    size += valueTagSize;
    switch (valueType.ordinal()) {
      case 0:
        ((Double) value).getClass();
        size += 8;
        break;
      case 1:
        ((Float) value).getClass();
        size += 4;
        break;
      case 2:
      case 3:
        size += CodedSizes.varint64Size((Long) value);
        break;
      case 4:
      case 13:
        size += CodedSizes.varint64Size(((Integer) value).intValue());
        break;
      case 5:
      case 15:
        ((Long) value).getClass();
        size += 8;
        break;
      case 6:
      case 14:
        ((Integer) value).getClass();
        size += 4;
        break;
      case 7:
        ((Boolean) value).getClass();
        size += 1;
        break;
      case 8:
        if (value instanceof ByteBlock) {
          int byteSize = ((ByteBlock) value).size();
          size += CodedSizes.varint32Size(byteSize) + byteSize;
        } else {
          String str = (String) value;
          int strLength = Utf8Support.backend.utf8Length(str);
          size += CodedSizes.varint32Size(strLength) + strLength;
        }
        break;
      case 9:
        size += ((MessageType) (MessageBase) value).computeSize(null);
        break;
      case 10:
        {
          if (value instanceof LazyMessageField) {
            ((Object) null).getClass();
            throw null;
          }
          int messageSize = ((MessageType) (MessageBase) value).computeSize(null);
          size += CodedSizes.varint32Size(messageSize) + messageSize;
          break;
        }
      case 11:
        if (value instanceof ByteBlock) {
          int byteSize = ((ByteBlock) value).size();
          size += CodedSizes.varint32Size(byteSize) + byteSize;
        } else {
          int length = ((byte[]) value).length;
          size += CodedSizes.varint32Size(length) + length;
        }
        break;
      case 12:
        size += CodedSizes.varint32Size((Integer) value);
        break;
      case 16:
        {
          int value2 = ((Integer) value).intValue();
          value2 = (value2 << 1) ^ (value2 >> 31);
          size += CodedSizes.varint32Size(value2);
          break;
        }
      case 17:
        {
          long value2 = ((Long) value).longValue();
          value2 = (value2 << 1) ^ (value2 >> 63);
          size += CodedSizes.varint64Size(value2);
          break;
        }
      default:
        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
    }
    // The sum covers both tags and both payloads only; no outer tag or length for the entry itself
    // is added.
    return size;
  }
}
