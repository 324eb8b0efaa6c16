/*
 * Where the Nowruz season stands, as the Nowruz card's state tells it (SeasonStateFlowLambda, which
 * calls it SeasonPhase, works it out): before the season (OFF_SEASON), in the season from 15 Esfand
 * up to the moment of Nowruz (SEASON), or celebrating after it, up to 13 Farvardin (CELEBRATING).
 * The card (JourneyComponents) has one branch for each. The order of the constants is not known
 * from the code.
 */
package unnamed;

public enum Season {
    OFF_SEASON,
    SEASON,
    CELEBRATING
}
