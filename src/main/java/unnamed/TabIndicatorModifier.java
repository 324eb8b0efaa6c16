/*
 * Modifier element for a tab indicator that holds the tab-positions state, the selected index and
 * the animation spec. It builds a TabIndicatorNode from these values and copies the same values
 * onto an existing node on update. followContentSize is not stored: create, update, hashCode and
 * toString all treat it as true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class TabIndicatorModifier extends ModifierNodeBase {
    public final MutableState tabPositionsState;
    public final int selectedTabIndex;
    public final SpringSpecFactory animationSpec;

    public TabIndicatorModifier(MutableState mutableStateFlow, int i, SpringSpecFactory springSpecFactory) {
        this.tabPositionsState = mutableStateFlow;
        this.selectedTabIndex = i;
        this.animationSpec = springSpecFactory;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabIndicatorModifier)) {
            return false;
        }
        TabIndicatorModifier tabIndicatorModifier = (TabIndicatorModifier) obj;
        // The state is compared by reference, and the spec by equals.
        return this.tabPositionsState == tabIndicatorModifier.tabPositionsState && this.selectedTabIndex == tabIndicatorModifier.selectedTabIndex && this.animationSpec.equals(tabIndicatorModifier.animationSpec);
    }

    @Override // unnamed.ModifierNodeBase
    public final ElementNode create() {
        TabIndicatorNode tabIndicatorNode = new TabIndicatorNode();
        tabIndicatorNode.tabPositionsState = this.tabPositionsState;
        tabIndicatorNode.selectedTabIndex = this.selectedTabIndex;
        // create and update set the same four fields, so an updated node matches a freshly created
        // one.
        tabIndicatorNode.followContentSize = true;
        tabIndicatorNode.animationSpec = this.animationSpec;
        return tabIndicatorNode;
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), standing in for the fixed followContentSize. The hash is
        // ((state * 31 + index) * 31 + 1231) * 31 + spec.
        return this.animationSpec.hashCode() + ((((Integer.hashCode(this.selectedTabIndex) + (this.tabPositionsState.hashCode() * 31)) * 31) + 1231) * 31);
    }

    @Override // unnamed.ModifierNodeBase
    public final void update(ElementNode elementNode) {
        TabIndicatorNode tabIndicatorNode = (TabIndicatorNode) elementNode;
        tabIndicatorNode.tabPositionsState = this.tabPositionsState;
        tabIndicatorNode.selectedTabIndex = this.selectedTabIndex;
        tabIndicatorNode.followContentSize = true;
        tabIndicatorNode.animationSpec = this.animationSpec;
    }

    public final String toString() {
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=true, animationSpec=" + this.animationSpec + ")";
    }
}
