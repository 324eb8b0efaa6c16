/*
 * What the view models are given for analytics: the client their events go to.
 */
package unnamed

class AnalyticsTracker(@JvmField val client: AnalyticsClient)
