/*
 * Turns a plain commit() into commitAllowingStateLoss() on the wrapped transaction, so building a
 * transaction late in the lifecycle does not crash on commit. The other three commit methods are
 * passed through as they are, so commitNow still rejects a saved state. A transaction only gathers
 * operations until one of the commit methods is called; they then run on the manager that created
 * the wrapped transaction.
 */
package com.galvavia.bobo.common.system

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

/**
 * Every operation goes to the wrapped transaction. Builder methods return this wrapper, so in a
 * chain such as add(...).commit() the commit is the override below.
 */
class WrapFragmentTransaction(private val fragmentTransaction: FragmentTransaction) : FragmentTransaction() {
    /**
     * Adds a fragment with no container, so it has no view in the layout; the tag is what
     * findFragmentByTag looks up.
     */
    override fun add(fragment: Fragment, tag: String?): FragmentTransaction {
        return apply { fragmentTransaction.add(fragment, tag) }
    }

    /**
     * Removes the fragments now in the container, then adds the new one.
     */
    override fun replace(containerViewId: Int, fragment: Fragment): FragmentTransaction {
        return apply { fragmentTransaction.replace(containerViewId, fragment) }

    }

    override fun setBreadCrumbShortTitle(res: Int): FragmentTransaction {
        return apply { fragmentTransaction.setBreadCrumbShortTitle(res) }
    }

    override fun setBreadCrumbTitle(res: Int): FragmentTransaction {
        return apply { fragmentTransaction.setBreadCrumbTitle(res) }
    }

    /**
     * The pop animations are left at 0; use the four-argument form to set them too.
     */
    override fun setCustomAnimations(enter: Int, exit: Int): FragmentTransaction {
        return apply { fragmentTransaction.setCustomAnimations(enter, exit) }
    }

    /**
     * The fragment's view is placed in the view with this id.
     */
    override fun add(containerViewId: Int, fragment: Fragment): FragmentTransaction {
        return apply { fragmentTransaction.add(containerViewId, fragment) }

    }

    override fun replace(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction {
        return apply { fragmentTransaction.replace(containerViewId, fragment, tag) }

    }

    override fun setBreadCrumbShortTitle(text: CharSequence?): FragmentTransaction {
        return apply { fragmentTransaction.setBreadCrumbShortTitle(text) }

    }

    override fun setBreadCrumbTitle(text: CharSequence?): FragmentTransaction {
        return apply { fragmentTransaction.setBreadCrumbTitle(text) }

    }

    override fun setCustomAnimations(enter: Int, exit: Int, popEnter: Int, popExit: Int): FragmentTransaction {
        return apply { fragmentTransaction.setCustomAnimations(enter, exit, popEnter, popExit) }

    }

    override fun add(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction {
        return apply { fragmentTransaction.add(containerViewId, fragment, tag) }

    }

    /**
     * Pairs a view in the leaving fragment with a transition name in the entering fragment.
     */
    override fun addSharedElement(sharedElement: View, name: String): FragmentTransaction {
        return apply { fragmentTransaction.addSharedElement(sharedElement, name) }

    }

    /**
     * The name may be null; it is what popBackStack(name, flags) matches against.
     */
    override fun addToBackStack(name: String?): FragmentTransaction {
        return apply { fragmentTransaction.addToBackStack(name) }
    }

    override fun attach(fragment: Fragment): FragmentTransaction {
        return apply { fragmentTransaction.attach(fragment) }
    }

    // 普通 commit 也允许状态丢失
    override fun commit(): Int {
        // Returns the back stack entry id if addToBackStack was called, otherwise a negative
        // value.
        return fragmentTransaction.commitAllowingStateLoss()
    }

    override fun commitAllowingStateLoss(): Int {
        return fragmentTransaction.commitAllowingStateLoss()
    }

    override fun commitNow() {
        // Not converted to the lossy form, so it throws once the state is saved, and it cannot be
        // used after addToBackStack.
        fragmentTransaction.commitNow()
    }

    override fun commitNowAllowingStateLoss() {
        fragmentTransaction.commitNowAllowingStateLoss()
    }

    /**
     * Destroys the fragment's view but keeps the fragment in the manager; attach rebuilds the
     * view.
     */
    override fun detach(fragment: Fragment): FragmentTransaction {
        return apply { fragmentTransaction.detach(fragment) }
    }

    /**
     * After this call, addToBackStack on this transaction throws.
     */
    override fun disallowAddToBackStack(): FragmentTransaction {
        return apply { fragmentTransaction.disallowAddToBackStack() }
    }

    override fun hide(fragment: Fragment): FragmentTransaction {
        return apply { fragmentTransaction.hide(fragment) }
    }

    /**
     * Becomes false once disallowAddToBackStack has been called.
     */
    override fun isAddToBackStackAllowed(): Boolean {
        return fragmentTransaction.isAddToBackStackAllowed
    }

    /**
     * True while no operation has been recorded.
     */
    override fun isEmpty(): Boolean {
        return fragmentTransaction.isEmpty
    }

    override fun remove(fragment: Fragment): FragmentTransaction {
        return apply { fragmentTransaction.remove(fragment) }
    }

    /**
     * The runnable runs after the transaction's operations have been carried out.
     */
    override fun runOnCommit(runnable: Runnable): FragmentTransaction {
        return apply { fragmentTransaction.runOnCommit(runnable) }
    }

    /**
     * Older name for setReorderingAllowed, with the same effect.
     */
    override fun setAllowOptimization(allowOptimization: Boolean): FragmentTransaction {
        return apply { fragmentTransaction.setAllowOptimization(allowOptimization) }
    }

    /**
     * The fragment must belong to the same manager; it will not move past the given state.
     */
    override fun setMaxLifecycle(fragment: Fragment, state: Lifecycle.State): FragmentTransaction {
        return apply { fragmentTransaction.setMaxLifecycle(fragment, state) }
    }

    override fun setPrimaryNavigationFragment(fragment: Fragment?): FragmentTransaction {
        return apply { fragmentTransaction.setPrimaryNavigationFragment(fragment) }

    }

    /**
     * Lets the manager reorder and merge operations to avoid needless intermediate states.
     */
    override fun setReorderingAllowed(reorderingAllowed: Boolean): FragmentTransaction {
        return apply { fragmentTransaction.setReorderingAllowed(reorderingAllowed) }
    }

    override fun setTransition(transit: Int): FragmentTransaction {
        return apply { fragmentTransaction.setTransition(transit) }
    }

    override fun setTransitionStyle(styleRes: Int): FragmentTransaction {
        return apply { fragmentTransaction.setTransitionStyle(styleRes) }
    }

    /**
     * Makes a fragment hidden by hide visible again without recreating it.
     */
    override fun show(fragment: Fragment): FragmentTransaction {
        return apply { fragmentTransaction.show(fragment) }
    }


}
