/*
 * Error callbacks that report to a lazily resolved crash reporter. Kind 4 is the Wear publisher's
 * error handler: it is called with a message and the failure (for example "WearUserEventsPublisher
 * encode failed") and records it as a non-fatal error.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderLambda implements Function2<String, Throwable, Unit> {
    public final Lazy reporter;
    public final byte kind;

    public ProviderLambda(Lazy reporter, byte kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String message, Throwable failure) {
        ((CrashReporter) reporter.getValue()).handleException(message, failure);
        return Unit.INSTANCE;
    }
}
