/*
 * Suspend lambda over a native counter. Kind 0 reads the current value; kind 1 increments the
 * counter and returns the new value. create copies the counter and kind into a fresh instance.
 * invoke builds one per call and runs invokeSuspend with Unit, whose result is the boxed int from
 * the native bridge.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CounterReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final CounterStore counter;

    public CounterReader(CounterStore counter, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        switch(kind) {
        case 0: {
            return new CounterReader(this.counter, continuation, ((byte)0));
        }
        default: {
            return new CounterReader(this.counter, continuation, ((byte)1));
        }
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch(this.kind) {
        case 0: {
            return ((CounterReader)this.create(((ScopeReceiver)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
        }
        default: {
            return ((CounterReader)this.create(((ScopeReceiver)receiver), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
        }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
        case 0: {
            // throwOnFailure rethrows when this resumption carries a failure.
            ResultKt.throwOnFailure(result);
            // The handle's value must be a NativeCounter, or the casts throw. Its pointer
            // identifies the native counter to the bridge.
            NativeCounter nativeCounter = (NativeCounter)(CounterHandle)this.counter.handle.getValue();
            int value = nativeCounter.bridge.nativeGetCounterValue(nativeCounter.pointer);
            return new Integer(value);
        }
        default: {
            ResultKt.throwOnFailure(result);
            NativeCounter nativeCounter = (NativeCounter)(CounterHandle)this.counter.handle.getValue();
            int value = nativeCounter.bridge.nativeIncrementAndGetCounterValue(nativeCounter.pointer);
            return new Integer(value);
        }
        }
    }
}
