/*
 * The value DelayedAssignment submits to a ValueStore and then keeps in a ValueOwner's slot; the
 * tree says nothing more of it.
 */
package unnamed

interface TargetValue
