// The app's host here: Robolectric starts the manifest's launcher activity against the server
// stand-in, runs the steps given in -Dsteps, and after each prints the screen's texts and writes
// target/screen-N.png. Steps, separated by ';': type:viewId=text, click:viewId, item:listId=position,
// nav:drawerItemId (nav: opens the drawer), menu:itemId, page:pagerId=position, refresh:swipeRefreshLayoutId,
// pick:pictureFile, back. A step acts on the shown view with that id, in the open dialog first, else
// scrolled into sight; an empty id names the first text field. A toast prints at the step that showed
// it. A screen that finishes hands its result to its opener.
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<ShadowActivity.IntentForResult> requests = new ArrayList<>();
    private ShadowActivity.IntentForResult outside;
    private int shown;
    private int toasts;

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(new File("stubs/seed.json"));
        System.setProperty("syllabus.server", server.url());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(new ShadowActivity.IntentForResult(launch, -1, null), "start");
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                act(step.trim());
            }
        }
        server.stop();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void open(ShadowActivity.IntentForResult request, String step) throws Exception {
        Class<? extends Activity> type = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        requests.add(request);
        stack.add(Robolectric.buildActivity(type, request.intent).setup().visible());
        if (stack.size() == 1) {
            show(step);
        }
        if (!settle(step)) {
            show(step);
        }
    }

    /** Lets the main thread and the network work, following every activity that is started. */
    private boolean settle(String step) throws Exception {
        for (int i = 0; i < 40; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult next = Shadows.shadowOf(top()).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() == null) {
                outside = next;
                System.out.println("  started outside the app: " + next.intent.getAction() + " " + next.intent.getData());
            } else if (next != null) {
                open(next, step);
                return true;
            }
            while (stack.size() > 1 && top().isFinishing()) {
                ShadowActivity finished = Shadows.shadowOf(stack.remove(stack.size() - 1).pause().stop().destroy().get());
                int requestCode = requests.remove(requests.size() - 1).requestCode;
                if (!top().isFinishing()) {
                    stack.get(stack.size() - 1).restart();
                    if (requestCode >= 0) {
                        Shadows.shadowOf(top()).callOnActivityResult(requestCode, finished.getResultCode(), finished.getResultIntent());
                    }
                    stack.get(stack.size() - 1).resume().visible();
                }
            }
            Thread.sleep(50);
        }
        return false;
    }

    private void act(String step) throws Exception {
        String verb = step.substring(0, step.indexOf(':') < 0 ? step.length() : step.indexOf(':'));
        String arg = step.substring(verb.length()).replaceFirst("^:", "");
        if (verb.equals("back")) {
            top().onBackPressed();
        } else if (verb.equals("menu")) {
            Shadows.shadowOf(top()).clickMenuItem(id(arg));
        } else if (verb.equals("type")) {
            String[] kv = arg.split("=", 2);
            ((TextView) find(kv[0])).setText(kv[1]);
        } else if (verb.equals("item")) {
            String[] kv = arg.split("=", 2);
            View list = find(kv[0]);
            int position = Integer.parseInt(kv[1]);
            if (list instanceof AdapterView) {
                ((AdapterView<?>) list).performItemClick(null, position, position);
            } else if (list instanceof RecyclerView) {
                ((RecyclerView) list).scrollToPosition(position);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
            } else {
                ((ViewGroup) list).getChildAt(position).performClick();
            }
        } else if (verb.equals("page")) {
            String[] kv = arg.split("=", 2);
            ((ViewPager) find(kv[0])).setCurrentItem(Integer.parseInt(kv[1]), false);
        } else if (verb.equals("refresh")) {
            SwipeRefreshLayout layout = (SwipeRefreshLayout) find(arg);
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } else if (verb.equals("pick")) {
            Shadows.shadowOf(top()).callOnActivityResult(outside.requestCode, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(new File(arg).getAbsoluteFile())));
        } else if (verb.equals("nav") && arg.isEmpty()) {
            NavigationView navigation = top().findViewById(id("nav_view"));
            ((DrawerLayout) navigation.getParent()).openDrawer(navigation, false);
        } else if (verb.equals("nav")) {
            ((NavigationView) top().findViewById(id("nav_view"))).getMenu().performIdentifierAction(id(arg), 0);
        } else if (verb.equals("click")) {
            View view = find(arg);
            if (!view.hasOnClickListeners() && view instanceof ViewGroup) {
                view = ((ViewGroup) view).getChildAt(0);
            }
            view.performClick();
        }
        if (!settle(step)) {
            show(step);
        }
    }

    private int id(String name) {
        return top().getResources().getIdentifier(name, "id", top().getPackageName());
    }

    private Dialog dialog() {
        Dialog open = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            open = dialog.isShowing() && owner(dialog.getContext()) == top() ? dialog : open;
        }
        return open;
    }

    /** The shown view with that id (an empty one names a text field), in the open dialog first, else scrolled into sight. */
    private View find(String name) {
        View view = dialog() == null ? null : find(dialog().getWindow().getDecorView(), name);
        view = view != null ? view : find(top().getWindow().getDecorView(), name);
        View below = view != null || name.isEmpty() ? null : top().findViewById(id(name));
        if (below != null) {
            below.requestRectangleOnScreen(new Rect(0, 0, below.getWidth(), below.getHeight()), true);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            view = find(top().getWindow().getDecorView(), name);
        }
        return view;
    }

    private View find(View view, String name) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return null;
        }
        if (name.isEmpty() ? view instanceof EditText : view.getId() == id(name)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void show(String step) throws Exception {
        Activity activity = top();
        int n = shown++;
        System.out.println("=== [" + n + "] " + step + " -> " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        texts(root, "  ");
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("  dialog:");
            texts(dialog.getWindow().getDecorView(), "    ");
        }
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        toasts = ShadowToast.shownToastCount();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen-" + n + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static Context owner(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private void texts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
