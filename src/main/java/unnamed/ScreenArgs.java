/*
 * Immutable holder for a ScreenConfig, an int position and a ScreenHandler, all set once in the
 * constructor.
 */
package unnamed;

public final class ScreenArgs {

    public final ScreenHandler handler;
    public final ScreenConfig config;
    public final int position;


    public ScreenArgs(ScreenConfig config, int position, ScreenHandler handler) {


        this.config = config;
        this.position = position;
        this.handler = handler;
    }
}
