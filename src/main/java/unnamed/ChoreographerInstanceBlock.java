/*
 * The block the main dispatcher's Choreographer is fetched in: run on the main thread, it returns
 * that thread's Choreographer.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

public final class ChoreographerInstanceBlock implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Choreographer.getInstance();
    }
}
