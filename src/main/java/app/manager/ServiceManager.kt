/*
 * Keeps a process-wide list of BaseService instances in registration order, with lookups by exact
 * class or by equality. destroyAll empties the list and calls dispatch(null, true) on each service
 * it removes, while removeService only drops the entry and does not dispatch.
 */
package app.manager

import app.log.LogHelper
import com.galvavia.bobo.module.BaseService
import java.util.LinkedList

object ServiceManager {

    private val services: MutableList<BaseService> = LinkedList()

    @JvmStatic
    fun addService(service: BaseService) {
        LogHelper.logInfo("BOBO" + this.javaClass.name, "service addService = $service")
        services.add(service)
    }

    @JvmStatic
    fun destroyAll() {
        val it = services.iterator()
        while (it.hasNext()) {
            val service = it.next()
            // Each service is unlinked before dispatch runs, so it is no longer in the list during
            // that call.
            it.remove()
            service.dispatch(null, true)
        }
    }

    @JvmStatic
    fun <T : BaseService?> getService(clazz: Class<T>): T? {
        for (service in services) {
            if (service.javaClass == clazz) {
                // The cast holds because the runtime class equals clazz; the earliest registered
                // match is returned.
                return service as T
            }
        }
        return null
    }

    @JvmStatic
    fun containsService(service: BaseService): Boolean {
        if (services.isEmpty()) return false
        for (s in services) {
            if (s == service) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun hasService(ct: Class<*>): Boolean {
        if (services.isEmpty())
            return false
        for (service in services) {
            if (ct == service.javaClass) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun removeService(service: BaseService?) {
        LogHelper.logInfo("BOBO" + this.javaClass.name, "service removeService = $service")
        service?.let {
            if (services.isNotEmpty()) {
                services.remove(service)
            }
        }
    }
}
