package download;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import om.c_2;

import tm.b_2;

/**
 * Every callback is empty; use it where a listener is required but no reaction is wanted.
 */
public class NoOpTaskListener extends b_2 {
    @Override
    public void g(@NonNull c_2 task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

    }

    @Override
    public void b(@NonNull c_2 task) {

    }

    @Override
    public void i(@NonNull c_2 task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

    }


}
