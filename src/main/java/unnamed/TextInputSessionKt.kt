/*
 * Starts a text input session for a pointer event's node. When pointerEvent.e.r holds and h06.b0
 * finds nothing for sessionKeyHandler, session goes to the scope's M through
 * awaitInputSessionStart; otherwise ot0.m or o8.h is called.
 */
package unnamed

@JvmField
val sessionKeyHandler: ja1 = ja1(i03(8), 1)

suspend fun establishTextInputSession(pointerEvent: hw2, session: z2) {
    if (pointerEvent.e.r) {
        val coroutineScope: js3 = cd4.u0(pointerEvent)
        val focusInvalidationManager: lw3 = cd4.t0(pointerEvent).E as lw3
        if (h06.b0(focusInvalidationManager, sessionKeyHandler) == null) {
            awaitInputSessionStart(coroutineScope, session)
            ot0.e()
            return
        }
        ot0.m()
        return
    }
    o8.h("establishTextInputSession called from an unattached node")
}

suspend fun awaitInputSessionStart(scope: js3, onDisposedOrCancelled: z2) {
    (scope as o9).M(onDisposedOrCancelled)
    ot0.e()
}
