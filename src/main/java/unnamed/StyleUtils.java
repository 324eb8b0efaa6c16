/*
 * Static helpers for a calendar UI. They map category and month values to string resources or to
 * fixed key strings, and build spoken descriptions of a day inside a composition. They also
 * convert between framework and app geometry types, and run binary searches over lists of line
 * metrics for text layout. The description builders take a composer and open a group with its own
 * key in every branch, then close it. Each arm must start and end the same number of groups so the
 * composer's group structure stays balanced. The two non-final static fields have no initializer
 * here and start as null.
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
import kotlinx.datetime.DateTimeUnit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;

public abstract class StyleUtils {
	public static LocalStateHolder calendarState;
	public static ComposableContent dateFormatter;

	/**
	 * Shared immutable defaults, built once when the class loads. EMPTY_MODIFIERS is a zero-length
	 * array, so it can be reused wherever an empty result is needed.
	 */
	public static final ContinuationItem[] EMPTY_MODIFIERS = new ContinuationItem[0];
	public static final CalendarSettings DEFAULT_SETTINGS = new CalendarSettings(-1415942882, false, new SettingsBuilder((byte) 0));
	public static final EmptyStyle emptyStyle = new EmptyStyle((byte) 1);
	public static final ByteStyle defaultDrawStyle = new ByteStyle((byte) 15);
	public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();
	public static final Shape rectangleShape = defaultShape;
	public static final Shape RECTANGLE = defaultShape;
	public static final Object lock = new Object();
	public static final UnitValue unitValue = new UnitValue();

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
	 * The ClickListener is appended after the existing chain, so modifiers already on it keep
	 * their order.
	 */
	public static final Modifier withListener(Modifier modifier, Function1 callback1) {
		return modifier.then(new ClickListener(callback1));
	}

	/**
	 * The bit mask i marks which arguments take their defaults: bit 1 is f, 2 is f2, 4 is f3, 32
	 * is elevation, 2048 is shape and 4096 is clip. For example, i = 2049 resets f to 1.0 and
	 * shape to defaultShape and keeps every other argument as passed.
	 */
	public static Modifier graphicsLayer$default(Modifier modifier,
												 float f, float f2,
												 float f3,
												 float elevation,
												 Shape shape, boolean clip, int i) {
		if ((i & 1) != 0) {
			f = 1.0f;
		}
		if ((i & 2) != 0) {
			f2 = 1.0f;
		}
		if ((i & 4) != 0) {
			f3 = 1.0f;
		}
		if ((i & 32) != 0) {
			elevation = 0.0f;
		}
		// The color is always Color2.DEFAULT, whatever the mask says. j2 fills two argument slots
		// of LayerElement.
		long j = Color2.DEFAULT;
		if ((i & 2048) != 0) {
			shape = defaultShape;
		}
		if ((i & 4096) != 0) {
			clip = false;
		}
		long j2 = ShadowDefaults.COLOR;
		return modifier.then(new LayerElement(f, f2, f3, elevation, j, shape, clip, j2, j2, CompositingMode.DEFAULT));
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
				composer.startGroup(1935792464);
				String s = StringResources.formatString(
						(StringResource) WeekStyles.dayMonthYearFormat.getValue(),
						new Object[]{
								StringFormatter.formatNumber(dayInfo.shamsiDay),
								StringResources.stringResource(ConvertHelper.monthName(dayInfo.shamsiMonth), composer, 0),
								StringFormatter.formatNumber(dayInfo.shamsiYear)
						},
						composer
				);
				composer.endGroup(false);
				return s;
			}
			case 1 -> {
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startGroup(1936056553);
				String s = StringResources.formatString(
						(StringResource) TextStyles.dayMonthYearFormat.getValue(),
						new Object[]{
								dayInfo.gregorianDay,
								StringResources.stringResource(monthTextStyle(dayInfo.gregorianMonth), composer, 0),
								dayInfo.gregorianYear
						},
						composer
				);
				composer.endGroup(false);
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
				composer.startGroup(-1181046117);
				StringBuilder sb = new StringBuilder();
				// This inner group wraps the loop because the number of stringResource calls
				// changes with the number of months.
				composer.startGroup(931735230);
				Iterable iterable = dayEvent.months();
				ArrayList collection = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
				for (GregorianMonth month : (Iterable<GregorianMonth>) iterable) {
					collection.add(
							StringResources.stringResource(monthTextStyle(month), composer, 0)
					);
				}
				composer.endGroup(false);
				ListUtils.joinTo(collection, sb, " - ", null, 124);
				sb.append(" ");
				ListUtils.joinTo(dayEvent.years(), sb, " - ", null, 124);
				String string = sb.toString();
				composer.endGroup(false);
				return string;
			}
			case 0: {
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startGroup(-1181481946);
				List holiday = dayEvent.altMonths();
				// An empty list falls back to the single alt month, and the years likewise, so
				// neither half of the formatted string is ever empty.
				if (holiday.isEmpty()) {
					holiday = CollectionUtils.listOf(dayEvent.altMonth());
				}
				Collection user = dayEvent.altYears();
				if (user.isEmpty()) {
					user = CollectionUtils.listOf(Integer.valueOf(dayEvent.altYear()));
				}
				composer.startGroup(931724635);
				ArrayList holiday2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(holiday, 10));
				for (MonthOfYear type : (List<MonthOfYear>) holiday) {
					holiday2.add(
							StringResources.stringResource(ConvertHelper.monthName(type), composer, 0)
					);
				}
				composer.endGroup(false);
				String holidayDescription = ListUtils.joinToString(holiday2, " - ", null, null, null, 62);
				// The formatting lambda is stored in the composer's slot the first time, when the
				// slot holds the EMPTY sentinel. Later compositions reuse that same instance.
				Object rememberedValue = composer.rememberedValue();
				if (rememberedValue == EmptyComposerValue.EMPTY) {
					rememberedValue = new ClearLambda((byte) 26);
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
				composer.endGroup(false);
				return s;
			}
		}
		throw Compose.invalidGroup(931717906, (ComposerImpl) $composer, false);
	}

	public static final LocalDate addToDate(LocalDate date, int amount, DateTimeUnit.DateBased unit) {
		return DateMath.add(date, amount, unit);
	}

	public static final Rect toRect(IntRect rect) {
		return new Rect(rect.left, rect.top, rect.right, rect.bottom);
	}

	public static final RectF toRectF(FloatRect rect) {
		return new RectF(rect.left, rect.top, rect.right, rect.bottom);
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

	public static final FloatRect fromRectF(RectF rect) {
		return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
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

	public static StateHolder createStateHolder() {
		StateHolder state = new StateHolder(true);
		// A null parent makes the new holder a root.
		state.initParent(null);
		return state;
	}

	/**
	 * val1's bits fill the upper 32 bits and val2's the lower 32. The mask stops a negative val2,
	 * whose sign bit is set, from being sign-extended over the upper half.
	 */
	public static final long packFloats(float val1, float val2) {
		return ((long) Float.floatToRawIntBits(val1) << 32) | (Float.floatToRawIntBits(val2) & 4294967295L);
	}

	/**
	 * Bit 4 of i zeroes f, and bit 8 swaps DefaultSize.VALUE for 0. The first two Size2 fields are
	 * always 0.
	 */
	public static Size2 sizeOf(float f, int i) {
		float f2 = DefaultSize.VALUE;
		if ((i & 4) != 0) {
			f = 0.0f;
		}
		if ((i & 8) != 0) {
			f2 = 0.0f;
		}
		return new Size2(0.0f, 0.0f, f, f2);
	}

	public static final String dayRangeKey(Long l) {
		// Buckets: null gives none, negative gives past, 0 gives today, 1 to 7 within_7_days, 8 to
		// 30 within_30_days, and over 30 later. The Long is unboxed for each numeric comparison,
		// so 8 gives within_30_days.
		return l == null ? "none" : l < 0 ? "past" : l == 0 ? "today" : l <= 7 ? "within_7_days" : l <= 30 ? "within_30_days" : "later";
	}

	public static final LocaleHolder provideContext(Context2 context2, Composer $composer) {
		CompositionLocal key = CompositionLocals.CONTEXT_VALUE;
		// The value is read from the composition local of the current composition and paired with
		// the passed context.
		ContextValue value = (ContextValue) ((ComposerImpl) $composer).consume(key);
		return new LocaleHolder(context2, value);
	}

	public static final Gradient createGradient(Paint2 p1, Paint2 p2, Paint2 p3, Function4 positions) {
		Paint2[] colors = new Paint2[]{p1, p2, p3};
		return new Gradient(colors, positions, (byte) 4);
	}

	/**
	 * Parts are added in a fixed order: weekday, date in the primary calendar, date in the second
	 * calendar, today, holiday, event count, holiday event title, then day off. They are joined
	 * with an Arabic comma and a space. Bit 8 of defaultsMask forces calendarSetting2 to null.
	 */
	public static final String dayContentDescription(
			DayInfo dayInfo, CalendarType calendarSetting,
			HolidayEvent holidayEvent, CalendarType calendarSetting2,
			Composer $composer, int defaultsMask
	) {
		List events = dayInfo.events;
		if ((defaultsMask & 8) != 0) {
			calendarSetting2 = null;
		}
		ComposerImpl composer = (ComposerImpl) $composer;
		composer.startGroup(2002343138);
		List parts = CollectionUtils.newListBuilder();
		parts.add(StringResources.stringResource(ValueUnwrapper.getWeekDayLabel(dayInfo.weekday), composer, 0));
		parts.add(dateDescription(dayInfo, calendarSetting, composer));
		// The second date is added only when a different calendar is given, so the same date is
		// never read out twice. Both arms open a group with a distinct key so the group count is
		// the same on either path.
		if (calendarSetting2 != null && calendarSetting2 != calendarSetting) {
			composer.startGroup(340665453);
			parts.add(
					dateDescription(dayInfo, calendarSetting2, composer)
			);
		} else {
			composer.startGroup(1970733854);
		}
		composer.endGroup(false);
		if (dayInfo.isToday) {
			composer.startGroup(340667410);
			parts.add(StringResources.stringResource((StringResource) LabelStyles.todayLabel.getValue(), composer, 0));
		} else {
			composer.startGroup(1970799326);
		}
		composer.endGroup(false);
		if (dayInfo.isHoliday) {
			composer.startGroup(340669844);
			parts.add(StringResources.stringResource((StringResource) LabelStyles.holidayLabel.getValue(), composer, 0));
		} else {
			composer.startGroup(1970876702);
		}
		composer.endGroup(false);
		if (!events.isEmpty()) {
			composer.startGroup(1970915793);
			parts.add(StringResources.formatString(
					(StringResource) LabelStyles.eventsCountFormat.getValue(),
					new Object[]{StringFormatter.formatNumber(events.size())},
					composer
			));
			composer.endGroup(false);
		} else {
			composer.startGroup(1971082046);
			composer.endGroup(false);
		}
		if (holidayEvent != null) {
			composer.startGroup(1971110752);
			parts.add(StringResources.formatString(
					(StringResource) LabelStyles.eventFormat.getValue(),
					new Object[]{holidayEvent.title()},
					composer
			));
			if (holidayEvent.isDayOff()) {
				composer.startGroup(340681914);
				parts.add(StringResources.stringResource((StringResource) LabelStyles.dayOffLabel.getValue(), composer, 0));
			} else {
				composer.startGroup(1971256638);
			}
			composer.endGroup(false);
			// The first call closes the day-off group, and the second closes the group opened for
			// holidayEvent.
			composer.endGroup(false);
		} else {
			composer.startGroup(1971262590);
			composer.endGroup(false);
		}
		List readonlyParts = CollectionUtils.build(parts);
		composer.endGroup(false);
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
				composer.startGroup(-698383717);
				String s = StringResources.formatString(
						(StringResource) LabelStyles.dayMonthFormat.getValue(),
						new Object[]{
								StringFormatter.formatNumber(dayInfo.shamsiDay),
								StringResources.stringResource(ConvertHelper.monthName(dayInfo.shamsiMonth), composer, 0)
						},
						composer
				);
				composer.endGroup(false);
				return s;
			}
			case 1 -> {
				ComposerImpl composer = (ComposerImpl) $composer;
				composer.startGroup(-698178404);
				String s = StringResources.formatString(
						(StringResource) LabelStyles.dayMonthFormat.getValue(),
						new Object[]{
								String.valueOf(dayInfo.gregorianDay),
								StringResources.stringResource(monthTextStyle(dayInfo.gregorianMonth), composer, 0)
						},
						composer
				);
				composer.endGroup(false);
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
	public static final int findKeyIndex(int current, TextIndexer indexer, Object key) {
		if (key != null && indexer.size() != 0 && (current >= indexer.size() || !key.equals(indexer.keyAt(current)))) {
			int index = indexer.indexOf(key);
			if (index != -1) {
				return index;
			}
		}
		return current;
	}

	/**
	 * Binary search for the entry whose half-open range [startIndex, endIndex) holds n. Trace with
	 * entries [0,5) and [5,12) and n = 5: at mid 0, end 5 <= 5, so low becomes 1; mid 1 holds 5,
	 * so 1 is returned. If nothing matches, it logs and returns -(low + 1) instead of throwing.
	 */
	public static final int findParagraphIndex(int n, List list) {
		int index;
		LineMetrics lastLine = (LineMetrics) ListUtils.last(list);
		int lastLineEnd = lastLine.endIndex;
		if (n > ((LineMetrics) ListUtils.last(list)).endIndex) {
			Logger3.error(new StringBuilder("Index ").append(n).append(" should be less or equal than last line's end ").append(lastLineEnd).toString());
		}
		int high = list.size() - 1;
		int low = 0;
		while (true) {
			if (low > high) {
				index = -(low + 1);
				break;
			}
			index = (low + high) >>> 1;
			LineMetrics line = (LineMetrics) list.get(index);
			int comparison = 0;
			if (line.startIndex > n) {
				comparison = 1;
			} else if (line.endIndex <= n) {
				comparison = -1;
			}
			if (comparison < 0) {
				low = index + 1;
			} else if (comparison <= 0) {
				break;
			} else {
				high = index - 1;
			}
		}
		if (index >= 0 && index < list.size()) {
			return index;
		}
		int size = list.size();
		String paragraphs = ListJoiner.join(list, null, new IndexFormatter((byte) 20), 31);
		Logger3.error(StringBuilders.create("Found paragraph index ", index, " should be in range [0, ", size, ").\nDebug info: index=").append(n).append(", paragraphs=[").append(paragraphs).append("]").toString());
		return index;
	}

	/**
	 * Same search as findParagraphIndex, but on the line-index range [startLineIndex,
	 * endLineIndex). It returns -(insertion point + 1) when nothing matches and logs nothing.
	 */
	public static final int binarySearchParagraph(int index, List list) {
		int size = list.size() - 1;
		int size2 = 0;
		while (size2 <= size) {
			int i = (size2 + size) >>> 1;
			LineMetrics paragrah = (LineMetrics) list.get(i);
			int result = 0;
			if (paragrah.startLineIndex > index) {
				result = 1;
			} else if (paragrah.endLineIndex <= index) {
				result = -1;
			}
			if (result < 0) {
				size2 = i + 1;
			} else if (result <= 0) {
				return i;
			} else {
				size = i - 1;
			}
		}
		return -(size2 + 1);
	}

	/**
	 * Offsets at or above the top give 0, and those at or past the last bottom give the last
	 * index. Between those limits it binary searches on [top, bottom), so a negative result only
	 * comes from a gap between entries.
	 */
	public static final int findLineForOffset(ArrayList lineMetrics, float vertical) {
		if (vertical <= 0.0f) {
			return 0;
		}
		if (vertical >= ((LineMetrics) ListUtils.last(lineMetrics)).bottom) {
			return lineMetrics.size() - 1;
		}
		int size = lineMetrics.size() - 1;
		int size2 = 0;
		while (size2 <= size) {
			int i = (size2 + size) >>> 1;
			int result = 0;
			LineMetrics lineMetric = (LineMetrics) lineMetrics.get(i);
			if (lineMetric.top > vertical) {
				result = 1;
			} else if (lineMetric.bottom <= vertical) {
				result = -1;
			}
			if (result < 0) {
				size2 = i + 1;
			} else if (result <= 0) {
				return i;
			} else {
				size = i - 1;
			}
		}
		return -(size2 + 1);
	}

	/**
	 * j holds a start and end read through TextRanges. The walk begins at the entry holding the
	 * start and stops at the first entry starting at or past the end. Entries whose start equals
	 * their end are skipped, not passed to block.
	 */
	public static final void forEachLineInRange(ArrayList list, long j, Function1 block) {
		int index = findParagraphIndex(TextRanges.start(j), list);
		int size = list.size();
		while (index < size) {
			LineMetrics line = (LineMetrics) list.get(index);
			if (line.startIndex >= TextRanges.end(j)) {
				return;
			}
			if (line.startIndex != line.endIndex) {
				block.invoke(line);
			}
			index++;
		}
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
