package executor

import io.reactivex.Scheduler

/**
 * The threads a use case or presenter runs on: work is subscribed on a background scheduler and
 * its results are observed on the main thread.
 */
interface PostExecutionThread {
    fun subscribeScheduler(): Scheduler

    fun observeScheduler(): Scheduler

    fun mainScheduler(): Scheduler

    fun backgroundScheduler(): Scheduler

    fun resultScheduler(): Scheduler
}
