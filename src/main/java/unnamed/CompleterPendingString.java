/*
 * Builds the text shown for a pending future by reading the completer from resolver.completerRef
 * and reporting its value as a tag. When the reference's get returns null, it reports a
 * garbage-collected message instead.
 */
package unnamed;

public final class CompleterPendingString extends ResolvableFutureBase
{
    public final CompleterHolder resolver;

    public CompleterPendingString(CompleterHolder holder)
    {
        resolver = holder;
    }

    @Override
    public final String pendingToString()
    {
        final DeferredCompleter holder = (DeferredCompleter) resolver.completerRef.get();

        if (holder == null)
        {
            return "Completer object has been garbage collected, future will fail soon";
        }

        return "tag=[" + holder.value + "]";
    }
}
