/*
 * Reacts to a toggle event by syncing ToggleState with the new checked value and running the
 * enable or disable action. Most constructor arguments are only forwarded to those actions or to a
 * ToggleJob, and an event that matches the current state changes nothing.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class ToggleCollector implements qu1 {
    public final ToggleState data;
    public final boolean doOnEnable;
    public final ToggleChecker checker;
    public final ItemStore toastStarter;
    public final Navigator navigator;
    public final Timer uiSettingsStore;
    public final Sink successChannel;
    public final CoroutineScope scope;
    public final EventHandler errorChannel;

    public ToggleCollector(ToggleState data, boolean doOnEnable, ToggleChecker checker, ItemStore toastStarter, Navigator navigator, Timer uiSettingsStore, Sink successChannel, CoroutineScope scope, EventHandler errorChannel) {
        this.data = data;
        this.doOnEnable = doOnEnable;
        this.checker = checker;
        this.toastStarter = toastStarter;
        this.navigator = navigator;
        this.uiSettingsStore = uiSettingsStore;
        this.successChannel = successChannel;
        this.scope = scope;
        this.errorChannel = errorChannel;
    }

    @Override
    public final Object invoke(Object obj) {
        ToggleEvent event = (ToggleEvent) obj;
        ToggleState data = this.data;
        boolean isOn = data.isOn();
        boolean checked = event.get();
        Unit unit = Unit.INSTANCE;
        if (isOn != checked) {
            data.valueFlow.setValue(event.get());
            // isOn is read again after setValue, so enable runs only when the toggle is now on and
            // doOnEnable is true. Every other case runs disable.
            if (data.isOn() && this.doOnEnable) {
                ToggleActions.enable(this.checker, data, this.toastStarter, this.navigator, this.uiSettingsStore);
            } else {
                ToggleActions.disable(data);
            }
            if (event.get()) {
                // Turning on with a pending value launches a ToggleJob in scope. Turning off emits
                // null on successChannel instead.
                dr5 pending = data.pending();
                if (pending != null) {
                    ViewModelHelper.launch$default(this.scope, null, null, new ToggleJob(this.errorChannel, this.toastStarter, data, pending, this.uiSettingsStore, null, (byte) 2), 3);
                }
            }
            if (!event.get()) {
                this.successChannel.emit(null);
            }
        }
        return unit;
    }
}
