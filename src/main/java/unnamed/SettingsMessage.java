/*
 * Protocol-buffer message holding one repeated field of SettingEntry items. The static initializer
 * builds and registers a single default instance. dispatch answers numbered runtime requests: read
 * or set the initialization flag, schema info, a new instance, a builder, the default instance, or
 * the parser. copyInto appends a list to the repeated field, first swapping an immutable list for
 * a growable copy.
 */
package unnamed;

import java.util.ArrayList;

public final class SettingsMessage extends MessageBase {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that dispatch later stores.
     */
    private byte memoizedIsInitialized = 2;
    private ProtobufList fields = EmptyProtobufLists.EMPTY_LIST;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        MessageBase.register(SettingsMessage.class, settingsMessage);
    }

    public final void copyInto(ArrayList list) {
        ProtobufList protobufList = this.fields;
        // An immutable list is replaced by a copy with twice its size as capacity, so a size of 5
        // requests 10, before the new items are appended.
        if (!((MutableProtobufList) protobufList).isMutable) {
            ProtobufList protobufListE = protobufList.withCapacity(protobufList.size() << 1);
            this.fields = protobufListE;
            protobufList = protobufListE;
        }
        GeneratedMessage.addAll(list, protobufList);
    }

    @Override // unnamed.MessageBase
    public final Object dispatch(int i, MessageBase m) {
        // Codes arrive 1-based. After the decrement, 0 reads the flag, 2 gives schema info, 3 a
        // new instance, 4 a builder, 5 the default instance and 6 the parser, and anything else
        // sets the flag.
        i = i - 1;
        if (i != 0) {
            if (i == 2) {
                // The schema info names SettingEntry as the element class of the repeated field.
                Object[] objects = {"", SettingEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            if (i != 3) {
                if (i == 4) {
                    return new SettingsMessageBuilder(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 6) {
                    // The flag becomes 0 for a null argument and 1 otherwise, and null is
                    // returned.
                    this.memoizedIsInitialized = m == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                // Double-checked lazy creation: the volatile field lets other threads see the
                // parser once it is published, and the lock ensures only one parser is built.
                MessageParser m2 = PARSER;
                if (m2 == null) {
                    synchronized (SettingsMessage.class) {
                        m2 = PARSER;
                        if (m2 == null) {
                            m2 = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = m2;
                        }
                    }
                }
                return m2;
            }
            return new SettingsMessage();
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }

    public static SettingsMessageBuilder newBuilder() {
        // Code 5 becomes 4 inside dispatch, which returns a new SettingsMessageBuilder over the
        // default instance.
        Object m = DEFAULT_INSTANCE.dispatch(5, null);
        return (SettingsMessageBuilder) ((GeneratedMessage) m);
    }
}
