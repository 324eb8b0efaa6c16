/*
 * Implements qu1 with one invoke method that does one of thirty jobs, chosen by the kind byte
 * fixed at construction. Each kind casts the input to the type it expects and then does one thing:
 * passes lo4 data to io4.h or io4.b, reads a field of an oz0, mv4 or rd2, tests a Character,
 * prunes a b24-keyed store, registers Json subtypes on a builder, or formats a map entry. Most
 * action branches return the shared m26.a value. The others return a field, a Boolean or null.
 * Inputs are cast without checks, so a caller must pass the type its kind needs or get a
 * ClassCastException.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlinx.datetime.LocalDate;

public final class MultiCaseInvoker implements qu1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including negative bytes, falls to default.
     */
    public final byte kind;

    /**
     * The int argument is ignored and kind is always 6, so invoke calls V0 on an or1 input.
     */
    public MultiCaseInvoker(int ignored) {
        this.kind = 6;
    }

    public MultiCaseInvoker(byte kind) {
        this.kind = kind;
    }

    /**
     * The first argument is not stored; only kind is kept.
     */
    public MultiCaseInvoker(Object unused, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean result = true;
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) input;
                // getClass is called only to throw a NullPointerException on a null input before
                // io4.h runs. The same pattern recurs in later cases.
                data.getClass();
                io4.h(data, 0);
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) input;
                data.getClass();
                io4.h(data, 0);
                return unit;
            }
            case 2: {
                rp0 exception = (rp0) input;
                exception.getClass();
                // A corruption error is logged as a warning and replaced by
                // DeviceHelper.EMPTY_SESSION_CONFIGS instead of being rethrown, so the caller gets
                // an empty config rather than a failure.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
                return DeviceHelper.EMPTY_SESSION_CONFIGS;
            }
            case 3:
                io4.h((SemanticsPropertyReceiver) input, 0);
                return unit;
            case 4:
            // Kinds 4 and 5 only cast the input, which throws on a wrong type, and otherwise
            // ignore it.
            case 5: {
                z90 token = (z90) input;
                return unit;
            }
            case 6:
                return ((or1) input).V0();
            case 7: {
                oz0 day = (oz0) input;
                day.getClass();
                return day.b;
            }
            case 8: {
                oz0 day = (oz0) input;
                day.getClass();
                return day.a;
            }
            // Walks every Set-valued entry in the store. An entry whose set lacks today's string
            // from f62.b is removed; one that has it is rewritten to an unmodifiable set holding
            // only that string. For example, three sets of which two contain today leave two
            // one-element sets and a count of 2.
            case 9: {
                MutablePreferences store = (MutablePreferences) input;
                long count = 0L;
                for (Map.Entry entry : (Set<Map.Entry>) (Set) store.asMap().entrySet()) {
                    if (!(entry.getValue() instanceof Set)) continue;
                    b24 key = (b24) entry.getKey();
                    Set value = (Set) entry.getValue();
                    String today = f62.b(System.currentTimeMillis());
                    if (!value.contains(today)) {
                        store.remove(key);
                        continue;
                    }
                    Object[] elements = {today};
                    HashSet uniqueSet = new HashSet(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!uniqueSet.add(element)) {
                        ot0.x(element, "duplicate element: ");
                        return null;
                    }
                    // Older strings in the set are dropped, so each kept entry ends up with
                    // exactly one element.
                    store.set(key, Collections.unmodifiableSet(uniqueSet));
                    count++;
                }
                b24 countKey = f62.c;
                // A count of zero removes the f62.c key instead of storing 0, so the key exists
                // only while at least one entry is kept.
                if (count == 0L) {
                    store.remove(countKey);
                } else {
                    store.set(countKey, count);
                }
                return null;
            }
            case 10:
                return h06.h0((Long) input);
            case 11:
                ((na2) input).getClass();
                return Boolean.TRUE;
            case 12:
                io4.h((SemanticsPropertyReceiver) input, 0);
                return unit;
            case 13: {
                LocalDate date = (LocalDate) input;
                date.getClass();
                bx0.Companion.getClass();
                // Returns whatever qj2.G gives for the date, the constant 1 and bx0.b.
                return qj2.G(date, 1, bx0.b);
            }
            case 14: {
                LazyListState state = (LazyListState) input;
                return unit;
            }
            case 15:
                ((byte[]) input).getClass();
                // Any non-null byte array ends in this exception, so this kind never returns
                // normally.
                throw new IllegalStateException("Android platform doesn't support SVG format.");
            case 16: {
                rd2 item = (rd2) input;
                item.getClass();
                return item.a;
            }
            case 17: {
                SemanticsPropertyReceiver data = (SemanticsPropertyReceiver) input;
                data.getClass();
                io4.b(data);
                return unit;
            }
            case 18: {
                mv4 solarDate = (mv4) input;
                solarDate.getClass();
                return solarDate.a;
            }
            case 19: {
                mv4 solarDate = (mv4) input;
                solarDate.getClass();
                // The field e of solarDate.b is cast to int before boxing.
                return (int) solarDate.b.e;
            }
            case 20: {
                mv4 solarDate = (mv4) input;
                solarDate.getClass();
                return solarDate.c;
            }
            case 21:
                return Boolean.valueOf(((Character) input).charValue() == '-');
            case 22:
                return Boolean.valueOf(((Character) input).charValue() == '-');
            // This is the only case that breaks out of the switch. It leaves result true for T or
            // t and sets it false for any other char, then uses the shared return at the end.
            case 23: {
                char charValue = (Character) input;
                if (charValue == 'T' || charValue == 't') break;
                result = false;
                break;
            }
            case 24:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            case 25:
                return Boolean.valueOf(((Character) input).charValue() == ':');
            case 26: {
                char charValue = (Character) input;
                // ':' is the character right after '9', so this is true exactly for the ASCII
                // digits 0 to 9.
                return Boolean.valueOf('0' <= charValue && charValue < ':');
            }
            case 27: {
                ed0 builder = (ed0) input;
                builder.getClass();
                // Registers five named subtypes in this order, each wrapped in a wl2 around a cx0
                // whose kind byte runs from 20 to 24.
                cx0 primitiveDescriptor = new cx0((byte) 20);
                builder.a("JsonPrimitive", new wl2(primitiveDescriptor));
                cx0 nullDescriptor = new cx0((byte) 21);
                builder.a("JsonNull", new wl2(nullDescriptor));
                cx0 literalDescriptor = new cx0((byte) 22);
                builder.a("JsonLiteral", new wl2(literalDescriptor));
                cx0 objectDescriptor = new cx0((byte) 23);
                builder.a("JsonObject", new wl2(objectDescriptor));
                cx0 arrayDescriptor = new cx0((byte) 24);
                builder.a("JsonArray", new wl2(arrayDescriptor));
                return unit;
            }
            case 28: {
                Map.Entry entry = (Map.Entry) input;
                entry.getClass();
                String key = (String) entry.getKey();
                NowruzDurationConstants value = (NowruzDurationConstants) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // The key is written through JsonEscaper.appendQuoted, then a colon and the
                // value's toString follow, giving quoted-key:value text.
                JsonEscaper.appendQuoted(key, builder);
                return builder.append(':').append(value).toString();
            }
            default: {
                // Any other kind casts the input to ValueMatcher and then ignores it and the
                // registry, always answering TRUE.
                ValueMatcher matcher = (ValueMatcher) input;
                Map registry = cs2.a;
                return Boolean.TRUE;
            }
        }
        // Only the kind 23 branch reaches this return.
        return result;
    }
}
