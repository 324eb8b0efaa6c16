package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

/**
 * A composable lambda that renders the screen again with the arguments it captured. It passes the
 * composer it receives and the captured changed flags through FileUtils.renderScreen.
 */
public final class ScreenContentDrawer implements TwoArgLambda {
    public final Function0 screen;
    public final long transitionStateCycle;
    public final ScreenStyle transition;
    public final ComposableBlock util;
    /**
     * Changed-argument flags from the original call, passed on with bit 1 set.
     */
    public final int changed;

    public ScreenContentDrawer(Function0 screen, long cycle, ScreenStyle style, ComposableBlock block, int i) {
        this.screen = screen;
        this.transitionStateCycle = cycle;
        this.transition = style;
        this.util = block;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 means the flags handed to updateChangedFlags always have bit 1 set, whatever
        // value was captured.
        int flags = CommonUtils.updateChangedFlags(this.changed | 1);
        FileUtils.renderScreen(this.screen, this.transitionStateCycle, this.transition, this.util, composer, flags);
        return UnitValue.INSTANCE;
    }
}
