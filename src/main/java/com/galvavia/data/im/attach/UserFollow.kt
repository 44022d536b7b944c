/*
 * Declares no fields, so Gson builds an empty instance and ignores any payload keys.
 */
package com.galvavia.data.im.attach

import com.galvavia.domain.model.im.IMMessageModel

class UserFollow : IMMessageModel()
