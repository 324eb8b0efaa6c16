/*
 * Holds the content lambdas for option lists, with kind choosing what to draw from items and
 * onItemClick. Kinds 2, 3, 4 and above 5 draw one row per option with a remembered click lambda.
 * Kind 5 hands off to OptionList, kind 0 wraps ItemListContent, and kind 1 lays out kind 3 chips
 * in a FlowRow. Each kind draws only when the composer says it must run; otherwise it skips its
 * group.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContent implements Function3 {
	public final byte kind;
	/**
	 * The element type must match kind: SwitchOption for 2, ChipOption for 3, ButtonOption for 4
	 * and ListOption for kinds above 5. A mismatch throws ClassCastException inside the loop.
	 */
	public final List items;
	public final Function1 onItemClick;

	public ComposeContent(List items, Function1 onItemClick, byte kind) {
		this.kind = kind;
		this.items = items;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object invoke(Object p, Object c, Object p2) {
		byte kind = this.kind;
		Object empty = EmptyComposerValue.EMPTY;
		Unit unit = Unit.INSTANCE;
		Function1 onItemClick = this.onItemClick;
		List items = this.items;
		switch (kind) {
		case 0: {
			ComposerImpl composer = (ComposerImpl) c;
			int changed = (Integer) p2;
			// Bit 0 and the 0x11 test go to shouldExecute; for example, changed 16 passes 0 and
			// false, while changed 17 passes 1 and true.
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				ContentWrappers.wrap(ComposableLambdas.remember(-527815852, new ItemListContent(items, onItemClick, (byte) 0), composer), composer, 6);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 1: {
			ComposerImpl composer = (ComposerImpl) c;
			int changed = (Integer) p2;
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				// Builds a nested ComposeContent of kind 3, so the same items and callback become
				// chips inside this row.
				CommonUtils.FlowRow(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 22.0F, 4.0F),
						Arrangements.spacedBy(14.0F),
						Arrangements.spacedBy(14.0F), null, 0, 0,
						ComposableLambdas.remember(-1195978777, new ComposeContent(items, onItemClick, (byte) 3), composer), composer, 1573302, 56);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 2: {
			ComposerImpl composer = (ComposerImpl) c;
			int changed = (Integer) p2;
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				for (SwitchOption option : (List<SwitchOption>) items) {
					String label = StringResources.stringResource(option.labelRes, composer, 0);
					boolean checked = option.checked;
					// The non-short-circuit | makes both change checks run on every pass. The
					// click lambda is rebuilt when either check reports a change or the slot still
					// holds the empty marker; otherwise the stored one is reused.
					boolean invalid = composer.changed(onItemClick) | composer.changedInstance(option);
					Object remembered = composer.rememberedValue();
					if (invalid || remembered == empty) {
						remembered = new ItemClickLambda(onItemClick, option, (byte) 11);
						composer.updateRememberedValue(remembered);
					}
					RowComposablesKt.SwitchRow(label, checked, (Function0) remembered, null, null, composer, 0, 24);
				}
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 3: {
			ComposerImpl composer = (ComposerImpl) c;
			int changed = (Integer) p2;
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				for (ChipOption option : (List<ChipOption>) items) {
					// Chips need no label lookup; the option itself goes to OptionChip.
					boolean invalid = composer.changed(onItemClick) | composer.changedInstance(option);
					Object remembered = composer.rememberedValue();
					if (invalid || remembered == empty) {
						remembered = new ItemClickLambda(onItemClick, option, (byte) 13);
						composer.updateRememberedValue(remembered);
					}
					RowComposablesKt.OptionChip(option, (Function0) remembered, composer, 0);
				}
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 4: {
			ComposerImpl composer = (ComposerImpl) c;
			int changed = (Integer) p2;
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				for (ButtonOption option : (List<ButtonOption>) items) {
					String label = StringResources.stringResource(option.labelRes, composer, 0);
					boolean selected = option.selected;
					// Same remember pattern as the switch rows; only the item type and the
					// lambda's kind differ.
					boolean invalid = composer.changed(onItemClick) | composer.changedInstance(option);
					Object remembered = composer.rememberedValue();
					if (invalid || remembered == empty) {
						remembered = new ItemClickLambda(onItemClick, option, (byte) 9);
						composer.updateRememberedValue(remembered);
					}
					CalendarComposablesKt.ButtonListRow(label, selected, (Function0) remembered, null, composer, 0);
				}
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		case 5: {
			ComposerImpl composer = (ComposerImpl) c;
			int changed = (Integer) p2;
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				// OptionList gets the whole list and the callback, so no per-item remembering
				// happens here.
				RowComposablesKt.OptionList(items, onItemClick, null, composer, 0);
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		// Handles kind 6 and every other value above 5.
		default: {
			ComposerImpl composer = (ComposerImpl) c;
			int changed = (Integer) p2;
			if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
				for (ListOption option : (List<ListOption>) items) {
					String label = StringResources.stringResource(option.labelRes, composer, 0);
					boolean selected = option.selected;
					boolean invalid = composer.changed(onItemClick) | composer.changedInstance(option);
					Object remembered = composer.rememberedValue();
					if (invalid || remembered == empty) {
						remembered = new ItemClickLambda(onItemClick, option, (byte) 10);
						composer.updateRememberedValue(remembered);
					}
					CalendarComposablesKt.ButtonListRow(label, selected, (Function0) remembered, null, composer, 0);
				}
			} else {
				composer.skipToGroupEnd();
			}
			return unit;
		}
		}
	}
}
