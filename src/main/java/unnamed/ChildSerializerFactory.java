/*
 * The lazily built serializers of the serializable models' enum and list fields; the kind byte
 * picks the field. Kind 1 is DayAnchor's date system (CalendarType); kinds 4, 5 and 6 are
 * UserEvent's date system, recurrence and reminders (UserEvent.serializers slots 3, 11 and 17).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

public final class ChildSerializerFactory implements Function0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            case 4:
                return EnumsKt.createSimpleEnumSerializer("com.example.calendar.core.domain.models.CalendarType", CalendarType.values());
            case 5:
                return EnumsKt.createSimpleEnumSerializer("com.example.calendar.core.domain.models.Recurrence", Recurrence.values());
            case 6:
                return new ArrayListSerializer(ReminderSerializer.INSTANCE);
        }
        throw new IllegalStateException("No child serializer of kind " + this.kind);
    }
}
