/*
 * Holds the parameter names used as keys when building request data. Each key is a static String
 * whose value is the same text as the field name, so code can write DataRequest.room_id instead of
 * typing "room_id". The keys fall into three groups: keys shared across requests, keys for room
 * settings and keys for decoration items. None of the fields holds request data itself, only the
 * name under which that data is sent.
 */
package com.live.jk.home.entity;

/**
 * 请求数据键值
 */

public class DataRequest {
    //共有字段
    public static String p = "p"; //api_token
    /**
     * Takes the same soft, plat and guild values that user_type lists, but only user_type also
     * allows family.
     */
    public static String mode = "mode"; //模式，soft:普通，plat:平台，guild:公会
    public static String type = "type";//类型
    public static String page = "page";//页码
    public static String limit = "limit"; //数据个数
    public static String dataid = "dataid";
    /**
     * Written in camel case, unlike user_nickname below. The two keys are different strings and
     * cannot stand in for each other.
     */
    public static String nickName = "nickName";//nickName 用户昵称
    public static String avatar = "avatar";//avatar 上传图片
    public static String phone = "phone";//手机号码
    public static String code_value = "code_value";//验证码
    public static String user_id = "user_id";//如果传递这个参数则是用这个参数作为后续查询的用户ID，如果不传就是用自己查询
    public static String user_ids = "user_ids";//用于在线心跳上报
    public static String file_name = "file_name";//申诉图片名称
    public static String redbag_id = "redbag_id";//红包ID
    public static String coin = "coin";//金币
    public static String images = "images";//审核图片数组
    public static String video = "video";//视频验证路径
    public static String user_nickname = "user_nickname";//用户昵称
    public static String user_link = "user_link";//用户导流
    public static String user_type = "user_type";//用户类型 soft:普通,plat:官方,guild:公会,family:家族
    public static String user_gender = "user_gender";//用户性别
    public static String user_birth = "user_birth";//用户生日
    public static String user_constellation = "user_constellation";//用户星座
    public static String user_height = "user_height";//用户身高
    public static String user_weight = "user_weight";//用户体重
    public static String user_province = "user_province";
    public static String user_city = "user_city";
    public static String user_intro = "user_intro";//用户简介
    public static String user_avatar = "user_avatar";//用户头像
    public static String value = "value";//具体的签名的图片
    public static String id = "id";
    public static String status = "status";
    public static String source = "source";
    /**
     * This key is separate from seat_num below. A value sent under one name is not found under the
     * other.
     */
    public static String seat = "seat";
    public static String num = "num";//送礼数量
    public static String time = "time";//赠送时间
    public static String inviteDot = "inviteDot";//最后一条邀请记录的时间戳
    public static String liveDot = "liveDot";//最后一次心跳的时间戳
    public static String action = "action";
    /**
     * This key is separate from user_id, which per its comment falls back to the caller's own ID
     * when left out. Both can appear in one request because the strings differ.
     */
    public static String to_user_id = "to_user_id";
    public static String account = "account";//account
    public static String category = "category";
    public static String url = "url";
    public static String duration = "duration";
    public static String way = "way"; // way 直播回放播放方式 sam:点播[默认] dan:直播
    public static String keyword = "keyword"; // 搜索关键词
    public static String follow = "follow"; // 关注状态
    /**
     * The comment gives the values as the words true and false, so they are sent as text, not as a
     * boolean.
     */
    public static String is_open_sweet = "is_open_sweet"; // is_open_sweet 是否开启甜心   true:开启   false:关闭
    public static String search_type = "search_type"; // search_type 搜索菜单  attention:关注中 all:全部
    public static String hard_file = "hard_file"; // hard_file 身份证正面
    public static String after_file = "after_file"; // after_file 身份证反面
    public static String id_card = "id_card"; // id_card 用户的身份证号码
    public static String realname = "realname"; // realname 用户真实姓名
    public static String unid = "unid";//读取积分任务序列id
    public static String tree = "tree";//领取树结构id
    public static String egg_config = "egg_config";
    public static String module = "module";//自建查询粉丝等级
    public static String sign_id = "sign_id";
    public static String content = "content";//联系客服的时候内容
    public static String is_send_im = "is_send_im";//登录开播记录当前状态是否要发送到群内
    public static String seat_num = "seat_num";//换麦使用目标位
    public static String bag_id = "bag_id";//背包id
    public static String invite_code = "invite_code";//邀请码

    //房间字段
    public static String room_label = "room_label"; //房间标签
    /**
     * Takes the strings audio or video. It is a separate key from the generic type key in the
     * shared group.
     */
    public static String room_type = "room_type";//房间类型,audio:音频,video:视频
    public static String room_name = "room_name";//房间昵称
    public static String room_category = "room_category"; //资源分类
    public static String room_cover = "room_cover";//封面
    /**
     * Works together with room_auth_key below. A value of 1 makes that password key required,
     * while 0 (public) and 2 (level-based) need no password.
     */
    public static String room_auth_flg = "room_auth_flg";//房间隐私类型了[0，全部公开，1，密码，2，等级]
    public static String room_auth_key = "room_auth_key";//房间密码，如果auth_flg为1，则必须设置
    public static String room_welcome_word = "room_welcome_word";//房间欢迎语
    public static String room_notice_word = "room_notice_word";//房间实时公屏语
    public static String anchor_label = "anchor_label";//主播标签
    public static String room_id = "room_id";//房间ID
    public static String room_background = "room_background";//房间背景

    /**
     * Stands outside the groups. It pairs in meaning with video above: that key carries the
     * verification video path and this one the verification photo.
     */
    public static String top_file = "top_file";//视频验证照片

    //装饰品请求要的字段
    public static String camera_id = "camera_id";//相机ID
    /**
     * card and step, together with camera_id above, form the decoration group. None of these keys
     * is shared with the room keys.
     */
    public static String card = "card"; //麦位装饰ID
    public static String step = "step"; //等级




}
