/*
 * Shared LazyValue instances, each wrapping a factory chosen by a one-byte selector. typeA, typeB,
 * typeS and typeT use StringResourceFactory3 with selectors 26 to 29, and the rest use
 * ResourceLoaderFunction with 0 to 16. All are built once, when the class initializes, and are
 * shared by every caller.
 */
package unnamed;

public abstract class ScalarTypes {
    /**
     * typeA and typeB take 26 and 28, while typeS and typeT, declared much later, take 27 and 29.
     */
    public static final LazyValue typeA = new LazyValue(new StringResourceFactory3((byte) 26));
    public static final LazyValue typeB = new LazyValue(new StringResourceFactory3((byte) 28));
    public static final LazyValue typeC = new LazyValue(new ResourceLoaderFunction((byte) 1));
    public static final LazyValue typeD = new LazyValue(new ResourceLoaderFunction((byte) 2));
    public static final LazyValue typeE = new LazyValue(new ResourceLoaderFunction((byte) 3));
    public static final LazyValue typeF = new LazyValue(new ResourceLoaderFunction((byte) 4));
    public static final LazyValue thirdDayName = new LazyValue(new ResourceLoaderFunction((byte) 5));
    public static final LazyValue typeH = new LazyValue(new ResourceLoaderFunction((byte) 6));
    /**
     * typeI takes selector 8 and typeJ takes 7, so field order does not match selector order. Find
     * a field by its selector, not by its position.
     */
    public static final LazyValue typeI = new LazyValue(new ResourceLoaderFunction((byte) 8));
    public static final LazyValue typeJ = new LazyValue(new ResourceLoaderFunction((byte) 7));
    public static final LazyValue typeK = new LazyValue(new ResourceLoaderFunction((byte) 9));
    public static final LazyValue typeL = new LazyValue(new ResourceLoaderFunction((byte) 10));
    public static final LazyValue typeM = new LazyValue(new ResourceLoaderFunction((byte) 11));
    public static final LazyValue typeN = new LazyValue(new ResourceLoaderFunction((byte) 12));
    public static final LazyValue typeO = new LazyValue(new ResourceLoaderFunction((byte) 13));
    public static final LazyValue typeP = new LazyValue(new ResourceLoaderFunction((byte) 14));
    public static final LazyValue typeQ = new LazyValue(new ResourceLoaderFunction((byte) 15));
    public static final LazyValue YEAR_LABEL = new LazyValue(new ResourceLoaderFunction((byte) 16));
    public static final LazyValue typeS = new LazyValue(new StringResourceFactory3((byte) 27));
    public static final LazyValue typeT = new LazyValue(new StringResourceFactory3((byte) 29));
    /**
     * SCREEN_TITLE holds selector 0 even though it is declared last.
     */
    public static final LazyValue SCREEN_TITLE = new LazyValue(new ResourceLoaderFunction((byte) 0));
}
