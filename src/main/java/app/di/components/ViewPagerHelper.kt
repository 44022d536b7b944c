/*
 * ViewPager2 extension helpers that look up the view or fragment currently shown at a page
 * position.
 */
package app.di.components

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.findPageView(index: Int): ViewGroup? {
    // This reads ViewPager2's private mLayoutManager field through reflection. Any failure returns
    // null after printing the stack trace. That includes a missing field, a failed cast, or a page
    // that is not laid out, because casting a null view to ViewGroup throws.
    return try {
        // 通过反射读取 ViewPager2 内部的 LayoutManager
        val field = this::class.java.getDeclaredField("mLayoutManager")
        field.isAccessible = true
        val layoutManager = field.get(this) as LinearLayoutManager
        layoutManager.findViewByPosition(index) as ViewGroup
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * This matches FragmentStateAdapter's "f"+itemId tag, so it finds the right fragment only when
 * item ids equal positions. The ViewPager2 receiver is not used.
 */
fun ViewPager2.findFragmentAtPosition(fragmentManager: FragmentManager, position: Int): Fragment? =
        fragmentManager.findFragmentByTag("f${position}")
