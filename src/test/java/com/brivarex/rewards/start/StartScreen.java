package com.brivarex.rewards.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

/**
 * The start command (build/start): runs the launcher activity of the manifest, or the activity named by
 * -Dstart.activity, under Robolectric; lets the app's own code run (its timers, its navigation) and prints each
 * screen it reaches (class, id name, text, bounds of the visible views) to target/start/screens.txt, with a PNG of
 * each where Robolectric's native graphics runs. Not part of the test run (its name is not a test's).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    private static final int MAX_SCREENS = 8;
    private final StringBuilder out = new StringBuilder();

    @Test
    public void start() throws Exception {
        // the back end's stand-in (stubs/), which the app reaches through app.server.url
        com.brivarex.rewards.stub.StubServer.ensureStarted();
        File dir = new File("target/start");
        dir.mkdirs();
        Intent intent = firstIntent();
        try {
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                out.append("== screen ").append(screen).append(": ").append(type.getName()).append('\n');
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
                Activity activity = controller.setup().get();
                Intent next = null;
                for (int i = 0; i < 20 && next == null && !activity.isFinishing(); i++) {
                    ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
                    next = shadowOf(activity).getNextStartedActivity();
                }
                dump(activity.getWindow().getDecorView(), 0);
                picture(activity, new File(dir, "screen" + screen + ".png"));
                if (next == null && activity.isFinishing()) {
                    out.append("(finished)\n");
                }
                intent = next;
                if (intent != null && intent.getComponent() == null) {
                    out.append("(starts ").append(intent).append(", not an activity of the app)\n");
                    intent = null;
                }
            }
        } catch (Throwable e) {
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            out.append("(stopped: ").append(trace).append(")\n");
        } finally {
            try (PrintWriter writer = new PrintWriter(new File(dir, "screens.txt"), "UTF-8")) {
                writer.print(out);
            }
        }
    }

    private Intent firstIntent() {
        String name = System.getProperty("start.activity", "");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        if (!name.isEmpty()) {
            return new Intent().setClassName(pkg, name.startsWith(".") ? pkg + name : name);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            out.append("(the manifest names no launcher activity)\n");
            return null;
        }
        return launcher.setClassName(pkg, found.get(0).activityInfo.name);
    }

    private void dump(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #0x").append(Integer.toHexString(view.getId()));
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(' ').append(bounds.toShortString());
        out.append(line).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1);
            }
        }
    }

    private void picture(Activity activity, File file) throws Exception {
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        out.append("(picture: ").append(file.getPath()).append(")\n");
    }
}
