/*
 * Renders one of four composable sections, choosing the branch from the stored $kind byte. Every
 * branch reads the shared SwitchState and sends user actions through onAction. Each branch first
 * uses the incoming changed flags to decide whether it may skip, then either emits its content
 * through ComposerImpl or calls skipCurrentGroup. Callbacks handed to child composables are kept
 * in the composer's remembered slots and are rebuilt only when onAction changes or the slot is
 * still empty, so repeated recompositions reuse the same callback objects. Every branch returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Kinds 0, 1 and 2 each have their own branch, and every other kind value falls into the default
 * branch.
 */
public final class SwitchComposeLambda implements Function3 {
   /**
    * Branch selector read on every invoke; it is final and never changes after construction.
    */
   public final byte $kind;
   public final SwitchState state;
   public final Function1 onAction;

   public SwitchComposeLambda(SwitchState state, Function1 onAction, byte kind) {
      this.$kind = kind;
      this.state = state;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      byte kind = this.$kind;
      String subtitle = null;
      Object empty = EmptyComposerValue.EMPTY;
      Unit unit = Unit.INSTANCE;
      Function1 onAction = this.onAction;
      SwitchState state = this.state;
      // Used only by branch 0, as the value of changed when the flags report no change.
      boolean defaultChanged = false;
      switch (kind) {
         case 0:
            {
               PaddingValues it = (PaddingValues) scope;
               Composer composer = (Composer) composerArg;
               int dirty = (Integer) changedArg;
               // Dereferences the scope, so a null PaddingValues fails here with a
               // NullPointerException before any composition work.
               it.getClass();
               // When neither bit 1 nor bit 2 (mask 6) is set, the caller gave no verdict on this
               // parameter, so the composer is asked and the answer is stored as 4 (changed) or 2
               // (same).
               if ((dirty & 6) == 0) {
                  dirty |= ((ComposerImpl) composer).changed(it) ? 4 : 2;
               }
               // Content runs unless the masked flags equal 18, which is the unchanged value 2
               // plus bit 16. Example: dirty 16 with an unchanged padding becomes 18, and 18 &
               // 0x13 is 18, so changed is false and the composer may skip. Dirty 17 becomes 19,
               // and 19 & 0x13 is 19, so changed is true.
               boolean changed = (dirty & 0x13) != 18 ? true : defaultChanged;
               int skipBit = dirty & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldSkip(skipBit, changed)) {
                  // Provides right-to-left layout direction to PaddingContent, which receives the
                  // state, the action callback and the padding, so everything composed inside it
                  // is laid out right to left.
                  CollectionUtils.provideLocals(ComposeLocals.localLayoutDirection.provides(LayoutDirection.Rtl), ComposeHelpers.composableLambda(1562098764, new PaddingContent(state, onAction, it), impl), impl, 56);
               } else {
                  // Skipping leaves the content previously emitted for this group untouched.
                  impl.skipCurrentGroup();
               }
               return unit;
            }
         case 1:
            {
               ColumnScope column = (ColumnScope) scope;
               Composer composer = (Composer) composerArg;
               int changedFlags = (Integer) changedArg;
               column.getClass();
               // Only bits 0 and 4 (mask 0x11) matter here. Flags 16 give false and allow a skip,
               // while flags 0 or 17 make changed true.
               boolean changed = (changedFlags & 0x11) != 16;
               int skipBit = changedFlags & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldSkip(skipBit, changed)) {
                  // The title is always loaded; a subtitle is loaded only when the switch is
                  // unchecked, so subtitle stays null in the checked state.
                  ComposableContent icon = MiscUtils.dateIcon();
                  String title = StringResources.stringResource((StringResource) StringResourceHolder.titleRes.getValue(), impl, 0);
                  // Each branch opens a group with its own key, and both close through the single
                  // endGroup below, so the composer can tell the checked and unchecked layouts
                  // apart across recompositions.
                  if (state.checked) {
                     impl.startGroup(-1821431119);
                  } else {
                     impl.startGroup(-1582776125);
                     subtitle = StringResources.stringResource((StringResource) StringResourceHolder.subtitleRes.getValue(), impl, 0);
                  }
                  impl.endGroup(false);
                  boolean checked = state.checked;
                  // A read-only state disables the section; it is still shown.
                  boolean enabled = !state.readOnly;
                  boolean actionChanged = impl.changed(onAction);
                  Object remembered = impl.rememberedValue();
                  // Builds a new click callback when onAction changed or the slot still holds the
                  // empty marker on first composition. Otherwise the stored ClickLambda is reused.
                  if (actionChanged || remembered == empty) {
                     remembered = new ClickLambda(onAction, (byte) 23);
                     impl.updateRememberedValue(remembered);
                  }
                  // Passes checked as the section's switch value, the subtitle (possibly null) and
                  // the remembered callback as its change handler.
                  CalendarComposables.LabeledSection(icon, title, checked, (Function1) remembered, null, subtitle, enabled, null, impl, 0, 144);
               } else {
                  impl.skipCurrentGroup();
               }
               return unit;
            }
         case 2:
            {
               ColumnScope column = (ColumnScope) scope;
               Composer composer = (Composer) composerArg;
               int changedFlags = (Integer) changedArg;
               column.getClass();
               boolean changed = (changedFlags & 0x11) != 16;
               int skipBit = changedFlags & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldSkip(skipBit, changed)) {
                  // Wraps the variable-length loop in one group, so the rows it emits stay
                  // together ahead of the button that follows even when the number of shifts
                  // changes.
                  impl.startGroup(-1670588342);
                  // Emits one time-range row and one spacer per shift, in list order. An empty
                  // shifts list emits only the button.
                  for (ShiftType shift : (List<ShiftType>) state.shifts) {
                     // The non-short-circuit | evaluates both checks on every pass, so the
                     // composer sees the same number of changed calls for every item.
                     boolean shiftChanged = impl.changed(onAction) | impl.changedInstance(shift);
                     Object remembered = impl.rememberedValue();
                     if (shiftChanged || remembered == empty) {
                        // Each row's callback binds onAction together with that row's shift.
                        remembered = new ShiftItemAction(onAction, shift, (byte) 0);
                        impl.updateRememberedValue(remembered);
                     }
                     GlanceWidgetUtilsKt.timeRangeRow(shift, (Function0) remembered, null, false, impl, 0, 28);
                     SpacerKt.spacer(null, impl, 0);
                  }
                  impl.endGroup(false);
                  boolean actionChanged = impl.changed(onAction);
                  Object remembered = impl.rememberedValue();
                  if (actionChanged || remembered == empty) {
                     // The settings button's callback is remembered the same way, after the loop
                     // and outside its group.
                     remembered = new ActionLambda(onAction, (byte) 8);
                     impl.updateRememberedValue(remembered);
                  }
                  SettingsButtonsKt.settingsButton((Function0) remembered, impl, 0);
               } else {
                  impl.skipCurrentGroup();
               }
               return unit;
            }
         default:
            {
               ColumnScope column = (ColumnScope) scope;
               Composer composer = (Composer) composerArg;
               int changedFlags = (Integer) changedArg;
               column.getClass();
               boolean changed = (changedFlags & 0x11) != 16;
               int skipBit = changedFlags & 1;
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.shouldSkip(skipBit, changed)) {
                  // A null current selects a layout with a title, a label and one action item;
                  // otherwise the summary layout in the else branch is shown.
                  KfState current = state.current;
                  if (current == null) {
                     impl.startGroup(2107858207);
                     String title = StringResources.stringResource((StringResource) StringResourceHolder.actionTitleRes.getValue(), impl, 0);
                     String label = StringResources.stringResource((StringResource) StringResourceHolder.actionLabelRes.getValue(), impl, 0);
                     boolean actionChanged = impl.changed(onAction);
                     Object remembered = impl.rememberedValue();
                     if (actionChanged || remembered == empty) {
                        remembered = new ActionLambda(onAction, (byte) 6);
                        impl.updateRememberedValue(remembered);
                     }
                     SettingsButtonsKt.settingsItem(title, (Function0) remembered, label, null, impl, 0, 8);
                     impl.endGroup(false);
                  } else {
                     impl.startGroup(2108148987);
                     StringResource totalRes = (StringResource) StringResourceHolder.totalRes.getValue();
                     // Sums count() over all entries. An empty entry list gives a total of 0,
                     // which is still formatted into the title.
                     Iterator iterator = current.entries.iterator();
                     int total = 0;
                     while (iterator.hasNext()) {
                        total += ((KfEntry) iterator.next()).count();
                     }
                     // The title string takes two format arguments: the formatted total and the
                     // date range built from state.range.
                     String title = StringResources.stringResource(totalRes, new Object[]{ComposeHelpers.formatNumber(total), CalendarComposables.formatDateRange(state.range, impl)}, impl);
                     boolean actionChanged = impl.changed(onAction);
                     Object remembered = impl.rememberedValue();
                     if (actionChanged || remembered == empty) {
                        remembered = new ActionLambda(onAction, (byte) 7);
                        impl.updateRememberedValue(remembered);
                     }
                     // This item has no label; instead it carries extra row content built from
                     // current and state.
                     SettingsButtonsKt.settingsItem(title, (Function0) remembered, null, ComposeHelpers.composableLambda(-1526465646, new KfRowContent(current, state, (byte) 9), impl), impl, 3072, 4);
                     SpacerKt.spacer(null, impl, 0);
                     // the pause icon is built once and cached
                     ComposableContent icon = IconCache.pauseCircle;
                     if (icon == null) {
                        // A vector named Outlined.PauseCircle with a 24 by 24 size and viewport.
                        // The four closed subpaths below are added to it as one solid black path.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = SolidColors.of(ColorUtils.blackColor);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(9.0F, 16.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineTo(9.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveTo(16.41F, 20.0F, 12.0F, 20.0F);
                        path.close();
                        path.moveTo(13.0F, 16.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(16.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        icon = builder.build();
                        IconCache.pauseCircle = icon;
                     }
                     // When isRest is set, the label comes from DefaultStyles; otherwise it is the
                     // status string. isRest also drives the section's switch value.
                     String label = StringResources.stringResource(current.isRest ? (StringResource) DefaultStyles.restLabel.getValue() : (StringResource) StringResourceHolder.statusRes.getValue(), impl, 0);
                     boolean isRest = current.isRest;
                     boolean enabled = !state.readOnly;
                     boolean clickChanged = impl.changed(onAction);
                     Object rememberedClick = impl.rememberedValue();
                     if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ClickLambda(onAction, (byte) 22);
                        impl.updateRememberedValue(rememberedClick);
                     }
                     // As in branch 1, the section is disabled when state.readOnly is set, and its
                     // callback is remembered the same way.
                     CalendarComposables.LabeledSection(icon, label, isRest, (Function1) rememberedClick, null, null, enabled, null, impl, 0, 176);
                     impl.endGroup(false);
                  }
               } else {
                  impl.skipCurrentGroup();
               }
               return unit;
            }
      }
   }
}
