/*
 * The state of a resource that is loaded for the composition's environment: the load runs (to its
 * end, on the calling thread) when the state is first remembered, and again when one of the three
 * keys or the environment changes. getDefault is what a load that could wait would show first;
 * a load that blocks never shows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class AsyncState {
    private AsyncState() {
    }

    public static State produce(Object key1, Object key2, Object key3, Function0 getDefault, Function2 load, Composer composer) {
        composer.startReplaceGroup(-1803257423);
        ResourceEnvironment environment = ResourceReader.environment(composer);
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3) | composer.changed(environment);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            Object loaded;
            try {
                loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> load.invoke(environment, continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            value = SnapshotStateKt.mutableStateOf(loaded, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (State) value;
    }
}
