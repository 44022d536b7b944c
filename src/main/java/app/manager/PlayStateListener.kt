package app.manager

/**
 * Implementations receive stream state changes, identified by streamID.
 */
interface PlayStateListener {
    /**
     * 拉流状态更新回调
     *
     * @param stateCode 返回的状态码
     * @param streamID 返回通知的流ID
     */
    fun onPlayStateUpdate(stateCode: Int, streamID: String)
}
