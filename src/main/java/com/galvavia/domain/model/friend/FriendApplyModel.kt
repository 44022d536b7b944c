/*
 * Holds one friend application as an observable, Serializable list item whose type value drives
 * data binding. The sign of typeValue mirrors selection: setSelect makes it positive or negative,
 * and setType notifies BR.type only when the value actually changes. initAgreeOrRejectType and
 * setDefaultType both reset the item through setType followed by setSelect(false).
 */
package com.galvavia.domain.model.friend

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import java.io.Serializable

import kotlin.math.abs

import com.galvavia.bobo.BR

data class FriendApplyModel(
    val birthday: String = "",
    val glamour: String = "",
    var headImage: String = "",
    var name: String = "",
    val recharge: String = "",
    var sex: Int = 0,
    val state: Int = 0,
    var frameImg: String = "",
    var frameResource: String = "",
    val text: String = "",
    var uid: String = "0",
    val country: String = "",
    var createTime:Long = 0L
): BaseObservable(), Serializable {

    /**
     * Declared in the body, so data-class copy, toString and componentN ignore it, while the
     * overridden equals compares it explicitly.
     */
    private var selected = false

    val isSelect: Boolean
    get() = selected

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FriendApplyModel) return false
        return birthday == other.birthday && glamour == other.glamour && headImage == other.headImage &&
                name == other.name && recharge == other.recharge && sex == other.sex && state == other.state &&
                text == other.text && uid == other.uid && country == other.country &&
                createTime == other.createTime && selected == other.selected && typeValue == other.typeValue
    }

    override fun hashCode(): Int {
        // Built from fields that equals compares; frameImg and frameResource are left out.
        return listOf(birthday, glamour, headImage, name, recharge, sex, state, text, uid, country, createTime).hashCode()
    }

    @Bindable
    fun getType(): Int {
        return typeValue
    }

    fun setDefaultType() {
        setType(0)
        setSelect(false)
    }

    /**
     * 选中时type取正值，未选中时取负值
     */
    fun setSelect(value: Boolean) {
        selected = value
        // Example: typeValue -2 with value true gives 2, and typeValue 3 with false gives -3; a
        // typeValue of 0 stays 0 either way.
        setType(value = abs(typeValue) * if (value) 1 else -1)
    }

    fun setType(value: Int) {
        if (typeValue != value) {
            typeValue = value
            notifyPropertyChanged(BR.type)
        }
    }

    /**
     * 初始化同意或者拒绝请求
     * @param isOk true 同意请求 false 拒绝请求
     */
    fun initAgreeOrRejectType(isOk: Boolean) {
        val valueType = if (isOk) -1 else -2
        setType(value = valueType)
        // setSelect(false) keeps the negative sign, so -1 or -2 stays in place and no second
        // notification fires.
        setSelect(value = false)
    }

    private var typeValue = 0
}
