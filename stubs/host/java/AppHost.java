// The app's host here: Robolectric starts the manifest's launcher activity against the server
// stand-in, runs the steps given in -Dsteps, and after each prints the screen's texts and writes
// target/screen-N.png. Steps, separated by ';': type:viewId=text, click:viewId, item:listId=position,
// nav:drawerItemId, menu:itemId, back.
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stub.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppHost {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private int shown;

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(new File("stubs/seed.json"));
        System.setProperty("syllabus.server", server.url());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch, "start");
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

    private void open(Intent intent, String step) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty() && !top().isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        stack.add(Robolectric.buildActivity(type, intent).setup().visible());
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
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                System.out.println("  started outside the app: " + next.getAction() + " " + next.getData());
            } else if (next != null) {
                open(next, step);
                return true;
            }
            while (stack.size() > 1 && top().isFinishing()) {
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (!top().isFinishing()) {
                    stack.get(stack.size() - 1).restart().resume().visible();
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
            ((TextView) top().findViewById(id(kv[0]))).setText(kv[1]);
        } else if (verb.equals("item")) {
            String[] kv = arg.split("=", 2);
            View list = top().findViewById(id(kv[0]));
            int position = Integer.parseInt(kv[1]);
            if (list instanceof AdapterView) {
                ((AdapterView<?>) list).performItemClick(null, position, position);
            } else {
                ((RecyclerView) list).scrollToPosition(position);
                list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
                ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
            }
        } else if (verb.equals("nav")) {
            ((NavigationView) top().findViewById(id("nav_view"))).getMenu().performIdentifierAction(id(arg), 0);
        } else if (verb.equals("click")) {
            View view = top().findViewById(id(arg));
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

    private void show(String step) throws Exception {
        Activity a = top();
        int n = shown++;
        System.out.println("=== [" + n + "] " + step + " -> " + a.getClass().getSimpleName());
        View root = a.getWindow().getDecorView();
        texts(root, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && owner(dialog.getContext()) == a) {
            System.out.println("  dialog:");
            texts(dialog.getWindow().getDecorView(), "    ");
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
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
