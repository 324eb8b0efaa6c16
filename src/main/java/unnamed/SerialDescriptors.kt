/*
 * Builds serialization descriptors from a serial name and keeps several unrelated helpers beside
 * them: a long-array binary search, a weekday label lookup, a cached swap icon, a user-unlock
 * check and a saved calendar state. The descriptor builders share
 * one path. Each validates the name, refuses StructureKinds.CLASS where a dedicated class builder
 * exists, fills a ClassDescriptorBuilder, and passes its element count, type parameters and the
 * builder itself to DescriptorImpl. Blank names are reported through CoroutineLog.fail and lead to
 * a null result. The icon is built on first read and kept in the top-level swapHorizIcon so later
 * reads reuse it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import android.content.Context
import androidx.compose.runtime.saveable.SaveableStateHolder as CalendarState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.graphics.vector.ImageVector as ComposableContent
import androidx.compose.ui.graphics.vector.PathBuilder as IconPathBuilder
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as ClassDescriptorBuilder
import kotlinx.serialization.descriptors.PrimitiveKind as PrimitiveKindType
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.SerialDescriptor as PrimitiveDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl as DescriptorImpl
import kotlinx.serialization.descriptors.SerialKind as DescriptorKind
import kotlinx.serialization.descriptors.StructureKind as StructureKinds
import kotlinx.serialization.descriptors.WrappedSerialDescriptor as WrappedDescriptor
import kotlinx.serialization.internal.PrimitiveDescriptorSafe
import android.os.UserManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.first

/**
 * Cache for roundedSwapHoriz; it stays null until the getter first builds the icon.
 */
var swapHorizIcon: ComposableContent? = null

/**
 * Blank names go to CoroutineLog.fail, and the null return is reached only if that call returns.
 */
fun createPrimitiveDescriptor(serialName: String, kind: PrimitiveKindType): PrimitiveDescriptor? {
    if (!StringUtils.isBlank(serialName)) {
        return PrimitiveDescriptorSafe(serialName, kind)
    }
    CoroutineLog.fail("Blank serial names are prohibited")
    return null
}

fun withSerialName(serialName: String, wrapped: Descriptor): WrappedDescriptor? {
    if (!StringUtils.isBlank(serialName)) {
        // Equal names throw an exception, while blank names take the null path, so callers face
        // two different failure modes.
        if (serialName == wrapped.name()) {
            throw IllegalArgumentException("The name of the wrapped descriptor ($serialName) cannot be the same as the name of the original descriptor (${wrapped.name()})")
        } else {
            // Only wrapped descriptors with a primitive kind get the extra name check that
            // PrimitiveDescriptorSafe makes before it builds a primitive descriptor.
            if (wrapped.kind() is PrimitiveKindType) {
                PrimitiveDescriptorSafe(serialName, wrapped.kind() as PrimitiveKindType)
            }
            return WrappedDescriptor(serialName, wrapped)
        }
    } else {
        CoroutineLog.fail("Blank serial names are prohibited")
        return null
    }
}

// Returns the index of key, or -(insertion point + 1) when it is absent.
fun binarySearchLong(values: LongArray, key: Long): Int {
    // values must be sorted ascending. With duplicates, any matching index may be returned. An
    // empty array makes high -1, so the result is -1.
    var low = 0
    var high = values.size - 1
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows Int. Example: values
        // [2, 5, 9] and key 6 give mid 1 (5), which raises low to 2. Then mid 2 (9) lowers high to
        // 1, the loop ends, and the result is -(2 + 1) = -3.
        val mid = (low + high) ushr 1
        val midValue = values[mid]
        if (key > midValue) {
            low = mid + 1
        } else if (key < midValue) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

fun buildClassSerialDescriptor(name: String, elements: Array<Descriptor>): DescriptorImpl? {
    if (!StringUtils.isBlank(name)) {
        // No builder action runs here, so the element count is whatever elementNames holds right
        // after construction, and elements become the type-parameter list.
        val ed0Out = ClassDescriptorBuilder(name)
        return DescriptorImpl(name, StructureKinds.CLASS, ed0Out.elementNames.size, ArrayUtils.toList(elements), ed0Out)
    }
    CoroutineLog.fail("Blank serial names are prohibited")
    return null
}

fun buildSerialDescriptor(name: String, kind: DescriptorKind, typeParameters: Array<Descriptor>, builderAction: Function1<ClassDescriptorBuilder, Unit>): DescriptorImpl? {
    if (!StringUtils.isBlank(name)) {
        // CLASS descriptors are refused here so that they are built only through
        // buildClassSerialDescriptor.
        if (kind != StructureKinds.CLASS) {
            val ed0Out = ClassDescriptorBuilder(name)
            // The action must run before elementNames.size is read, or any elements it adds would
            // be missing from the count.
            builderAction(ed0Out)
            return DescriptorImpl(name, kind, ed0Out.elementNames.size, ArrayUtils.toList(typeParameters), ed0Out)
        }
        CoroutineLog.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    CoroutineLog.fail("Blank serial names are prohibited")
    return null
}

fun createSerialDescriptor(serialName: String, kind: DescriptorKind, descriptors: Array<Descriptor>): DescriptorImpl? {
    if (!StringUtils.isBlank(serialName)) {
        if (kind != StructureKinds.CLASS) {
            // Works like buildSerialDescriptor but has no builder action, so descriptors serve
            // only as type parameters.
            val ed0Out = ClassDescriptorBuilder(serialName)
            return DescriptorImpl(serialName, kind, ed0Out.elementNames.size, ArrayUtils.toList(descriptors), ed0Out)
        }
        CoroutineLog.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
        return null
    }
    CoroutineLog.fail("Blank serial names are prohibited")
    return null
}

fun getWeekDayLabel(day: Weekday): StringResource? {
    // Numbers 0 to 6 map to seven labels. Anything else, including negatives, is reported through
    // Errors.invalidValue and yields null.
    return when (day.index.toInt()) {
        0 -> DayNameStrings.firstDayName.value as StringResource
        1 -> WeekDayStrings.secondDayName.value as StringResource
        2 -> ScalarTypes.thirdDayName.value as StringResource
        3 -> WeekDayStrings.fourthDayName.value as StringResource
        4 -> TextStyles.fifthDayName.value as StringResource
        5 -> WeekStyles.sixthDayName.value as StringResource
        6 -> WeekDayStrings.seventhDayName.value as StringResource
        else -> {
            Errors.invalidValue(day, "Week day number is grater than 6: ")
            null
        }
    }
}

val roundedSwapHoriz: ComposableContent
    get() {
        // After the first build, the cached icon is returned without rebuilding the path.
        val existingIcon = swapHorizIcon
        if (existingIcon != null) return existingIcon
        
        val newIcon = VectorBuilder("Rounded.SwapHoriz", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val path = IconPathBuilder().apply {
            moveTo(6.14f, 11.86f)
            lineToRelative(-2.78f, 2.79f)
            curveToRelative(-0.19f, 0.2f, -0.19f, 0.51f, 0.0f, 0.71f)
            lineToRelative(2.78f, 2.79f)
            curveToRelative(0.31f, 0.32f, 0.85f, 0.09f, 0.85f, -0.35f)
            lineTo(6.99f, 16.0f)
            lineTo(13.0f, 16.0f)
            curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
            lineTo(6.99f, 14.0f)
            verticalLineToRelative(-1.79f)
            curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f)
            close()
            moveTo(20.65f, 8.65f)
            lineToRelative(-2.78f, -2.79f)
            curveToRelative(-0.31f, -0.32f, -0.85f, -0.09f, -0.85f, 0.35f)
            lineTo(17.02f, 8.0f)
            lineTo(11.0f, 8.0f)
            curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
            horizontalLineToRelative(6.01f)
            verticalLineToRelative(1.79f)
            curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f)
            lineToRelative(2.78f, -2.79f)
            curveToRelative(0.2f, -0.19f, 0.2f, -0.51f, 0.01f, -0.7f)
            close()
        }
        
        // The path is filled with ColorUtils2.defaultColor, and the built icon is cached before it
        // is returned.
        VectorBuilder.addPath(newIcon, path.nodes, 0, SolidFill(ColorUtils2.box(ColorUtils2.defaultColor)!!))
        val build = newIcon.build()
        swapHorizIcon = build
        return build
    }

fun isUserUnlocked2(context: Context): Boolean {
    // UserManager.isUserUnlocked is true once the current user's credential-encrypted storage is
    // available.
    return context.getSystemService(UserManager::class.java)!!.isUserUnlocked
}

@Composable
fun rememberCalendarState(): CalendarState {
    // Compose's saveable state holder: its store is saved with rememberSaveable, and its parent
    // registry is read from the composition local on every recomposition.
    return rememberSaveableStateHolder()
}

private fun Descriptor.name(): String = serialName

private fun Descriptor.kind(): DescriptorKind = kind

fun checkArrayElementsNotNull(size: Int, array: Array<Any?>) {
    // Only the first size slots are checked. A size larger than the array fails with an index
    // error, and size 0 checks nothing.
    for (i in 0 until size) {
        if (array[i] == null) {
            throw NullPointerException("at index $i")
        }
    }
}
