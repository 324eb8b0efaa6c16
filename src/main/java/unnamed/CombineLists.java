package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.datetime.TimeZone;

public final class CombineLists extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	public List dayItems;
	public List calendarItems;
	public List todoItems;
	public final DateConverter converter;
	public final DayInfo context;
	public final CalendarSnapshot settings;

	public CombineLists(DateConverter converter, DayInfo context, CalendarSnapshot settings, Continuation completion) {
		// Arity 4: the three lists plus the continuation.
		super(4, completion);
		this.converter = converter;
		this.context = context;
		this.settings = settings;
	}

	@Override
	public final Object invoke(Object p, Object p1, Object p2, Object p3) {
		List dayItems = (List)p;
		List calendarItems = (List)p1;
		List todoItems = (List)p2;
		Continuation completion = (Continuation)p3;
		DayInfo context = this.context;
		CalendarSnapshot settings = this.settings;
		// A fresh instance per call keeps one call's lists from overwriting another's.
		CombineLists lambda = new CombineLists(this.converter, context, settings, completion);
		lambda.dayItems = dayItems;
		lambda.calendarItems = calendarItems;
		lambda.todoItems = todoItems;
		return lambda.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object p) {
		List dayItems = this.dayItems;
		List calendarItems = this.calendarItems;
		List todoItems = this.todoItems;
		// A failed resume value is rethrown before any work starts.
		ResultSupport.throwOnFailure(p);
		DateConverter converter = this.converter;
		TaskGrouper calendar = converter.taskGrouper;
		TimeZone zone = this.settings.zone;
		List grouped = calendar.group(todoItems, this.context, zone).overdue;
		List sortedDays = CollectionUtils.sortedWith(dayItems, DateConverter.COMPARATOR);
		DateComparator byDate = new DateComparator(converter, (byte) 0);
		SortKeyComparator fallback = DateConverter.BASE_COMPARATOR;
		// byDate goes to the chained comparator first and fallback second.
		List sortedGrouped = CollectionUtils.sortedWith(grouped, new ChainedComparator(byDate, fallback));
		return new HomeAgenda(sortedDays, sortedGrouped, calendarItems);
	}
}
