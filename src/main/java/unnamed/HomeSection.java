package unnamed;

/**
 * Sections of the home screen; sectionFlow takes one to choose which section a HomeFlowBlock
 * serves.
 */
public enum HomeSection {
    CALENDAR,
    TODOS,
    AGENDA,
    WEEK_COMPLETIONS,

    RATE_PROMPT,
    NEXT_OCCASION
}
