/*
 * Wraps an existing FragmentManager and passes each overridden call straight to it; the only
 * change is in beginTransaction. That method returns a WrapFragmentTransaction around the real
 * transaction, so code given this wrapper can keep calling commit() and have it run as
 * commitAllowingStateLoss. A plain commit after the state has been saved would throw. The back
 * stack, fragments, listeners and the saved-state flag all live in the wrapped manager; the
 * wrapper keeps no state of its own.
 */
package com.galvavia.bobo.common.system

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import java.io.FileDescriptor
import java.io.PrintWriter

/**
 * The wrapped manager must stay valid for as long as this wrapper is used, since every call lands
 * on it.
 */
class WrapFragmentManager(private val fragmentManager: FragmentManager) : FragmentManager() {
    override fun popBackStack() {
        // Only enqueues the pop; the Immediate variants below run it at once and return whether
        // anything was popped.
        fragmentManager.popBackStack()
    }

    override fun popBackStackImmediate(): Boolean {
        return fragmentManager.popBackStackImmediate()
    }


    /**
     * With POP_BACK_STACK_INCLUSIVE the named entry is popped too; with 0, only the entries above
     * it are popped.
     */
    override fun popBackStack(name: String?, flags: Int) {
        fragmentManager.popBackStack(name, flags)
    }

    override fun popBackStackImmediate(name: String?, flags: Int): Boolean {
        return fragmentManager.popBackStackImmediate(name, flags)
    }

    /**
     * The id is the value commit returned for a transaction added to the back stack, including one
     * committed through the wrapper.
     */
    override fun popBackStack(id: Int, flags: Int) {
        fragmentManager.popBackStack(id, flags)
    }

    override fun popBackStackImmediate(id: Int, flags: Int): Boolean {
        return fragmentManager.popBackStackImmediate(id, flags)
    }

    /**
     * Registered on the wrapped manager, so it fires for changes made through either object.
     */
    override fun addOnBackStackChangedListener(listener: OnBackStackChangedListener) {
        fragmentManager.addOnBackStackChangedListener(listener)
    }

    @SuppressLint("CommitTransaction")
    override fun beginTransaction(): FragmentTransaction {
        // 包装事务，commit 时改用 commitAllowingStateLoss
        return WrapFragmentTransaction(fragmentManager.beginTransaction())
    }

    override fun dump(prefix: String, fd: FileDescriptor?, writer: PrintWriter, args: Array<out String>?) {
        fragmentManager.dump(prefix, fd, writer, args)
    }

    /**
     * Also runs transactions committed through WrapFragmentTransaction, since they were queued on
     * the wrapped manager.
     */
    override fun executePendingTransactions(): Boolean {
        return fragmentManager.executePendingTransactions()
    }

    override fun findFragmentById(id: Int): Fragment? {
        return fragmentManager.findFragmentById(id)
    }

    override fun findFragmentByTag(tag: String?): Fragment? {
        return fragmentManager.findFragmentByTag(tag)
    }

    /**
     * Index 0 is the bottom of the stack; valid indexes run from 0 to getBackStackEntryCount()
     * minus 1.
     */
    override fun getBackStackEntryAt(index: Int): BackStackEntry {
        return fragmentManager.getBackStackEntryAt(index)
    }

    override fun getBackStackEntryCount(): Int {
        return fragmentManager.backStackEntryCount
    }

    override fun getFragment(bundle: Bundle, key: String): Fragment? {
        return fragmentManager.getFragment(bundle, key)
    }

    override fun getFragments(): MutableList<Fragment> {
        return fragmentManager.fragments
    }

    override fun getPrimaryNavigationFragment(): Fragment? {
        return fragmentManager.primaryNavigationFragment
    }

    override fun isDestroyed(): Boolean {
        return fragmentManager.isDestroyed
    }

    /**
     * True after the state has been saved; this is the case where the wrapper's commit still works
     * and commitNow does not.
     */
    override fun isStateSaved(): Boolean {
        return fragmentManager.isStateSaved
    }

    override fun putFragment(bundle: Bundle, key: String, fragment: Fragment) {
        fragmentManager.putFragment(bundle, key, fragment)
    }

    /**
     * With recursive true, events from child fragment managers are reported as well.
     */
    override fun registerFragmentLifecycleCallbacks(cb: FragmentLifecycleCallbacks, recursive: Boolean) {
        fragmentManager.registerFragmentLifecycleCallbacks(cb, recursive)
    }

    override fun removeOnBackStackChangedListener(listener: OnBackStackChangedListener) {
        fragmentManager.removeOnBackStackChangedListener(listener)
    }

    override fun saveFragmentInstanceState(f: Fragment): Fragment.SavedState? {
        return fragmentManager.saveFragmentInstanceState(f)
    }

    override fun unregisterFragmentLifecycleCallbacks(cb: FragmentLifecycleCallbacks) {
        fragmentManager.unregisterFragmentLifecycleCallbacks(cb)
    }
}
