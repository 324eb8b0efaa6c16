/*
 * Produces a value chosen by the kind byte each time invoke is called: shared default constants,
 * fresh empty containers, serializers for navigation destinations, or string resource descriptors.
 * Cases that use new return a distinct object on every call, so callers never share those
 * containers, while the constant cases hand back the same referenced object each time. Kinds 4, 8
 * and 11 return null. Every kind without its own case, including bytes above 28 and negative
 * bytes, falls to the default branch and yields the all_day string resource.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ProvidedValueFactory implements Action {
    /**
     * Fixed at construction and read on every invoke; values 0 to 28 each have their own case.
     */
    public final byte kind;

    public ProvidedValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Case numbers do not follow key order, so a new kind must take an unused number; giving a
        // number above 28 its own case moves that kind out of the default all_day branch.
        switch (this.kind) {
            case 0:
                // Returns the shared LocalDefaults.DEFAULT reference rather than building a new
                // object.
                return LocalDefaults.DEFAULT;
            case 1:
                CompositionLocal staticCompositionLocal = PrimaryLocals.LOCAL;
                return PrimaryLocalDefault.INSTANCE;
            case 2:
                CompositionLocal staticCompositionLocal2 = SecondaryLocals.LOCAL;
                return Objects2.defaultValue;
            case 3:
                // The wrapped LinkedHashMap keeps its entries in insertion order; a fresh empty
                // map is created on every call.
                return new MapStore(new LinkedHashMap());
            case 4:
                return null;
            case 5:
                // A fresh empty HashSet per call, with no defined element order.
                return new HashSet();
            case 6:
                // A new counter starting at zero on every call.
                return new IntCounter(0);
            case 7:
                // Serializer for a single-instance destination, built from the serial name string,
                // the instance itself and an empty annotation array.
                return new ObjectSerializer("com.example.calendar.ui.navigation.SearchDestination", SearchDestination.INSTANCE, new Annotation[0]);
            case 8:
                return null;
            case 9:
                // Same pattern as kind 7, with its own serial name and instance.
                return new ObjectSerializer("com.example.calendar.ui.navigation.SettingsDestination", SettingsDestination.INSTANCE, new Annotation[0]);
            case 10:
                return new InitialState(null, null, null, null, 31);
            case 11:
                return null;
            case 12:
                return new ObjectSerializer("com.example.calendar.ui.navigation.ShiftPatternEditorDestination", ShiftPatternEditorDestination.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.example.calendar.ui.navigation.ShiftSettingsDestination", ShiftSettingsDestination.INSTANCE, new Annotation[0]);
            case 14:
                // List serializer wrapping the shared ResourceDefaults.EMPTY value.
                return new ArrayListSerializer(ResourceDefaults.EMPTY);
            case 15:
                // Every string case follows this shape: the id is "string:" plus the key, the key
                // is repeated as the name, and the items come from ResourceLoader.resourceItems on
                // the same commonMain .cvr file. Only the two long arguments change from key to
                // key, so each pair must stay with its own key.
                return new StringResource(
                        "string:a11y_clear_date",
                        "a11y_clear_date",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                10L,
                                47L));
            case 16:
                return new StringResource(
                        "string:a11y_day_event_count",
                        "a11y_day_event_count",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                58L,
                                52L));
            case 17:
                return new StringResource(
                        "string:aban",
                        "aban",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1092L,
                                24L));
            case 18:
                return new StringResource(
                        "string:accent_palette_settings",
                        "accent_palette_settings",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1117L,
                                59L));
            case 19:
                return new StringResource(
                        "string:add_event_title",
                        "add_event_title",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1177L,
                                59L));
            case 20:
                return new StringResource(
                        "string:add_note_title",
                        "add_note_title",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1237L,
                                58L));
            case 21:
                return new StringResource(
                        "string:add_reminder",
                        "add_reminder",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1296L,
                                56L));
            case 22:
                return new StringResource(
                        "string:add_task_title",
                        "add_task_title",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1353L,
                                50L));
            case 23:
                return new StringResource(
                        "string:add_to_calendar_title",
                        "add_to_calendar_title",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1404L,
                                69L));
            case 24:
                return new StringResource(
                        "string:agenda_past",
                        "agenda_past",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1474L,
                                35L));
            case 25:
                return new StringResource(
                        "string:agenda_today",
                        "agenda_today",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1510L,
                                36L));
            // The longs for kind 26 are out of step with its neighbours (530, while kinds 25 and
            // 27 use 1510 and 1547), so a key's pair cannot be derived from the case order.
            case 26:
                return new StringResource(
                        "string:a11y_share_day",
                        "a11y_share_day",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                530L,
                                74L));
            case 27:
                return new StringResource(
                        "string:agenda_upcoming",
                        "agenda_upcoming",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1547L,
                                39L));
            case 28:
                return new StringResource(
                        "string:a11y_day_holiday",
                        "a11y_day_holiday",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                111L,
                                40L));
            default:
                // Reached by every kind that has no case above.
                return new StringResource(
                        "string:all_day",
                        "all_day",
                        ResourceLoader.resourceItems(
                                "composeResources/persiancalendar.composeapp.generated.resources/values/strings.commonMain.cvr",
                                1587L,
                                35L));
        }
    }
}
