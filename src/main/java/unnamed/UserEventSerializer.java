/*
 * Serializer for UserEvent, the nineteen elements in declaration order (title, year, month and day
 * required). deserialize records which elements arrived in a bit set and hands it to UserEvent's
 * deserialization constructor, which fills the absent ones with their defaults; serialize writes
 * through UserEvent.write$Self$app_release, which leaves out the elements still at those defaults.
 * The enum and list elements use the codecs in UserEvent.serializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no state besides the shared descriptor, so the single INSTANCE serves every UserEvent that
 * is encoded or decoded.
 */
public final class UserEventSerializer implements GeneratedSerializer {
    public static final UserEventSerializer INSTANCE = new UserEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this block runs, because Java runs static initializers in
        // source order; moving the block above the INSTANCE field would hand the descriptor a null
        // serializer.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.calendar.core.domain.models.UserEvent", INSTANCE, 19);
        // The order of these calls fixes each element's index: index i here is case i in
        // deserialize, entry i in childSerializers and bit 1 << i in the seen mask. A new element
        // can therefore only be appended at the end without renumbering the others.
        pluginDescriptor.addElement("id", true);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("notes", true);
        pluginDescriptor.addElement("dateSystem", true);
        pluginDescriptor.addElement("year", false);
        pluginDescriptor.addElement("month", false);
        pluginDescriptor.addElement("day", false);
        pluginDescriptor.addElement("isAllDay", true);
        pluginDescriptor.addElement("startMinuteOfDay", true);
        pluginDescriptor.addElement("endMinuteOfDay", true);
        pluginDescriptor.addElement("location", true);
        pluginDescriptor.addElement("recurrence", true);
        pluginDescriptor.addElement("recurrenceEndYear", true);
        pluginDescriptor.addElement("recurrenceEndMonth", true);
        pluginDescriptor.addElement("recurrenceEndDay", true);
        pluginDescriptor.addElement("colorTag", true);
        pluginDescriptor.addElement("isHoliday", true);
        pluginDescriptor.addElement("reminders", true);
        pluginDescriptor.addElement("externalUid", true);
        descriptor = pluginDescriptor;
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private UserEventSerializer() {
    }

    /**
     * Takes the lazily built serializer stored at this index of UserEvent.serializers; the first
     * access builds it and later accesses return the same object. Both deserialize and
     * childSerializers use it for indices 3, 11 and 17, the enum and list elements.
     */
    private static KSerializer child(int index) {
        return (KSerializer) ((Lazy) UserEvent.serializers[index]).getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i of seen records that element i was read, whatever its value. This lets the
        // constructor tell an absent element from one that arrived as 0, false or null. Example:
        // input holding only title, year, month and day leaves seen = 2 | 16 | 32 | 64 = 114.
        int seen = 0;
        // These starting values are only what an absent element's variable holds; they reach the
        // constructor with that element's bit in seen left clear.
        long id = 0L;
        String title = null;
        String notes = null;
        CalendarType dateSystem = null;
        int year = 0;
        int month = 0;
        int day = 0;
        boolean isAllDay = false;
        Integer startMinuteOfDay = null;
        Integer endMinuteOfDay = null;
        String location = null;
        Recurrence recurrence = null;
        Integer recurrenceEndYear = null;
        Integer recurrenceEndMonth = null;
        Integer recurrenceEndDay = null;
        String colorTag = null;
        boolean isHoliday = false;
        List reminders = null;
        String externalUid = null;
        // Elements arrive in whatever order the format delivers them, not in index order;
        // decodeElementIndex returns CompositeDecoder.DECODE_DONE, which is -1, once the structure
        // has no more elements.
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Each case reads one element with the decoder call that matches its type, then sets
            // that element's bit in seen.
            switch (index) {
                case 0:
                    id = composite.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null is accepted and still sets the bit; the value read so far is
                    // passed as previousValue.
                    notes = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, notes);
                    seen |= 4;
                    break;
                case 3:
                    // dateSystem is decoded without the nullable wrapper, through the serializer
                    // at child(3); recurrence at 11 and reminders at 17 follow the same pattern.
                    dateSystem = (CalendarType) composite.decodeSerializableElement(descriptor, 3, child(3), dateSystem);
                    seen |= 8;
                    break;
                case 4:
                    year = composite.decodeIntElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    month = composite.decodeIntElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    day = composite.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    isAllDay = composite.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    startMinuteOfDay = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, startMinuteOfDay);
                    seen |= 256;
                    break;
                case 9:
                    endMinuteOfDay = (Integer) composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, endMinuteOfDay);
                    seen |= 512;
                    break;
                case 10:
                    location = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, location);
                    seen |= 1024;
                    break;
                case 11:
                    recurrence = (Recurrence) composite.decodeSerializableElement(descriptor, 11, child(11), recurrence);
                    seen |= 2048;
                    break;
                case 12:
                    recurrenceEndYear = (Integer) composite.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, recurrenceEndYear);
                    seen |= 4096;
                    break;
                case 13:
                    recurrenceEndMonth = (Integer) composite.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, recurrenceEndMonth);
                    seen |= 8192;
                    break;
                case 14:
                    recurrenceEndDay = (Integer) composite.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, recurrenceEndDay);
                    seen |= 16384;
                    break;
                case 15:
                    colorTag = (String) composite.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, colorTag);
                    seen |= 32768;
                    break;
                case 16:
                    isHoliday = composite.decodeBooleanElement(descriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    reminders = (List) composite.decodeSerializableElement(descriptor, 17, child(17), reminders);
                    seen |= 131072;
                    break;
                case 18:
                    externalUid = (String) composite.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, externalUid);
                    seen |= 262144;
                    break;
                default:
                    // An index outside 0 to 18 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // This runs only when the loop ends normally; an exception from a decode call skips it.
        composite.endStructure(descriptor);
        // The mask comes first, then the nineteen values in element order, which has to match the
        // descriptor.
        return new UserEvent(seen, id, title, notes, dateSystem, year, month, day, isAllDay, startMinuteOfDay, endMinuteOfDay, location, recurrence, recurrenceEndYear, recurrenceEndMonth, recurrenceEndDay, colorTag, isHoliday, reminders, externalUid);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writing each element is left to UserEvent's static writer. This method only opens and
        // closes the structure around it, using the same descriptor that deserialize uses.
        UserEvent.write$Self$app_release((UserEvent) value, composite, descriptor);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists one serializer per element, in index order. The nullable elements are wrapped with
        // BuiltinSerializers.getNullable, matching the nullable decoder calls in deserialize, so a
        // change to an element's type has to be made in both places.
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                child(3),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                child(11),
                BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializers.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                child(17),
                BuiltinSerializers.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UserEvent takes no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor object is used for every structure this serializer begins, decodes
        // and ends.
        return descriptor;
    }
}
