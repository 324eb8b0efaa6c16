/*
 * Turns saved values back into typed objects and reads single settings out of a Preferences store,
 * with the byte given to the constructor picking one conversion inside invoke. Saved compound
 * values arrive as positional Lists in which Boolean.FALSE or null marks an absent slot. Nested
 * slots are handed to the function or decoder held by a descriptor in ValueDescriptors or
 * WidgetUtils, so one conversion feeds another. The settings branches fall back to fixed defaults
 * when a key is missing or holds a name no enum constant has, and one branch binds three singleton
 * registrations on a Builder. Nothing but the selector is stored, so one instance can serve any
 * number of calls.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntOffset;
import androidx.datastore.preferences.core.Preferences;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.font.FontWeight;
import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase;
import com.garlaro.calendar.data.room.UserEventDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import androidx.compose.ui.text.TextStyle;

/**
 * Restores saved values and reads settings; the constructor argument selects which conversion runs.
 */
public final class ValueDecoder implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 28 each have their own case, and every other value
     * reaches the default branch, which reads KEY_SECONDARY_TOGGLE.
     */
    public final byte type;

    public ValueDecoder(byte b) {
        this.type = b;
    }

    /**
     * The expected type of obj depends on the selector, and each branch casts without checking, so
     * a mismatched input ends in ClassCastException rather than a fallback value.
     */
    @Override
    public final Object invoke(Object obj) {
        // Shared false fallback for the two toggle branches, case 23 and default; each overwrites
        // it only when its key holds a value.
        boolean flag = false;
        switch (this.type) {
            case 0:
                return new IntValue((Integer) obj);
            // Decodes every element of a saved list through entryDescriptor's function into a list
            // presized to the input length. An element saved as Boolean.FALSE or null becomes null
            // and makes requireNonNull throw, so one missing element aborts the whole list.
            case 1: {
                List items = (List) obj;
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    Object next = items.get(index);
                    ValueDescriptor descriptor = ValueDescriptors.entryDescriptor;
                    NodeEntry entry;
                    if (!Intrinsics.areEqual(next, Boolean.FALSE) && next != null) {
                        entry = (NodeEntry) ((Function1) descriptor.function).invoke(next);
                    } else {
                        entry = null;
                    }
                    Objects.requireNonNull(entry);
                    arrayList.add(entry);
                }
                return arrayList;
            }
            case 2:
                return new IntSize((Integer) obj);
            case 3:
                return new IntOffset((Integer) obj);
            // Boolean.FALSE stands for an unset value and yields DEFAULT_PACKED. Otherwise slot 0
            // is a Float and slot 1 a saved size decoded by sizeDescriptor, and
            // SizeConverter.toPixels combines the two into the packed long.
            case 4: {
                LongValue longValue;
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    longValue = new LongValue(LongValue.DEFAULT_PACKED);
                } else {
                    List items2 = (List) obj;
                    Object obj3 = items2.get(0);
                    Float amount = obj3 != null ? (Float) obj3 : null;
                    float floatValue = amount.floatValue();
                    Object obj4 = items2.get(1);
                    PackedDescriptor sizeDescriptor = ValueDescriptors.sizeDescriptor;
                    Intrinsics.areEqual(obj4, Boolean.FALSE);
                    SizeValue sizeValue = obj4 != null ? (SizeValue) sizeDescriptor.decoder.invoke(obj4) : null;
                    Objects.requireNonNull(sizeValue);
                    longValue = new LongValue(SizeConverter.toPixels(sizeValue.packed, floatValue));
                }
                return longValue;
            }
            // Only the integers 0 and 1 select distinct SizeValues; any other input, null
            // included, falls through to SizeValue(0L).
            case 5:
                return Intrinsics.areEqual(obj, Integer.valueOf(0)) ? new SizeValue(8589934592L)
                        : Intrinsics.areEqual(obj, Integer.valueOf(1)) ? new SizeValue(4294967296L) : new SizeValue(0L);
            case 6: {
                PackedOffset packedOffset;
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    // Both halves hold a NaN float.
                    packedOffset = new PackedOffset(9205357640488583168L);
                } else {
                    // Slots 0 and 1 hold the two Floats, and each is unboxed, so a null in either
                    // slot throws NullPointerException.
                    List items3 = (List) obj;
                    Object obj4 = items3.get(0);
                    Float first = obj4 != null ? (Float) obj4 : null;
                    float floatValue = first.floatValue();
                    Object obj5 = items3.get(1);
                    Float second = obj5 != null ? (Float) obj5 : null;
                    float floatValue2 = second.floatValue();
                    // Puts the first float's raw bits in the high 32 bits and the second's in the
                    // low 32; the mask is needed because widening an int sign-extends. For 1.0f
                    // and -2.0f the bits are 0x3F800000 and 0xC0000000. Unmasked, the low word
                    // would widen to 0xFFFFFFFFC0000000 and wipe out the high half; masked, the
                    // result is 0x3F800000C0000000.
                    long packed = (long) Float.floatToRawIntBits(floatValue) << 32
                            | Float.floatToRawIntBits(floatValue2) & 0xffffffffL;
                    packedOffset = new PackedOffset(packed);
                }
                return packedOffset;
            }
            // Same per-element rule as case 1, but each element goes through localeDescriptor and
            // the decoded list is wrapped in a ListValue; a FALSE or null element throws instead
            // of being skipped.
            case 7: {
                List items4 = (List) obj;
                ArrayList arrayList2 = new ArrayList(items4.size());
                int size = items4.size();
                for (int index = 0; index < size; index++) {
                    Object next2 = items4.get(index);
                    ValueDescriptor descriptor = ValueDescriptors.localeDescriptor;
                    LocaleValue localeValue;
                    if (!Intrinsics.areEqual(next2, Boolean.FALSE) && next2 != null) {
                        localeValue = (LocaleValue) ((Function1) descriptor.function).invoke(next2);
                    } else {
                        localeValue = null;
                    }
                    Objects.requireNonNull(localeValue);
                    arrayList2.add(localeValue);
                }
                return new ListValue(arrayList2);
            }
            case 8: {
                // The saved form is a single String language tag, which LocaleUtils.forTag turns
                // into a Locale.
                Locale forTag = LocaleUtils.forTag((String) obj);
                return new LocaleValue(forTag);
            }
            // Slot 0 is a required String. Slot 1 is optional and stays null when saved as
            // Boolean.FALSE or null, so the resulting BorderSpec may carry no Border.
            case 9: {
                List items5 = (List) obj;
                Object obj6 = items5.get(0);
                String tag = obj6 != null ? (String) obj6 : null;
                Objects.requireNonNull(tag);
                Object obj7 = items5.get(1);
                ValueDescriptor descriptor = ValueDescriptors.borderDescriptor;
                Border border = null;
                if (!Intrinsics.areEqual(obj7, Boolean.FALSE) && obj7 != null) {
                    border = (Border) ((Function1) descriptor.function).invoke(obj7);
                }
                return new BorderSpec(tag, border);
            }
            // Three slots in fixed order, each decoded by its own descriptor's decoder. Slot 0
            // gives the float of a DefaultValue, slot 1 the int of an IntMetric and slot 2 the int
            // of an IntAlignment, and the three unwrapped values build the CompositeValue.
            case 10: {
                List items6 = (List) obj;
                Object defaults = CompositeValue.DEFAULT;
                Object obj8 = items6.get(0);
                float defaultValue = DefaultValue.DEFAULT_VALUE;
                PackedDescriptor defaultValueDescriptor = ValueDescriptors.defaultValueDescriptor;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(obj8, falseValue);
                DefaultValue fraction = obj8 != null ? (DefaultValue) defaultValueDescriptor.decoder.invoke(obj8) : null;
                float value = fraction.value;
                Object obj9 = items6.get(1);
                PackedDescriptor metricDescriptor = ValueDescriptors.metricDescriptor;
                Intrinsics.areEqual(obj9, falseValue);
                IntMetric metric = obj9 != null ? (IntMetric) metricDescriptor.decoder.invoke(obj9) : null;
                int value2 = metric.value;
                Object obj10 = items6.get(2);
                PackedDescriptor alignmentDescriptor = ValueDescriptors.alignmentDescriptor;
                Intrinsics.areEqual(obj10, falseValue);
                IntAlignment alignment = obj10 != null ? (IntAlignment) alignmentDescriptor.decoder.invoke(obj10) : null;
                Objects.requireNonNull(alignment);
                int value3 = alignment.value;
                return new CompositeValue(value, value2, value3);
            }
            case 11: {
                // DefaultValue.validate checks the Float before it is wrapped, so a value that
                // check rejects never becomes a DefaultValue.
                float floatValue = (Float) obj;
                DefaultValue.validate(floatValue);
                return new DefaultValue(floatValue);
            }
            case 12:
                return new IntMetric((Integer) obj);
            // Slot 0 is the kind, slot 1 the payload, slots 2 and 3 two ints and slot 4 a String.
            // The kind and the scalar slots are read first because the payload's decoder is chosen
            // by the kind's ordinal. For example, a kind with ordinal 2, ints 0 and 5 and string
            // "s" sends slot 1 through labelDescriptor and yields NodeEntry(label, 0, 5, "s").
            case 13: {
                List items7 = (List) obj;
                Object obj11 = items7.get(0);
                ValueKind valueKind = obj11 != null ? (ValueKind) obj11 : null;
                Objects.requireNonNull(valueKind);
                Object obj12 = items7.get(2);
                Integer start = obj12 != null ? (Integer) obj12 : null;
                int intValue = start.intValue();
                Object obj13 = items7.get(3);
                Integer end = obj13 != null ? (Integer) obj13 : null;
                int intValue2 = end.intValue();
                Object obj14 = items7.get(4);
                String str = obj14 != null ? (String) obj14 : null;
                Objects.requireNonNull(str);
                Object entry = null;
                // Ordinals 0 to 5 each pick a descriptor whose function decodes the payload.
                // Ordinal 6 takes the payload as a plain String and boxes it with ResourceRef.box.
                // In every branch a missing payload makes requireNonNull throw.
                switch (valueKind.ordinal()) {
                    case 0: {
                        Object obj15 = items7.get(1);
                        ValueDescriptor descriptor = ValueDescriptors.complexDescriptor;
                        Object item = null;
                        if (!Intrinsics.areEqual(obj15, Boolean.FALSE) && obj15 != null) {
                            item = (ComplexValue) ((Function1) descriptor.function).invoke(obj15);
                        }
                        Objects.requireNonNull(item);
                        entry = new NodeEntry(item, intValue, intValue2, str);
                        break;
                    }
                    case 1: {
                        Object obj16 = items7.get(1);
                        ValueDescriptor descriptor = ValueDescriptors.textDescriptor;
                        Object item = null;
                        if (!Intrinsics.areEqual(obj16, Boolean.FALSE) && obj16 != null) {
                            item = (TextValue) ((Function1) descriptor.function).invoke(obj16);
                        }
                        Objects.requireNonNull(item);
                        entry = new NodeEntry(item, intValue, intValue2, str);
                        break;
                    }
                    case 2: {
                        Object obj17 = items7.get(1);
                        ValueDescriptor descriptor = ValueDescriptors.labelDescriptor;
                        Object item = null;
                        if (!Intrinsics.areEqual(obj17, Boolean.FALSE) && obj17 != null) {
                            item = (LabelValue) ((Function1) descriptor.function).invoke(obj17);
                        }
                        Objects.requireNonNull(item);
                        entry = new NodeEntry(item, intValue, intValue2, str);
                        break;
                    }
                    case 3: {
                        Object obj18 = items7.get(1);
                        ValueDescriptor descriptor = ValueDescriptors.nameDescriptor;
                        Object item = null;
                        if (!Intrinsics.areEqual(obj18, Boolean.FALSE) && obj18 != null) {
                            item = (NameValue) ((Function1) descriptor.function).invoke(obj18);
                        }
                        Objects.requireNonNull(item);
                        entry = new NodeEntry(item, intValue, intValue2, str);
                        break;
                    }
                    case 4: {
                        Object obj19 = items7.get(1);
                        ValueDescriptor descriptor = ValueDescriptors.shapeDescriptor;
                        Object item = null;
                        if (!Intrinsics.areEqual(obj19, Boolean.FALSE) && obj19 != null) {
                            item = (ShapeSpec) ((Function1) descriptor.function).invoke(obj19);
                        }
                        Objects.requireNonNull(item);
                        entry = new NodeEntry(item, intValue, intValue2, str);
                        break;
                    }
                    case 5: {
                        Object obj20 = items7.get(1);
                        ValueDescriptor descriptor = ValueDescriptors.borderSpecDescriptor;
                        Object item = null;
                        if (!Intrinsics.areEqual(obj20, Boolean.FALSE) && obj20 != null) {
                            item = (BorderSpec) ((Function1) descriptor.function).invoke(obj20);
                        }
                        Objects.requireNonNull(item);
                        entry = new NodeEntry(item, intValue, intValue2, str);
                        break;
                    }
                    case 6: {
                        Object obj21 = items7.get(1);
                        String reference = null;
                        if (obj21 != null) {
                            reference = (String) obj21;
                        }
                        Objects.requireNonNull(reference);
                        ResourceRef resourceRef = ResourceRef.box(reference);
                        entry = new NodeEntry(resourceRef, intValue, intValue2, str);
                        break;
                    }
                    default:
                        Errors.fail();
                        break;
                }
                return entry;
            }
            case 14:
                return new IntAlignment((Integer) obj);
            case 15: {
                // A null input makes requireNonNull throw, so a LabelValue always wraps a non-null
                // String.
                String label = null;
                if (obj != null) {
                    label = (String) obj;
                }
                Objects.requireNonNull(label);
                return new LabelValue(label);
            }
            case 16: {
                // Same non-null rule as case 15, here for NameValue.
                String name = null;
                if (obj != null) {
                    name = (String) obj;
                }
                Objects.requireNonNull(name);
                return new NameValue(name);
            }
            // Nine slots in fixed order build a ComplexValue: weight, transform, a packed
            // LongValue, shadow, layout spec, composite, padding, an IntValue and a brush. Slots
            // 0, 1, 2, 6 and 7 are unwrapped at once, so a null there throws NullPointerException.
            // Slots 3, 4, 5 and 8 become null when saved as Boolean.FALSE or null, and are passed
            // on as null.
            case 17: {
                List items8 = (List) obj;
                Object obj22 = items8.get(0);
                PackedDescriptor weightDescriptor = ValueDescriptors.weightDescriptor;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(obj22, falseValue);
                FontWeight weight = obj22 != null ? (FontWeight) weightDescriptor.decoder.invoke(obj22) : null;
                int value4 = weight.value;
                Object obj23 = items8.get(1);
                PackedDescriptor transformDescriptor = ValueDescriptors.transformDescriptor;
                Intrinsics.areEqual(obj23, falseValue);
                Transform transform = obj23 != null ? (Transform) transformDescriptor.decoder.invoke(obj23) : null;
                int value5 = transform.value;
                Object obj24 = items8.get(2);
                SizeValue[] unitTypes = LongValue.UNIT_TYPES;
                PackedDescriptor longValueDescriptor = ValueDescriptors.longValueDescriptor;
                Intrinsics.areEqual(obj24, falseValue);
                LongValue longValue = obj24 != null ? (LongValue) longValueDescriptor.decoder.invoke(obj24) : null;
                long packed = longValue.packed;
                Object obj25 = items8.get(3);
                Shadow defaultShadow = Shadow.DEFAULT;
                ValueDescriptor shadowDescriptor = ValueDescriptors.shadowDescriptor;
                Shadow shadow = !Intrinsics.areEqual(obj25, falseValue) && obj25 != null
                        ? (Shadow) ((Function1) shadowDescriptor.function).invoke(obj25) : null;
                Object obj26 = items8.get(4);
                ValueDescriptor layoutSpecDescriptor = WidgetUtils.layoutSpec;
                LayoutSpec layoutSpec = !Intrinsics.areEqual(obj26, falseValue) && obj26 != null
                        ? (LayoutSpec) ((Function1) layoutSpecDescriptor.function).invoke(obj26) : null;
                Object obj27 = items8.get(5);
                CompositeValue defaultComposite = CompositeValue.DEFAULT;
                ValueDescriptor compositeDescriptor = ValueDescriptors.compositeDescriptor;
                CompositeValue compositeValue = !Intrinsics.areEqual(obj27, falseValue) && obj27 != null
                        ? (CompositeValue) ((Function1) compositeDescriptor.function).invoke(obj27) : null;
                Object obj28 = items8.get(6);
                ValueDescriptor paddingDescriptor = WidgetUtils.contentPaddingSpec;
                Padding padding;
                if (!Intrinsics.areEqual(obj28, falseValue) && obj28 != null) {
                    padding = (Padding) ((Function1) paddingDescriptor.function).invoke(obj28);
                } else {
                    padding = null;
                }
                int value6 = padding.value;
                Object obj29 = items8.get(7);
                PackedDescriptor intValueDescriptor = ValueDescriptors.intValueDescriptor;
                Intrinsics.areEqual(obj29, falseValue);
                IntValue intValue = obj29 != null ? (IntValue) intValueDescriptor.decoder.invoke(obj29) : null;
                int value7 = intValue.value;
                Object obj30 = items8.get(8);
                ValueDescriptor spacingDescriptor = WidgetUtils.spacingSpec;
                Brush brush = null;
                if (!Intrinsics.areEqual(obj30, falseValue) && obj30 != null) {
                    brush = (Brush) ((Function1) spacingDescriptor.function).invoke(obj30);
                }
                return new ComplexValue(value4, value5, packed, shadow, layoutSpec, compositeValue, value6, value7, brush);
            }
            // Slots 0 to 4 and 6 to 13 build a TextValue. Slot 5 is never read, and null is passed
            // in its constructor position. Slots 1 and 7 share one LongValue decoder. Slots 0, 1,
            // 7 and 11 are unwrapped to packed longs and must be present, while the others may be
            // Boolean.FALSE or null and are passed on as null.
            case 18: {
                List items9 = (List) obj;
                Object obj31 = items9.get(0);
                int defaultIndex = ColorValue.DEFAULT_INDEX;
                Boolean falseValue = Boolean.FALSE;
                Intrinsics.areEqual(obj31, falseValue);
                ColorValue color;
                // In a color slot, Boolean.FALSE means ColorValue.UNSPECIFIED and an Integer is
                // converted by ColorUtils.toPacked. Only a null slot leaves the color null, which
                // then throws when .packed is read.
                if (obj31 != null) {
                    if (Intrinsics.areEqual(obj31, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        color = new ColorValue(ColorUtils.toPacked((Integer) obj31));
                    }
                } else {
                    color = null;
                }
                long packed2 = color.packed;
                Object obj32 = items9.get(1);
                SizeValue[] unitTypes = LongValue.UNIT_TYPES;
                Function1 longValueDecoder = ValueDescriptors.longValueDescriptor.decoder;
                Intrinsics.areEqual(obj32, falseValue);
                LongValue size = obj32 != null ? (LongValue) longValueDecoder.invoke(obj32) : null;
                long packed3 = size.packed;
                Object obj33 = items9.get(2);
                FontWeight defaultFontWeight = FontWeight.DEFAULT;
                ValueDescriptor fontWeightDescriptor = ValueDescriptors.fontWeightDescriptor;
                FontWeight fontWeight = !Intrinsics.areEqual(obj33, falseValue) && obj33 != null
                        ? (FontWeight) ((Function1) fontWeightDescriptor.function).invoke(obj33) : null;
                Object obj34 = items9.get(3);
                ValueDescriptor intSizeDescriptor = ValueDescriptors.intSizeDescriptor;
                IntSize intSize = !Intrinsics.areEqual(obj34, falseValue) && obj34 != null
                        ? (IntSize) ((Function1) intSizeDescriptor.function).invoke(obj34) : null;
                Object obj35 = items9.get(4);
                ValueDescriptor intOffsetDescriptor = ValueDescriptors.intOffsetDescriptor;
                IntOffset intOffset = !Intrinsics.areEqual(obj35, falseValue) && obj35 != null
                        ? (IntOffset) ((Function1) intOffsetDescriptor.function).invoke(obj35) : null;
                Object obj36 = items9.get(6);
                String str2 = obj36 != null ? (String) obj36 : null;
                Object obj37 = items9.get(7);
                Intrinsics.areEqual(obj37, falseValue);
                LongValue lineHeight = obj37 != null ? (LongValue) longValueDecoder.invoke(obj37) : null;
                long packed4 = lineHeight.packed;
                Object obj38 = items9.get(8);
                ValueDescriptor overlayDescriptor = ValueDescriptors.overlayDescriptor;
                Overlay overlay = !Intrinsics.areEqual(obj38, falseValue) && obj38 != null
                        ? (Overlay) ((Function1) overlayDescriptor.function).invoke(obj38) : null;
                Object obj39 = items9.get(9);
                ValueDescriptor transitionDescriptor = ValueDescriptors.transitionDescriptor;
                Transition transition = !Intrinsics.areEqual(obj39, falseValue) && obj39 != null
                        ? (Transition) ((Function1) transitionDescriptor.function).invoke(obj39) : null;
                Object obj40 = items9.get(10);
                ListValue emptyList = ListValue.EMPTY;
                ValueDescriptor listDescriptor = ValueDescriptors.listDescriptor;
                ListValue listValue = !Intrinsics.areEqual(obj40, falseValue) && obj40 != null
                        ? (ListValue) ((Function1) listDescriptor.function).invoke(obj40) : null;
                Object obj41 = items9.get(11);
                Intrinsics.areEqual(obj41, falseValue);
                ColorValue backgroundColor;
                // Same color rule as slot 0, applied to slot 11 for the background color.
                if (obj41 != null) {
                    if (Intrinsics.areEqual(obj41, Boolean.FALSE)) {
                        backgroundColor = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        backgroundColor = new ColorValue(ColorUtils.toPacked((Integer) obj41));
                    }
                } else {
                    backgroundColor = null;
                }
                long packed5 = backgroundColor.packed;
                Object obj42 = items9.get(12);
                ValueDescriptor textStyleDescriptor = ValueDescriptors.textStyleDescriptor;
                TextStyle textStyle = !Intrinsics.areEqual(obj42, falseValue) && obj42 != null
                        ? (TextStyle) ((Function1) textStyleDescriptor.function).invoke(obj42) : null;
                Object obj43 = items9.get(13);
                Typography defaultTypography = Typography.DEFAULT;
                ValueDescriptor typographyDescriptor = ValueDescriptors.typographyDescriptor;
                Typography typography = null;
                if (!Intrinsics.areEqual(obj43, falseValue) && obj43 != null) {
                    typography = (Typography) ((Function1) typographyDescriptor.function).invoke(obj43);
                }
                return new TextValue(packed2, packed3, fontWeight, intSize, intOffset, null, str2, packed4, overlay, transition, listValue, packed5, textStyle, typography, 49184);
            }
            case 19:
                return new TransformValue((Integer) obj);
            // Marks the given metadata in place by setting MetadataKeys.GROUP to Unit; the only
            // return value is Unit.
            case 20: {
                InteractionMetadata interactionMetadata = (InteractionMetadata) obj;
                interactionMetadata.set(MetadataKeys.GROUP, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 21:
                // Returns the input unchanged.
                return obj;
            // Registers three singletons on the Builder, each under the same rootIdentity with
            // Scope.Singleton. SessionDataStore comes from a ConstantFactory, and
            // UserEventDatabase and BuiltInEventsDatabase each come from a ClassFactory with its
            // own selector byte. The three binds run in this order on the same builder, and the
            // call returns Unit.
            case 22:
                return new PlatformModule().invoke((org.koin.core.module.Module) obj);
            // Reads KEY_PRIMARY_TOGGLE and gives false when the key is absent.
            case 23: {
                Boolean bool = (Boolean) ((Preferences) obj).get(PreferenceKeys.KEY_PRIMARY_TOGGLE);
                if (bool != null) {
                    flag = bool.booleanValue();
                }
                return Boolean.valueOf(flag);
            }
            // A missing key and a stored name that PreviewContent.valueOf rejects both end at
            // PreviewContent.SHAMSI. The exception is caught into a Failure and mapped to null, so
            // a string that names no constant never escapes as an error.
            case 24: {
                String str3 = (String) ((Preferences) obj).get(PreferenceKeys.KEY_CALENDAR_TYPE);
                CalendarType previewContent;
                if (str3 != null) {
                    Object result;
                    try {
                        result = CalendarType.valueOf(str3);
                    } catch (Throwable throwable) {
                        result = new Failure(throwable);
                    }
                    previewContent = (CalendarType) (!(result instanceof Failure) ? result : null);
                    if (previewContent == null) {
                        previewContent = CalendarType.SHAMSI;
                    }
                } else {
                    previewContent = CalendarType.SHAMSI;
                }
                return previewContent;
            }
            // Each stored name is parsed with EventCategoryItem.valueOf, and names it rejects are
            // dropped instead of failing the read; a missing key gives an empty list. The list and
            // EventCategoryItem.USER then go to CollectionUtils.ensureElement, and the result
            // passes through CollectionUtils.toSet and toList before it is returned.
            case 25: {
                Set<String> set = (Set<String>) ((Preferences) obj).get(PreferenceKeys.KEY_EVENT_CATEGORIES);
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
            // Same parsing rule as case 24, applied to KEY_THEME, with ThemeSetting.SYSTEM_DEFAULT
            // as the fallback for a missing or unknown name.
            case 26: {
                String str5 = (String) ((Preferences) obj).get(PreferenceKeys.KEY_THEME);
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
            // When absent, the count defaults to 0 and the enabled flag to false, but a missing
            // timestamp reaches SettingsSnapshot as null.
            case 27: {
                Preferences preferences = (Preferences) obj;
                Integer num = (Integer) preferences.get(PreferenceKeys.KEY_SNAPSHOT_COUNT);
                int intValue3 = num != null ? num.intValue() : 0;
                Long l = (Long) preferences.get(PreferenceKeys.KEY_SNAPSHOT_TIMESTAMP);
                Boolean bool2 = (Boolean) preferences.get(PreferenceKeys.KEY_SNAPSHOT_ENABLED);
                return new SettingsSnapshot(intValue3, l, bool2 != null ? bool2.booleanValue() : false);
            }
            // A stored KEY_PREFERRED_TOGGLE is returned as it is. When it is absent, the result is
            // FALSE only if KEY_FALLBACK_TOGGLE holds false; if that key is true or absent too,
            // null is returned. So preferred absent with fallback false gives FALSE, and with
            // fallback true it gives null.
            case 28: {
                Preferences preferences = (Preferences) obj;
                Boolean bool3 = (Boolean) preferences.get(PreferenceKeys.KEY_PREFERRED_TOGGLE);
                if (bool3 == null) {
                    bool3 = Boolean.FALSE;
                    if (!Intrinsics.areEqual(preferences.get(PreferenceKeys.KEY_FALLBACK_TOGGLE), bool3)) {
                        return null;
                    }
                }
                return bool3;
            }
            // Any selector without its own case reads KEY_SECONDARY_TOGGLE, giving false when it
            // is unset.
            default: {
                Boolean bool4 = (Boolean) ((Preferences) obj).get(PreferenceKeys.KEY_SECONDARY_TOGGLE);
                if (bool4 != null) {
                    flag = bool4.booleanValue();
                }
                return Boolean.valueOf(flag);
            }
        }
    }
}
