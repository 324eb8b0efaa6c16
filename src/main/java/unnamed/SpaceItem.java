package unnamed;

public final class SpaceItem extends i36 {

	public final rs3 kind;

	public SpaceItem(rs3 padding) {
		super(
				jt5.b,
				padding == rs3.ZERO ? 2 : 1,
				padding == rs3.SPACE ? Integer.valueOf(2) : null);
		this.kind = padding;
	}

	@Override
	public final boolean equals(Object obj) {
		return (obj instanceof SpaceItem) && this.kind == ((SpaceItem) obj).kind;
	}

	@Override
	public final int hashCode() {
		return this.kind.hashCode();
	}
}
