// Stand-in for Tencent VAP (com.tencent.qgame.animplayer), which is not served: the description
// of an animation handed to listeners. Nothing is decoded here, so it only knows its source.
package com.tencent.qgame.animplayer

class AnimConfig {
    var width = 0
    var height = 0
    var fps = 0
    var totalFrames = 0
    var isMix = false
}
