/*
 * Value holder pairing a screen action with its EntrySource, with equality and hashing based on both
 * fields.
 */
package unnamed;

public final class ExternalEntry {


    public final EntrySource source;
    public final NavigationEvent event;

    public ExternalEntry(NavigationEvent event, EntrySource source) {

        // A null event throws NullPointerException here; source is not checked.
        event.getClass();
        this.event = event;

        this.source = source;
    }


    public final NavigationEvent getEvent() {
        return event;
    }


    public final EntrySource getSource() {
        return source;
    }

    @Override
    public final boolean equals(Object index) {

        if (this != index) {

            if (index instanceof ExternalEntry) {

                ExternalEntry index2 = (ExternalEntry) index;

                // event is compared through CommonFunctions.areEqual, source by reference.
                if (CommonFunctions.areEqual(event, index2.event) && source == index2.source) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Combines as event hash times 31 plus source hash; for example, event hash 2 and source
        // hash 5 give 67.
        int nativeId = event.hashCode() * 31;
        int lineValues = source.hashCode();

        return lineValues + nativeId;
    }

    @Override
    public final String toString() {
        return "ExternalEntry(" + "event=" + event + ", source=" + source + ")";
    }
}
