/*
 * Obfuscated static holder that R8 merged from several libraries. Each member hands on to the
 * real function: S is the Compose runtime's updateChangedFlags (restart lambdas pass the caller's
 * changed flags through it), F the view model's coroutine scope, E the number of a month (1 to
 * 12), x the focusRequester modifier, m Modifier.clickable with Kotlin's default mask.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.semantics.Role;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.time.Month;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.MonthKt;

public final class da {
    private da() {
    }

    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static CoroutineScope F(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static int E(Month month) {
        return MonthKt.getNumber(month);
    }

    public static Modifier m(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Role role, Function0 onClick, int defaultsMask) {
        return ChangedFlagsKt.clickable(modifier, enabled, interactionSource, role, onClick, defaultsMask);
    }

    public static Modifier x(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
