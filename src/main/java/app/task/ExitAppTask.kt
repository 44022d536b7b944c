package app.task

import android.content.Context
import android.os.Process

/**
 * Leaves the app for good once its screens are finished (ActivityStack.createExitTask): ends the
 * process, which also ends its services.
 */
class ExitAppTask(private val context: Context) : Runnable {
    override fun run() {
        Process.killProcess(Process.myPid())
    }
}
