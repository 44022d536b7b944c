/*
 * Tracks the app's live activities in one process-wide list in push order, and the last entry
 * counts as the top. Screens are added with pushActivity and dropped either with removeActivity or
 * with a finish method, which removes the entry and also calls finish() on it. Class lookups match
 * the exact runtime class, so a subclass never matches its parent's Class.
 */
package app.manager

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.task.ExitAppTask
import java.util.LinkedList

object ActivityStack {
    /**
     * Oldest first and newest last; an activity stays referenced here until it is removed.
     */
    private val activities: MutableList<AppCompatActivity> = LinkedList()

    /**
     * The main tabs screen, named rather than imported: every screen's base class reaches this
     * stack, so it must not depend on one screen.
     */
    private const val MAIN_TAB_ACTIVITY = "com.galvavia.bobo.module.base.ui.main.MainTabActivity"

    @JvmStatic
    fun pushActivity(activity: AppCompatActivity) {
        // Opening the main tabs screen first finishes every tracked screen, so afterwards it is
        // the only entry.
        if (activity.javaClass.name == MAIN_TAB_ACTIVITY) {
            finishAll()
        }
        activities.add(activity)
    }

    @JvmStatic
    fun containsActivity(ct: Class<*>): Boolean {
        for (i in activities.indices) {
            val activity = activities[i]
            if (ct == activity.javaClass) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun finishActivity(activity: AppCompatActivity?) {
        activity?.let {
            activities.remove(activity)
            activity.finish()
        }
    }

    @JvmStatic
    fun finishActivitiesOf(clazz: Class<*>) {
        // Removing through the iterator lets the list shrink while it is walked, without a
        // ConcurrentModificationException.
        val it = activities.iterator()
        while (it.hasNext()) {
            val activity = it.next()
            if (activity.javaClass == clazz) {
                it.remove()
                activity.finish()
            }
        }
    }

    @JvmStatic
    fun finishAll() {
        val it = activities.iterator()
        while (it.hasNext()) {
            val activity = it.next()
            it.remove()
            activity.finish()
        }
        activities.clear()
    }

    @JvmStatic
    fun finishAllExceptActivity(except: AppCompatActivity) {
        val it = activities.iterator()
        while (it.hasNext()) {
            val activity = it.next()
            // Compares by reference, so only that exact instance survives, even when other
            // instances of its class are tracked.
            if (except !== activity) {
                it.remove()
                activity.finish()
            }
        }
    }

    @JvmStatic
    fun finishAllExceptClass(except: Class<*>) {
        val it = activities.iterator()
        while (it.hasNext()) {
            val activity = it.next()
            if (except != activity.javaClass) {
                it.remove()
                activity.finish()
            }
        }
    }

    @JvmStatic
    fun findActivity(clazz: Class<*>): AppCompatActivity? {
        if (activities.isEmpty()) return null
        // When several instances of the class are open, this returns the earliest-pushed one.
        for (activity in activities) {
            if (activity.javaClass == clazz)
                return activity
        }
        return null
    }

    @JvmStatic
    fun isActivityOpen(clazz: Class<*>): Boolean {
        return findActivity(clazz) != null
    }

    @JvmStatic
    fun isTopActivity(clazz: Class<*>): Boolean {
        if (activities.isEmpty())
            return false
        // The top is the most recently pushed entry still in the list.
        val topActivity = activities[activities.size - 1]
        return clazz == topActivity.javaClass
    }

    @JvmStatic
    fun createExitTask(context: Context): Runnable {
        // Every tracked screen is finished before the task object is handed back; the task is only
        // created here, not run.
        finishAll()
        return ExitAppTask(context)
    }
    @JvmStatic
    fun removeActivity(activity: AppCompatActivity?) {
        activity?.let {
            if (activities.isNotEmpty()) {
                activities.remove(activity)
            }
        }
    }

    @JvmStatic
    fun getTopActivity(): AppCompatActivity? {
        var activity: AppCompatActivity? = null
        try {
            if (activities.isNotEmpty()) {
                activity = activities[activities.size - 1]
            }
        } catch (e: Exception) {
        }
        return activity
    }

    @JvmStatic
    fun isSingleActivity(): Boolean = activities.size == 1
}
