/*
 * Res.drawable values: the avatar for light and dark themes and three preview images. Each is a
 * whole image file among the Compose resources.
 */
package unnamed;

public final class ImageAssets {
    private static final String DRAWABLES = "composeResources/persiancalendar.composeapp.generated.resources/drawable/";

    public static final LazyValue lightImage = new LazyValue(() -> image("light_image"));
    public static final LazyValue darkImage = new LazyValue(() -> image("dark_image"));
    public static final LazyValue imageOne = new LazyValue(() -> image("image_one"));
    public static final LazyValue imageTwo = new LazyValue(() -> image("image_two"));
    public static final LazyValue imageThree = new LazyValue(() -> image("image_three"));

    private ImageAssets() {
    }

    private static ImageRes image(String name) {
        return new ImageRes("drawable:" + name, ResourceLoader.load(DRAWABLES + name + ".png", -1L, -1L));
    }
}
