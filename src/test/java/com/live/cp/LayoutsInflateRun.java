package com.live.cp;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every layout of src/main/res/layout the way the code does: a layout that the data
 * binding mapper knows through DataBindingUtil (so its binding class maps the views by their
 * tags and ids), any other layout through LayoutInflater. Lists each layout that fails, with the
 * reason. Runs only when named: -Dtest=LayoutsInflateRun -Dsurefire.failIfNoSpecifiedTests=false
 * The app's own Application hosts the run, as on a device, so views that read the app's
 * context or settings while they inflate find them.
 */
@RunWith(HostRunner.class)
public class LayoutsInflateRun {

    @Test
    public void everyLayoutInflatesThroughItsClass() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File dir = layoutDir();
        // Reached by name, so this compiles while the mapper itself is still out of the build.
        // Without it every layout is inflated plainly and the run says so.
        SparseIntArray mapped = new SparseIntArray();
        try {
            mapped = (SparseIntArray) Class.forName("com.galvavia.bobo.DataBinderMapperImpl")
                    .getField("layoutIds").get(null);
        } catch (ClassNotFoundException e) {
            System.out.println("data binding mapper not in the build: layouts inflated without their bindings");
        }
        // -Dlayouts.only=a,b inflates just those layouts and prints each failure's whole stack.
        String only = System.getProperty("layouts.only") == null ? null : "," + System.getProperty("layouts.only") + ",";
        List<String> failures = new ArrayList<>();
        int bound = 0;
        int plain = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (!new File(dir, name + ".xml").exists() || (only != null && !only.contains("," + name + ","))) {
                continue;
            }
            int id = field.getInt(null);
            FrameLayout parent = new FrameLayout(context);
            try {
                if (mapped.get(id) > 0) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                    if (binding == null) {
                        throw new IllegalStateException("no binding");
                    }
                    binding.executePendingBindings();
                    measure(binding.getRoot());
                    bound++;
                } else {
                    View view;
                    try {
                        view = inflater.inflate(id, parent, false);
                    } catch (android.view.InflateException e) {
                        if (e.getMessage() == null || !e.getMessage().contains("<merge />")) {
                            throw e;
                        }
                        // a <merge> layout inflates only into the parent its class gives it
                        view = inflater.inflate(id, parent, true);
                    }
                    if (view == null) {
                        throw new IllegalStateException("no view");
                    }
                    measure(view);
                    plain++;
                }
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause + where(cause));
                if (only != null) {
                    e.printStackTrace(System.out);
                }
            }
        }
        int bkBound = only == null ? bindButterKnife(inflater, new FrameLayout(context), failures) : 0;
        for (String failure : failures) {
            System.out.println("FAIL " + failure);
        }
        System.out.println("layouts inflated: " + bound + " through their binding, " + plain
                + " through LayoutInflater; ButterKnife bindings bound: " + bkBound + "; "
                + failures.size() + " failed");
        assertEquals(failures.toString(), 0, failures.size());
    }

    /**
     * ButterKnife: each generated *_ViewBinding with the layout its class inflates for it (the pairs
     * in src/test/resources/com/live/cp/butterknife-layouts.txt: the factory's or inflate call's
     * layout for adapters' holders, the class's own layout for screens) binds a freshly inflated copy
     * of that layout, as ButterKnife.bind does: every required view must be there with its type. A
     * third name is the concrete holder an abstract base's binding is bound for.
     */
    private static int bindButterKnife(LayoutInflater inflater, FrameLayout parent, List<String> failures)
            throws Exception {
        Field f = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        f.setAccessible(true);
        Object unsafe = f.get(null);
        java.lang.reflect.Method allocate = unsafe.getClass().getMethod("allocateInstance", Class.class);
        File pairs = new File(layoutDir(), "../../../test/resources/com/live/cp/butterknife-layouts.txt");
        int bound = 0;
        for (String line : java.nio.file.Files.readAllLines(pairs.toPath())) {
            String[] pair = line.trim().split(" ");
            if (pair.length < 2) {
                continue;
            }
            try {
                Class<?> binding = Class.forName(pair[0]);
                for (java.lang.reflect.Constructor<?> c : binding.getConstructors()) {
                    Class<?>[] types = c.getParameterTypes();
                    if (types.length == 2 && types[1] == View.class) {
                        // the target's own constructor is not run: the binding only fills its fields
                        Object target = allocate.invoke(unsafe, pair.length > 2 ? Class.forName(pair[2]) : types[0]);
                        View root = inflater.inflate(R.layout.class.getField(pair[1]).getInt(null), parent, false);
                        c.newInstance(target, root);
                        bound++;
                    }
                }
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(pair[0] + " on " + pair[1] + ": " + cause);
            }
        }
        return bound;
    }

    /** Measures and lays out the view on a phone-sized screen, as its window would. */
    private static void measure(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** The first frame of the app's own code in the stack, so a failure names the class at fault. */
    private static String where(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            String c = frame.getClassName();
            if (!c.startsWith("android.") && !c.startsWith("androidx.") && !c.startsWith("java")
                    && !c.startsWith("org.robolectric") && !c.startsWith("com.android") && !c.startsWith("sun.")
                    && !c.startsWith("kotlin.") && !c.startsWith("jdk.")) {
                return " at " + frame;
            }
        }
        return "";
    }

    private static File layoutDir() {
        File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
        while (dir != null && !new File(dir, "src/main/res/layout").isDirectory()) {
            dir = dir.getParentFile();
        }
        if (dir == null) {
            throw new IllegalStateException("src/main/res/layout not found above the working directory");
        }
        return new File(dir, "src/main/res/layout");
    }
}
