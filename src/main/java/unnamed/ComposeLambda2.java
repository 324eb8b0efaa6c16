/*
 * Packs the arguments for one of three composable calls so that invoke can replay the call later
 * with a composer. Each constructor fixes kind and fills the two object slots and the two flags.
 * invoke casts the slots back and calls ScheduleDialog, elevatedSurface or ToggleRow. The second
 * invoke argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ComposeLambda2 implements Function2 {
	/**
	 * Only the constructors set this: 0 for the ViewState one, 1 for the ColorsArg one and 2 for
	 * the Function0 one. invoke treats every value other than 0 and 1 as 2.
	 */
	public final byte kind;
	public final Object target;
	public final Object extra;
	public final boolean firstFlag;
	public final boolean secondFlag;
	/**
	 * The constructor's int is narrowed to short, so only its low 16 bits are kept.
	 */
	public final short changedFlags;

	public ComposeLambda2(ViewState target, RangeTracker extra, boolean firstFlag, boolean secondFlag, int changedFlags) {
		this.kind = 0;
		this.target = target;
		this.extra = extra;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.changedFlags = (short) changedFlags;
	}

	@Override
	public final Object invoke(Object p, Object c) {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		short changedFlags = this.changedFlags;
		Object extra = this.extra;
		Object target = this.target;
		switch (kind) {
		case 0: {
			ViewState viewState = (ViewState) target;
			RangeTracker rangeTracker = (RangeTracker) extra;
			Composer composer = (Composer) p;
			// Bit 0 is forced on before updateChangedFlags, so stored flags of 6, for example, are
			// passed on as 7.
			int flags = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
			ScheduleDialogKt.ScheduleDialog(viewState, rangeTracker, firstFlag, secondFlag, composer, flags);
			return unit;
		}
		case 1: {
			Modifier colors = (Modifier) target;
			Shape shape = (Shape) extra;
			Composer composer = (Composer) p;
			int flags = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
			CalendarComposablesKt.elevatedSurface(firstFlag, colors, secondFlag, shape, composer, flags);
			return unit;
		}
		default: {
			Function0 action = (Function0) target;
			ComposableLambda clickAction = (ComposableLambda) extra;
			Composer composer = (Composer) p;
			int flags = ChangedFlagsKt.updateChangedFlags(changedFlags | 1);
			RowComposablesKt.ToggleRow(firstFlag, secondFlag, action, clickAction, composer, flags);
			return unit;
		}
		}
	}

	public ComposeLambda2(boolean firstFlag, Modifier target, boolean secondFlag, Shape extra, int changedFlags) {
		this.kind = 1;
		this.firstFlag = firstFlag;
		this.target = target;
		this.secondFlag = secondFlag;
		this.extra = extra;
		this.changedFlags = (short) changedFlags;
	}

	public ComposeLambda2(boolean firstFlag, boolean secondFlag, Function0 target, ComposableLambda extra, int changedFlags) {
		this.kind = 2;
		this.firstFlag = firstFlag;
		this.secondFlag = secondFlag;
		this.target = target;
		this.extra = extra;
		this.changedFlags = (short) changedFlags;
	}
}
