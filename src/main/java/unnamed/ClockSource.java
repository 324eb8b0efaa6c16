// Bound in the DI registry (ServiceRegistryBootstrap, ByteSpec6 kind 24); HomeViewModel's Nowruz ticker reads it (PeriodicTicker), and ServiceFactory2 kind 0 resolves it for CalendarViewModel4.
package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

public class ClockSource {
    public final Clock clock;

    public ClockSource(Clock clock) {
        this.clock = clock;
    }

    /** The current moment, as the app's Clock gives it. */
    public Instant read() {
        return this.clock.now();
    }
}
