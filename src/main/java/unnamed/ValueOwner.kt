/*
 * Holds the two targets DelayedAssignment assigns: the primary slot (mode 0) and the secondary one
 * (any other mode), both null until assigned.
 */
package unnamed

class ValueOwner {
    var primaryTarget: TargetValue? = null
    var secondaryTarget: TargetValue? = null
}
