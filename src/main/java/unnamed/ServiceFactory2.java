/*
 * Builds one of two objects from a dependency scope: kind 0 constructs a CalendarViewModel4, and
 * any other kind a ReminderScheduler2. The first argument is the scope. The second is passed, as a
 * ParametersHolder, only to Compose.resolve for the first dependency. The remaining dependencies
 * come from scope.get with two null arguments.
 */
package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ServiceFactory2 implements Function2 {
	public final byte kind;

	public ServiceFactory2(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p, Object p1) {
		switch (this.kind) {
		case 0: {
			Scope scope = (Scope) p;
			// If the scope returns an object of another type, the casts below throw
			// ClassCastException.
			Object settings = Compose.resolve(scope, (ParametersHolder) p1, SettingsRepo.class, null, null);
			Object clock = scope.get(ClassRef.of(ClockSource.class), null, null);
			Object locale = scope.get(ClassRef.of(LocaleSource.class), null, null);
			Object holidays = scope.get(ClassRef.of(HolidaySource.class), null, null);
			Object months = scope.get(ClassRef.of(MonthSource.class), null, null);
			Object flow = scope.get(ClassRef.of(FlowA.class), null, null);
			Object days = scope.get(ClassRef.of(DaySource.class), null, null);
			EventFormatter formatter = (EventFormatter) scope.get(ClassRef.of(EventFormatter.class), null, null);
			return new CalendarViewModel4((SettingsRepo) settings, (ClockSource) clock, (LocaleSource) locale,
					(HolidaySource) holidays, (MonthSource) months, (FlowA) flow, (DaySource) days, formatter);
		}
		// Reached for every kind except 0, not only for kind 1.
		default: {
			Scope scope = (Scope) p;
			Object context = Compose.resolve(scope, (ParametersHolder) p1, Context.class, null, null);
			Object events = scope.get(ClassRef.of(EventRepository.class), null, null);
			Object calendarEvents = scope.get(ClassRef.of(CalendarEventSource.class), null, null);
			Object holidays = scope.get(ClassRef.of(HolidaySource.class), null, null);
			ReminderDataSource reminders = (ReminderDataSource) scope.get(ClassRef.of(ReminderDataSource.class), null, null);
			return new ReminderScheduler2((Context) context, (EventRepository) events,
					(CalendarEventSource) calendarEvents, (HolidaySource) holidays, reminders);
		}
		}
	}
}
