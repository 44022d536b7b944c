package app.ui.click

import android.view.View

fun View.setThrottledClickListener(listener: (View) -> Unit) {
    setOnClickListener {
        dispatchClick(listener, it)
    }
}

// Always hands the receiver view on, not the clicked view passed in.
private fun View.dispatchClick(listener: (View) -> Unit, it: View) {
    // ClickInterceptor.beforeClick runs ahead of the listener on every click, with no time check
    // here.
    ClickInterceptor.beforeClick(this)
    listener(this)
}
