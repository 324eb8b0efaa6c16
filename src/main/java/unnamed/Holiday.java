/*
 * Occasions that fall on a different date each year and so are not rows of the built-in events
 * database: the code works out their day from the weekday (the second Friday of Mehr for
 * Ardehal's carpet washing and the Imamzadeh Ali ibn Mohammad Bagher ceremony, a Tuesday at the
 * end of Esfand for Chaharshanbe Suri and Neighbours' Day) and shows them among the day's events
 * under a name looked up for each constant. The Gregorian ones (HolidayDays.holidaysOnGregorianDay)
 * fall on a weekday of their month, or on the 256th day of the year for Programmers' Day.
 * Each has the category its day's occasions list it under.
 */
package unnamed;

public enum Holiday {
    CHAHARSHANBE_SURI(EventCategoryItem.ANCIENT_IRAN),
    NEIGHBOURS_DAY(EventCategoryItem.IRANIAN_NONE_HOLIDAY_EVENTS),
    ARDEHAL_CARPET_WASHING(EventCategoryItem.IRANIAN_NONE_HOLIDAY_EVENTS),
    IMAMZADEH_ALI_IBN_MOHAMMAD_BAGHER(EventCategoryItem.IRANIAN_NONE_HOLIDAY_EVENTS),
    WORLD_LEPROSY_DAY(EventCategoryItem.INTERNATIONAL),
    PROGRAMMERS_DAY(EventCategoryItem.INTERNATIONAL_UNOFFICIAL),
    WORLD_MARITIME_DAY(EventCategoryItem.INTERNATIONAL),
    WORLD_PHILOSOPHY_DAY(EventCategoryItem.INTERNATIONAL),
    BLACK_FRIDAY(EventCategoryItem.INTERNATIONAL_UNOFFICIAL);

    public final EventCategoryItem category;

    Holiday(EventCategoryItem category) {
        this.category = category;
    }

    public final EventCategoryItem getCategory() {
        return this.category;
    }
}
