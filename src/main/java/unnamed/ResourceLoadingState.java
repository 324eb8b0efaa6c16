/*
 * A modifier node that delegates drawing to a CachingDrawNode and, when activated, starts a
 * coroutine job and builds a color animation state once, from the given colors or the current
 * theme. launchCollectors starts two more jobs, and loadData clears loading before collecting
 * repository events. dataState holds a Dp animation state and cachedState holds the color one.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class ResourceLoadingState extends BaseModifierNode implements NodeCapability {
    public QueryContext cachedState;
    public final QueryContext dataState;
    public boolean forceRefresh;
    public boolean loading;
    public float maxScale;
    public float minScale;
    public EventChannel repository;
    public final CachingDrawNode sharedState;
    public Colors2 config;
    public NodeShape callbacks;
    public Job job;

    public ResourceLoadingState(boolean z, EventChannel eventChannel, Colors2 colors2, NodeShape shape) {
        Dp dp;
        this.forceRefresh = z;
        this.repository = eventChannel;
        this.maxScale = 2.0f;
        this.minScale = 1.0f;
        this.config = colors2;
        this.callbacks = shape;
        // loading has not been assigned yet and defaults to false, so construction always takes
        // the Dp(1.0f) branch.
        if (this.loading && this.forceRefresh) {
            dp = new Dp(2.0f);
        } else {
            dp = new Dp(1.0f);
        }
        this.dataState = new QueryContext(dp, DpConverters.CONVERTER, null, 12);
        StateCallback stateCallback = new StateCallback(this, (byte) 21);
        CachingDrawNode cachingDrawNode = new CachingDrawNode(new StateStore(), stateCallback);
        // The draw node is registered as a delegate before it is kept in sharedState.
        delegate(cachingDrawNode);
        this.sharedState = cachingDrawNode;
    }

    @Override
    public final boolean isDismissable() {
        return false;
    }

    @Override
    public final void onActivate() {
        // A new job is started and stored on every activation; tag 2 selects which DataLoadBlock
        // body runs.
        this.job = NodeHelpers.launch(getCoroutineScope(), null, null, new DataLoadBlock(this, null, (byte) 2), 3);
        // The color state is built only on the first activation; later activations keep the
        // existing state and its color.
        if (this.cachedState == null) {
            Colors2 config = this.config;
            if (config == null) {
                // With no explicit colors, the defaults come from the theme values and extras
                // current at this node.
                config = ThemeColorDefaults.defaultColors(((MaterialThemeValues) NodeHelpers.currentValueOf(this, ThemeValuesLocal.KEY)).colorScheme, (ThemeExtras) NodeHelpers.currentValueOf(this, ThemeExtrasLocal.KEY));
            }
            // The color depends on forceRefresh and loading, with the middle flag fixed at false.
            long color = config.colorFor(this.forceRefresh, false, this.loading);
            Color colorUtils2 = ColorUtils2.box(color);
            ColorSpaceInfo colorSpace = ColorUtils2.colorSpaceOf(color);
            ColorConverters toVector = ColorConverters.TO_VECTOR;
            ComponentContext converter = new ComponentContext(toVector, new KeyframesSpecConfig(colorSpace, (byte) 1));
            this.cachedState = new QueryContext(colorUtils2, converter, null, 12);
        }
    }

    public final void launchCollectors() {
        // These two jobs, tags 0 and 1, are not kept, unlike the one started in onActivate.
        NodeHelpers.launch(getCoroutineScope(), null, null, new DataLoadBlock(this, null, (byte) 0), 3);
        NodeHelpers.launch(getCoroutineScope(), null, null, new DataLoadBlock(this, null, (byte) 1), 3);
    }

    public final Object loadData(LambdaWithArity continuation) {
        this.loading = false;
        ArrayList list = new ArrayList<>();
        this.repository.events.collect(new EventCollector(list, this, (byte) 2), continuation);
        // The suspended marker is returned whatever collect itself returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
