/*
 * Builds the JSON strings passed to the game view. buildUiConfig writes fixed top-level settings
 * and a "ui" object. In that object, each listed element maps to a {"hide": true} object, and the
 * background maps to {"hide": false}. buildViewSizeJson wraps the view's width, height and game
 * rectangle in a success response. Both methods return an empty string if a JSONException is
 * thrown, so callers must handle an empty result.
 */
package gameui

import android.graphics.Rect
import org.json.JSONException
import org.json.JSONObject

/**
 * 游戏 UI 配置与尺寸 JSON 构建。
 */
object GameUiConfig {

    /**
     * UI 配置 JSON
     */
    fun buildUiConfig(gameId: Int): String {
        return try {
            val config = JSONObject()
            val ui = JSONObject()
            config.put("gameMode", 1)
            config.put("gameCPU", 0)
            config.put("gameSoundControl", 0)
            config.put("gameSoundVolume", 0)

            // 隐藏项共用 {"hide": true}，背景用 {"hide": false}
            val hidden = hideItem("hide", true)
            val shown = hideItem("hide", false)

            // 需要隐藏的列表
            val hideItems = arrayOf(
                "lobby_setting_btn",             // 设置
                "lobby_help_btn",                // 帮助按钮
                "lobby_players",                 // 玩家列表
                "lobby_player_captain_icon",     // 队长角标
                "lobby_player_kickout_icon",     // kickout-icon
                "lobby_rule",                    // 规则
                "join_btn",                      // 加入游戏
                "cancel_join_btn",               // 取消加入
                "ready_btn",                     // 准备
                "cancel_ready_btn",              // 取消准备
                "start_btn",                     // 开始游戏
                "share_btn",                     // 分享
                "gameSettle",
                "game_setting_btn",              // 游戏界面设置
                "game_help_btn",                 // 游戏界面帮助按钮
                "level",                         // 等级
                "version"                        // 版本号
            )

            // 统一用 hide 模板设置隐藏项
            for (key in hideItems) {
                // Adding a key to hideItems is enough to hide another element, because each entry
                // gets the same hidden object.
                ui.put(key, hidden)
            }

            // ⚠️ hide = false 表示不隐藏，显示背景
            ui.put("game_bg", shown)
            // This key is hidden separately, after the loop, using the same shared object.
            ui.put("lobby_game_setting", hidden) // 游戏设置

            config.put("ui", ui)
            // The result nests as
            // {"gameMode":...,"ui":{"lobby_setting_btn":{"hide":true},...,"game_bg":{"hide":false}}}.
            config.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 构建 view_size JSON
     */
    fun buildViewSizeJson(
        gameViewWidth: Int,
        gameViewHeight: Int,
        rect: Rect?
    ): String {
        // The return code 0 and the "success" message are always written. They do not depend on
        // the input.
        return try {
            val jsonObject = JSONObject().apply {
                put("ret_code", 0)
                put("ret_msg", "success")
                put("view_size", JSONObject().apply {
                    put("width", gameViewWidth)
                    put("height", gameViewHeight)
                })
                put("view_game_rect", JSONObject().apply {
                    // A null rect sends all four edges as 0 rather than leaving out
                    // view_game_rect.
                    put("left", rect?.left ?: 0)
                    put("top", rect?.top ?: 0)
                    put("right", rect?.right ?: 0)
                    put("bottom", rect?.bottom ?: 0)
                })
            }
            jsonObject.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * This builds a one-entry object with any key. JSONObject.put returns the same object, so it
     * can be returned directly.
     */
    @Throws(JSONException::class)
    fun hideItem(keyStr: String, hide: Boolean): JSONObject {
        return JSONObject().put(keyStr, hide)
    }

}
