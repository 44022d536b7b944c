// Stand-in for Android-PickerView's options picker (not served on Maven Central): a plain list
// dialog per column instead of wheels.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Picks one item from a list, or an item and then one of its sub-items (second list, one sub-list
 * per first-column item). The options' text is their toString(). The listener is told the
 * positions; an unused column reports -1.
 */
public class OptionsPickerView<T> {

    private final PickerOptions options;
    private List<T> first;
    private List<List<T>> second;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        first = options1;
        second = options2;
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        setPicker(options1, options2);
    }

    public void show() {
        if (first == null || first.isEmpty()) {
            return;
        }
        pick(first, position -> {
            if (second != null && position < second.size() && second.get(position) != null
                    && !second.get(position).isEmpty()) {
                pick(second.get(position), subPosition -> tell(position, subPosition));
            } else {
                tell(position, -1);
            }
        });
    }

    private void tell(int options1, int options2) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(options1, options2, -1, null);
        }
    }

    private <E> void pick(List<E> items, Picked picked) {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(options.context)
                .setItems(texts, (dialog, which) -> picked.at(which))
                .show();
    }

    private interface Picked {
        void at(int position);
    }
}
