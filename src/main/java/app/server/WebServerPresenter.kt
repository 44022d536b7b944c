/*
 * Runs an embedded AndServer web server on port 9999 with a 12-second timeout and reports the
 * outcome to the ServerView. start and stop drive the server, and the listener callbacks send the
 * resulting link or error to the view.
 */
package app.server

import android.os.Handler
import android.os.Looper
import app.json.NetworkAddress
import com.galvavia.bobo.App
import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WebServerPresenter @Inject constructor():BaseServerPresenter(),Server.ServerListener{

    private val server: Server = AndServer.webServer(App.getInstance())
            .port(PORT)
            .timeout(12, TimeUnit.SECONDS)
            .listener(this)
            .build()

    /**
     * View calls are posted through this handler so they run on the main thread, whichever thread
     * the server listener uses.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        const val PORT = 9999
    }

    override fun onStarted() {
        val networkAddress = NetworkAddress.getLocalIpAddress()?.hostAddress ?: "0.0.0.0"

        mainHandler.post { notifyUrl(networkAddress) }
    }

    override fun onStopped() {

    }

    override fun onException(e: Exception?) {
        mainHandler.post { notifyError(e) }
    }

    private fun notifyError(e: Exception?){
        // A null exception or a null message yields the generic text.
        val message = e?.message ?: "Server Error"
        view.showError(message)
    }

    private fun notifyUrl(hostAddress: String){
        val message = "http://$hostAddress:$PORT"
        view.showLink(message)
    }

    override fun start() {
        server.startup()
    }

    override fun stop() {
        server.shutdown()
    }
}
