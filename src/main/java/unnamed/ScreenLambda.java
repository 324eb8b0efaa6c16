/*
 * Dispatches a Compose-style two-argument callback to one of many UI branches, chosen by the
 * `kind` byte fixed at construction. Every branch casts the first argument to `Composer` and the
 * second to an `Integer` of changed flags, renders something around the shared `content` action,
 * and returns `UnitValue.INSTANCE`. Flag-checking branches ask `shouldRecompose` and call
 * `skipToGroupEnd` when it declines. Several branches render nothing themselves: they set
 * `LocalLayoutDirection` to `Rtl` and wrap a new `ScreenLambda` with another kind, or hand an
 * `ActionContentLambda` to `ThemeWrapper.Wrap`. So one instance can start a chain of nested
 * lambdas that all share the same `content`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch in `invoke`. Kinds 0 through 26 have their own case, and any other byte
     * value, including negatives, falls to the default branch.
     */
    public final byte kind;
    /**
     * Passed unchanged into every branch and into every nested `ScreenLambda` or
     * `ActionContentLambda` built here, so the whole chain acts on one action.
     */
    public final Function0 content;

    public ScreenLambda(Function0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Used only by the branches that wrap a nested lambda. They provide right-to-left
        // direction to the content composed inside them.
        LayoutDirection layoutDirection = LayoutDirection.Rtl;
        Function0 content = this.content;
        // Never reassigned, so each `? true : fallback` below gives the same result as the plain
        // `!= 2` test used in kinds 17 and 24.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // This branch has no skip check. It always forwards `content` with flags built by
            // `changedFlags(1)`.
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TextFieldHost.TextFieldSurface(content, composer, ChangedFlagsKt.changedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Only a value whose low two bits are exactly 2 gives false. For example, flags 2
                // give `valid` false and `changedBit` 0; flags 3 give true and 1; flags 6 (binary
                // 110) also give false.
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When `shouldRecompose` returns false, the `else` calls `skipToGroupEnd` and
                // nothing is emitted for this group.
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = ActionStyles.LambdaCacheZ;
                    // The icon-button branches differ only in which static `ClickAction` they
                    // pass. `content` is always the first argument, and the trailing integers are
                    // the same in every one.
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DebugScreens.Screen(content, composer, ChangedFlagsKt.changedFlags(7));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldRecompose = composerImpl.shouldRecompose(changedBit, valid);
                if (shouldRecompose) {
                    // Kind 3 renders nothing directly. It builds a kind-6 `ScreenLambda` with the
                    // same `content`, remembers it under its own integer key, and composes it with
                    // right-to-left direction. When the inner lambda is invoked, it takes the
                    // kind-6 icon-button path using `LambdaCacheH`.
                    CollectionUtils2.provide(ComposeLocals.LocalLayoutDirection.provides(layoutDirection), ComposableLambdas.rememberLambda(867275713, new ScreenLambda(content, (byte) 6), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean shouldRecompose = composerImpl.shouldRecompose(changedBit, valid);
                if (shouldRecompose) {
                    // Kind 4 follows the same pattern as kind 3 but nests kind 5, so the inner
                    // icon button uses `ActionStyles.LambdaCacheI`.
                    CollectionUtils2.provide(ComposeLocals.LocalLayoutDirection.provides(layoutDirection), ComposableLambdas.rememberLambda(-1327953153, new ScreenLambda(content, (byte) 5), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = ActionStyles.LambdaCacheI;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = ActionStyles.LambdaCacheH;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = CalendarComposeUtils.LambdaCacheW;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = CalendarComposeUtils.LambdaCacheX;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    // Kind 9 wraps kind 7, whose icon button uses
                    // `CalendarComposeUtils.LambdaCacheW`. The remember key differs from the other
                    // wrapping branches.
                    CollectionUtils2.provide(ComposeLocals.LocalLayoutDirection.provides(layoutDirection), ComposableLambdas.rememberLambda(-1088294487, new ScreenLambda(content, (byte) 7), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    // Kind 10 wraps kind 8, which uses `CalendarComposeUtils.LambdaCacheX`.
                    CollectionUtils2.provide(ComposeLocals.LocalLayoutDirection.provides(layoutDirection), ComposableLambdas.rememberLambda(842831147, new ScreenLambda(content, (byte) 8), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = DesignTokens.TextStyleBodyMedium;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = DesignTokens.TextStyleBodySmall;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    // Kind 13 wraps kind 11, whose button uses `DesignTokens.TextStyleBodyMedium`
                    // as its click action.
                    CollectionUtils2.provide(ComposeLocals.LocalLayoutDirection.provides(layoutDirection), ComposableLambdas.rememberLambda(-1636344495, new ScreenLambda(content, (byte) 11), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    // Kind 14 wraps kind 12, whose button uses `DesignTokens.TextStyleBodySmall`.
                    CollectionUtils2.provide(ComposeLocals.LocalLayoutDirection.provides(layoutDirection), ComposableLambdas.rememberLambda(294781139, new ScreenLambda(content, (byte) 12), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ActionResolver.Preview(content, composer, ChangedFlagsKt.changedFlags(1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ActionStyles.Content(content, composer, ChangedFlagsKt.changedFlags(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Written without the ternary, but it computes the same flag as the other
                // branches.
                boolean valid = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    // The label comes from resolving the `StringResource` held by
                    // `colorStylesLocal` through `StringResources.getString`. A second resource
                    // from `labelStylesLocal` and `Defaults.defaults()` are also passed, with
                    // `content` in the sixth position.
                    CalendarUiUtils.ActionButton(StringResources.getString((StringResource) ColorStyles.colorStylesLocal.getValue(), composerImpl, 0), null, Defaults.defaults(), (StringResource) LabelStyles.labelStylesLocal.getValue(), null, this.content, composerImpl, 0, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = CalendarComposeUtils.LambdaCacheK;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenPreviews.Preview(content, composer, ChangedFlagsKt.changedFlags(1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = ActionStyles.LambdaCacheY;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = DesignTokens.ShapeExtraLarge;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    // Instead of a nested `ScreenLambda`, this branch remembers an
                    // `ActionContentLambda` of kind 2 built from the same `content` and hands it
                    // to `ThemeWrapper.Wrap`. No layout direction is provided here.
                    ThemeWrapper.Wrap(ComposableLambdas.rememberLambda(1068549090, new ActionContentLambda(content, (byte) 2), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PreviewHost.Preview(content, composer, ChangedFlagsKt.changedFlags(1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    // Like kind 17, but the label comes from `LocalStringResources` and the other
                    // optional arguments are null.
                    CalendarUiUtils.ActionButton(StringResources.getString((StringResource) StringLocals.LocalStringResources.getValue(), composerImpl, 0), null, null, null, null, this.content, composerImpl, 0, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    // Same shape as kind 22, but the wrapped `ActionContentLambda` has kind 3 and
                    // its own remember key.
                    ThemeWrapper.Wrap(ComposableLambdas.rememberLambda(1459568464, new ActionContentLambda(content, (byte) 3), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                boolean valid = (intValue & 3) != 2 ? true : fallback;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldRecompose(changedBit, valid)) {
                    ComposableLambda clickAction = DesignTokens.ElevationLevel3;
                    ChangedFlagsKt.IconButton(this.content, null, false, null, null, null, clickAction, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any kind without its own case, for example 27 or a negative byte. It
            // forwards to `PreviewRegistry.Preview` without a skip check.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PreviewRegistry.Preview(content, composer, ChangedFlagsKt.changedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The `int` argument is ignored. The result is identical to the two-argument constructor.
     */
    public ScreenLambda(Function0 content, int unused, byte kind) {
        this.kind = kind;
        this.content = content;
    }
}
