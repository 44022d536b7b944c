/*
 * Holds one mutable, nullable UserInfo reference that starts as null.
 */
package app.data2

import com.galvavia.domain.model.UserInfo

class UserInfoHolder {

    var userInfo: UserInfo? = null
}
