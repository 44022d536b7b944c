package app.task

import android.content.Context
import android.os.Process
import com.galvavia.bobo.module.match.service.MatchLoadingService
import com.galvavia.bobo.module.room.service.RoomService

/**
 * Leaves the app for good once its screens are finished (ActivityStack.createExitTask): closes the
 * voice room and matching services, then ends the process.
 */
class ExitAppTask(private val context: Context) : Runnable {
    override fun run() {
        RoomService.closeRoomService(context, true)
        MatchLoadingService.stopService(context)
        Process.killProcess(Process.myPid())
    }
}
