/* Stand-in for the phone: runs the app's activities under Robolectric the way a device would. It launches Intro,
   creates each activity the app starts (handing results back to the caller when one finishes), runs the main
   looper and the background tasks after every command but a touch (which leaves the clock where it is), moves the
   clock so animations and short timers finish, and prints what the top window shows. Taps look only in the topmost
   window (an open dialog takes every touch). Commands (one a line): screen, tap ID [N] (ID or a button's
   text), touch ID, type ID TEXT, item ID N, scroll ID N, back, wait SECONDS, quit. */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowActivity;

import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

public class Device {

    static class Screen {
        final ActivityController<? extends Activity> controller;
        final Screen caller;
        final int requestCode;

        Screen(ActivityController<? extends Activity> controller, Screen caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    final List<Screen> stack = new ArrayList<Screen>();
    final PrintStream out;
    int toastsSeen = 0;

    /** AsyncTask work runs one task at a time, as AsyncTask.execute does, and is counted until it has finished. */
    final AtomicInteger background = new AtomicInteger();
    final ExecutorService serial = Executors.newSingleThreadExecutor();

    public Device(PrintStream out) {
        this.out = out;
        ShadowPausedAsyncTask.overrideExecutor(command -> {
            background.incrementAndGet();
            serial.execute(() -> {
                try {
                    command.run();
                } finally {
                    background.decrementAndGet();
                }
            });
        });
    }

    /** Starts the launcher screen, or any screen with its intent. */
    public Device launch(Class<? extends Activity> cls, Intent intent) {
        stack.add(new Screen(Robolectric.buildActivity(cls, intent).setup(), null, -1));
        settle(1500);
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Runs one typed command and prints what the screen then shows. */
    public boolean command(String line) {
        String[] w = line.trim().split("\\s+", 3);
        if (w[0].isEmpty()) {
            return true;
        }
        try {
            switch (w[0]) {
                case "screen":
                    break;
                case "tap":
                    View tapped = view(w[1], w.length > 2 ? Integer.parseInt(w[2]) : 1);
                    if (!tapped.isEnabled()) {
                        out.println("(" + w[1] + " is disabled: nothing happens)");
                    } else {
                        // Runs the click listener directly; on a phone a finger's touch events
                        // pass through the window, touch listeners and pressed state before any
                        // click.
                        tapped.performClick();
                    }
                    settle(1500);
                    break;
                case "touch":
                    touch(view(w[1], 1));
                    break;
                case "type":
                    ((EditText) view(w[1], 1)).setText(w.length > 2 ? w[2] : "");
                    settle(300);
                    break;
                case "item":
                    item(w[1], Integer.parseInt(w[2]));
                    settle(1500);
                    break;
                case "scroll":
                    scroll(w[1], Integer.parseInt(w[2]));
                    settle(300);
                    break;
                case "back":
                    back();
                    settle(1500);
                    break;
                case "wait":
                    // The clock moves only inside settle, while on a phone time passes by itself,
                    // so a timer longer than a command's settle, like the ad screen's five
                    // seconds, needs a wait.
                    settle((long) (Double.parseDouble(w[1]) * 1000), true);
                    break;
                case "quit":
                    return false;
                default:
                    out.println("? commands: screen, tap ID [N], touch ID, type ID TEXT, item ID N, scroll ID N, back, wait SECONDS, quit");
                    return true;
            }
        } catch (Exception e) {
            out.println("! " + e);
        }
        print();
        return true;
    }

    // ---- finding views -------------------------------------------------------------------------------------

    List<Dialog> openDialogs() {
        List<Dialog> open = new ArrayList<Dialog>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && (!(c instanceof Activity) || c == top())) {
                open.add(d);
            }
        }
        return open;
    }

    /** The windows on top, topmost first: open dialogs, then the top activity. */
    List<View> windows() {
        List<View> roots = new ArrayList<View>();
        List<Dialog> dialogs = openDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    String idName(View v) {
        if (v.getId() == View.NO_ID) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (Exception e) {
            return null;
        }
    }

    /** A pager's page scrolled out of sight: a player sees only the current page. */
    static boolean offPage(View v) {
        if (!(v.getParent() instanceof ViewPager)) {
            return false;
        }
        ViewPager pager = (ViewPager) v.getParent();
        return v.getRight() <= pager.getScrollX() || v.getLeft() >= pager.getScrollX() + pager.getWidth();
    }

    void collect(View v, String id, List<View> found) {
        if (!v.isShown() || offPage(v)) {
            return;
        }
        if (id.equals(idName(v)) || v instanceof Button && id.equals(((Button) v).getText().toString())) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, found);
            }
        }
    }

    /** The Nth visible view with that id name (or a button with that text) in the topmost window (the newest open
        dialog, else the screen); list rows on screen count too, so a button in a row can be tapped. */
    public View view(String id, int n) {
        List<View> found = new ArrayList<View>();
        if (!windows().isEmpty()) {
            collect(windows().get(0), id, found);
        }
        if (found.size() >= n) {
            return found.get(n - 1);
        }
        throw new IllegalArgumentException("no visible view " + id + (n > 1 ? " #" + n : ""));
    }

    /** A finger down and up (its events 50 ms apart). The looper is not run, as running it would draw the frames of
        the animations the touch starts and move the clock by theirs; so quick touches follow one another as a finger's
        do, and the next tap, item, back or wait runs what they left. */
    public void touch(View v) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0);
        // Sent straight to the view, not down from the window root as on a phone, so no parent can
        // intercept it.
        v.dispatchTouchEvent(down);
        v.dispatchTouchEvent(up);
    }

    /** Scrolls a list or grid so that row N (from 0) is on screen, and says which rows are. */
    void scroll(String id, int n) {
        AbsListView list = (AbsListView) view(id, 1);
        list.setSelection(n);
        runDue();
        out.println("(rows " + list.getFirstVisiblePosition() + "-" + list.getLastVisiblePosition() + " of " + id + " on screen)");
    }

    void item(String id, int n) {
        AdapterView<?> list = (AdapterView<?>) view(id, 1);
        View row = list.getChildAt(n - list.getFirstVisiblePosition());
        // A row not laid out is built from the adapter and clicked anyway, which a player could
        // only do on a phone after scrolling to it.
        if (row == null) {
            row = list.getAdapter().getView(n, null, list);
        }
        list.performItemClick(row, n, list.getAdapter().getItemId(n));
    }

    void back() {
        List<Dialog> dialogs = openDialogs();
        if (!dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).onBackPressed();
        } else if (top() != null) {
            top().onBackPressed();
        }
    }

    // ---- running the device --------------------------------------------------------------------------------

    boolean backgroundBusy() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        return background.get() > 0 || pool.getActiveCount() > 0 || !pool.getQueue().isEmpty();
    }

    /** Runs what is due now until nothing moves: the main looper, background tasks, started and finished screens. */
    void runDue() {
        int quiet = 0;
        for (int round = 0; round < 2000 && quiet < 3; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = screens();
            if (backgroundBusy() || !shadowOf(Looper.getMainLooper()).isIdle()) {
                moved = true;
            }
            if (moved) {
                quiet = 0;
            } else {
                quiet++;
            }
            try {
                Thread.sleep(moved ? 5 : 15);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Runs what is due, then moves the clock in steps while something is scheduled, up to maxMillis
        (all of it when the player waits). */
    public void settle(long maxMillis) {
        settle(maxMillis, false);
    }

    public void settle(long maxMillis, boolean all) {
        runDue();
        for (long moved = 0; moved < maxMillis; moved += 50) {
            frame();
            if (!all && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().equals(Duration.ZERO)) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            runDue();
        }
    }

    /** Draws the windows, as the screen does each frame: scrolling views (pagers, scrollers) move on as they draw. */
    void frame() {
        // Frames are drawn only while settling, into a 1 by 1 bitmap, whereas a phone draws
        // whenever a view asks for a new frame.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (View root : windows()) {
            try {
                root.draw(canvas);
            } catch (Exception e) {
            }
        }
    }

    /** Creates the screens the app started and closes the ones that finished. True when anything changed. */
    boolean screens() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while (!stack.isEmpty() && (next = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            changed = true;
            start(next.intent, next.requestCode);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).controller.get().isFinishing()) {
                changed = true;
                close(stack.get(i));
            }
        }
        return changed;
    }

    /** The screen that started another: the topmost one that is not closing. */
    Screen caller() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).controller.get().isFinishing()) {
                return stack.get(i);
            }
        }
        return stack.get(stack.size() - 1);
    }

    void start(Intent intent, int requestCode) {
        // Android would resolve an intent without a component through intent filters, this app's
        // own included; here it is only printed, so a screen opened by action alone never starts.
        if (intent.getComponent() == null) {
            out.println("(opens " + intent.getData() + " outside the app)");
            return;
        }
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Screen caller = caller();
            try {
                // The caller stops before the new screen exists; Android pauses the caller,
                // creates, starts and resumes the new activity, and only then stops the caller.
                caller.controller.pause().stop();
            } catch (Exception e) {
            }
            stack.add(new Screen(Robolectric.buildActivity(cls, intent).setup(), caller, requestCode));
        } catch (ClassNotFoundException e) {
            out.println("! no screen " + intent.getComponent().getClassName());
        }
    }

    void close(Screen s) {
        boolean wasTop = top() == s.controller.get();
        stack.remove(s);
        ShadowActivity shadow = shadowOf(s.controller.get());
        try {
            // Destroyed before its caller gets the result and resumes; Android resumes the caller
            // first and stops and destroys the finished activity afterwards.
            s.controller.pause().stop().destroy();
        } catch (Exception e) {
        }
        if (s.requestCode >= 0 && stack.contains(s.caller)) {
            shadowOf(s.caller.controller.get()).callOnActivityResult(s.requestCode, shadow.getResultCode(), shadow.getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) {
            try {
                stack.get(stack.size() - 1).controller.restart().resume();
            } catch (Exception e) {
            }
        }
    }

    // ---- printing ------------------------------------------------------------------------------------------

    public void print() {
        if (top() == null) {
            out.println("== (no screen: the app has closed)");
        } else {
            out.println("== " + top().getClass().getSimpleName());
            describe(top().getWindow().getDecorView(), "  ");
        }
        for (Dialog d : openDialogs()) {
            out.println("-- dialog");
            describe(d.getWindow().getDecorView(), "  ");
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            String text = ShadowToast.getTextOfLatestToast();
            if (text == null && ShadowToast.getLatestToast().getView() != null) {
                // a toast with its own layout (setView) shows the texts of that layout
                text = texts(ShadowToast.getLatestToast().getView()).replaceAll(" \\| $", "");
            }
            out.println("toast: " + text);
        }
    }

    void describe(View v, String indent) {
        if (!v.isShown() || offPage(v)) {
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString().replace("\n", "\\n") : "";
        if (id != null || !text.isEmpty()) {
            out.println(indent + (id == null ? "-" : id) + "  " + v.getClass().getSimpleName()
                    + (text.isEmpty() ? "" : "  \"" + text + "\"") + (v.isEnabled() ? "" : "  (disabled)"));
        }
        if (v instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) v).getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            out.println(indent + "  " + count + " items");
            // Up to 30 rows are built and printed whether scrolled into view or not, while a phone
            // shows only the rows the list has laid out.
            for (int i = 0; i < count && i < 30; i++) {
                View row = adapter.getView(i, null, (ViewGroup) v);
                out.println(indent + "  [" + i + "] " + texts(row));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                describe(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }

    String texts(View v) {
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString().replace("\n", " ");
            return t.isEmpty() ? "" : t + " | ";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup && v.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
