/*
 * Once per app version, this recompiles the app's own package ahead of time with the speed profile
 * by sending a package-manager command to a shell. init starts the work on GlobalScope and reads
 * the package's last update time through getInstallTimes. It compares that time, and a stored
 * compile state, with the values kept in PreferenceStore. runShell runs the command and returns
 * its exit code and output. The outcome is saved so later launches of the same version skip the
 * step.
 */
package com.galvavia.bobo.init

import android.app.Application
import android.content.pm.PackageInfo
import app.init.CommandResult
import app.log.LogHelper
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.PreferenceStore

object StartUtil {

    /**
     * Sends each command to one sh process on its own line, then exit, waits for the exit code,
     * and only then reads all of standard output and standard error. An empty list returns -1 with
     * empty strings and starts no process. Any exception is logged, not thrown, so callers see -1
     * or partial output. The streams are closed and the process destroyed in every case.
     */
    private fun runShell(commands: List<String>): CommandResult {
        if (commands.isNullOrEmpty()) {
            return CommandResult(
                -1,
                "",
                ""
            )
        }
        var process: Process? = null
        var dataOutputStream: DataOutputStream? = null
        var successResult: BufferedReader? = null
        var errorResult: BufferedReader? = null
        var successMsg: StringBuilder? = null
        var errorMsg: StringBuilder? = null
        // stays -1 if the shell fails before exiting
        var result: Int = -1
        try {
            process = Runtime.getRuntime().exec("sh")
            dataOutputStream = DataOutputStream(process.outputStream)
            for (command in commands) {
                dataOutputStream!!.write(command.toByteArray())
                dataOutputStream.writeBytes("\n")
                dataOutputStream.flush()
            }
            // Without exit the shell would keep reading its input, and waitFor would not return.
            dataOutputStream.writeBytes("exit\n")
            dataOutputStream.flush()
            result = process.waitFor()
            successMsg = StringBuilder()
            errorMsg = StringBuilder()
            successResult = BufferedReader(InputStreamReader(process.inputStream))
            errorResult = BufferedReader(InputStreamReader(process.errorStream))
            while (successResult.readLine().also { s ->
                    s?.let {
                        successMsg.append(s + "\n")
                    }
                } != null) {

            }
            while (errorResult.readLine().also {  s ->
                    s?.let {
                        errorMsg.append(s + "\n")
                    }
                } != null) {
            }
        } catch (e: Exception) {
            LogHelper.logErrorTagged(
                "--------" + this.javaClass.name,
                e.stackTraceToString()
            )
        } finally {
            try {
                dataOutputStream?.close()
                successResult?.close()
                errorResult?.close()
            } catch (e: Exception) {
                LogHelper.logErrorTagged(
                    "--------" + this.javaClass.name,
                    e.stackTraceToString()
                )
            }
            process?.destroy()
        }
        return CommandResult(
            result,
            successMsg?.toString() ?: "",
            errorMsg?.toString() ?: ""
        )
    }

    /**
     * Returns the package's first-install and last-update times in milliseconds; init uses only
     * the second. Inside apply, this refers to the Application, which is why the tag uses
     * this@StartUtil.
     */
    private fun getInstallTimes(application: Application): Pair<Long,Long> {
        application.apply {

            val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
            val firstInstallTime: Long = packageInfo.firstInstallTime
            val lastUpdateTime: Long = packageInfo.lastUpdateTime

            LogHelper.logInfoTagged(
                    "--------" + this@StartUtil.javaClass.name,
                    "first install time : " + firstInstallTime + " last update time :" + lastUpdateTime
            )
            return firstInstallTime to lastUpdateTime

        }
    }

    fun init(application: Application) {

        GlobalScope.launch {
            try {

                // Waits 15 seconds so the work runs after start-up; any exception inside the block
                // is logged and swallowed.
                delay(15 * 1000)

                val installTimes = getInstallTimes(application)

                val lastUpdateTime = installTimes.second

                val getLastUpdateTime = PreferenceStore.getLong("lastUpdateTime", 0L)

                LogHelper.logInfoTagged(
                        "--------" + this.javaClass.name,
                        "lastUpdateTime  time : " + getLastUpdateTime
                )

                val getCompilePackageState =
                    PreferenceStore.getInt("compilePackageState", 0)
                // Compiles when the stored update time differs from the package's, as on a first
                // run where the default 0 is stored, or when no attempt has been recorded yet. A
                // failed attempt stores 2, so it is not retried until the update time changes.
                if (getLastUpdateTime != lastUpdateTime || getCompilePackageState == 0) {

                    val command =
                        "cmd package compile -f -m speed ${application.packageName}"

                    LogHelper.logInfoTagged(
                            "--------" + this.javaClass.name,
                            "ShellUtils   $command"
                    )

                    val runShell =
                        runShell(listOf(command))
                    // Success is judged only by that word appearing in standard output, not by the
                    // exit code.
                    if (runShell.successMsg.contains("Success")) {
                        PreferenceStore.putInt(
                            "compilePackageState", 1

                        )


                    } else {
                        PreferenceStore.putInt(
                            "compilePackageState", 2
                        )

                    }


                    PreferenceStore.putLong(
                        "lastUpdateTime",
                        lastUpdateTime
                    )

                    LogHelper.logInfoTagged(
                            "--------" + this.javaClass.name,
                            "ShellUtils   $runShell"
                    )


                }


            } catch (e: Exception) {
                LogHelper.logErrorTagged(
                        "--------" + this.javaClass.name,
                        e.stackTraceToString()
                )
            }

        }

    }
}
