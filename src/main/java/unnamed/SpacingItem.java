/*
 * Item of type SPACING whose identity is its spacing alone; the constructor derives BaseItem's
 * other arguments from whether spacing is ZERO or SPACE, and equals and hashCode use only spacing.
 */
package unnamed;

public final class SpacingItem extends BaseItem {
	public final SpacingType spacing;

	public SpacingItem(SpacingType spacing) {
		super(ItemTypes.SPACING, spacing == SpacingType.ZERO ? 2 : 1, spacing == SpacingType.SPACE ? Integer.valueOf(2) : null);
		this.spacing = spacing;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof SpacingItem) {
			if (this.spacing == ((SpacingItem) other).spacing) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return spacing.hashCode();
	}
}
