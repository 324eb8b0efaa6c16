/*
 * Composable lambda with two uses, chosen by the constructor called. Kind 0 renders
 * ConfigOptionList with a list, a kind value, an action callback and a title lambda. Kind 1
 * renders WidgetConfigPreview with a WidgetKind, a WidgetConfig and a CalendarSetting. In both
 * cases the list and the width and height in dp are passed along. The state and content fields
 * hold different types for each kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import com.garlaro.calendar.widget.config.WidgetConfigActivityKt;
import com.garlaro.calendar.widget.config.WidgetKind;
import com.garlaro.calendar.widget.config.preview.WidgetConfigPreviewKt;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WidgetConfigLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 comes from the ConfigOptionList constructor, 1 from the
     * preview constructor.
     */
    public final byte kind;
    public final Object widgetKind;
    public final Object state;
    public final Object content;
    public final List items;
    public final int widthDp;
    public final int heightDp;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object state = this.state;
        Object content = this.content;
        // Any value other than 0 falls to the preview branch, so a new kind needs its own case
        // here.
        switch (kind) {
            case 0: {
                Function1 onAction = (Function1) state;
                ComposableLambda title = (ComposableLambda) content;
                Composer composer = (Composer) composerArg;
                // The second argument is the composer's changed-flags int; it is forwarded
                // unchanged.
                int changed = (Integer) changedArg;
                WidgetConfigActivityKt.ChipRow(this.items, this.widgetKind, onAction, (Function3) title, composer, this.widthDp, this.heightDp);
                return UnitValue.INSTANCE;
            }
            default: {
                // These casts only hold because the kind-1 constructor stores exactly these types;
                // mixing constructors and kinds would throw ClassCastException.
                WidgetKind widgetKind = (WidgetKind) this.widgetKind;
                WidgetConfig config = (WidgetConfig) state;
                CalendarType setting = (CalendarType) content;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                WidgetConfigPreviewKt.WidgetPreview(widgetKind, config, setting, this.items, composer, this.widthDp, this.heightDp);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Preview form (kind 1): state holds the WidgetConfig and content holds the CalendarSetting.
     */
    public WidgetConfigLambda(WidgetKind widgetKind, WidgetConfig widgetConfig, CalendarType calendarSetting, List list, int widthDp, int heightDp) {
        this.kind = 1;
        this.widgetKind = widgetKind;
        this.state = widgetConfig;
        this.content = calendarSetting;
        this.items = list;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    /**
     * Option-list form (kind 0): state holds the action callback and content holds the title
     * lambda.
     */
    public WidgetConfigLambda(List list, Object widgetKind, Function1 onAction, ComposableLambda content, int widthDp, int heightDp) {
        this.kind = 0;
        this.items = list;
        this.widgetKind = widgetKind;
        this.state = onAction;
        this.content = content;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
