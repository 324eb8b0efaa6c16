/*
 * The word iterator MiscUtils.nextBoundary and previousBoundary walk to find a word's end and
 * start: the shape of Compose UI text's WordIterator with the checks R8 made visible to those two
 * functions (the library keeps several of them private, so the real class can't stand here).
 * Nothing in the tree implements it.
 */
package unnamed;

public interface SelectionNavigator {
    /** Checks that the offset lies within the text. */
    void c(int offset);

    /** Whether the character before the offset is a letter or digit. */
    boolean f(int offset);

    /** Whether the character before the offset is punctuation. */
    boolean g(int offset);

    /** Whether the offset is a word boundary. */
    boolean h(int offset);

    /** Whether the character at the offset is a letter or digit. */
    boolean j(int offset);

    /** Whether the character at the offset is punctuation. */
    boolean k(int offset);

    /** The next boundary after the offset, or -1. */
    int l(int offset);

    /** The boundary before the offset, or -1. */
    int n(int offset);
}
