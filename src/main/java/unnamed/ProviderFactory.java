/*
 * Lazily builds one of many values, chosen by kind: date and time format patterns, a serial
 * descriptor, observable state holders, the system time zone, a list codec, a session manager,
 * serializer placeholders and text resources loaded from a packed strings file. A new object is
 * made on every call for most kinds, so callers that need one shared instance must cache the
 * result themselves. The SessionWorker constructor always selects kind 11.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import androidx.glance.session.SessionManagerKt;
import androidx.glance.session.SessionWorker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.datetime.format.Padding;

import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZone;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.StructureKind;

public final class ProviderFactory implements Action {
   /**
    * Fixed at construction. invoke switches on it, and any value not handled by a case, including
    * anything above 28, falls into the default resource case.
    */
   public final byte kind;

   public ProviderFactory(SessionWorker worker) {
      super();
      // Always kind 11, so invoke on this instance yields SessionManagers.create().
      this.kind = 11;
   }

   public ProviderFactory(byte kind) {
      this.kind = kind;
   }

   // Each kind lazily produces a different value.
   @Override
   public final Object invoke() {
      Object result = null;
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // Date-time pattern: the ISO date, then 'T' ('t' also parsed), then the ISO time:
            // kotlinx-datetime's own LocalDateTime ISO format, which this built lazily.
            result = LocalDateTime.Formats.INSTANCE.getISO();
            break;
         case 1:
            // Kinds 1 and 8 both yield null.
            result = null;
            break;
         case 2:
            // Time pattern: hour and minute, both zero-padded and separated by a ':' literal,
            // then optional seconds and fraction: kotlinx-datetime's own LocalTime ISO format.
            result = LocalTime.Formats.INSTANCE.getISO();
            break;
         case 3:
            // A new random UUID on every call.
            result = UUID.randomUUID();
            break;
         case 4:
            // The class-kind descriptor with one int element named months and no type
            // parameters, as the library's month-based unit serializer describes itself.
            result = MonthBasedDateTimeUnitSerializer.INSTANCE.getDescriptor();
            break;
         case 5:
            // Kinds 5 and 9 each create a new observable state that starts at false, and kind 13
            // creates one that starts at null.
            result = StateFactory.newState(Boolean.FALSE);
            break;
         case 6:
            TimeZone.Companion companion = TimeZone.Companion;
            // Reads the system default time zone at call time, not when the factory is built.
            result = TimeZoneCompanion.systemDefault();
            break;
         case 7:
            CoroutineDispatcher spacing = ThemeDefaults.defaultSpacing;
            result = SpacingDefaults.STANDARD;
            break;
         case 8:
            result = null;
            break;
         case 9:
            result = StateFactory.newState(Boolean.FALSE);
            break;
         case 10:
            StringSerializer textCodec = TextCodec.INSTANCE;
            StringSerializer valueCodec = StringSerializer.INSTANCE;
            // List codec whose elements go through ValueCodec.
            result = new ArrayListSerializer(valueCodec);
            break;
         case 11:
            result = SessionManagerKt.getGlanceSessionManager();
            break;
         case 12:
            // Kinds 12, 14 and 15 all return the UnitValue singleton.
            result = unit;
            break;
         case 13:
            result = StateFactory.newState(null);
            break;
         case 14:
            result = unit;
            break;
         case 15:
            result = unit;
            break;
         case 16:
            ShiftEntrySerializer entrySerializer = ShiftEntrySerializer.INSTANCE;
            // Kinds 16 and 17 wrap a serializer singleton in a new ArrayListSerializer.
            result = new ArrayListSerializer(entrySerializer);
            break;
         case 17:
            SyncedShiftOverrideSerializer overrideSerializer = SyncedShiftOverrideSerializer.INSTANCE;
            result = new ArrayListSerializer(overrideSerializer);
            break;
         case 18:
            // Each resource kind loads its items from the same strings file with its own pair of
            // fixed long arguments, then builds a TextResource whose key is string: followed by
            // the resource name.
            Set items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26476L, 78L);
            result = new TextResource("string:search_placeholder", "search_placeholder", items);
            break;
         case 19:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 26620L, 75L);
            result = new TextResource("string:search_result_count", "search_result_count", items);
            break;
         case 20:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27835L, 47L);
            result = new TextResource("string:settings_section_appearance", "settings_section_appearance", items);
            break;
         case 21:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27883L, 49L);
            result = new TextResource("string:settings_section_calendar", "settings_section_calendar", items);
            break;
         case 22:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27933L, 50L);
            result = new TextResource("string:settings_section_developer", "settings_section_developer", items);
            break;
         case 23:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27984L, 78L);
            result = new TextResource("string:settings_section_notifications", "settings_section_notifications", items);
            break;
         case 24:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 28063L, 60L);
            result = new TextResource("string:settings_section_privacy", "settings_section_privacy", items);
            break;
         case 25:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 28161L, 33L);
            result = new TextResource("string:shahrivar", "shahrivar", items);
            break;
         case 26:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 28195L, 53L);
            result = new TextResource("string:shamsi_equivalent", "shamsi_equivalent", items);
            break;
         case 27:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 28249L, 56L);
            result = new TextResource("string:share_action", "share_action", items);
            break;
         case 28:
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 28306L, 145L);
            result = new TextResource("string:share_app_message", "share_app_message", items);
            break;
         default:
            // Any kind that no case handles builds the secondary_calendar_disabled_subtitle
            // resource.
            items = ResourceLoader.itemsOf("composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr", 27116L, 124L);
            result = new TextResource("string:secondary_calendar_disabled_subtitle", "secondary_calendar_disabled_subtitle", items);
      }

      return result;
   }
}
