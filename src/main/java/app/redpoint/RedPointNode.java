/*
 * Tree node for red-dot badge state, in which updates flow downward. setValue replaces this node's
 * value and pushes the resulting offset to each child. addValue accumulates a value here and
 * repeats that same value through every level of the children map. Each node reached notifies its
 * own listeners afterwards, while nodes placed in altChildren are only stored and never receive
 * propagated updates.
 */
package app.redpoint;

import com.galvavia.server.redpoint.model.RedPointValue;

import redpoint.RedPointListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 红点数据结构
 */
public class RedPointNode {

    public String key;
    public RedPointValue value;
    public Map<String, RedPointNode> children;
    /**
     * Kept apart from children: neither setValue nor addValue walks this map.
     */
    public Map<String, RedPointNode> altChildren;
    public List<RedPointListener> listeners;

    public RedPointNode(String key) {
        this.value = new RedPointValue();
        this.key = key;
    }

    public void addAltChild(String key, RedPointNode node) {
        if (this.altChildren == null) {
            this.altChildren = new HashMap<>();
        }
        this.altChildren.put(key, node);
    }

    public void addChild(String key, RedPointNode node) {
        if (this.children == null) {
            this.children = new HashMap<>();
        }
        this.children.put(key, node);
    }

    public void addListener(RedPointListener listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }
        // Duplicates are allowed, so a listener added twice is called twice. removeListener drops
        // only the first matching entry.
        this.listeners.add(listener);
    }

    public void removeListener(RedPointListener listener) {
        if (this.listeners != null) {
            this.listeners.remove(listener);
        }
    }

    public void setValue(RedPointValue value) {
        if (value != null) {
            // The offset must be computed before fromRedPointValue overwrites this.value, so that
            // it sees the value as it was before the update.
            RedPointValue offsetValue = this.value.newOffsetPointValue(value);
            this.value.fromRedPointValue(value);
            if (hasChildren()) {
                for (String key : this.children.keySet()) {
                    // Each child adds the offset through addValue, which in turn passes it to its
                    // own children and notifies its own listeners.
                    this.children.get(key).addValue(offsetValue);
                }
            }
        }
        // Runs even when value is null, so listeners are called with the unchanged value.
        notifyListeners();
    }

    public void addValue(RedPointValue value) {
        if (value != null) {
            this.value.addPlusValue(value);
            if (hasChildren()) {
                for (String key : this.children.keySet()) {
                    this.children.get(key).addValue(value);
                }
            }
        }
        notifyListeners();
    }

    public void notifyListeners() {
        if (listeners != null && !listeners.isEmpty()) {
            for (RedPointListener listener : listeners) {
                listener.onRedPointChanged(this.value);
            }
        }
    }

    public String getKey() {
        return key;
    }

    public RedPointValue getValue() {
        return value;
    }

    public boolean hasChildren() {
        return children != null && !children.isEmpty();
    }
}
