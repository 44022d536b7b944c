/*
 * Takes over one denied permission, together with its request code and callback.
 */
package overlaypermission

interface PermissionRequester {
    fun request(code: Int, permission: String, callback: PermissionManager.PermissionCallback?)
}
