package com.galvavia.bobo.module.task.manager

import app.log.LogHelper
import com.galvavia.bobo.manager.task.NewUserGuideTaskManager
import com.galvavia.data.cache.UserCache
import prefs.PreferenceStore

class NewUserGuideProcess {

    companion object

    var callback: ((process: Int?) -> Unit)? = null

    // Guide types already shown to the current user, persisted per uid
    private val guideTypeSet: MutableSet<String> by lazy {
        // The uid is read only on first access, so the set stays bound to the user who was current
        // at that moment.
        PreferenceStore.getStringSet(
            "key_by_guide_process" + UserCache.getInstance().userInfo.uid,
            HashSet()
        )
    }

    /**
     * Built once on first use, in the fixed order 1001, 1002, 1003, leaving out any type already
     * recorded as shown for this uid.
     */
    private val NORMAL_PROCESS_LIST by lazy {
        arrayListOf<Int>().apply {
            if (NewUserGuideTaskManager.isNewUser) {
                if (!guideTypeSet.contains("1001")) add(1001)
                if (!guideTypeSet.contains("1002")) add(1002)
                if (!guideTypeSet.contains("1003")) add(1003)
            }
        }
    }

    /**
     * 任务队列
     */
    private val processQueue by lazy {
        arrayListOf<Int>().apply {
            addAll(NORMAL_PROCESS_LIST)
        }
    }

    var isReady = true
        private set

    /**
     * Installs (or, with null, removes) the listener that receives each step as it starts;
     * a started step never carries null, so the listener takes a plain Int.
     */
    fun setProcessListener(listener: ((Int) -> Unit)?) {
        callback = listener?.let { l -> { process: Int? -> if (process != null) l(process) } }
    }

    /**
     * The step cannot be shown (e.g. no seat to point at): it is dropped like a finished one and
     * the next queued step starts.
     */
    fun skipStep(step: Int) {
        removeProcess(step)
        if (currentProcess == step) currentProcess = -1
        startProcess()
    }

    private var currentProcess: Int = -1

    fun insertTask(task: Int) {
        processQueue.add(task)
        printQueue("insertTask $task")
        if (isReady && processQueue.last() == task) {
            startProcess()
        }
    }

    fun isProcessByType(type: Int): Boolean {
        LogHelper.logDebugSilent("guide", "isProcessByType :  type = $type   curProcess = $currentProcess")
        return currentProcess == type
    }


    private fun startProcess() {
        LogHelper.logDebugSilent("guide", "startProcess --->  ${processQueue.size}")
        printQueue("startProcess 1 ")
        if (processQueue.isEmpty()) {
            isReady = true
            return
        }

        isReady = false
        // The head is not removed here; it stays queued until removeProcess, and isReady stays
        // false until then or until restoreProcess.
        processQueue.first().let {
            currentProcess = it
            printQueue("startProcess 2 ")
            // Recorded as soon as it starts, so a later launch skips it even if it was never
            // finished.
            saveProcessRecord(it)
            notifyProcessChanged(it)
        }

    }

    fun restoreProcess(process: Int) {
        val type = process.toString()
        val findProcess = guideTypeSet.find { type == it }
        findProcess?.let {
            guideTypeSet.remove(it)
            // Re-queued at the head but not started; the next insertTask starts it, since isReady
            // is reset.
            processQueue.add(0, process)
            isReady = true
            currentProcess = -1
            PreferenceStore.putStringSet(
                "key_by_guide_process" + UserCache.getInstance().userInfo.uid,
                guideTypeSet
            )
        }
    }

    fun printQueue(line: String) {
        LogHelper.logDebugSilent(
            "guide", line + " json = " + processQueue.joinToString {
                "$it,"
            }
        )
    }

    /**
     * The current step is done: it leaves the queue and the next queued step starts (none left
     * makes the process ready for new tasks).
     */
    fun next() {
        if (currentProcess != -1) {
            removeProcess(currentProcess)
        }
        currentProcess = -1
        startProcess()
    }

    fun removeProcess(curProcess: Int) {
        if (processQueue.contains(curProcess)) {
            // remove on a list of Int removes by value here, not by index.
            processQueue.remove(curProcess)
            saveProcessRecord(curProcess)
        }
    }

    private fun saveProcessRecord(curProcess: Int) {
        when (curProcess) {
            // Only these three types are persisted; any other task id is never recorded.
            1001, 1002, 1003 -> {
                guideTypeSet.add(curProcess.toString())
                PreferenceStore.putStringSet(
                    "key_by_guide_process" + UserCache.getInstance().userInfo.uid,
                    guideTypeSet
                )
            }
        }
    }


    private fun notifyProcessChanged(curProcess: Int) {
        callback?.invoke(curProcess)
    }


}
