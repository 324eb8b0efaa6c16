/*
 * The content lambda MainActivity hands to setContent (kind 10): composes the main screen for
 * the activity, with the isReady flag the splash screen waits on.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBuilder implements Function2<Composer, Integer, Unit> {
    public final ComponentActivity activity;
    public final BooleanHolder isReady;
    public final byte kind;

    public ContentBuilder(ComponentActivity activity, BooleanHolder isReady, byte kind) {
        this.activity = activity;
        this.isReady = isReady;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // A composable lambda without parameters: skip when the composer may and nothing forces it.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainContentKt.MainContent(activity, isReady, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
