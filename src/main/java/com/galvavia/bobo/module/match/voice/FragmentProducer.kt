/*
 * Returns the same wrapped fragment each time it is invoked.
 */
package com.galvavia.bobo.module.match.voice

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
