/*
 * Runs reminder rescheduling as a WorkManager job. The job holds three ServicesSuspendLambda
 * steps, indexed 0 to 2, all built over the same Koin from GlobalContext, and passes them to the shared
 * retryRunner. When GlobalContext has no Koin or runAll reports false, retryOrGiveUp uses runAttemptCount to
 * choose between retry and failure.
 */
package com.garlaro.calendar.workmanager

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.StepRunner
import unnamed.ServicesSuspendLambda
import unnamed.StepCallback
import unnamed.x4
import org.koin.core.context.GlobalContext

/**
 * Reschedules reminders through three Koin-backed steps; retries when Koin is not
 * started or a step fails, and gives up from the fifth attempt on.
 */
class ReminderRescheduleWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {
    companion object {
        /**
         * The runner lives in the companion object, so every worker instance runs its steps
         * through this one object.
         */
        val retryRunner = StepRunner()
    }

    override suspend fun doWork(): Result {
        val koin = GlobalContext.getOrNull()
        if (koin == null) {
            Log.w("ReminderReschedule", "Koin not yet started; retrying ReminderRescheduleWorker")
            return retryOrGiveUp()
        }
        val steps = listOf(
            ServicesSuspendLambda(koin, null, 0),
            ServicesSuspendLambda(koin, null, 1),
            ServicesSuspendLambda(koin, null, 2),
        )
        val callback = StepCallback(9)
        // The worker succeeds only when runAll returns true for the whole step list.
        return if (retryRunner.runAll(steps, callback)) Result.success() else retryOrGiveUp()
    }

    /**
     * WorkManager starts runAttemptCount at 0, so counts 0 to 4 return retry. At count 5, the
     * sixth run, the worker logs an error and returns failure.
     */
    fun retryOrGiveUp(): Result =
        if (runAttemptCount < 5) {
            Result.retry()
        } else {
            Log.e("ReminderReschedule", "Giving up on ReminderRescheduleWorker after $runAttemptCount attempts")
            Result.failure()
        }
}
