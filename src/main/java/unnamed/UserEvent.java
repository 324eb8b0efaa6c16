/*
 * Holds one event as nineteen final fields and defines how it is built from, and written to, an
 * element-indexed format where element i is field i in declaration order. The mask-taking
 * constructor rebuilds an event from decoded elements. It requires title, year, month and day and
 * fills every other absent element with a fixed default. write$Self$app_release omits exactly the
 * elements that equal those same defaults unless the encoder asks for them, so omitted elements
 * come back unchanged. The serializers table supplies lazily obtained codecs for the three
 * elements that need one, and equals, hashCode and toString cover all nineteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class UserEvent {
    public static final UserEventCompanion Companion = new UserEventCompanion();
    /**
     * Indexed by element number and read in write$Self$app_release at slots 3, 11 and 17, for
     * dateSystem, recurrence and reminders. The other sixteen slots stay null because those
     * elements are written with plain string, int or boolean calls or with StringCodec and
     * IntCodec directly.
     */
    public static final Lazy[] serializers;
    public final long id;
    public final String title;
    public final String notes;
    public final CalendarType dateSystem;
    public final int year;
    public final int month;
    public final int day;
    /**
     * Defaults to true, not false, whenever element 7 is absent or defaulted, and is written only
     * when false.
     */
    public final boolean isAllDay;
    /**
     * startMinuteOfDay and endMinuteOfDay are nullable and default to null; null values are
     * omitted when writing unless defaults are requested.
     */
    public final Integer startMinuteOfDay;
    public final Integer endMinuteOfDay;
    public final String location;
    public final Recurrence recurrence;
    public final Integer recurrenceEndYear;
    public final Integer recurrenceEndMonth;
    public final Integer recurrenceEndDay;
    public final String colorTag;
    public final boolean isHoliday;
    /**
     * Defaults to EmptyLists.EMPTY rather than null when element 17 is absent or defaulted, and is
     * written only when it differs from that list by Equality.areEqual.
     */
    public final List<AlarmOffset> reminders;
    public final String externalUid;

    static {
        ChildSerializerFactory dateSystemFactory = new ChildSerializerFactory((byte) 4);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot positions must match the element indexes used in write$Self$app_release, and the
        // length of nineteen must match the element count; otherwise the cast of
        // serializers[i].getValue() there hits a null or the wrong codec. Each non-null slot wraps
        // its ChildSerializerFactory in Lazies.lazy instead of holding a codec directly.
        serializers = new Lazy[]{null, null, null, Lazies.lazy(mode, dateSystemFactory), null, null, null, null, null, null, null,
                Lazies.lazy(mode, new ChildSerializerFactory((byte) 5)), null, null, null, null, null, Lazies.lazy(mode, new ChildSerializerFactory((byte) 6)), null};
    }

    /**
     * Builds a new event where each set bit of mask keeps the field from userEvent and each clear
     * bit takes the matching argument. The bits are 1 id, 2 title, 16 year, 32 month, 64 day, 512
     * endMinuteOfDay and 1024 location. Bits 4096, 8192 and 16384 cover the recurrence end year,
     * month and day, 32768 colorTag and 65536 isHoliday. notes, isAllDay, startMinuteOfDay,
     * recurrence, reminders and externalUid have no argument and always come from userEvent. For
     * example, mask 2 keeps the old title and ignores the title argument, while id, year, month
     * and day come from the arguments.
     */
    public static UserEvent copy$default(UserEvent userEvent, long id, String title, int year, int month, int day, Integer endMinuteOfDay, String location, Integer recurrenceEndYear, Integer recurrenceEndMonth, Integer recurrenceEndDay, String colorTag, boolean isHoliday, int mask) {
        return new UserEvent((mask & 1) != 0 ? userEvent.id : id, (mask & 2) != 0 ? userEvent.title : title, userEvent.notes, (mask & 8) != 0 ? userEvent.dateSystem : CalendarType.SHAMSI, (mask & 16) != 0 ? userEvent.year : year, (mask & 32) != 0 ? userEvent.month : month, (mask & 64) != 0 ? userEvent.day : day, userEvent.isAllDay, userEvent.startMinuteOfDay, (mask & 512) != 0 ? userEvent.endMinuteOfDay : endMinuteOfDay, (mask & 1024) != 0 ? userEvent.location : location, userEvent.recurrence, (mask & 4096) != 0 ? userEvent.recurrenceEndYear : recurrenceEndYear, (mask & 8192) != 0 ? userEvent.recurrenceEndMonth : recurrenceEndMonth, (mask & 16384) != 0 ? userEvent.recurrenceEndDay : recurrenceEndDay, (mask & 32768) != 0 ? userEvent.colorTag : colorTag, (mask & 65536) != 0 ? userEvent.isHoliday : isHoliday, userEvent.reminders, userEvent.externalUid);
    }

    public static final Lazy[] getSerializers() {
        return serializers;
    }

    public final String getColorTag() {
        return this.colorTag;
    }

    public final CalendarType getDateSystem() {
        return this.dateSystem;
    }

    public final int getDay() {
        return this.day;
    }

    public final long getId() {
        return this.id;
    }

    public final Integer getEndMinuteOfDay() {
        return this.endMinuteOfDay;
    }

    public final String getLocation() {
        return this.location;
    }

    public final int getMonth() {
        return this.month;
    }

    public final String getNotes() {
        return this.notes;
    }

    public final Recurrence getRecurrence() {
        return this.recurrence;
    }

    public final Integer getRecurrenceEndDay() {
        return this.recurrenceEndDay;
    }

    public final Integer getRecurrenceEndMonth() {
        return this.recurrenceEndMonth;
    }

    public final Integer getRecurrenceEndYear() {
        return this.recurrenceEndYear;
    }

    public final List<AlarmOffset> getReminders() {
        return this.reminders;
    }

    public final Integer getStartMinuteOfDay() {
        return this.startMinuteOfDay;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getYear() {
        return this.year;
    }

    public final boolean isAllDay() {
        return this.isAllDay;
    }

    public final boolean isHoliday() {
        return this.isHoliday;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as UserEvent(id=..., title=..., ...); null
        // fields print as null.
        StringBuilder sb = new StringBuilder("UserEvent(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", dateSystem=");
        sb.append(this.dateSystem);
        StringBuilders.appendPairs(sb, ", year=", this.year, ", month=", this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", isAllDay=");
        sb.append(this.isAllDay);
        sb.append(", startMinuteOfDay=");
        sb.append(this.startMinuteOfDay);
        sb.append(", endMinuteOfDay=");
        sb.append(this.endMinuteOfDay);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", recurrence=");
        sb.append(this.recurrence);
        sb.append(", recurrenceEndYear=");
        sb.append(this.recurrenceEndYear);
        sb.append(", recurrenceEndMonth=");
        sb.append(this.recurrenceEndMonth);
        sb.append(", recurrenceEndDay=");
        sb.append(this.recurrenceEndDay);
        sb.append(", colorTag=");
        sb.append(this.colorTag);
        sb.append(", isHoliday=");
        sb.append(this.isHoliday);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", externalUid=");
        sb.append(this.externalUid);
        sb.append(")");
        return sb.toString();
    }

    // the bits of mask mark which fields were present in the decoded input
    public UserEvent(int mask, long id, String title, String notes, CalendarType dateSystem, int year, int month, int day, boolean isAllDay, Integer startMinuteOfDay, Integer endMinuteOfDay, String location, Recurrence recurrence, Integer recurrenceEndYear, Integer recurrenceEndMonth, Integer recurrenceEndDay, String colorTag, boolean isHoliday, List reminders, String externalUid) {
        // 114 is 2 + 16 + 32 + 64, the bits of elements 1, 4, 5 and 6, so title, year, month and
        // day must all be present and every other element is optional. For example, mask 114 alone
        // yields id 0, SHAMSI dates, all-day true, Recurrence.NONE, empty reminders, isHoliday
        // false and every nullable field null. Each default here must stay identical to the value
        // write$Self$app_release compares against, or omitted elements would decode differently
        // from how they were written.
        if (114 == (mask & 114)) {
            this.id = (mask & 1) == 0 ? 0L : id;
            this.title = title;
            if ((mask & 4) == 0) {
                this.notes = null;
            } else {
                this.notes = notes;
            }
            if ((mask & 8) == 0) {
                this.dateSystem = CalendarType.SHAMSI;
            } else {
                this.dateSystem = dateSystem;
            }
            // Required elements are assigned without a bit test because the check above already
            // guaranteed their bits.
            this.year = year;
            this.month = month;
            this.day = day;
            if ((mask & 128) == 0) {
                this.isAllDay = true;
            } else {
                this.isAllDay = isAllDay;
            }
            if ((mask & 256) == 0) {
                this.startMinuteOfDay = null;
            } else {
                this.startMinuteOfDay = startMinuteOfDay;
            }
            if ((mask & 512) == 0) {
                this.endMinuteOfDay = null;
            } else {
                this.endMinuteOfDay = endMinuteOfDay;
            }
            if ((mask & 1024) == 0) {
                this.location = null;
            } else {
                this.location = location;
            }
            if ((mask & 2048) == 0) {
                this.recurrence = Recurrence.NONE;
            } else {
                this.recurrence = recurrence;
            }
            if ((mask & 4096) == 0) {
                this.recurrenceEndYear = null;
            } else {
                this.recurrenceEndYear = recurrenceEndYear;
            }
            if ((mask & 8192) == 0) {
                this.recurrenceEndMonth = null;
            } else {
                this.recurrenceEndMonth = recurrenceEndMonth;
            }
            if ((mask & 16384) == 0) {
                this.recurrenceEndDay = null;
            } else {
                this.recurrenceEndDay = recurrenceEndDay;
            }
            if ((mask & 32768) == 0) {
                this.colorTag = null;
            } else {
                this.colorTag = colorTag;
            }
            if ((mask & 65536) == 0) {
                this.isHoliday = false;
            } else {
                this.isHoliday = isHoliday;
            }
            if ((mask & 131072) == 0) {
                this.reminders = EmptyLists.EMPTY;
            } else {
                this.reminders = reminders;
            }
            if ((mask & 262144) == 0) {
                this.externalUid = null;
            } else {
                this.externalUid = externalUid;
            }
        } else {
            // Hands the actual mask, the required bits and the descriptor to the error helper so
            // the missing required elements can be reported.
            SerializationErrors.throwMissingFieldException(mask, 114, UserEventSerializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler so the final fields need no assignment here; if the
            // helper ever returned, throw null would raise a NullPointerException.
            throw null;
        }
    }

    /**
     * Assigns each field exactly as given, with no defaults or checks. dateSystem and recurrence
     * must be non-null because hashCode calls their hashCode directly and would throw
     * NullPointerException otherwise.
     */
    public UserEvent(long id, String title, String notes, CalendarType dateSystem, int year, int month, int day, boolean isAllDay, Integer startMinuteOfDay, Integer endMinuteOfDay, String location, Recurrence recurrence, Integer recurrenceEndYear, Integer recurrenceEndMonth, Integer recurrenceEndDay, String colorTag, boolean isHoliday, List reminders, String externalUid) {
        this.id = id;
        this.title = title;
        this.notes = notes;
        this.dateSystem = dateSystem;
        this.year = year;
        this.month = month;
        this.day = day;
        this.isAllDay = isAllDay;
        this.startMinuteOfDay = startMinuteOfDay;
        this.endMinuteOfDay = endMinuteOfDay;
        this.location = location;
        this.recurrence = recurrence;
        this.recurrenceEndYear = recurrenceEndYear;
        this.recurrenceEndMonth = recurrenceEndMonth;
        this.recurrenceEndDay = recurrenceEndDay;
        this.colorTag = colorTag;
        this.isHoliday = isHoliday;
        this.reminders = reminders;
        this.externalUid = externalUid;
    }

    // the bits of defaults mark which arguments fall back to their default values
    public UserEvent(long id, String title, String notes, CalendarType dateSystem, int year, int month, int day, boolean isAllDay, Integer startMinuteOfDay, Integer endMinuteOfDay, String location, Recurrence recurrence, Integer recurrenceEndYear, Integer recurrenceEndMonth, Integer recurrenceEndDay, boolean isHoliday, List reminders, String externalUid, int defaults) {
        // Uses the same bit per element as decoding and the same defaults: 1 gives id 0, 8 SHAMSI,
        // 128 all-day true, 2048 Recurrence.NONE, 65536 false and 131072 EmptyLists.EMPTY, while
        // the other optional bits give null. title, notes, year, month and day are always passed
        // through, and colorTag has no parameter and is always null. For example, defaults 2048 |
        // 131072 produces a non-recurring event with empty reminders, whatever recurrence and
        // reminders were passed.
        this((defaults & 1) != 0 ? 0L : id, title, notes, (defaults & 8) != 0 ? CalendarType.SHAMSI : dateSystem, year, month, day, (defaults & 128) != 0 ? true : isAllDay,
                (defaults & 256) != 0 ? null : startMinuteOfDay, (defaults & 512) != 0 ? null : endMinuteOfDay, (defaults & 1024) != 0 ? null : location,
                (defaults & 2048) != 0 ? Recurrence.NONE : recurrence, (defaults & 4096) != 0 ? null : recurrenceEndYear,
                (defaults & 8192) != 0 ? null : recurrenceEndMonth, (defaults & 16384) != 0 ? null : recurrenceEndDay, null,
                (defaults & 65536) != 0 ? false : isHoliday, (defaults & 131072) != 0 ? EmptyLists.EMPTY : reminders, (defaults & 262144) != 0 ? null : externalUid);
    }

    /**
     * Writes title, year, month and day unconditionally. Every other element is written only when
     * shouldEncodeElementDefault is true or the value differs from its decoding default, tested by
     * reference, null check or Equality.areEqual. The encoder is asked again for each element,
     * with the element's index. For example, an event with id 0, SHAMSI dates and Recurrence.NONE
     * writes none of elements 0, 3 and 11 when defaults are not wanted.
     */
    public static final void write$Self$app_release(UserEvent self, CompositeEncoder encoder, SerialDescriptor descriptor) {
        boolean encodeDefaults = encoder.shouldEncodeElementDefault(descriptor, 0);
        long id = self.id;
        if (encodeDefaults || id != 0) {
            encoder.encodeLongElement(descriptor, 0, id);
        }
        encoder.encodeStringElement(descriptor, 1, self.title);
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || self.notes != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, self.notes);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || self.dateSystem != CalendarType.SHAMSI) {
            // The cast needs slot 3 of serializers to be non-null; slots 11 and 17 are used the
            // same way below.
            encoder.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), self.dateSystem);
        }
        encoder.encodeIntElement(descriptor, 4, self.year);
        encoder.encodeIntElement(descriptor, 5, self.month);
        encoder.encodeIntElement(descriptor, 6, self.day);
        // isAllDay defaults to true, so it is written only when false; isHoliday below is the
        // opposite case.
        if (encoder.shouldEncodeElementDefault(descriptor, 7) || !self.isAllDay) {
            encoder.encodeBooleanElement(descriptor, 7, self.isAllDay);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 8) || self.startMinuteOfDay != null) {
            encoder.encodeNullableSerializableElement(descriptor, 8, IntCodec.INSTANCE, self.startMinuteOfDay);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 9) || self.endMinuteOfDay != null) {
            encoder.encodeNullableSerializableElement(descriptor, 9, IntCodec.INSTANCE, self.endMinuteOfDay);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 10) || self.location != null) {
            encoder.encodeNullableSerializableElement(descriptor, 10, StringCodec.INSTANCE, self.location);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 11) || self.recurrence != Recurrence.NONE) {
            encoder.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), self.recurrence);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 12) || self.recurrenceEndYear != null) {
            encoder.encodeNullableSerializableElement(descriptor, 12, IntCodec.INSTANCE, self.recurrenceEndYear);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 13) || self.recurrenceEndMonth != null) {
            encoder.encodeNullableSerializableElement(descriptor, 13, IntCodec.INSTANCE, self.recurrenceEndMonth);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 14) || self.recurrenceEndDay != null) {
            encoder.encodeNullableSerializableElement(descriptor, 14, IntCodec.INSTANCE, self.recurrenceEndDay);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 15) || self.colorTag != null) {
            encoder.encodeNullableSerializableElement(descriptor, 15, StringCodec.INSTANCE, self.colorTag);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 16) || self.isHoliday) {
            encoder.encodeBooleanElement(descriptor, 16, self.isHoliday);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 17) || !Equality.areEqual(self.reminders, EmptyLists.EMPTY)) {
            encoder.encodeSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), self.reminders);
        }
        // Same rule as the other optional elements, written as an early return: externalUid is
        // skipped only when defaults are not wanted and it is null.
        if (!encoder.shouldEncodeElementDefault(descriptor, 18)) {
            if (self.externalUid == null) {
                return;
            }
        }
        encoder.encodeNullableSerializableElement(descriptor, 18, StringCodec.INSTANCE, self.externalUid);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, using 31 as the multiplier at
        // each step. Null fields add 0, and externalUid is added last without a multiply. The set
        // of fields compared in equals and mixed here must stay the same so that equal events hash
        // alike.
        int hash = Long.hashCode(this.id) * 31;
        hash = StringHashing.mix(this.title, hash, 31);
        hash = (hash + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        hash = (this.dateSystem.hashCode() + hash) * 31;
        hash = HashMixing.mixInt(this.year, hash, 31);
        hash = HashMixing.mixInt(this.month, hash, 31);
        hash = HashMixing.mixBoolean(HashMixing.mixInt(this.day, hash, 31), 31, this.isAllDay);
        hash = (hash + (this.startMinuteOfDay == null ? 0 : this.startMinuteOfDay.hashCode())) * 31;
        hash = (hash + (this.endMinuteOfDay == null ? 0 : this.endMinuteOfDay.hashCode())) * 31;
        hash = (hash + (this.location == null ? 0 : this.location.hashCode())) * 31;
        hash = (this.recurrence.hashCode() + hash) * 31;
        hash = (hash + (this.recurrenceEndYear == null ? 0 : this.recurrenceEndYear.hashCode())) * 31;
        hash = (hash + (this.recurrenceEndMonth == null ? 0 : this.recurrenceEndMonth.hashCode())) * 31;
        hash = (hash + (this.recurrenceEndDay == null ? 0 : this.recurrenceEndDay.hashCode())) * 31;
        hash = HashMixing.mixBoolean((hash + (this.colorTag == null ? 0 : this.colorTag.hashCode())) * 31, 31, this.isHoliday);
        hash = HashMixing.mixObject(this.reminders, hash, 31);
        return hash + (this.externalUid != null ? this.externalUid.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserEvent)) {
            return false;
        }
        UserEvent userEvent = (UserEvent) obj;
        // All nineteen fields must match. Primitives, dateSystem and recurrence use != (reference
        // identity for the two objects), while the nullable and list fields go through
        // Equality.areEqual, so reminders lists are compared by that helper rather than by
        // reference.
        if (this.id != userEvent.id || !Equality.areEqual(this.title, userEvent.title) || !Equality.areEqual(this.notes, userEvent.notes) || this.dateSystem != userEvent.dateSystem || this.year != userEvent.year || this.month != userEvent.month || this.day != userEvent.day || this.isAllDay != userEvent.isAllDay || !Equality.areEqual(this.startMinuteOfDay, userEvent.startMinuteOfDay) || !Equality.areEqual(this.endMinuteOfDay, userEvent.endMinuteOfDay) || !Equality.areEqual(this.location, userEvent.location) || this.recurrence != userEvent.recurrence || !Equality.areEqual(this.recurrenceEndYear, userEvent.recurrenceEndYear) || !Equality.areEqual(this.recurrenceEndMonth, userEvent.recurrenceEndMonth) || !Equality.areEqual(this.recurrenceEndDay, userEvent.recurrenceEndDay) || !Equality.areEqual(this.colorTag, userEvent.colorTag) || this.isHoliday != userEvent.isHoliday || !Equality.areEqual(this.reminders, userEvent.reminders) || !Equality.areEqual(this.externalUid, userEvent.externalUid)) {
            return false;
        }
        return true;
    }
}
