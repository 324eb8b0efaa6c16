/*
 * The displayed name of a computed occasion (Holiday): its string resource (event_* in the
 * strings file) read through StringResources.
 */
package unnamed

class HolidayNameFetcher {
    fun fetchName(holiday: Holiday): String = StringResources.getString(
        when (holiday) {
            Holiday.CHAHARSHANBE_SURI -> StringResourceTable(22).invoke()
            Holiday.NEIGHBOURS_DAY -> StringResourceProvider4(24).invoke()
            Holiday.ARDEHAL_CARPET_WASHING -> StringResourceTable(18).invoke()
            Holiday.IMAMZADEH_ALI_IBN_MOHAMMAD_BAGHER -> StringResourceProvider4(0).invoke()
            Holiday.WORLD_LEPROSY_DAY -> StringResourceProvider4(28).invoke()
            Holiday.PROGRAMMERS_DAY -> StringResourceFactory5(3).invoke()
            Holiday.WORLD_MARITIME_DAY -> StringResourceProvider5(9).invoke()
            Holiday.WORLD_PHILOSOPHY_DAY -> StringResourceProvider5(20).invoke()
            Holiday.BLACK_FRIDAY -> StringResourceTable(19).invoke()
        } as StringResource
    )
}
