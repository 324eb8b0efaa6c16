/*
 * A no-argument action whose behaviour depends on kind, which the constructor chooses. Kind 0
 * keeps the owner's delegated layout node in step with whether a StateNode can be found: it
 * removes the node when the state disappears, creates one when the state appears, and leaves
 * everything alone otherwise. Kind 1 builds a UiState, picking a custom or default spec for each
 * of four slots from the owner's flags.
 */
package unnamed;

public final class LazyComponentFactory implements Action {
    public final byte kind;
    public final LazyOwner owner;

    public LazyComponentFactory(LazyOwner owner) {
        kind = 0;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyOwner owner = this.owner;
        switch (kind) {
            case 0:
                {
                    StateNode model = (StateNode) CoroutineBuilders.findNode(owner, ComponentKeys.STATE);
                    LazyLayoutNode node = owner.node;
                    if (model == null) {
                        if (node != null) {
                            // The old node is undelegated before the field is cleared, so the
                            // owner never keeps a node it no longer tracks.
                            owner.undelegate(node);
                        }
                        owner.node = null;
                    } else if (node == null) {
                        CallbackSource onEnter = new CallbackSource(owner, (byte) 14);
                        ProfileInstallerCallback onPickDate = new ProfileInstallerCallback(owner, (byte) 1);
                        ProfileInstallerCallback onPickTime = new ProfileInstallerCallback(owner, (byte) 0);
                        // The apply callback is itself this class in kind 1.
                        LazyComponentFactory onApply = new LazyComponentFactory(owner, onPickDate, onPickTime);
                        EventChannel channel = owner.channel;
                        boolean enabled = owner.enabled;
                        float scale = owner.scale;
                        DefaultsHolder defaults = ComponentDefaults.DEFAULT;
                        LazyLayoutNode newNode = new LazyLayoutNode();
                        newNode.delegate(new ScreenViewModel(channel, enabled, scale, onEnter, onApply));
                        owner.delegate(newNode);
                        // Recording the node makes the next call see it, so a second node is not
                        // created while the state remains.
                        owner.node = newNode;
                    }
                    return EmptyUnit.INSTANCE;
                }
            default:
                {
                    ((CompositionValue) CoroutineBuilders.findNode(owner, CompositionKeys.VALUE)).getClass();
                    DefaultMarker marker = DefaultMarker.INSTANCE;
                    LayoutState layoutState = (LayoutState) CoroutineBuilders.findNode(owner, ComponentKeys.LAYOUT);
                    StateNode stateNode = (StateNode) CoroutineBuilders.findNode(owner, ComponentKeys.STATE);
                    // Each slot uses a fresh custom spec when its owner flag is set and the shared
                    // default instance otherwise.
                    Objects2 primary = owner.customPrimary ? new PrimarySpec() : DefaultPrimarySpec.INSTANCE;
                    ByteStringKt secondary;
                    if (owner.customSecondary) {
                        layoutState.getClass();
                        secondary = new SecondarySpec();
                    } else {
                        secondary = DefaultSecondarySpec.INSTANCE;
                    }
                    ValueHolder tertiary = owner.customTertiary ? new TertiarySpec() : DefaultTertiarySpec.INSTANCE;
                    ChangedFlagsKt quaternary = owner.customQuaternary ? new QuaternarySpec() : DefaultQuaternarySpec.INSTANCE;
                    return new UiState(primary, secondary, tertiary, quaternary);
                }
        }
    }

    public LazyComponentFactory(LazyOwner owner, ProfileInstallerCallback onPickDate, ProfileInstallerCallback onPickTime) {
        kind = 1;
        this.owner = owner;
    }
}
