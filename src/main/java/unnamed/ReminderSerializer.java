/*
 * Serializes Reminder, whose single int field is offsetMinutes, under the descriptor built below.
 * Decoding reads field indices until -1 and records in a bitmask which fields arrived. Encoding
 * writes field 0 and then ends the structure.
 */
package unnamed;

public final class ReminderSerializer implements fw1 {
    public static final ReminderSerializer INSTANCE = new ReminderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        e04 pluginDescriptor = new e04("com.example.calendar.core.domain.models.Reminder", INSTANCE, 1);
        pluginDescriptor.k("offsetMinutes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(c01 decoder) {
        SerialDescriptor descriptor = ReminderSerializer.descriptor;
        ck0 composite = decoder.E(descriptor);
        // Bit 0 of seen records that offsetMinutes was read. The mask goes to the Reminder
        // constructor with the value, so input without the field passes seen 0 and offsetMinutes
        // 0.
        int seen = 0;
        int offsetMinutes = 0;

        boolean reading = true;
        while (reading) {
            int index = composite.i(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    offsetMinutes = composite.z(descriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        composite.t(descriptor);
        return new Reminder(seen, offsetMinutes);
    }

    @Override
    public final KSerializer[] b() {
        // One child serializer per field, in field order: IntSerializer for offsetMinutes.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final void d(cd4 encoder, Object value) {
        Reminder reminder = (Reminder) value;
        SerialDescriptor descriptor = ReminderSerializer.descriptor;
        cd4 composite = encoder.q(descriptor);
        // Writes offsetMinutes as element 0, then closes the structure with U.
        composite.K(0, reminder.offsetMinutes, descriptor);
        composite.U(descriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
