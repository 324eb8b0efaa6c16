/*
 * Describes an indicator line by an enabled flag, an interaction source, colors and an optional
 * shape, while the error flag and the two thicknesses (2 and 1) are fixed. create builds a new
 * ResourceLoadingState from the four fields. update pushes the same fields onto an existing node,
 * restarting its collector job when the source object changes and calling launchCollectors once at
 * the end if any drawn property changed. equals and hashCode cover the four fields plus the fixed
 * values, so two elements built from equal inputs are interchangeable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class IndicatorLineElement extends ModifierNodeBase {
    public final boolean enabled;
    public final EventChannel interactionSource;
    public final Colors2 colors;
    public final FieldShape textFieldShape;

    public IndicatorLineElement(boolean enabled, EventChannel interactionSource, Colors2 colors, FieldShape textFieldShape) {
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textFieldShape = textFieldShape;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an
        // IndicatorLineElement with the same flag and equal source, colors and shape.
        if (this != other) {
            if (other instanceof IndicatorLineElement) {
                IndicatorLineElement indicatorLineElement = (IndicatorLineElement) other;
                if (this.enabled == indicatorLineElement.enabled
                        && Objects2.equal(this.interactionSource, indicatorLineElement.interactionSource)
                        && this.colors.equals(indicatorLineElement.colors)
                        && Objects2.equal(this.textFieldShape, indicatorLineElement.textFieldShape)
                        && Dimensions.equalValues(2.0F, 2.0F) && Dimensions.equalValues(1.0F, 1.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        return new ResourceLoadingState(this.enabled, this.interactionSource, this.colors, this.textFieldShape);
    }

    @Override
    public final int hashCode() {
        // isError is always false, the thicknesses are fixed at 2 and 1
        int result = (Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(false)) * 31;
        // interactionSource and colors are dereferenced without null checks and must be non-null,
        // while a null textFieldShape below contributes 0.
        result = (this.interactionSource.hashCode() + result) * 31;
        result = (this.colors.hashCode() + result) * 31;
        FieldShape textFieldShape = this.textFieldShape;
        return ((result + (textFieldShape == null ? 0 : textFieldShape.hashCode())) * 31 + Float.hashCode(2.0F)) * 31
                + Float.hashCode(1.0F);
    }

    @Override
    public final void update(ElementNode element) {
        ResourceLoadingState node = (ResourceLoadingState) element;
        // Tracks only drawn properties; a changed interaction source restarts its own job instead
        // of setting this flag.
        boolean changed = false;
        if (node.enabled != this.enabled) {
            node.enabled = this.enabled;
            changed = true;
        }
        EventChannel eventChannel = node.cancelFn;
        EventChannel eventChannel2 = this.interactionSource;
        // The sources are compared by reference. A different object cancels the node's running
        // job, if there is one, and launches a new StateCollector in the node's scope, so only one
        // collector follows the current source.
        if (eventChannel != eventChannel2) {
            node.cancelFn = eventChannel2;
            Job job = node.content;
            if (job != null) {
                job.cancel(null);
            }
            node.content = CoroutineBuilders.launch(node.getScope(), null, null, new StateCollector(node, null, (byte) 3), 3);
        }
        Colors2 colors2 = node.plugins;
        Colors2 colors22 = this.colors;
        if (!Objects2.equal(colors2, colors22)) {
            node.plugins = colors22;
            changed = true;
        }
        FieldShape shape = node.handlerMap;
        FieldShape shape2 = this.textFieldShape;
        // A different shape is stored and node.sharedState is invalidated, so state derived from
        // the old shape is marked stale.
        if (!Objects2.equal(shape, shape2)) {
            if (!Objects2.equal(node.handlerMap, shape2)) {
                node.handlerMap = shape2;
                node.sharedState.invalidate();
            }
            changed = true;
        }
        // The thicknesses are fixed, so these branches fire only when the node holds other values;
        // a node already at 2 and 1 leaves changed untouched.
        if (!Dimensions.equalValues(node.maxScale, 2.0F)) {
            node.maxScale = 2.0F;
            changed = true;
        }
        if (!Dimensions.equalValues(node.minScale, 1.0F)) {
            node.minScale = 1.0F;
            changed = true;
        }
        // Runs after every field is assigned, so collectors start against the complete new state.
        if (changed) {
            node.launchCollectors();
        }
    }

    @Override
    public final String toString() {
        // Both fixed thicknesses are formatted up front and appended after the other fields.
        String str = Dimensions.format(2.0F);
        String str2 = Dimensions.format(1.0F);
        StringBuilder sb = new StringBuilder("IndicatorLineElement(enabled=");
        sb.append(this.enabled);
        sb.append(", isError=false, interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", colors=");
        sb.append(this.colors);
        sb.append(", textFieldShape=");
        sb.append(this.textFieldShape);
        sb.append(", focusedIndicatorLineThickness=");
        return ResourceLoader.appendAll(sb, str, ", unfocusedIndicatorLineThickness=", str2, ")");
    }
}
