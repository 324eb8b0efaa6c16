/*
 * Captures the arguments of one of two composable calls, a list row or a card, and replays them
 * when invoked with a Composer and an int. The kind byte set by the constructor decides which
 * render call runs and how the three untyped argument fields are cast back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper extends LambdaBase implements Function2 {
    public final byte kind;
    public final UiState uiState;
    public final Modifier modifier;
    public final Function1 onClick;
    /**
     * The three Object fields hold different types per kind: for the card they are colors, border
     * and trailing content; for the row they are the first and second callbacks and the RowState.
     */
    public final Object trailingArgument;
    public final Object leadingArgument;
    public final Object middleArgument;
    public final ComposableContent content;
    public final int changed;

    public ComposableLambdaWrapper(UiState uiState, Function1 onClick, Modifier modifier, ItemColors colors, ItemBorder border, Function2 trailing, ComposableContent content, int changed) {
        super(2);
        this.kind = (byte) 1;
        this.uiState = uiState;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingArgument = colors;
        this.middleArgument = border;
        this.trailingArgument = trailing;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Row form. Its parameters put modifier before onClick, the reverse of the card form, and
     * render receives them in this same order.
     */
    public ComposableLambdaWrapper(UiState uiState, Modifier modifier, Function1 onClick, RowState rowState, Function1 firstCallback, Function1 secondCallback, ComposableContent content, int changed) {
        super(2);
        this.kind = (byte) 0;
        this.uiState = uiState;
        this.modifier = modifier;
        this.onClick = onClick;
        this.trailingArgument = rowState;
        this.leadingArgument = firstCallback;
        this.middleArgument = secondCallback;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object trailing = this.trailingArgument;
        Object middle = this.middleArgument;
        Object leading = this.leadingArgument;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting the lowest bit first means stored flags of 6 are passed to
                // updateChangedFlags as 7.
                ListRowComposables.render(
                        this.uiState,
                        this.modifier,
                        this.onClick,
                        (RowState) trailing,
                        (Function1) leading,
                        (Function1) middle,
                        this.content,
                        composer,
                        ChangedFlagsKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // Every kind other than 0 renders the card form, which only the first constructor
            // sets.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CardComposables.render(
                        this.uiState,
                        this.onClick,
                        this.modifier,
                        (ItemColors) leading,
                        (ItemBorder) middle,
                        (Function2) trailing,
                        this.content,
                        composer,
                        ChangedFlagsKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
