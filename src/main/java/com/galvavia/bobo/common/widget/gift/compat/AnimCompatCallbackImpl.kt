package com.galvavia.bobo.common.widget.gift.compat

/**
 * AnimCompatCallback with every event ignored; callers override only the events they need
 * (usually onFinished or onError).
 */
open class AnimCompatCallbackImpl : AnimCompatCallback {
    override fun onStart() {}
    override fun onPause() {}
    override fun onRepeat() {}
    override fun onError() {}
    override fun onFinished() {}
}
