/*
 * Dispatches a proxy's calls by reflection. For every method except isTopOfTask, it rethrows the
 * cause of an InvocationTargetException, so callers see the target's original exception and not
 * the reflection wrapper.
 */
package app.monitor

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/** Forwards every call to [target]; a failing isTopOfTask call yields false. */
class ActivityManagerInvocationHandler(
    private val target: Any,
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        if ("isTopOfTask" == method.name) {
            return try {
                // Null args, as with no-argument methods, become an empty array before spreading.
                method.invoke(target, *(args ?: emptyArray())) as Boolean
            } catch (e: Exception) {
                false
            }
        }
        return try {
            method.invoke(target, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
