/*
 * Lays out content inside the given paddings, choosing by available width between a two-pane row
 * and a single column. Each branch builds a PaneLayout, then caches PaneListContent lambdas in the
 * composer's slot table and hands them to re0.f. A cached lambda is rebuilt only when state,
 * shape, layout, theme or onSelect changes. The byte passed to PaneListContent picks the variant:
 * 0 and 1 for the two panes, 2 for the single column.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScaffoldContent implements vu1 {

	public final float startPadding;
	public final float endPadding;
	public final float topPadding;
	public final float bottomPadding;

	public final Function0 onSelect;
	public final ContentState state;
	public final ActionPair shape;
	public final ContentTheme theme;

	public ScaffoldContent(
			float startPadding,
			float endPadding,
			float topPadding,
			float bottomPadding,

			Function0 onSelect,
			ContentState state,
			ActionPair shape,
			ContentTheme theme) {
		this.startPadding = startPadding;
		this.endPadding = endPadding;
		this.topPadding = topPadding;
		this.bottomPadding = bottomPadding;

		this.onSelect = onSelect;
		this.state = state;
		this.shape = shape;
		this.theme = theme;
	}

	@Override
	public final Object invoke(Object receiver, Object composerArg, Object flags) {
		BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
		Composer composer = (Composer) composerArg;
		int incr = (Integer) flags;
		scope.getClass();
		// Bits 1 and 2 of flags record whether scope changed; when the caller left them 0, they
		// are set here, 4 for changed and 2 for unchanged.
		if ((incr & 6) == 0) {
			incr |= ((ComposerImpl) composer).f(scope) ? 4 : 2;
		}
		// The mask 19 keeps the force bit, bits 1 and 2, and bit 4; the value 18 means unchanged
		// and not forced, so only then may the body be skipped.
		boolean changed = (incr & 19) != 18;
		int forced = incr & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.Q(forced, changed)) {
			// This is the width left after the side paddings; for example, 1000 wide with 16 on
			// each side gives 968, which takes the two-pane path.
			float contentWidth = l10.b(scope) - startPadding - endPadding;
			// Two panes side by side once the content is at least 912 wide.
			if (r71.a(contentWidth, 912.0f) >= 0) {
				composerImpl.a0(1537477158);

				// The first pane is 45% of contentWidth, bounded by 400 and 560 through if6.m; for
				// 968 that is 435.6.
				float dpValue = ((Dp) if6.m(r71.box(0.45f * contentWidth), r71.box(400.0f), r71.box(560.0f))).getValue();
				// This tests whether at least 600 remains after the first pane, the 28 gap and 48
				// more: 968 - 435.6 - 76 = 456.4, so roomy is false.
				boolean roomy = r71.a(contentWidth - dpValue - 28.0f - 48.0f, 600.0f) >= 0;
				PaneLayout layout = new PaneLayout(
						false,
						0.0f,
						y73.a,
						roomy);
				// Both panes share this vertical padding, topPadding plus 6 and bottomPadding,
				// while the side paddings plus 24 go on the row itself.
				PaddingValues padding = ta4.f(
						0.0f,
						topPadding + 6.0f,
						0.0f,
						bottomPadding,
						5);
				Modifier rowModifier = ta4.V(f85.c,
						startPadding + 24.0f,
						0.0f,
						endPadding + 24.0f,
						0.0f,
						10);
				MeasurePolicy rowPolicy = wd4.a(
						SpacedArrangement.spacedBy(28.0f),
						x4.o,
						composerImpl,
						6);
				// The hash, local map and modifier are read before the node starts and then
				// written into it through bf4.o; when inserting, a new node is created via lq2.T,
				// otherwise the existing one is reused.
				int compoundKeyHash = Long.hashCode(composerImpl.T);
				CompositionLocalMap currentCompositionLocalMap = composerImpl.l();
				Modifier materializedModifier = ta4.N(composerImpl, rowModifier);
				oj0.c.getClass();
				composerImpl.e0();
				if (composerImpl.S) {
					composerImpl.k(lq2.T);
				} else {
					composerImpl.n0();
				}
				bf4.o(
						composerImpl,
						x4.z,
						rowPolicy);
				bf4.o(
						composerImpl,
						x4.y,
						currentCompositionLocalMap);
				Integer valueOf = compoundKeyHash;
				bf4.o(
						composerImpl,
						x4.A,
						valueOf);
				bf4.n(composerImpl);
				bf4.o(
						composerImpl,
						x4.x,
						materializedModifier);

				// The first pane gets the fixed dpValue width, and the second takes weight 1 of
				// what remains.
				Modifier listModifier = f85.c(f85.m(y73.a, dpValue), 1.0f);
				boolean zCompose = composerImpl.h(state)
						| composerImpl.f(shape)
						| composerImpl.f(layout)
						| composerImpl.f(theme)
						| composerImpl.f(onSelect);
				Object composerValue = composerImpl.L();
				// The cached lambda is reused unless an input changed or the slot still holds the
				// empty marker uj0.a.
				if (zCompose || composerValue == uj0.a) {
					composerValue = new PaneListContent(
							state, shape, layout, theme, onSelect, (byte) 0);
					composerImpl.k0(composerValue);
				}
				re0.f(0, 506, null, null, null, composerImpl, null, (Function1) composerValue, null, listModifier, padding, false);

				Modifier detailModifier = f85.c(hs2.weight(1.0f, true), 1.0f);
				boolean zCompose2 = composerImpl.h(state)
						| composerImpl.f(shape)
						| composerImpl.f(layout)
						| composerImpl.f(theme)
						| composerImpl.f(onSelect);
				Object composerValue2 = composerImpl.L();
				if (zCompose2 || composerValue2 == uj0.a) {
					PaneListContent content = new PaneListContent(
							state, shape, layout, theme, onSelect, (byte) 1);
					composerImpl.k0(content);
					composerValue2 = content;
				}
				re0.f(0, 506, null, null, null, composerImpl, null, (Function1) composerValue2, null, detailModifier, padding, false);

				// These close the row node and then the group opened by a0; both must pair with
				// the earlier starts or the composer's group structure breaks.
				composerImpl.q(true);
				composerImpl.q(false);
			} else {
				composerImpl.a0(1539141269);
				// Below 912 there is one column, treated as wide from 600 up.
				boolean wide = r71.a(contentWidth, 600.0f) >= 0;
				float dpWidth = contentWidth - 32.0f;
				if (wide) {
					Dp width = r71.box(dpWidth);
					Dp maxWidth = r71.box(640.0f);
					// Wide columns are capped at 640: 700 gives 668, which is capped to 640, while
					// narrow 500 gives 468 with no cap.
					dpWidth = (width.compareTo(maxWidth) > 0 ? maxWidth : width).getValue();
				}
				float topM = topPadding + 8.0f;
				Modifier widthLimited = da.P(ta4.T(y73.a, 16.0f, 0.0f, 2), 640.0f);
				// Narrow widths always give false, since contentWidth - 32 stays below 568; wide
				// widths give true from a contentWidth of 632 up.
				boolean roomy = r71.a(dpWidth, 600.0f) >= 0;
				PaneLayout layout = new PaneLayout(!wide, topM, widthLimited, roomy);
				androidx.compose.ui.Modifier fillModifier = f85.c;
				// When narrow, the top padding here is 0, and topM reaches only the PaneLayout.
				float top = wide ? topM : 0.0f;
				PaddingValues paddingArg = new at3(startPadding, top, endPadding, bottomPadding);
				boolean zCompose3 = composerImpl.h(state)
						| composerImpl.f(shape)
						| composerImpl.f(layout)
						| composerImpl.f(theme)
						| composerImpl.f(onSelect);
				Object composerValue3 = composerImpl.L();
				if (zCompose3 || composerValue3 == uj0.a) {
					PaneListContent content = new PaneListContent(
							state, shape, layout, theme, onSelect, (byte) 2);
					composerImpl.k0(content);
					composerValue3 = content;
				}
				re0.f(6, 506, null, null, null, composerImpl, null, (Function1) composerValue3, null, fillModifier, paddingArg, false);

				composerImpl.q(false);
			}
		} else {
			// Nothing changed, so the composer skips the body and keeps the earlier output.
			composerImpl.T();
		}
		return m26.a;
	}
}
