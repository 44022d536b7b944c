/*
 * A stateless singleton factory: each call returns a new, empty MutableLiveData with no value set.
 */
package com.galvavia.data

import androidx.lifecycle.MutableLiveData
import com.galvavia.domain.model.UserConfigHttpBean

object UserConfigWebProvider : () -> MutableLiveData<UserConfigHttpBean> {
    override fun invoke(): MutableLiveData<UserConfigHttpBean> {
        return MutableLiveData()
    }
}
