package unnamed;

/**
 * Adapts a LayerState to StateHolder by keeping it as delegate, adding no behaviour.
 */
public final class StateHolderWrapper implements StateHolder {
    public final LayerState delegate;

    public StateHolderWrapper(LayerState layerState) {
        this.delegate = layerState;
    }
}
