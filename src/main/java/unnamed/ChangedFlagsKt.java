/*
 * Static holder merged by R8 from Compose runtime (updateChangedFlags), lifecycle
 * (viewModelScope), material3 buttons, foundation clickable, kotlinx-coroutines flows (first),
 * Kotlin enum entries, Compose graphics (Paint) and kotlinx-datetime (Month numbers). Each member
 * hands on to the library function.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.time.Month;

import kotlin.coroutines.Continuation;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.MonthKt;

public final class ChangedFlagsKt {
    private ChangedFlagsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlagsOf(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * material3 TextButton as R8 left it: three of the parameters between colors and content
     * (elevation, border, contentPadding, interactionSource) were always defaulted and dropped,
     * and the changed and default masks keep the positions of the full parameter list, so they are
     * handed on as they are. The R8 form does not tell which of the Text, Outlined, Elevated or
     * filled variants it was; TextButton is used.
     */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }

    public static void dateField(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed, defaults);
    }

    /**
     * material3 Button as the text-style buttons call it: every argument given (no default mask),
     * elevation and interactionSource null.
     */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed, 0);
    }

    /**
     * Modifier.clickable as the app called it (the newer form taking an interaction source, and
     * the local indication), with Kotlin's default mask: bit 1 enabled (true), bit 2
     * interactionSource (null), bit 4 role (null); bit 8 is the click label R8 dropped, always
     * left at null.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Role role, Function0 onClick, int defaultsMask) {
        return MixBridge.clickable(modifier, (defaultsMask & 1) != 0 || enabled, (defaultsMask & 2) != 0 ? null : interactionSource, (defaultsMask & 4) != 0 ? null : role, onClick);
    }

    public static Modifier textField(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Role role, Function0 onClick, int defaultsMask) {
        return clickable(modifier, enabled, interactionSource, role, onClick, defaultsMask);
    }

    public static <T> Object first(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static <E extends Enum<E>> EnumEntries<E> t(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static Paint createPaintHolder() {
        return AndroidPaint_androidKt.Paint();
    }

    public static int monthNumber(Month month) {
        return MonthKt.getNumber(month);
    }

    public static int monthIndex(Month month) {
        return MonthKt.getNumber(month);
    }
}
