/*
 * HttpObserver base with an empty onFinish2, so subclasses implement only success and failure
 * handling.
 */
package app.http

abstract class SimpleHttpObserver<T : Any>(life: HttpLife?) :
        HttpObserver<T>(life) {

    override fun onFinish2() {
    }

}
