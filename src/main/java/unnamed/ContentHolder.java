/*
 * Abstract base that keeps one ContentFunction given at construction.
 */
package unnamed;

public abstract class ContentHolder {
    public final ContentFunction content;

    public ContentHolder(ContentFunction content) {
        this.content = content;
    }
}
