/*
 * Occasions that fall on a different date each year and so are not rows of the built-in events
 * database: the code works out their day from the weekday (the second Friday of Mehr for
 * Ardehal's carpet washing and the Imamzadeh Ali ibn Mohammad Bagher ceremony, a Tuesday at the
 * end of Esfand for Chaharshanbe Suri and Neighbours' Day) and shows them among the day's events
 * under a name looked up for each constant.
 */
package unnamed;

public enum Holiday {
    CHAHARSHANBE_SURI,
    NEIGHBOURS_DAY,
    ARDEHAL_CARPET_WASHING,
    IMAMZADEH_ALI_IBN_MOHAMMAD_BAGHER
}
