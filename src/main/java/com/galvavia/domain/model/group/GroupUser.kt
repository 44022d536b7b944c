package com.galvavia.domain.model.group

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.galvavia.bobo.BR
import java.io.Serializable

/**
 * Equality, hashCode and copy() use only the constructor values, so two users differing only in
 * isSelect compare equal, and copy() starts with isSelect false.
 */
data class GroupUser(
    val banSpeak: Boolean = false,//	是否被禁言
    val birthday: String = "",//	生日	string
    val country: String = "",//	国家	string
    val createDate: Long = 0L,//	注册时间	long
    val curVersion: String = "",//	当前版本号	string
    val cuteNumber: Int = 0,//	靓号
    val deviceCountry: String = "",//	设备国家语言	string
    val deviceLanguage: String = "",//	设备语言	string
    val frameExpireDate: Long =0L,//	头像框到期时间
    val frameImg: String = "",//	头像框	string
    val frameResource: String = "",//	头像框	string
    val headImage: String = "",//	头像	string
    val ipCountry: String = "",//	设备ip国家语言	string
    val isCuteNumber: Int = 0,//	是否是靓号
    val labels: List<Int> = emptyList(),
    val language: String = "",//	语言	string
    val lastActionTime: Long = 0L,//	上次出去时间	long
    val motto: String = "",//	格言	string
    val myRoomId: Int = 0,//	房间Id	int
    val name: String = "",//	昵称	string
    val newUserV2: Boolean = false,//	是否为新手
    val nobilityId: Int = 0,//	贵族Id	int
    val officeAnchor: Int = 0,//	是否为认证主播	int
    val official: Int = 0,//	是否是官方	int
    val recommendLanguage: String = "",//	现在的语言	string
    val recommendLanguages: String = "",//		收到的语言	string
    val role: Int = 0, // 角色	int
    val sex: Int = 0,//	性别	int
    val sexualOrientation: Int = 0,//	性取向	int
    val speak: Int = 0,
    val tags: List<Int> = emptyList(),//	标签
    val timezone: String = "",//	时区	string
    val uid: Int =0,//	用户Id	int
    val updateInfo: Int = 0,//	资料修改	int
    val updated: Int = 0,//	更新过资料吗	int
    val userState: Int = 0,//	用户状态	int
    val version: String = "",//	版本号	string
    val vip: Int = 0,//	vip	int
) :Serializable, BaseObservable(){

    // Selection state for binding, kept outside the constructor so it never affects equality.
    @get:Bindable
    var isSelect: Boolean = false
        set(value) {
            field = value
           // Runs after the field is set so bound views read the new value. It fires even when the
           // value is unchanged.
           notifyPropertyChanged(BR.select)
        }
}
