package unnamed;

import kotlin.jvm.internal.CallableReference;

/** Holder of kotlin.jvm.internal.CallableReference.NO_RECEIVER, the receiver of an unbound reference. */
public final class ReceiverMarker {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private ReceiverMarker() {
    }
}
