/*
 * Builds and caches one schema per message class for a protobuf-style runtime. getSchema first
 * checks the concurrent cache, then checks that the class extends a generated message base. It
 * then fetches the message info and picks a full or lite builder by that info's flag bit 2 and by
 * the class hierarchy. The new schema is published with putIfAbsent, so concurrent callers end up
 * sharing whichever schema was stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry instance = new SchemaRegistry();

    public final ConcurrentHashMap schemaCache =
        new ConcurrentHashMap<>();
    public final RewritableMessageInfoFactory messageInfoFactory =
        new RewritableMessageInfoFactory((byte) 1);

    public final SchemaHandle getSchema(final Class messageType) {
        NullChecks.checkNotNull(messageType, "messageType");
        // Fast path: a class that is already cached returns at once, with no validation or
        // building.
        final SchemaHandle preRegistered = (SchemaHandle) schemaCache.get(messageType);
        if (preRegistered != null) {
            return preRegistered;
        }

        // The second base check runs only when GENERATED_BASE is non-null; when it is null, any
        // class passes this check.
        if (!GeneratedMessageBase.class.isAssignableFrom(messageType)) {
            final Class generatedBase = MessageInfoDefaults.GENERATED_BASE;
            if (generatedBase != null && !generatedBase.isAssignableFrom(messageType)) {
                Failures.rejectArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }

        final MessageDescriptorInfo messageInfo =
            ((MessageInfoProvider) messageInfoFactory.delegate).messageInfoFor(messageType);

        final SchemaHandle schema;
        // Flag bit 2 picks the GeneratedSchema path. Example: flags 3 gives 3 & 2 = 2, so this
        // branch runs; flags 1 gives 0, so the builder path runs.
        if ((messageInfo.flags & 2) == 2) {
            if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
                schema = new GeneratedSchema(
                    MessageInfoDefaults.FULL_FACTORY,
                    ExtensionSchemaSet.FULL_EXTENSIONS,
                    messageInfo.mapFieldSchema);
            } else {
                final ExtensionHandler liteExtensions = ExtensionSchemaSet.LITE_EXTENSIONS;
                if (liteExtensions == null) {
                    Failures.rejectState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = new GeneratedSchema(
                    MessageInfoDefaults.LITE_FACTORY,
                    liteExtensions,
                    messageInfo.mapFieldSchema);
            }
        } else if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
            schema = MessageSchemaBuilder.create(
                messageInfo,
                FieldMappers.FULL,
                Converters.FULL,
                MessageInfoDefaults.FULL_FACTORY,
                ResourceLoader.resolveSyntax(messageInfo.getSyntax()) != 1
                    ? ExtensionSchemaSet.FULL_EXTENSIONS
                    : null,
                FieldChecker.PRIMARY);
        } else {
            final ExtensionHandler liteExtensions;
            // The lite path must also check that LITE_EXTENSIONS is non-null, and it rejects the
            // state when it is missing.
            if (ResourceLoader.resolveSyntax(messageInfo.getSyntax()) != 1) {
                liteExtensions = ExtensionSchemaSet.LITE_EXTENSIONS;
                if (liteExtensions == null) {
                    Failures.rejectState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                liteExtensions = null;
            }
            schema = MessageSchemaBuilder.create(
                messageInfo,
                FieldMappers.LITE,
                Converters.LITE,
                MessageInfoDefaults.LITE_FACTORY,
                liteExtensions,
                FieldChecker.ALTERNATE);
        }

        // Two threads may both build a schema for the same class; putIfAbsent keeps the first one
        // stored, and the other built schema is dropped.
        final SchemaHandle raced = (SchemaHandle) schemaCache.putIfAbsent(messageType, schema);
        return raced != null ? raced : schema;
    }
}
