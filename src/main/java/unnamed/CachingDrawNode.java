/*
 * Draw node that builds a draw result once into the shared l40 state and replays it on every draw
 * until reset. The constructor registers the node as cachingState.e. The callbacks E0, P, P0, a
 * and y0 all reset the cache, while O0 does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class CachingDrawNode extends a83 implements sn3, w20, o91 {
    public final l40 owner;
    public boolean drawn;
    public Function1 content;

    public CachingDrawNode(l40 cachingState, Function1 function1) {
        this.owner = cachingState;
        this.content = function1;
        cachingState.e = this;
    }

    @Override
    public final void E0() {
        this.reset();
    }

    @Override
    public final void O0() {
    }

    @Override
    public final void P() {
        this.reset();
    }

    @Override
    public final void P0() {
        this.reset();
    }

    // Builds the draw result once and replays it until the cache is reset.
    @Override
    public final void T(ContentDrawScope contentDrawScope) {
        l40 cachingState;
        if (!this.drawn) {
            cachingState = this.owner;
            cachingState.f = null;
            // f is cleared first so that only a result produced by this dg block passes the check
            // below; yz0.O runs the block with this node.
            yz0.O(this, new dg(this, cachingState, (byte) 4));
            if (cachingState.f == null) {
                throw cr3.e("DrawResult not defined, did you forget to call onDraw?");
            }

            this.drawn = true;
        }

        cachingState = this.owner;
        // Every draw, cached or fresh, invokes the lambda in drawResult.f with the scope.
        hd4 drawResult = cachingState.f;
        ((Function1) drawResult.f).invoke(contentDrawScope);
    }

    public final void reset() {
        this.drawn = false;
        this.owner.f = null;
        // rj2.x is called with this node after the cache is cleared, so the next T rebuilds the
        // result.
        rj2.x(this);
    }

    @Override
    public final void a() {
        this.reset();
    }

    @Override
    public final Density b() {
        return cd4.t0(this).B;
    }

    @Override
    public final long d() {
        return p64.D(cd4.r0(this, 4).g);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return cd4.t0(this).C;
    }

    @Override
    public final void y0() {
        this.reset();
    }
}
