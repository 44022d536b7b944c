/*
 * Renders a path string that starts with '$' from parallel arrays describing nested scopes,
 * reading only the first size entries of each.
 */
package app.jsonpath;

public final class JsonPathBuilder {
    /**
     * All three arrays need at least size entries; types outside 1 to 5 add nothing. Example:
     * types {3,1}, names {"a",null}, indices {0,2} give "$.a[2]".
     */
    public static String build(int size, int[] types, String[] names, int[] indices) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('$');
        for (int i = 0; i < size; i++) {
            int type = types[i];
            // Array scopes append the index, object scopes the member name
            if (type == 1 || type == 2) {
                stringBuilder.append('[');
                stringBuilder.append(indices[i]);
                stringBuilder.append(']');
            } else if (type == 3 || type == 4 || type == 5) {
                stringBuilder.append('.');
                // A null name still leaves the dot, so types {3} with names {null} give "$.".
                if (names[i] != null) {
                    stringBuilder.append(names[i]);
                }
            }
        }
        return stringBuilder.toString();
    }
}
