/*
 * Composable helpers for a bottom sheet. DragHandle emits a centred box node and hands a
 * remembered drag state and mutex holder to SheetDefaults.BottomSheet. rememberSheetColors
 * remembers two threshold scalers and derives SheetColors from its inputs. Both use the slot
 * pattern: a value read from the composer is rebuilt and stored only when its input checks report
 * true or the slot still holds the uj0.a sentinel. DragHandle also registers a recompose lambda
 * that carries its own arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import com.garlaro.calendar.R;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public abstract class BottomSheetComponents {
    public static final float DragHandleSize = 22.0F;

    static {
        // Runs once at class load; the returned spec is discarded.
        Objects2.tweenSpec(300, 2, na1.a);
    }

    public static final void DragHandle(Modifier modifier, ComposableLambda onClick, Composer composer, int $changed) {
        ComposerImpl composer_ = (ComposerImpl) composer;
        composer_.c0(1361920385);

        // Dirty bits: 4 or 2 for the modifier and 32 or 16 for onClick, chosen by the composer
        // checks and ORed onto the caller's $changed.
        int $dirty = $changed;
        if (composer_.f(modifier)) {
            $dirty = $changed | 4;
        } else {
            $dirty = $changed | 2;
        }

        if (composer_.h(onClick)) {
            $dirty |= 32;
        } else {
            $dirty |= 16;
        }

        // Mask 19 keeps bits 1, 2 and 16. The result equals 18 only when both arguments took their
        // low bits, 2 and 16, and bit 1 is clear. For example, $changed 0 with both checks false
        // gives $dirty 18, which sends control to the else branch.
        if (composer_.Q($dirty & 1, ($dirty & 19) != 18)) {
            String description = xe4.g(composer_, R.string.m3c_bottom_sheet_drag_handle_description);
            Modifier modifierWithFill = f85.d(y73.a, 1.0F);
            AlignmentSpec measurePolicy = LayoutHelper.align(JobKey.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer_.T);
            CompositionLocalMap localMap = composer_.l();
            Modifier materializedModifier = CoroutineRunner2.applyModifier(composer_, modifierWithFill);
            oj0.c.getClass();
            composer_.e0();
            // One branch creates the node with LayoutResult.CONSTRUCTOR and the other reuses the
            // existing node; the property writes below apply in both cases.
            if (composer_.S) {
                composer_.k(LayoutResult.CONSTRUCTOR);
            } else {
                composer_.n0();
            }

            bf4.o(composer_, JobKey.ALIGNMENT, measurePolicy);
            bf4.o(composer_, JobKey.SCOPE, localMap);
            Integer hash = compositeKeyHash;
            bf4.o(composer_, JobKey.HASH_CODE, hash);
            bf4.n(composer_);
            bf4.o(composer_, JobKey.MODIFIER, materializedModifier);
            SheetSpec sheetSpec = SheetDefaults.INSTANCE;
            int offset = e41.V((Density) composer_.j(ComposeLocals.h), 4.0F);
            WindowSizeHolder windowSizeHolder = (WindowSizeHolder) (StateHolderRef) composer_.j(ComposeLocals.windowSizeLocal);
            // The size state is created lazily from the pending supplier on first access.
            SizeState sizeState = windowSizeHolder.sizeState;
            if (sizeState == null) {
                SizeSupplier sizeSupplier = windowSizeHolder.sizeSupplier;
                sizeState = StateFactory.stateOf(sizeSupplier != null ? (ContainerSize) sizeSupplier.invoke() : ContainerSize.DEFAULT);
                windowSizeHolder.sizeState = sizeState;
                // Clearing the supplier after use means it is invoked at most once; without a
                // supplier the DEFAULT size is used.
                windowSizeHolder.sizeSupplier = null;
            }

            long containerSize = ((ContainerSize) sizeState.getValue()).packedValue();
            // DragState is rebuilt whenever the converted offset or the packed container size
            // changes, or the slot is still empty.
            boolean dragStateChanged = composer_.d(offset) | composer_.e(containerSize);
            Object remembered = composer_.L();
            Object empty = uj0.a;
            if (dragStateChanged || remembered == empty) {
                remembered = new DragState(containerSize, offset);
                composer_.k0(remembered);
            }

            DragState dragState = (DragState) remembered;
            ld3 mutatorMutex = MutatorMutexHolder.DEFAULT;
            boolean holderChanged = composer_.g(false) | composer_.f(mutatorMutex);
            Object rememberedHolder = composer_.L();
            if (holderChanged || rememberedHolder == empty) {
                rememberedHolder = new SheetMutexHolder(mutatorMutex);
                composer_.k0(rememberedHolder);
            }

            SheetMutexHolder sheetMutexHolder = (SheetMutexHolder) rememberedHolder;
            // The shifts move the dirty bits into BottomSheet's slots. Modifier bits 2 and 4 shift
            // left by 9 into 1024 and 2048 (mask 0x1c00), and onClick bits 16 and 32 shift left by
            // 21 into 0x2000000 and 0x4000000 (mask 0xe000000). 0x30 is always set.
            SheetDefaults.BottomSheet(dragState, n43.V(1497042086, new DescriptionContent(description, (byte) 1), composer_), sheetMutexHolder, modifier, false, onClick, composer_, $dirty << 9 & 0x1c00 | 0x30 | $dirty << 21 & 0xe000000, 240);
            composer_.q(true);
        } else {
            composer_.T();
        }

        ScopeUpdateScope recomposeScope = composer_.endRestartGroup();
        if (recomposeScope != null) {
            // The lambda captures the original $changed, not $dirty, so a later recomposition
            // recomputes the dirty bits from scratch.
            recomposeScope.updateScope(new DragHandleRecompose(modifier, onClick, $changed, (byte) 1));
        }
    }

    /**
     * Returns a remembered SheetColors. scrollable is true only when bit 32 of $default is set.
     */
    public static final SheetColors rememberSheetColors(Set containerColor, Function1 cornersMode, Composer composer, int $changed, int $default) {
        float enabled = Drawer.positionalThreshold;
        float border = Drawer.velocityThreshold;
        boolean scrollable = false;
        if (($default & 32) != 0) {
            scrollable = true;
        }

        CompositionLocal densityLocal = ComposeLocals.h;
        ComposerImpl gradientColors = (ComposerImpl) composer;
        Density visuals = (Density) gradientColors.j(densityLocal);
        boolean drawContent = gradientColors.f(visuals) | gradientColors.c(enabled);
        Object space = gradientColors.L();
        Object contentPadding = uj0.a;
        // Each AlphaScaler is recreated when the density value or its threshold changes. Kind 0
        // pairs with positionalThreshold and kind 1 with velocityThreshold.
        if (drawContent || space == contentPadding) {
            space = new AlphaScaler(visuals, enabled, (byte) 0);
            gradientColors.k0(space);
        }

        Function0 bodyColor = (Function0) space;
        boolean boxConstraints = gradientColors.f(visuals) | gradientColors.c(border);
        Object context = gradientColors.L();
        if (boxConstraints || context == contentPadding) {
            context = new AlphaScaler(visuals, border, (byte) 1);
            gradientColors.k0(context);
        }

        Function0 emittable = (Function0) context;
        Object[] exactMinWidth = new Object[]{containerColor, cornersMode, scrollable};
        ValueProvider panelKey = new ValueProvider((byte) 21);
        ColorSource drawBody = new ColorSource(containerColor, bodyColor, emittable, cornersMode, scrollable);
        ColorLookup widthOverride = new ColorLookup(panelKey, drawBody, (byte) 17);
        // The last term is true when $changed & 0x30000 equals 0x20000, or when ($changed &
        // 0x70000) ^ 0x30000 exceeds 0x20000 and the scrollable check returns true. For example,
        // $changed 0x20000 alone forces the rebuild.
        boolean $i$f$onDraw = gradientColors.h(containerColor) | gradientColors.f(bodyColor) | gradientColors.f(emittable) | gradientColors.f(cornersMode)
                | (((0x70000 & $changed ^ 0x30000) <= 131072 || !gradientColors.g(scrollable)) && ($changed & 0x30000) != 131072 ? false : true);
        Object handleColor = gradientColors.L();
        if ($i$f$onDraw || handleColor == contentPadding) {
            VisibilityFactory target = new VisibilityFactory(containerColor, bodyColor, emittable, cornersMode, scrollable);
            gradientColors.k0(target);
            handleColor = target;
        }

        // The keys array of containerColor, cornersMode and scrollable is passed with the lookup
        // and the remembered factory to rememberDerived.
        return (SheetColors) CoroutineRunner2.rememberDerived(exactMinWidth, widthOverride, (Function0) handleColor, gradientColors, 0);
    }
}
