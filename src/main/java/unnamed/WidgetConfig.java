/*
 * Holds immutable settings for a widget: theme, calendar type, how many events to show, and which
 * kinds of entries to include. A setting is changed by building a new object through copy, whose
 * bitmask chooses which fields keep their current value. Equality and hashing cover all seven
 * fields, so two configs are equal exactly when every setting matches.
 */
package unnamed;

public final class WidgetConfig {
    /**
     * Built from 1, 10 and 1; the constructors and copy accept maxEvents without consulting it, so
     * any clamping has to happen before they are called.
     */
    public static final IntRangeImpl MAX_EVENTS_RANGE = new IntRangeImpl(1, 10, 1);
    public final WidgetCalendarType calendar;
    public final boolean showHolidaysOnly;
    public final boolean showTasks;
    public final boolean showUserEvents;
    public final boolean transparentBackground;
    public final ThemeSetting theming;
    public final int maxEvents;

    /** The defaults: system theme, holidays-only off, 5 events, user events on, opaque, app-default calendar, tasks on. */
    public WidgetConfig() {
        this(ThemeSetting.SYSTEM_DEFAULT, false, 5, true, false, WidgetCalendarType.APP_DEFAULT, true);
    }

    public WidgetConfig(int i, boolean transparentBackground) {
        // Every field except transparentBackground takes a fixed default: system theme,
        // holidays-only off, 5 events, user events on, app-default calendar, tasks on. When bit 16
        // of i is set, transparentBackground is forced to false whatever the argument says.
        this(ThemeSetting.SYSTEM_DEFAULT, false, 5, true, (i & 16) != 0 ? false : transparentBackground, WidgetCalendarType.APP_DEFAULT, true);
    }

    /**
     * A set bit in i keeps this config's field and ignores the matching argument: 1 theming, 2
     * showHolidaysOnly, 4 maxEvents, 8 showUserEvents, 16 transparentBackground, 32 calendar, 64
     * showTasks. For example, i = 123 sets every bit except 4, so only maxEvents is taken from the
     * arguments.
     */
    public static WidgetConfig copy(WidgetConfig widgetConfig, ThemeSetting theming, boolean showHolidaysOnly, int maxEvents, boolean showUserEvents, boolean transparentBackground, WidgetCalendarType calendar, boolean showTasks, int i) {
        if ((i & 1) != 0) {
            theming = widgetConfig.theming;
        }
        boolean showHolidaysOnly2 = showHolidaysOnly;
        if ((i & 2) != 0) {
            showHolidaysOnly2 = widgetConfig.showHolidaysOnly;
        }
        if ((i & 4) != 0) {
            maxEvents = widgetConfig.maxEvents;
        }
        boolean showUserEvents2 = showUserEvents;
        if ((i & 8) != 0) {
            showUserEvents2 = widgetConfig.showUserEvents;
        }
        boolean transparentBackground2 = transparentBackground;
        if ((i & 16) != 0) {
            transparentBackground2 = widgetConfig.transparentBackground;
        }
        if ((i & 32) != 0) {
            calendar = widgetConfig.calendar;
        }
        if ((i & 64) != 0) {
            showTasks = widgetConfig.showTasks;
        }
        // Calling getClass on a null theming or calendar throws NullPointerException, so copy
        // never returns a config with either field null.
        theming.getClass();
        calendar.getClass();
        return new WidgetConfig(theming, showHolidaysOnly2, maxEvents, showUserEvents2, transparentBackground2, calendar, showTasks);
    }

    public final boolean isTransparentBackground() {
        return this.transparentBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfig)) {
            return false;
        }
        WidgetConfig widgetConfig = (WidgetConfig) obj;
        // Theme and calendar are compared by reference, not with equals.
        if (this.theming != widgetConfig.theming) {
            return false;
        }
        if (this.showHolidaysOnly != widgetConfig.showHolidaysOnly) {
            return false;
        }
        if (this.maxEvents != widgetConfig.maxEvents) {
            return false;
        }
        if (this.showUserEvents != widgetConfig.showUserEvents) {
            return false;
        }
        if (this.transparentBackground != widgetConfig.transparentBackground) {
            return false;
        }
        if (this.calendar != widgetConfig.calendar) {
            return false;
        }
        if (this.showTasks != widgetConfig.showTasks) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same seven fields that equals compares, so equal configs hash alike;
        // showTasks is added last, without a further multiply by 31.
        return Boolean.hashCode(this.showTasks) + ((this.calendar.hashCode() + StringBuilderUtils.mixBoolean(StringBuilderUtils.mixBoolean(StringBuilderUtils.mixInt(this.maxEvents, StringBuilderUtils.mixBoolean(this.theming.hashCode() * 31, 31, this.showHolidaysOnly), 31), 31, this.showUserEvents), 31, this.transparentBackground)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WidgetConfig(theming=");
        sb.append(this.theming);
        sb.append(", showHolidaysOnly=");
        sb.append(this.showHolidaysOnly);
        sb.append(", maxEvents=");
        sb.append(this.maxEvents);
        sb.append(", showUserEvents=");
        sb.append(this.showUserEvents);
        sb.append(", transparentBackground=");
        sb.append(this.transparentBackground);
        sb.append(", calendar=");
        sb.append(this.calendar);
        sb.append(", showTasks=");
        return StringBuilders.appendLast(sb, this.showTasks, ")");
    }

    public WidgetConfig(ThemeSetting theming, boolean showHolidaysOnly, int maxEvents, boolean showUserEvents, boolean transparentBackground, WidgetCalendarType calendar, boolean showTasks) {
        this.theming = theming;
        this.showHolidaysOnly = showHolidaysOnly;
        this.maxEvents = maxEvents;
        this.showUserEvents = showUserEvents;
        this.transparentBackground = transparentBackground;
        this.calendar = calendar;
        this.showTasks = showTasks;
    }
}
