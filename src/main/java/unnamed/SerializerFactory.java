/*
 * The lazily built serializers of the navigation destinations that are objects; the kind byte
 * picks the destination. Kind 23 is NowruzCountdownDestination, kind 27 PlannerDestination.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                return new ObjectSerializer("com.example.calendar.ui.navigation.NowruzCountdownDestination", NowruzCountdownDestination.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.example.calendar.ui.navigation.PlannerDestination", PlannerDestination.INSTANCE, new Annotation[0]);
        }
        throw new IllegalStateException("No destination serializer of kind " + this.kind);
    }
}
