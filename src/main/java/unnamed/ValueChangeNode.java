/*
 * Node that remembers the last long value it passed on and compares each new value with
 * TimeValue.areEqual.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Invokes the callback whenever a different value arrives.
public final class ValueChangeNode extends ElementNode implements TimeSink {
    public Function1 callback;
    public long lastValue;

    @Override
    public final boolean autoInvalidate() {
        return true;
    }

    @Override
    public final void update(long value) {
        // lastValue starts at 0, so a first value that TimeValue.areEqual counts as equal to 0 is
        // not reported. lastValue is updated only after the callback returns.
        if (!TimeValue.areEqual(this.lastValue, value)) {
            this.callback.invoke(new TimeValue(value));
            this.lastValue = value;
        }
    }
}
