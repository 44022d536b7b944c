/*
 * Keeps an edit field's text a number between two bounds with at most two decimals. filter returns
 * null to accept an edit and "" to drop the typed text.
 */
package app.money;

import android.text.InputFilter;
import android.text.Spanned;

public class DecimalInputFilter implements InputFilter {

    public float minValue, maxValue;

    public DecimalInputFilter(float minValue, float maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            if (source.equals(".") && dest.toString().length() == 0) {
                return "0.";
            }

            if (dest.toString().contains(".")) {
                int index = dest.toString().indexOf(".");
                int mlength = dest.toString().substring(index).length();
                // Once a point and two digits exist, any insertion is dropped, wherever the cursor
                // sits.
                if (mlength == 3) {
                    return "";
                }
            }

            // E.g. "99" plus a typed "9" gives "999", which is outside a 0 to 100 range, so the
            // edit is dropped.
            String result = dest.toString().substring(0, dstart) + source.subSequence(start, end) + dest.toString().substring(dend);
            if (result.length() == 0) {
                return null;
            }
            float input = Float.parseFloat(result);
            if (isInRange(minValue, maxValue, input)) {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached for out-of-range values and for unparseable text such as "1.2.".
        return "";
    }

    public final boolean isInRange(float a, float b, float c) {
        // The range is inclusive, and the bounds may be given in either order.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
