package unnamed;

/**
 * The app's marker for what its navigation destinations (PlannerDestination,
 * NowruzCountdownDestination, ShiftPatternEditorDestination) and route holders (ResourcesHolder)
 * are; it declares nothing, each destination being a serializable singleton of its own.
 */
public interface BaseInterface {
}
