/*
 * Sends session events as JSON on a named channel, through a transport obtained from the supplied
 * registry.
 */
package unnamed;

public final class SessionEventPublisher {
    public final ExecutorSupplier transportFactory;

    public SessionEventPublisher(ExecutorSupplier transportFactory) {
        // getClass here fails fast with an exception when transportFactory is null.
        transportFactory.getClass();
        this.transportFactory = transportFactory;
    }

    public final void publish(SessionEvent newSession) {
        ((TransportRegistryImpl)((TransportRegistry)this.transportFactory.get())).getTransport(
                "FIREBASE_APPQUALITY_SESSION",
                new EncodingName("json"),
                new FirebaseComponentHelper(this, (byte) 23)
        ).schedule(new TransportEvent(newSession, Priority.DEFAULT), new ScheduleCallback((byte) 25));
    }
}
