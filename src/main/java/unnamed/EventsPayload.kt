/*
 * The JSON the phone puts to the Wear data layer under the key payload: the user events as
 * UserEvent's own serializer writes them, the shift data (the shift types, the rotation and the
 * painted days of the window) and today's epoch day, for example
 *   {"events":[{"id":1,"title":"Dentist","year":1403,"month":5,"day":2}],
 *    "shifts":{"types":[...],"pattern":null,"overrides":[{"epochDay":19960,"shiftTypeId":2}]},
 *    "today":20000}
 * The phone only writes it, so its serializers only encode; the painted days use the first
 * commit's SyncedShiftOverrideSerializer.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeCollection
import kotlinx.serialization.encoding.encodeStructure

class EventsPayload(
    val events: List<UserEvent>,
    val tags: ShiftSnapshot,
    val range: Long,
) {
    companion object {
        fun serializer(): SerializationStrategy<EventsPayload> = EventsPayloadSerializer
    }
}

@Suppress("UNCHECKED_CAST")
private val userEvents = ListSerializer(UserEventSerializer.INSTANCE as KSerializer<UserEvent>)

@Suppress("UNCHECKED_CAST")
private val paintedDays = ListSerializer(SyncedShiftOverrideSerializer.INSTANCE as KSerializer<SyncedShiftOverride>)

private val nullableId = Long.serializer().nullable
private val nullableMinute = Int.serializer().nullable

/** A list written element by element with an encode-only element strategy. */
private class ListWriter<T>(private val element: SerializationStrategy<T>) : SerializationStrategy<List<T>> {
    override val descriptor: SerialDescriptor = listSerialDescriptor(element.descriptor)

    override fun serialize(encoder: Encoder, value: List<T>) =
        encoder.encodeCollection(descriptor, value) { index, item -> encodeSerializableElement(descriptor, index, element, item) }
}

private object EventsPayloadSerializer : SerializationStrategy<EventsPayload> {
    override val descriptor = buildClassSerialDescriptor("com.example.calendar.core.domain.sync.EventsPayload") {
        element("events", userEvents.descriptor)
        element("shifts", ShiftsWriter.descriptor)
        element("today", Long.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: EventsPayload) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, userEvents, value.events)
        encodeSerializableElement(descriptor, 1, ShiftsWriter, value.tags)
        encodeLongElement(descriptor, 2, value.range)
    }
}

/** The shift types in list order, the rotation (null when none) and the painted days. */
private object ShiftsWriter : SerializationStrategy<ShiftSnapshot> {
    private val types = ListWriter(ShiftEntryWriter)

    override val descriptor = buildClassSerialDescriptor("com.example.calendar.core.domain.sync.SyncedShifts") {
        element("types", types.descriptor)
        element("pattern", RotationWriter.descriptor, isOptional = true)
        element("overrides", paintedDays.descriptor)
    }

    override fun serialize(encoder: Encoder, value: ShiftSnapshot) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, types, value.types)
        encodeNullableSerializableElement(descriptor, 1, RotationWriter, value.pattern)
        encodeSerializableElement(descriptor, 2, paintedDays, value.overrides.map { SyncedShiftOverride.of(it) })
    }
}

/** A shift type: id, name, colour (its constant's name), rest flag, start and end minute, place in the list. */
private object ShiftEntryWriter : SerializationStrategy<ShiftType> {
    override val descriptor = buildClassSerialDescriptor("com.example.calendar.core.domain.sync.ShiftEntry") {
        element("id", Long.serializer().descriptor)
        element("name", String.serializer().descriptor)
        element("color", String.serializer().descriptor)
        element("isRest", Boolean.serializer().descriptor)
        element("startMinuteOfDay", nullableMinute.descriptor)
        element("endMinuteOfDay", nullableMinute.descriptor)
        element("sortIndex", Int.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: ShiftType) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
        encodeStringElement(descriptor, 2, value.color.name)
        encodeBooleanElement(descriptor, 3, value.isRest)
        encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.startMinuteOfDay)
        encodeNullableSerializableElement(descriptor, 5, Int.serializer(), value.endMinuteOfDay)
        encodeIntElement(descriptor, 6, value.sortIndex)
    }
}

/** The rotation: its runs (shift type and number of days) in order, first and optional last day, repeat flag. */
private object RotationWriter : SerializationStrategy<KfState> {
    private val runs = ListWriter(RunWriter)

    override val descriptor = buildClassSerialDescriptor("com.example.calendar.core.domain.sync.SyncedPattern") {
        element("runs", runs.descriptor)
        element("anchorEpochDay", Long.serializer().descriptor)
        element("endEpochDay", nullableId.descriptor)
        element("isRepeating", Boolean.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: KfState) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, runs, value.runs)
        encodeLongElement(descriptor, 1, value.anchorEpochDay)
        encodeNullableSerializableElement(descriptor, 2, Long.serializer(), value.endEpochDay)
        encodeBooleanElement(descriptor, 3, value.isRepeating)
    }
}

private object RunWriter : SerializationStrategy<DayRun> {
    override val descriptor = buildClassSerialDescriptor("com.example.calendar.core.domain.sync.SyncedRun") {
        element("shiftTypeId", Long.serializer().descriptor)
        element("days", Int.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: DayRun) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.value)
        encodeIntElement(descriptor, 1, value.count)
    }
}
