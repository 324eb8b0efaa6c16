/*
 * Runnable that either invalidates a host's menu or runs its static pending-task handler,
 * depending on the byte index.
 */
package unnamed;

public final class MenuRefreshTask implements Runnable {
    public final byte index;

    public final MenuHost host;

    public MenuRefreshTask(MenuHost host, byte index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void run() {
        byte index = this.index;
        MenuHost metaProvider = host;

        switch (index) {
            case 0:
                metaProvider.invalidateMenu();
                break;
            // Any index other than 0 takes this path.
            default:
                MenuHost.handlePendingTask(metaProvider);
                break;
        }
    }
}
