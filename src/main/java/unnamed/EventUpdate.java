/*
 * A target that opens the event editor: NewEvent, with the draft of a new event and the notices
 * about how it was read.
 */
package unnamed;

public interface EventUpdate extends FeatureItem {
}
