/*
 * Supplies parent data: mapState takes the incoming object, reusing it when it is a
 * ChildLayoutData and creating one otherwise, then sets its alignment from source.
 */
package unnamed;

public final class StateMapper extends ModifierNodeBase implements ParentDataProvider {
    public AlignValue source;

    @Override
    public final Object mapState(InitialStateParams h, Object obj) {
        ChildLayoutData layoutData;
        if (obj instanceof ChildLayoutData) {
            layoutData = (ChildLayoutData) obj;
        } else {
            layoutData = null;
        }
        if (layoutData == null) {
            layoutData = new ChildLayoutData();
        }
        // The alignment is always replaced, and a reused object is changed in place.
        AlignmentAdapter adapter = new AlignmentAdapter(this.source);
        layoutData.alignment = new AlignmentPolicy(adapter);
        return layoutData;
    }
}
