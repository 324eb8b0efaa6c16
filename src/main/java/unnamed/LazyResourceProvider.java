/*
 * Single action class whose invoke returns a different value depending on the byte id fixed at
 * construction. Ids 0 to 17 are default factories for composition locals and mostly fail because
 * no value was provided; 18, 19 and 28 build serializers; 20 is a constant; 21 to 24 load bundled
 * font resources; 25 and 26 look up SQLite methods by reflection; 27 returns color settings.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.KotlinNothingValueException;
import kotlinx.datetime.TimeZone;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.EnumSerializer;

public final class LazyResourceProvider implements Action {
    /**
     * Picks the switch branch; ids outside 0 to 28 reach the default branch.
     */
    public final byte providerId;

    public LazyResourceProvider(byte providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            // Each local-default branch reports the missing provider by name; the throw null after
            // it only ends the branch, and raises a NullPointerException should missingProvider
            // ever return.
            case 0: {
                ComposeLocals.missingProvider("LocalAutofillTree");
                throw null;
            }
            case 1: {
                ComposeLocals.missingProvider("LocalAutofillManager");
                throw null;
            }
            case 2: {
                ComposeLocals.missingProvider("LocalClipboardManager");
                throw null;
            }
            case 3: {
                ComposeLocals.missingProvider("LocalClipboard");
                throw null;
            }
            case 4: {
                ComposeLocals.missingProvider("LocalGraphicsContext");
                throw null;
            }
            case 5: {
                ComposeLocals.missingProvider("LocalFontFamilyResolver");
                throw null;
            }
            case 6: {
                ComposeLocals.missingProvider("LocalDensity");
                throw null;
            }
            case 7: {
                ComposeLocals.missingProvider("LocalFocusManager");
                throw null;
            }
            case 8: {
                ComposeLocals.missingProvider("LocalFontLoader");
                throw null;
            }
            case 9: {
                ComposeLocals.missingProvider("LocalHapticFeedback");
                throw null;
            }
            case 10: {
                ComposeLocals.missingProvider("LocalInputManager");
                throw null;
            }
            case 11: {
                ComposeLocals.missingProvider("LocalLayoutDirection");
                throw null;
            }
            case 12: {
                ComposeLocals.missingProvider("LocalProvidableLocaleList");
                throw null;
            }
            // Ids 13 and 14 share a branch and yield null as their default instead of failing.
            case 13:
            case 14: {
                return null;
            }
            case 15: {
                ComposeLocals.missingProvider("LocalTextToolbar");
                throw null;
            }
            case 16: {
                ComposeLocals.missingProvider("LocalUriHandler");
                throw null;
            }
            // Reports through Diagnostics and then always throws NothingValueException, so this
            // default never produces a value.
            case 17: {
                Diagnostics.report("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
            case 18: {
                // A serializer for a singleton destination, keyed by its qualified name, with no
                // annotations.
                return new ObjectSerializer(
                        "com.sampledev.calendar.ui.navigation.DateConverterDestination",
                        DateConverterSerializer.INSTANCE,
                        new Annotation[0]
                );
            }
            case 19: {
                // The enum serializer receives every DateSystem constant in declaration order, so
                // the order of values() determines the serialized form.
                CalendarType[] values = CalendarType.values();
                return new EnumSerializer("com.sampledev.calendar.core.domain.models.DateSystem", values);
            }
            case 20: {
                return Boolean.TRUE;
            }
            case 21: {
                // Each font branch pairs a resource id with the bytes loaded from its bundled file
                // path; the two -1L arguments are passed unchanged to ResourceLoader.load.
                return new FontResource(
                        "font:vazir",
                        ResourceLoader.load(
                                "composeResources/persiancalendar.composeapp.generated.resources/font/vazir.ttf",
                                -1L,
                                -1L
                        )
                );
            }
            case 22: {
                return new FontResource(
                        "font:vazir_bold",
                        ResourceLoader.load(
                                "composeResources/persiancalendar.composeapp.generated.resources/font/vazir_bold.ttf",
                                -1L,
                                -1L
                        )
                );
            }
            case 23: {
                return new FontResource(
                        "font:vazir_light",
                        ResourceLoader.load(
                                "composeResources/persiancalendar.composeapp.generated.resources/font/vazir_light.ttf",
                                -1L,
                                -1L
                        )
                );
            }
            case 24: {
                return new FontResource(
                        "font:vazir_medium",
                        ResourceLoader.load(
                                "composeResources/persiancalendar.composeapp.generated.resources/font/vazir_medium.ttf",
                                -1L,
                                -1L
                        )
                );
            }
            case 25: {
                // Hidden SQLiteDatabase API, looked up reflectively
                try {
                    // getDeclaredMethod finds non-public methods, and setAccessible allows calling
                    // it from outside the class.
                    Method threadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    threadSessionMethod.setAccessible(true);
                    return threadSessionMethod;
                } catch (Throwable ignored) {
                    // Any failure, including a missing method or a denied access change, yields
                    // null rather than an exception.
                    return null;
                }
            }
            case 26: {
                try {
                    // Looks up beginTransaction on the return type of the Method held by
                    // MethodCache.lazyMethod; a null at either step ends in null.
                    Method threadSessionMethod = (Method) MethodCache.lazyMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class<?> sessionClass = threadSessionMethod.getReturnType();
                        if (sessionClass != null) {
                            // The parameter types must match the declared signature exactly, in
                            // this order, or getDeclaredMethod fails.
                            Class<?>[] parameterTypes = new Class[4];
                            parameterTypes[0] = Integer.TYPE;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = Integer.TYPE;
                            parameterTypes[3] = CancellationSignal.class;
                            return sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                    // Null covers both a missing Method and a missing return type; the catch below
                    // turns any lookup failure into null as well.
                    return null;
                } catch (Throwable ignored) {
                    return null;
                }
            }
            case 27: {
                TimeZone.Companion provider = TimeZone.Companion;
                // The value comes from the static ColorSettingsProvider.get.
                return ColorSettingsProvider.get();
            }
            case 28: {
                return new ObjectSerializer(
                       "com.sampledev.calendar.ui.navigation.HomeDestination",
                       HomeDestinationSerializer.INSTANCE,
                       new Annotation[0]
                );
            }
            // Any id outside 0 to 28 goes to Internal.unreachable; UnitValue is returned only if
            // that call returns.
            default: {
                Internal.unreachable();
                return UnitValue.INSTANCE;
            }
        }
    }
}
