/*
 * Null-tolerant list helpers: emptiness checks, in-place removal of elements that match any
 * element of a second list under a caller-supplied predicate, and picking a random element.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class ListUtils {
    public interface ItemComparator<T> {
        boolean compare(T c1, T c2);
    }

    /**
     * 从data1中移除符合data2中条件的元素
     *
     * @param data1         集合１
     * @param data2         集合２
     * @param c             比较
     */
    public static <T> void removeAllMatching(List<T> data1, List<T> data2, ItemComparator<T> c) {
        if (isEmpty(data1) || isEmpty(data2)) {
            return;
        }
        if (c == null) {
            return;
        }
        // Removal goes through the iterator so the list can shrink while it is being walked; the
        // break stops the inner loop at the first match, so each element is removed at most once.
        Iterator<T> it1 = data1.iterator();
        while (it1.hasNext()) {
            T c1 = it1.next();
            for (T c2 : data2) {
                if (c.compare(c1, c2)) {
                    it1.remove();
                    break;
                }
            }
        }
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return list != null && !list.isEmpty();
    }

    public static <T> T randomElement(List<T> list) {
        if (!isEmpty(list)) {
            // A negative int leaves a negative or zero remainder, so abs keeps the index within
            // 0..size-1; for example -7 % 3 is -1, which gives index 1.
            return list.get(Math.abs(new Random().nextInt() % list.size()));
        }
        return null;
    }
}
