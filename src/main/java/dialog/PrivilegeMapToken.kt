/*
 * Gson type token for an ArrayMap from Int keys to Privilege.
 */
package dialog

import android.util.ArrayMap
import com.galvavia.domain.model.vip.privilege.Privilege
import com.google.gson.reflect.TypeToken

class PrivilegeMapToken : TypeToken<ArrayMap<Int, Privilege>>()
