/*
 * Static holder merged by R8 from okio (ByteString.encodeUtf8) and kotlinx-coroutines
 * (asStateFlow). Each member hands on to the library function.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import okio.ByteString;

public abstract class ByteStringKt {
    public static ByteString encodeUtf8(String text) {
        return ByteString.encodeUtf8(text);
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
