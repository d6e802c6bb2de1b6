/*
 * Robolectric test that drives the app step by step from the command line. start opens the
 * launcher activity and then, for each step, runs perform and lets the main looper settle. It pops
 * a screen that finished, opens any activity the current screen started, and prints the result.
 * The screens deque is a stack of ActivityControllers whose top is the current screen. open pauses
 * and stops the top before pushing, and a finished top is popped while the one below is restarted.
 */
package com.velvador.londontravelguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PointOfInterest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Deque;

/**
 * The app's start on this host: launches the manifest's launcher activity under Robolectric, prints
 * each screen (visible texts, ids of clickable views), saves it as a PNG under target/screens/ and
 * performs the comma-separated steps of -Dsteps. It does the host's part only; the app does the rest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Numbers the saved images; it is incremented before use, so the first file is 01.
     */
    private int shot;
    /**
     * The last toast printed, so a toast that is still the latest is not printed again.
     */
    private Toast shownToast;
    /**
     * Reused by settle for its off-screen frames; sized once, from the first screen settled.
     */
    private Bitmap scratch;

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launch);
        List<String> steps = new ArrayList<>();
        // A missing property gives one empty part, which is skipped. With -Dsteps=fix:51.5,
        // -0.1,back the parts are "fix:51.5", " -0.1" and "back". The second starts with a number
        // and follows a step without a comma, so it joins as "fix:51.5,-0.1", while "back" stays a
        // step of its own.
        for (String part : System.getProperty("steps", "").split(",")) {
            int last = steps.size() - 1;
            // fix:<lat>,<lng> and typed coordinates hold a comma of their own
            if (last >= 0 && steps.get(last).matches("(fix|type):[^,]*") && part.trim().matches("-?[0-9.].*")) {
                // Once joined, the step holds a comma and no longer matches, so at most one part
                // is joined to each step.
                steps.set(last, steps.get(last) + "," + part.trim());
            } else if (!part.trim().isEmpty()) {
                steps.add(part.trim());
            }
        }
        for (String step : steps) {
            System.out.println("\n>>> " + step.trim());
            perform(step.trim());
            settle();
            // A screen that has finished is closed, and the one below it comes back
            if (current().isFinishing() && screens.size() > 1) {
                screens.pop().pause().stop().destroy();
                screens.peek().restart().start().resume();
                settle();
            }
            boolean opened = false;
            Intent next;
            // Drains the intents the current screen started; after open, the loop reads the new
            // screen's queue instead.
            while ((next = shadowOf(current()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    // As on a device, the screen being covered loses window focus before the next
                    // one opens.
                    current().onWindowFocusChanged(false);
                    open(next);
                    opened = true;
                } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    // A request that its screen left unanswered belongs to no screen now
                    ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
                    // Only the first requested permission is printed.
                    if (request != null) System.out.println("(permission requested: " + request.requestedPermissions[0] + ")");
                } else {
                    System.out.println("(started outside the app: " + next + ")");
                }
            }
            // open has already printed the new screen, so it is not shown twice.
            if (!opened) show();
        }
    }

    private Activity current() {
        return screens.peek().get();
    }

    /**
     * The class comes from the intent's component, so the intent must name one. The screen below
     * is paused and stopped but kept. setup takes the new one through create, start and resume
     * before it is settled and shown.
     */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!screens.isEmpty()) screens.peek().pause().stop();
        screens.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
        show();
    }

    /**
     * Runs one step. Text that matches no keyword or prefix is taken as an id name, and tap: text
     * as a visible label; the matching view is clicked.
     */
    private void perform(String step) throws Exception {
        Activity activity = current();
        if (step.equals("back")) {
            // Only signals back; if the screen finishes, start pops it after settling.
            activity.onBackPressed();
        } else if (step.equals("rotate")) {
            // As when the device turns: the screen is recreated from its saved state
            screens.peek().recreate();
        } else if (step.equals("gps:off") || step.equals("gps:on")) {
            shadowOf((LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE))
                    .setProviderEnabled(LocationManager.GPS_PROVIDER, step.equals("gps:on"));
        } else if (step.equals("allow") || step.equals("deny")) {
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (request == null) throw new IllegalStateException("no permission was requested");
            // One result per requested permission; allow also grants each on the application, so
            // later permission checks see it.
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                if (step.equals("allow")) {
                    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions[i]);
                    results[i] = PackageManager.PERMISSION_GRANTED;
                } else {
                    results[i] = PackageManager.PERMISSION_DENIED;
                }
            }
            // Answered with the request's own code, as the system would answer the activity's
            // earlier request.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else if (step.startsWith("fix:")) {
            // at[0] is the latitude and at[1] the longitude; the location is stamped with the
            // current time and handed to the shadow LocationManager.
            String[] at = step.substring(4).split(",");
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(at[0].trim()));
            location.setLongitude(Double.parseDouble(at[1].trim()));
            location.setTime(System.currentTimeMillis());
            shadowOf((LocationManager) activity.getSystemService(Activity.LOCATION_SERVICE)).simulateLocation(location);
        } else if (step.startsWith("type:")) {
            // The limit of 2 splits only at the first '=': type:search_box=a=b types "a=b" into
            // the field with id search_box.
            String[] field = step.substring(5).split("=", 2);
            EditText editText = (EditText) find(field[0]);
            editText.setText(field[1]);
            // Sends the search action as if the keyboard's search key was pressed, which reaches
            // the field's editor action listener.
            editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        } else if (step.startsWith("marker:") || step.startsWith("info:")) {
            // The title is everything after the first colon; the first marker with exactly that
            // title is clicked, or has its info window clicked.
            String title = step.substring(step.indexOf(':') + 1);
            GoogleMap map = map();
            for (Marker marker : map.getMarkers()) {
                if (title.equals(marker.getTitle())) {
                    if (step.startsWith("marker:")) map.clickMarker(marker); else map.clickInfoWindow(marker);
                    return;
                }
            }
            throw new IllegalArgumentException("no marker titled " + title);
        } else if (step.startsWith("poi:")) {
            GoogleMap map = map();
            // The point of interest is placed at the camera's target, with place id "poi" and the
            // step's text as its name.
            map.clickPoi(new PointOfInterest(map.getCameraPosition().target, "poi", step.substring(4)));
        } else {
            View view = step.startsWith("tap:") ? findText(step.substring(4)) : find(step);
            // A tap lands on the nearest clickable view, as on a card whose text is named
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            view.performClick();
        }
    }

    private GoogleMap map() {
        GoogleMap map = mapOrNull();
        if (map == null) throw new IllegalStateException("this screen has no map");
        return map;
    }

    /**
     * The one-element array lets the anonymous callback pass the map out. A map is returned only
     * if a callback has run before getMapAsync returns, and with several map fragments the last
     * callback's map wins.
     */
    private GoogleMap mapOrNull() {
        final GoogleMap[] map = new GoogleMap[1];
        if (!(current() instanceof FragmentActivity)) return null;
        for (Fragment fragment : ((FragmentActivity) current()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SupportMapFragment) {
                ((SupportMapFragment) fragment).getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        map[0] = googleMap;
                    }
                });
            }
        }
        return map[0];
    }

    /** The first shown view with this id name, in the showing dialog first, then on the screen. */
    private View find(String name) {
        Activity activity = current();
        // 0 means no such resource; framework ids such as android:id/list are tried second.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) id = activity.getResources().getIdentifier(name, "id", "android");
        if (id == 0) throw new IllegalArgumentException("no id named " + name);
        View view = find(id, null);
        if (view == null) throw new IllegalArgumentException("no view " + name + " on this screen");
        return view;
    }

    /** The first shown view whose text or content description is this, in the showing dialog first. */
    private View findText(String text) {
        View view = find(View.NO_ID, text);
        if (view == null) throw new IllegalArgumentException("no view reads " + text + " on this screen");
        return view;
    }

    private View find(int id, String text) {
        Dialog dialog = dialog();
        View view = null;
        // The dialog is searched first, so its view wins over one with the same id or text on the
        // screen beneath.
        if (dialog != null) view = first(dialog.getWindow().getDecorView(), id, text);
        if (view == null) view = first(current().getWindow().getDecorView(), id, text);
        return view;
    }

    private View first(View view, int id, String text) {
        if (!shown(view)) return null;
        // ?: binds looser than ||, so when text is null only the id is compared; otherwise the
        // content description or a TextView's text must equal text. Each view is tested before its
        // children, depth first.
        if (text == null ? view.getId() == id : text.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = first(group.getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Shown as on a device: it and its parents visible, or drawn for an animation attached to them. */
    private static boolean shown(View view) {
        // Walks up the parents. A hidden view with no animation fails, and a chain that ends at a
        // null parent is detached and fails. Reaching a parent that is not a View, the window
        // root, succeeds.
        for (View current = view; ; current = (View) current.getParent()) {
            if (current.getVisibility() != View.VISIBLE && current.getAnimation() == null) return false;
            if (current.getParent() == null) return false;
            if (!(current.getParent() instanceof View)) return true;
        }
    }

    /** The latest dialog, if it is showing and belongs to the current screen. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        Context context = dialog.getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context == current() ? dialog : null;
    }

    /** Runs the main looper, letting background image loads and their delayed hand-over land. */
    private void settle() {
        // Ten rounds advance looper time by 100 ms each, one second in all. Each round draws a
        // frame so animations move, and sleeps 30 ms of real time so work on other threads can
        // post back. idle then runs whatever is due.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            View decor = current().getWindow().getDecorView();
            if (scratch == null) scratch = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            draw(decor, new Canvas(scratch));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws a frame at the looper's current time, so that animations move on as on a device. */
    private static void draw(View root, Canvas canvas) {
        // mDrawingTime is set to the looper's uptime so animations compute their frame from it; a
        // view not yet attached has no AttachInfo and is drawn without it.
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo != null) ReflectionHelpers.setField(attachInfo, "mDrawingTime", SystemClock.uptimeMillis());
        root.draw(canvas);
    }

    private void show() throws Exception {
        Activity activity = current();
        System.out.println("=== screen: " + activity.getClass().getSimpleName());
        View decor = activity.getWindow().getDecorView();
        print(decor);
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("--- dialog:");
            print(dialog.getWindow().getDecorView());
        }
        GoogleMap map = mapOrNull();
        if (map != null) {
            StringBuilder titles = new StringBuilder();
            String infoWindow = "";
            for (Marker marker : map.getMarkers()) {
                // Titles stop being added once the list reaches 300 characters, and the last one
                // added may pass that. The info window reported is the last shown one found.
                if (titles.length() < 300) titles.append(titles.length() > 0 ? "; " : "").append(marker.getTitle());
                if (marker.isInfoWindowShown()) infoWindow = "\n    info window: " + marker.getTitle() + " - " + marker.getSnippet();
            }
            System.out.println("--- map: " + map.getMarkers().size() + " markers (" + titles + ")" + infoWindow
                    + "\n    route lines: " + map.getPolylines().size()
                    + ", camera: " + map.getCameraPosition().target.latitude + "," + map.getCameraPosition().target.longitude
                    + " zoom " + map.getCameraPosition().zoom + ", my location: " + (map.isMyLocationEnabled() ? "on" : "off")
                    + ", style: " + (map.getMapStyle() != null ? "set" : "none"));
        }
        Toast toast = ShadowToast.getLatestToast();
        // A new toast is printed once: its custom view as a tree, a plain toast as its text.
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            String text = ShadowToast.getTextOfLatestToast();
            if (toast.getView() != null) {
                System.out.println("--- toast:");
                print(toast.getView());
            } else {
                System.out.println("--- toast: " + text);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(decor, canvas);
        if (dialog != null) {
            View dialogView = dialog.getWindow().getDecorView();
            // Centres the dialog on the screen image: for a 720 by 1280 decor and a 600 by 400
            // dialog, the canvas moves by 60 and 440.
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            draw(dialogView, canvas);
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // %02d pads to two digits, so the first screen, MainActivity, is saved as
        // 01-MainActivity.png.
        File file = new File(dir, String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(saved " + file + ")");
    }

    private void print(View view) {
        // Only what is on the screen: not hidden, not scrolled or paged out of sight; a toast's
        // view has no window here and is taken as shown
        boolean inToast = shownToast != null && view.getRootView() == shownToast.getView();
        // getGlobalVisibleRect returns false when no part of the view lies inside its parents'
        // visible areas.
        if (inToast ? view.getVisibility() != View.VISIBLE : !shown(view) || !view.getGlobalVisibleRect(new Rect())) return;
        StringBuilder line = new StringBuilder();
        // A text is printed in quotes; an empty TextView that has a hint prints the hint instead.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append('"').append(((TextView) view).getText()).append('"');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            line.append("hint \"").append(((TextView) view).getHint()).append('"');
        }
        if (view.isClickable() && view.getId() != View.NO_ID) {
            try {
                // The entry name is what a step can name to click this view; an id with no
                // resource entry prints [clickable].
                line.append(line.length() > 0 ? " " : "").append('[').append(view.getResources().getResourceEntryName(view.getId())).append(']');
            } catch (android.content.res.Resources.NotFoundException e) {
                line.append(" [clickable]");
            }
        }
        if (line.length() > 0) System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed even when their parent printed nothing.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
