/*
 * Starts, recreates and follows activities under Robolectric, then reads what they show. launch
 * builds each activity through an ActivityController and keeps that controller keyed by the
 * activity, which recreate later needs. follow and started read the intents an activity has
 * started. idle, waitFor and settle run the paused main looper, and waitFor also lets real time
 * pass so the app's own threads can finish. texts, find, fragment, dialogShowing, field and
 * screenshot only inspect what a screen already holds.
 */
package com.fenlaren.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Drives the app's screens under Robolectric the way a user reaches them: start, wait, follow. */
public final class Screens {

    /**
     * Maps each launched activity to its controller. Only recreate removes an entry, so recreate
     * accepts only an activity returned by launch or recreate; any other activity finds no
     * controller here.
     */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new HashMap<>();

    private Screens() {
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, null);
    }

    /**
     * A null intent makes the no-intent build, so the activity gets Robolectric's default intent.
     */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null
                ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        // setup() takes the activity through create, start and resume and makes it visible. The
        // idle afterwards runs whatever the activity posted while starting.
        T activity = controller.setup().get();
        CONTROLLERS.put(activity, controller);
        idle();
        return activity;
    }

    /** Recreates a launched activity from its saved state, as a turn of the phone or a process restore does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        // The entry is moved from the old instance to the new one, so a later recreate of the
        // returned activity finds the same controller.
        ActivityController<T> controller = (ActivityController<T>) CONTROLLERS.remove(activity);
        T again = controller.recreate().get();
        CONTROLLERS.put(again, controller);
        idle();
        return again;
    }

    /** Opens the activity that {@code from} started last, as Android would; null when none. */
    public static Activity follow(Activity from) {
        // getNextStartedActivity takes an intent off the shadow's record of started intents, so a
        // second call returns a different intent or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        // An intent without a component names no class, so it cannot be opened here and counts as
        // none.
        if (next == null || next.getComponent() == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent that {@code from} started last, without opening it. */
    public static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and real time, for the app's threads and network) until cond holds. */
    public static void waitFor(BooleanSupplier cond, long millis) {
        // The deadline is measured in wall-clock time, not in the looper's clock.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Each round moves the main looper's clock on by 50 ms and runs what became due. The
            // sleep below then gives background threads real time, so both posted tasks and
            // network replies can move forward.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The condition is checked before the deadline, so a condition that holds on the last
            // round still passes.
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // When interrupted, it returns without the condition having held and restores the
                // interrupt flag.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets {@code millis} of real time pass, running the main looper meanwhile. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition can only hold after millis of wall time. The timeout adds 1000 ms so that
        // the wait ends through the condition rather than the timeout.
        waitFor(() -> System.currentTimeMillis() >= end, millis + 1000);
    }

    public static void waitFor(BooleanSupplier cond) {
        waitFor(cond, 20000);
    }

    /** The texts shown on a view tree, in order, visible views only. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    public static List<String> texts(Activity activity) {
        List<String> out = texts(activity.getWindow().getDecorView());
        // Only the latest platform dialog is added, and only while it is showing; its texts come
        // after the window's texts.
        if (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            out.addAll(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        }
        return out;
    }

    public static String text(Activity activity) {
        return String.join("\n", texts(activity));
    }

    private static void collect(View view, List<String> out) {
        // A view that is INVISIBLE or GONE drops its whole subtree. The walk is depth-first,
        // parent before children, which gives the on-screen order of the layout.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // Empty texts are skipped. An EditText is a TextView, so typed input is collected too.
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static <V extends View> V find(Activity activity, int id) {
        V v = activity.findViewById(id);
        if (v == null) {
            // getResourceEntryName turns the id into its resource name for the failure message.
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        return v;
    }

    public static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Only fragments held directly by the support manager are searched, and the first instance
        // of type in the manager's order wins.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    public static boolean dialogShowing(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // A DialogFragment counts once it has a Dialog, whether or not that Dialog is showing.
            // Otherwise this falls back to the latest platform dialog.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                return true;
            }
        }
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /** A field of a screen or of what it holds, read as the app left it. */
    @SuppressWarnings("unchecked")
    public static <T> T field(Object owner, String name) {
        try {
            // getDeclaredField finds only fields declared on the runtime class itself, not those
            // it inherits.
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws the activity's window into a PNG (Robolectric's native graphics). */
    public static File screenshot(Activity activity, File out) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A width or height of 0 means no layout has run yet, so 480 by 800 is used. For example,
        // an unlaid decor view is measured at exactly 480 by 800 and laid out at 0,0.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // out must have a parent path, because getParentFile gives null otherwise.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
