/*
 * Static helpers for a calendar UI. They map category and month values to string resources or to
 * fixed key strings, and build spoken descriptions of a day inside a composition. They also
 * convert between framework and app geometry types. The description builders take a composer and
 * open a group with its own key in every branch, then close it. Each arm must start and end the
 * same number of groups so the composer's group structure stays balanced. Members R8 merged here
 * whose classes the tree lacks (the line-metrics searches, a graphics layer, a listener modifier,
 * and several static singletons) are in StyleUtilsMerged.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.datetime.LocalDate;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlinx.datetime.DateTimeUnit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class StyleUtils {

	/**
	 * Shared immutable defaults, built once when the class loads. EMPTY_MODIFIERS is a zero-length
	 * array, so it can be reused wherever an empty result is needed.
	 */
	public static final Continuation[] EMPTY_MODIFIERS = new Continuation[0];
	public static final EmptyStyle emptyStyle = new EmptyStyle((byte) 1);
	public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
	public static final Shape rectangleShape = defaultShape;
	public static final Shape RECTANGLE = defaultShape;
	public static final Object lock = new Object();

	/**
	 * Picks the title resource by the category's ordinal, 0 to 5, using the same ordinal order as
	 * holidayKey below. Any other ordinal reaches noWhenBranch, and null is returned only if that
	 * call returns normally.
	 */
	public static final StringResource holidayStyle(EventCategoryItem eventCategoryItem) {
		switch (eventCategoryItem.ordinal()) {
			case 0:
				return (StringResource) ColorStyles.publicHolidaysTitle.getValue();
			case 1:
				return (StringResource) WeekStyles.iranianTitle.getValue();
			case 2:
				return (StringResource) TextStyles.internationalTitle.getValue();
			case 3:
				return (StringResource) ColorStyles.internationalUnofficialTitle.getValue();
			case 4:
				return (StringResource) LabelStyles.ancientIranTitle.getValue();
			case 5:
				return (StringResource) ExtraStyles.userTitle.getValue();
		}
		DataStoreErrors.noWhenBranch();
		return null;
	}

	/**
	 * Switches on the month number 1 to 12, not on an ordinal. Month 9 comes from a method call
	 * rather than a holder. Numbers such as 0 or 13 log an error and yield null, which callers
	 * then pass straight to stringResource.
	 */
	public static final StringResource monthTextStyle(GregorianMonth monthNumber) {
		return switch (monthNumber.number) {
			case 1 -> (StringResource) ColorStyles.monthName1.getValue();
			case 2 -> (StringResource) TextStyles.monthName2.getValue();
			case 3 -> (StringResource) ColorStyles.monthName3.getValue();
			case 4 -> (StringResource) LabelStyles.monthName4.getValue();
			case 5 -> (StringResource) ColorStyles.monthName5.getValue();
			case 6 -> (StringResource) ColorStyles.monthName6.getValue();
			case 7 -> (StringResource) ColorStyles.monthName7.getValue();
			case 8 -> (StringResource) LabelStyles.monthName8.getValue();
			case 9 -> DefaultStyles.monthName9();
			case 10 -> (StringResource) WeekStyles.monthName10.getValue();
			case 11 -> (StringResource) ColorStyles.monthName11.getValue();
			case 12 -> (StringResource) LabelStyles.monthName12.getValue();
			default -> {
				CoroutineLogger.error("Month number is grater than 12");
				yield null;
			}
		};
	}

	/**
	 * Ordinal 0 formats the alt day, month and year, with numbers through formatNumber and the
	 * month name through ConvertHelper. Ordinal 1 passes the primary day and year as they are and
	 * names the month through monthTextStyle. Any other ordinal throws through invalidGroup.
	 */
	public static final String dayAccessibilityLabel(DayInfo dayInfo, CalendarType calendarSetting, Composer $composer) {
		switch (calendarSetting.ordinal()) {
			case 0 -> {
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startReplaceGroup(1935792464);
				String s = StringResources.formatString(
						(StringResource) WeekStyles.dayMonthYearFormat.getValue(),
						new Object[]{
								StringFormatter.formatNumber(dayInfo.shamsiDay),
								StringResources.stringResource(ConvertHelper.monthName(dayInfo.shamsiMonth), composer, 0),
								StringFormatter.formatNumber(dayInfo.shamsiYear)
						},
						composer
				);
				composer.endReplaceGroup();
				return s;
			}
			case 1 -> {
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startReplaceGroup(1936056553);
				String s = StringResources.formatString(
						(StringResource) TextStyles.dayMonthYearFormat.getValue(),
						new Object[]{
								dayInfo.gregorianDay,
								StringResources.stringResource(monthTextStyle(dayInfo.gregorianMonth), composer, 0),
								dayInfo.gregorianYear
						},
						composer
				);
				composer.endReplaceGroup();
				return s;
			}
		}
		throw Compose.invalidGroup(-76103565, (ComposerImpl) $composer, false);
	}

	/**
	 * Ordinal 1 joins the localized names of months() with " - ", adds a space, then joins years()
	 * the same way. Ordinal 0 works from the alt lists instead and fills in the format resource.
	 */
	public static final String eventsDescription(EventList dayEvent, CalendarType calendarSetting, Composer $composer) {
		switch (calendarSetting.ordinal()) {
			case 1: {
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startReplaceGroup(-1181046117);
				StringBuilder sb = new StringBuilder();
				// This inner group wraps the loop because the number of stringResource calls
				// changes with the number of months.
				composer.startReplaceGroup(931735230);
				Iterable iterable = dayEvent.getGregorianMonths();
				ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
				for (GregorianMonth month : (Iterable<GregorianMonth>) iterable) {
					collection.add(
							StringResources.stringResource(monthTextStyle(month), composer, 0)
					);
				}
				composer.endReplaceGroup();
				ListUtils.joinTo(collection, sb, " - ", null, 124);
				sb.append(" ");
				ListUtils.joinTo(dayEvent.getGregorianYears(), sb, " - ", null, 124);
				String string = sb.toString();
				composer.endReplaceGroup();
				return string;
			}
			case 0: {
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startReplaceGroup(-1181481946);
				List holiday = dayEvent.getShamsiMonths();
				// An empty list falls back to the single alt month, and the years likewise, so
				// neither half of the formatted string is ever empty.
				if (holiday.isEmpty()) {
					holiday = CollectionUtils.listOf(dayEvent.getShamsiMonth());
				}
				Collection user = dayEvent.getShamsiYears();
				if (user.isEmpty()) {
					user = CollectionUtils.listOf(Integer.valueOf(dayEvent.getShamsiYear()));
				}
				composer.startReplaceGroup(931724635);
				ArrayList holiday2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(holiday, 10));
				for (MonthOfYear type : (List<MonthOfYear>) holiday) {
					holiday2.add(
							StringResources.stringResource(ConvertHelper.monthName(type), composer, 0)
					);
				}
				composer.endReplaceGroup();
				String holidayDescription = ListUtils.joinToString(holiday2, " - ", null, null, null, 62);
				// The formatting lambda is stored in the composer's slot the first time, when the
				// slot holds the EMPTY sentinel. Later compositions reuse that same instance.
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == EmptyComposerValue.EMPTY) {
					// Each Shamsi year is written in Persian digits, like the other Shamsi numbers here.
					rememberedValue = (Function1<Integer, String>) StringFormatter::formatNumber;
					composer.updateRememberedValue(rememberedValue);
				}
				String userDescription = ListUtils.joinToString(user, " - ", null, null, (Function1) rememberedValue, 30);
				// The years text is the first format argument and the months text the second; the
				// resource decides how they are placed.
				String s = StringResources.formatString(
						(StringResource) ColorStyles.monthsYearsFormat.getValue(),
						new Object[]{
								userDescription,
								holidayDescription
						},
						composer
				);
				composer.endReplaceGroup();
				return s;
			}
		}
		throw Compose.invalidGroup(931717906, (ComposerImpl) $composer, false);
	}

	public static final LocalDate addToDate(LocalDate date, int amount, DateTimeUnit.DateBased unit) {
		return DateMath.add(date, amount, unit);
	}

	public static final Rect toRect(IntRect rect) {
		return new Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
	}

	public static final RectF toRectF(androidx.compose.ui.geometry.Rect rect) {
		return new RectF(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
	}

	/**
	 * 0 maps to CLAMP, 1 to REPEAT and 2 to MIRROR. 3 maps to DECAL only on API 31 and later,
	 * where that mode exists, and to CLAMP on older versions. Every other value also gives CLAMP.
	 */
	public static final Shader.TileMode toTileMode(int tileModeInt) {
		if (tileModeInt == 0) {
			return Shader.TileMode.CLAMP;
		} else if (tileModeInt == 1) {
			return Shader.TileMode.REPEAT;
		} else if (tileModeInt == 2) {
			return Shader.TileMode.MIRROR;
		} else if (tileModeInt == 3) {
			if (Build.VERSION.SDK_INT >= 31) {
				return ApiCompat.decalTileMode();
			}
			return Shader.TileMode.CLAMP;
		} else {
			return Shader.TileMode.CLAMP;
		}
	}

	public static final androidx.compose.ui.geometry.Rect fromRectF(RectF rect) {
		return new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom);
	}

	public static String pointerIdToString(long id) {
		return Compose.wrapValue(id, "PointerId(value=", ")");
	}

	public static final void unsupportedOperation() {
		throw new UnsupportedOperationException();
	}

	// Clamps the value to [0, 1]; stores NaN when clamping changed it noticeably.
	public static final int storeValidFraction(float f, float[] fArr, int i) {
		// Traces: -0.5 clamps to 0, the difference 0.5 is over the tolerance, so NaN is stored and
		// 0 returned. 1.0000005 clamps to 1.0 within the tolerance, so 1.0 is stored and 1
		// returned. A NaN input passes every test unchanged, is stored as NaN and returns 0.
		float clamped = 0.0f;
		if (!(f < 0.0f)) {
			clamped = f;
		}
		if (clamped > 1.0f) {
			clamped = 1.0f;
		}
		if (Math.abs(clamped - f) > 1.05e-06f) {
			clamped = Float.NaN;
		}
		fArr[i] = clamped;
		return !Float.isNaN(clamped) ? 1 : 0;
	}

	/**
	 * val1's bits fill the upper 32 bits and val2's the lower 32. The mask stops a negative val2,
	 * whose sign bit is set, from being sign-extended over the upper half.
	 */
	public static final long packFloats(float val1, float val2) {
		return ((long) Float.floatToRawIntBits(val1) << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
	}

	public static final String dayRangeKey(Long l) {
		// Buckets: null gives none, negative gives past, 0 gives today, 1 to 7 within_7_days, 8 to
		// 30 within_30_days, and over 30 later. The Long is unboxed for each numeric comparison,
		// so 8 gives within_30_days.
		return l == null ? "none" : l < 0 ? "past" : l == 0 ? "today" : l <= 7 ? "within_7_days" : l <= 30 ? "within_30_days" : "later";
	}

	public static final Flow createGradient(Flow p1, Flow p2, Flow p3, Function4 positions) {
		return FlowKt.combine(p1, p2, p3, positions);
	}

	/**
	 * Parts are added in a fixed order: weekday, date in the primary calendar, date in the second
	 * calendar, today, holiday, event count, holiday event title, then day off. They are joined
	 * with an Arabic comma and a space. Bit 8 of defaultsMask forces calendarSetting2 to null.
	 */
	public static final String dayContentDescription(
			DayInfo dayInfo, CalendarType calendarSetting,
			EventTemplate holidayEvent, CalendarType calendarSetting2,
			Composer $composer, int defaultsMask
	) {
		List events = dayInfo.events;
		if ((defaultsMask & 8) != 0) {
			calendarSetting2 = null;
		}
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.startReplaceGroup(2002343138);
		List parts = CollectionUtils.newListBuilder();
		parts.add(StringResources.stringResource(ValueUnwrapper.getWeekDayLabel(dayInfo.weekday), composer, 0));
		parts.add(dateDescription(dayInfo, calendarSetting, composer));
		// The second date is added only when a different calendar is given, so the same date is
		// never read out twice. Both arms open a group with a distinct key so the group count is
		// the same on either path.
		if (calendarSetting2 != null && calendarSetting2 != calendarSetting) {
			composer.startReplaceGroup(340665453);
			parts.add(
					dateDescription(dayInfo, calendarSetting2, composer)
			);
		} else {
			composer.startReplaceGroup(1970733854);
		}
		composer.endReplaceGroup();
		if (dayInfo.isToday) {
			composer.startReplaceGroup(340667410);
			parts.add(StringResources.stringResource((StringResource) LabelStyles.todayLabel.getValue(), composer, 0));
		} else {
			composer.startReplaceGroup(1970799326);
		}
		composer.endReplaceGroup();
		if (dayInfo.isHoliday) {
			composer.startReplaceGroup(340669844);
			parts.add(StringResources.stringResource((StringResource) LabelStyles.holidayLabel.getValue(), composer, 0));
		} else {
			composer.startReplaceGroup(1970876702);
		}
		composer.endReplaceGroup();
		if (!events.isEmpty()) {
			composer.startReplaceGroup(1970915793);
			parts.add(StringResources.formatString(
					(StringResource) LabelStyles.eventsCountFormat.getValue(),
					new Object[]{StringFormatter.formatNumber(events.size())},
					composer
			));
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(1971082046);
			composer.endReplaceGroup();
		}
		if (holidayEvent != null) {
			composer.startReplaceGroup(1971110752);
			parts.add(StringResources.formatString(
					(StringResource) LabelStyles.eventFormat.getValue(),
					new Object[]{holidayEvent.title},
					composer
			));
			if (holidayEvent.isHoliday) {
				composer.startReplaceGroup(340681914);
				parts.add(StringResources.stringResource((StringResource) LabelStyles.dayOffLabel.getValue(), composer, 0));
			} else {
				composer.startReplaceGroup(1971256638);
			}
			composer.endReplaceGroup();
			// The first call closes the day-off group, and the second closes the group opened for
			// holidayEvent.
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(1971262590);
			composer.endReplaceGroup();
		}
		List readonlyParts = CollectionUtils.build(parts);
		composer.endReplaceGroup();
		// The built list is joined with the Arabic comma, so a day with no events and no holiday
		// gives just weekday and date.
		return ListUtils.joinToString(readonlyParts, "\u060c ", null, null, null, 62);
	}

	/**
	 * Ordinal 0 formats the alt day through formatNumber; ordinal 1 gives the primary day as plain
	 * digits. Other ordinals reach noWhenBranch.
	 */
	public static final String dayTitle(DayInfo dayInfo, CalendarType calendarSetting) {
		switch (calendarSetting.ordinal()) {
			case 0 -> {
				return StringFormatter.formatNumber(dayInfo.shamsiDay);
			}
			case 1 -> {
				return String.valueOf(dayInfo.gregorianDay);
			}
		}
		DataStoreErrors.noWhenBranch();
		return null;
	}

	public static final long toEpochDay(DayInfo dayInfo) {
		// Uses only the primary year, month and day, never the alt fields.
		return new LocalDate(dayInfo.gregorianYear, dayInfo.gregorianMonth.number, dayInfo.gregorianDay).toEpochDays();
	}

	public static final boolean isSameValue(long a, long b) {
		return a == b;
	}

	/**
	 * Same split by ordinal as dayAccessibilityLabel, but without the year, and both branches
	 * share one format resource.
	 */
	public static final String dateDescription(DayInfo dayInfo, CalendarType calendarSetting, Composer $composer) {
		switch (calendarSetting.ordinal()) {
			case 0 -> {
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startReplaceGroup(-698383717);
				String s = StringResources.formatString(
						(StringResource) LabelStyles.dayMonthFormat.getValue(),
						new Object[]{
								StringFormatter.formatNumber(dayInfo.shamsiDay),
								StringResources.stringResource(ConvertHelper.monthName(dayInfo.shamsiMonth), composer, 0)
						},
						composer
				);
				composer.endReplaceGroup();
				return s;
			}
			case 1 -> {
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startReplaceGroup(-698178404);
				String s = StringResources.formatString(
						(StringResource) LabelStyles.dayMonthFormat.getValue(),
						new Object[]{
								String.valueOf(dayInfo.gregorianDay),
								StringResources.stringResource(monthTextStyle(dayInfo.gregorianMonth), composer, 0)
						},
						composer
				);
				composer.endReplaceGroup();
				return s;
			}
		}
		throw Compose.invalidGroup(-2100739676, (ComposerImpl) $composer, false);
	}

	// Instantiates the generated "<Name>_Impl" class for the given type.
	public static Object newImplInstance(Class klass) {
		try {
			String superCanonicalName;
			Package type = klass.getPackage();
			// A missing package or package name counts as empty, so nothing is stripped and no
			// prefix is added back.
			if (type == null || (superCanonicalName = type.getName()) == null) {
				superCanonicalName = "";
			}
			String canonicalName = klass.getCanonicalName();
			String fullPackage = superCanonicalName.length() != 0 ? canonicalName.substring(superCanonicalName.length() + 1) : canonicalName;
			String fullPackage2 = fullPackage.replace('.', '_');
			String sb = fullPackage2.concat("_Impl");
			try {
				Class<?> implClass = Class.forName(superCanonicalName.length() == 0 ? sb : superCanonicalName + "." + sb, true, klass.getClassLoader());
				return implClass.getDeclaredConstructor(null).newInstance(null);
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(new StringBuilder().append("Cannot find implementation for ").append(klass.getCanonicalName()).append(". ").append(sb).append(" does not exist. Is Room annotation processor correctly configured?").toString(), e);
			} catch (IllegalAccessException e) {
				throw new RuntimeException("Cannot access the constructor " + klass.getCanonicalName(), e);
			} catch (InstantiationException e) {
				throw new RuntimeException("Failed to create an instance of " + klass.getCanonicalName(), e);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Keeps current when key is null, when the indexer is empty, or when current still points at
	 * key. Otherwise it looks the key up and keeps current if the key is not found. Example:
	 * current 3 holds another key and key sits at 5, so 5 is returned.
	 */
	public static final int findKeyIndex(int current, LazyLayoutItemProvider indexer, Object key) {
		if (key != null && indexer.getItemCount() != 0 && (current >= indexer.getItemCount() || !key.equals(indexer.getKey(current)))) {
			int index = indexer.getIndex(key);
			if (index != -1) {
				return index;
			}
		}
		return current;
	}

	/**
	 * Gives a fixed string key per category ordinal, in the same order as holidayStyle.
	 */
	public static final String holidayKey(EventCategoryItem eventCategoryItem) {
		switch (eventCategoryItem.ordinal()) {
			case 0:
				return "public_holidays";
			case 1:
				return "iranian";
			case 2:
				return "international";
			case 3:
				return "international_unofficial";
			case 4:
				return "ancient_iran";
			case 5:
				return "user";
		}
		DataStoreErrors.noWhenBranch();
		return null;
	}

	/**
	 * Ordinal 0 is monday and 6 is sunday. Other ordinals reach noWhenBranch.
	 */
	public static final String weekdayName(Weekday weekDay) {
		return switch (weekDay.ordinal()) {
			case 0 -> "monday";
			case 1 -> "tuesday";
			case 2 -> "wednesday";
			case 3 -> "thursday";
			case 4 -> "friday";
			case 5 -> "saturday";
			case 6 -> "sunday";
			default -> {
				DataStoreErrors.noWhenBranch();
				yield null;
			}
		};
	}

	/**
	 * The cast to T is erased at runtime, so any throwable, checked ones included, is thrown
	 * without being declared. The return type lets callers write "throw sneakyThrow(...)" so the
	 * compiler treats the path as ending.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
