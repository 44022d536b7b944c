package app.room.ui;

import androidx.collection.ArrayMap;

import app.util2.TextUtil;
import com.galvavia.domain.model.room.RoomInfo;
import com.galvavia.domain.model.room.RoomMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 座位状态追踪器
 * 管理座位状态映射表和命中统计
 */
public class SeatStateTracker {

    /**
     * Values: 1 means on seat, -1 means a miss, 0 means reset.
     */
    public Map<String, Integer> stateMap = new ArrayMap<>();
    /**
     * Survives removeUser and departures. Only resetHitCount or clearAll removes entries.
     */
    public Map<String, Integer> hitCounts = new ArrayMap<>();
    public Map<String, Integer> missCounts = new ArrayMap<>(); // 未命中累积计数

    public SeatStateTracker() {
        stateMap.clear();
        hitCounts.clear();
    }

    /**
     * 从任务key解析座位号（以"-"分隔的第三段）
     * @param taskKey 任务key
     * @return 座位号，段数不足返回0
     */
    public static int parseSeatNumber(String taskKey) {
        // Example: "a-1001-5" gives seat 5. split drops trailing empty segments, so "a-1001-" has
        // two parts and gives 0.
        String[] parts = taskKey.split("-");
        if (parts.length < 3) {
            return 0;
        }
        return TextUtil.parseInt(parts[2]);
    }

    /**
     * 从任务key解析用户ID（以"-"分隔的第二段）
     * @param taskKey 任务key
     * @return 用户ID，段数不足返回0
     */
    public static int parseUserId(String taskKey) {
        // Example: "a-1001-5" gives user 1001.
        String[] parts = taskKey.split("-");
        if (parts.length < 2) {
            return 0;
        }
        return TextUtil.parseInt(parts[1]);
    }

    /**
     * 清空所有状态
     */
    public void clearAll() {
        stateMap.clear();
        hitCounts.clear();
        missCounts.clear();
    }

    /**
     * 检查命中次数是否超过2次
     * @param taskKey 任务key
     * @return true-命中次数超过2次
     */
    public boolean isFrequent(String taskKey) {
        // True from the third recorded hit onward. Counts of 1 and 2 give false.
        Integer count = hitCounts.get(taskKey);
        return count != null && count > 2;
    }

    /**
     * 增加命中计数
     * @param taskKeys 命中的任务key列表
     */
    public void incrementHitCounts(List<String> taskKeys) {
        if (taskKeys == null || taskKeys.isEmpty()) {
            return;
        }
        // A key repeated in the list is counted once per occurrence.
        for (String key : taskKeys) {
            Integer count = hitCounts.get(key);
            hitCounts.put(key, count == null ? 1 : count + 1);
        }
    }

    /**
     * 移除用户（如果之前已记录）
     * @param taskKey 任务key
     * @return true-成功移除，false-之前未记录
     */
    public boolean removeUser(String taskKey) {
        // The miss count is dropped even when the key had no state.
        missCounts.remove(taskKey);
        if (stateMap.containsKey(taskKey)) {
            stateMap.remove(taskKey);
            return true;
        }
        return false;
    }

    /**
     * 收集已离开的用户任务key
     * 检查stateMap中的用户是否仍在座位上
     * @param roomInfo 当前房间信息
     * @return 已离开的用户任务key列表
     */
    public List<String> collectDepartedUsers(RoomInfo roomInfo) {
        // Both early exits clear the map first. They always return an empty list and report no
        // departures.
        if (stateMap.isEmpty() || roomInfo == null) {
            stateMap.clear();
            return new ArrayList<>(stateMap.keySet());
        }

        List<RoomMember> seatList = roomInfo.seatMemberContainer.seatMemberList;
        if (seatList == null || seatList.isEmpty()) {
            stateMap.clear();
            return new ArrayList<>(stateMap.keySet());
        }

        List<String> departedKeys = new ArrayList<>();
        Iterator<String> iterator = stateMap.keySet().iterator();

        while (iterator.hasNext()) {
            String taskKey = iterator.next();
            int userId = parseUserId(taskKey);
            // Keys without a parseable user id stay tracked and are never reported as departed.
            if(userId == 0)continue;

            if (roomInfo.getSeatIndex(userId) < 0) {
                departedKeys.add(taskKey);
                // Removing through the iterator avoids a ConcurrentModificationException. The hit
                // count is kept.
                iterator.remove();
                missCounts.remove(taskKey);
            }
        }

        return departedKeys;
    }

    /**
     * 记录用户状态
     * @param taskKey 任务key
     * @param onSeat true-在位（记为1），false-记为-1并累加未命中次数
     */
    public void recordState(String taskKey, boolean onSeat) {
        stateMap.put(taskKey, onSeat ? 1 : -1);
        // The old value is read before the put: three misses in a row give 1, 2, 3. Any on-seat
        // record resets it to 0.
        missCounts.put(taskKey, onSeat ? 0 : (getMissCount(taskKey) + 1));
    }

    /**
     * Tracks a newly filled PK seat's stream: it enters with state 0 (tracked, not yet heard), so
     * the controller's stream lookup finds this tracker and playOtherStreams plays it. A stream
     * already tracked keeps its state.
     * @param streamId 流id
     */
    public void addStream(String streamId) {
        if (streamId != null && !stateMap.containsKey(streamId)) {
            stateMap.put(streamId, 0);
        }
    }

    /**
     * 将用户状态置为0
     * @param taskKey 任务key
     */
    public void resetState(String taskKey) {
        // Keeps the key tracked but off seat. The miss count is left as it is.
        stateMap.put(taskKey, 0);
    }

    /**
     * 检查用户是否已有状态记录
     * @param taskKey 任务key
     * @return true-已有记录
     */
    public boolean hasState(String taskKey) {
        return stateMap.containsKey(taskKey);
    }

    /**
     * 获取当前受监视用户数量
     * @return 用户数量
     */
    public int getActiveCount() {
        return stateMap.size();
    }

    public int getMissCount(String taskKey) {
        return missCounts.containsKey(taskKey) ? missCounts.get(taskKey) : 0;
    }

    public Set<String> getActiveUsers() {
        // This is the live key view: removing from it removes state entries.
        return stateMap.keySet();
    }

    public boolean isTracked(String taskKey) {
        return stateMap.containsKey(taskKey);
    }

    public boolean isOnSeat(String taskKey) {
        // Only state 1 counts. Both 0 from resetState and -1 from a miss read as off seat.
        return stateMap.containsKey(taskKey) && stateMap.get(taskKey) >= 1;
    }

    public void resetHitCount(String taskKey) {
        hitCounts.remove(taskKey);
    }
}
