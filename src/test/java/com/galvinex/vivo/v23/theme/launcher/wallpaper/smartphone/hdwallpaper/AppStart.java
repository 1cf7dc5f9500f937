package com.galvinex.vivo.v23.theme.launcher.wallpaper.smartphone.hdwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewRootImpl;
import android.widget.TextView;


import static org.robolectric.Shadows.shadowOf;

import com.ncorti.slidetoact.SlideToActView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (mvn test -Dtest=AppStart): starts the activity that the manifest names
 * as LAUNCHER, from the launcher Intent, and prints the screen it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        // Runs the work the launch left on the main looper before printing, so layout and texts
        // are settled.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + activity.getClass().getName());
        // Starts at android.R.id.content, so only the activity's own layout is printed, not the
        // window decor.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    /**
     * Starts the launcher activity the way Android's launcher does; the window's first frames are
     * left on the main looper.
     */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolved through the package manager, so this follows whichever activity the manifest
        // marks MAIN/LAUNCHER. With none, launcher is null and this throws.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(context, launcher.activityInfo.name);
        Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so the window is attached
        // before the step below.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Host step: Android's window manager tells a shown window that it is visible; Robolectric
        // does not, and without it views never see their window as visible.
        ((ViewRootImpl) activity.getWindow().getDecorView().getParent()).dispatchAppVisibility(true);
        return activity;
    }

    /**
     * Prints one line per view, indented two spaces per depth: the class, then #id if any, then
     * quoted text, then (hidden) unless VISIBLE. For example: "  TextView #textView \"Title\"".
     */
    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // SlideToActView is not a TextView, so its label is read separately.
        CharSequence label = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof SlideToActView ? ((SlideToActView) view).getText() : null;
        String text = label == null ? "" : " \"" + label + "\"";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + shown);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
