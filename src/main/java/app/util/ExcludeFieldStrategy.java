/*
 * Gson exclusion rule that skips every field named excludedFieldName in any class, matched exactly
 * and case-sensitively; no class is ever skipped as a whole.
 */
package app.util;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class ExcludeFieldStrategy implements ExclusionStrategy {

    public String excludedFieldName;

    public ExcludeFieldStrategy(String excludedFieldName) {
        this.excludedFieldName = excludedFieldName;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return (f.getName().equals(excludedFieldName));
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
