/*
 * The lazily built serializers of the serializable models' enum fields; the kind byte picks the
 * field. Kind 1 is DayAnchor's date system (CalendarType).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public final class ChildSerializerFactory implements Function0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return EnumsKt.createSimpleEnumSerializer("com.example.calendar.core.domain.models.CalendarType", CalendarType.values());
        }
        throw new IllegalStateException("No child serializer of kind " + this.kind);
    }
}
