/*
 * What CountResumeLambda counts from: a source handing out the provider of its current count. The
 * tree holds no implementation; CountResumeLambda is its only user.
 */
package unnamed

interface CountSource {
    fun countProvider(): CountProvider
}

/** Gives the current count when asked (a suspending read). */
interface CountProvider {
    suspend fun current(): Int
}
