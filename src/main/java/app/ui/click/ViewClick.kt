package app.ui.click

import android.view.View

fun View.setThrottledClickListener(listener: (View) -> Unit) {
    setOnClickListener {
        dispatchClick(listener, it)
    }
}

// Always hands the receiver view on, not the clicked view passed in.
private fun View.dispatchClick(listener: (View) -> Unit, it: View) {
    // ClickInterceptor drops a repeat click on this view within 500 ms.
    if (ClickInterceptor.beforeClick(this)) {
        listener(this)
    }
}
