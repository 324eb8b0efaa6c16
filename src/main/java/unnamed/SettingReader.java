/*
 * The settings reads of the analytics user properties (ScreenDependencies) that R8 had merged into
 * ValueDecoder as kinds 23 to 26 and its default branch (ScreenDependencies uses 29 for it): each
 * reads one setting out of a Preferences snapshot of the settings DataStore, with the default it
 * has when the key is missing or holds a name no constant has. The bodies are ValueDecoder's, read
 * under the keys the app stores these settings with (PreferenceKeys; the theme under SettingsFlows'
 * THEME_KEY, where ThemeStore keeps it).
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function1;

public final class SettingReader implements Function1 {
    /** The ValueDecoder kind this read was: 23 to 26 have their own case, any other reads the default branch. */
    public final byte type;

    public SettingReader(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared false fallback for the two toggle branches, case 23 and default; each overwrites
        // it only when its key holds a value.
        boolean flag = false;
        switch (this.type) {
            // Reads KEY_PRIMARY_TOGGLE and gives false when the key is absent.
            case 23: {
                Boolean bool = (Boolean) ((Preferences) obj).get(PreferenceKeys.KEY_PRIMARY_TOGGLE);
                if (bool != null) {
                    flag = bool.booleanValue();
                }
                return Boolean.valueOf(flag);
            }
            // A missing key and a stored name that CalendarType.valueOf rejects both end at
            // CalendarType.SHAMSI. The exception is caught into a Failure and mapped to null, so
            // a string that names no constant never escapes as an error.
            case 24: {
                String str3 = (String) ((Preferences) obj).get(PreferenceKeys.KEY_CALENDAR_TYPE);
                CalendarType calendarType;
                if (str3 != null) {
                    Object result;
                    try {
                        result = CalendarType.valueOf(str3);
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    calendarType = (CalendarType) (!(result instanceof Failure) ? result : null);
                    if (calendarType == null) {
                        calendarType = CalendarType.SHAMSI;
                    }
                } else {
                    calendarType = CalendarType.SHAMSI;
                }
                return calendarType;
            }
            // Each stored name is parsed with EventCategoryItem.valueOf, and names it rejects are
            // dropped instead of failing the read; a missing key gives an empty list. The list and
            // EventCategoryItem.USER then go to CollectionUtils.ensureElement, and the result
            // passes through CollectionUtils.toSet and toList before it is returned.
            case 25: {
                Set<String> set = (Set<String>) ((Preferences) obj).get(PreferenceKeys.eventCategoriesKey);
                List categories;
                if (set != null) {
                    ArrayList arrayList3 = new ArrayList();
                    categories = arrayList3;
                    for (String str4 : set) {
                        Object result;
                        try {
                            result = EventCategoryItem.valueOf(str4);
                        } catch (Throwable throwable) {
                            result = new Failure(throwable);
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        EventCategoryItem eventCategoryItem2 = (EventCategoryItem) result;
                        if (eventCategoryItem2 != null) {
                            arrayList3.add(eventCategoryItem2);
                        }
                    }
                } else {
                    categories = EmptyList.INSTANCE;
                }
                return CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.ensureElement(categories, EventCategoryItem.USER)));
            }
            // Same parsing rule as case 24, applied to the theme, with ThemeSetting.SYSTEM_DEFAULT
            // as the fallback for a missing or unknown name.
            case 26: {
                String str5 = (String) ((Preferences) obj).get(SettingsFlowsKt.getTHEME_KEY());
                ThemeSetting themeSetting;
                if (str5 != null) {
                    Object result;
                    try {
                        result = ThemeSetting.valueOf(str5);
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    themeSetting = (ThemeSetting) (!(result instanceof Failure) ? result : null);
                    if (themeSetting == null) {
                        themeSetting = ThemeSetting.SYSTEM_DEFAULT;
                    }
                } else {
                    themeSetting = ThemeSetting.SYSTEM_DEFAULT;
                }
                return themeSetting;
            }
            // Any selector without its own case reads KEY_SECONDARY_TOGGLE (the status-bar date
            // switch), giving false when it is unset.
            default: {
                Boolean bool4 = (Boolean) ((Preferences) obj).get(PreferenceKeys.showDateInStatusBarKey);
                if (bool4 != null) {
                    flag = bool4.booleanValue();
                }
                return Boolean.valueOf(flag);
            }
        }
    }
}
