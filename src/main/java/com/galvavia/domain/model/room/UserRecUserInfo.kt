package com.galvavia.domain.model.room

import com.galvavia.domain.model.UserInfo

//推荐列表Item
class UserRecUserInfo:UserInfo() {
    //推荐类型  0表示好友，1 关注
    var recommendType = REC_TYPE_FRIEND
    //本地逻辑处理  是否置灰
    var isEnable =  true

}
