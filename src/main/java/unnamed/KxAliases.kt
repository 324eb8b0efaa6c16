/*
 * Names that Kotlin files here use for library types, joined to the real types.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import androidx.collection.MutableScatterSet

typealias LongKeyedSet = MutableScatterSet<Any?>

typealias ChannelCollector = kotlinx.coroutines.flow.internal.SendingCollector<*>

typealias DescriptorKind = kotlinx.serialization.descriptors.SerialKind

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
