/*
 * Starts the app twice under Robolectric: first from a launcher intent, then from the intent fired
 * by a click in the home-screen widget. For each start it prints the activity class, the Dart
 * entrypoint, the registered channels and the platform view factories.
 */
package com.obravo;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;

import java.util.TreeSet;

import io.flutter.embedding.android.FlutterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Starts the app on the Android host (Robolectric): README's start command. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private static void run(String how, ActivityController<? extends FlutterActivity> controller) {
        // Drives the activity to visible before reading its engine, then pauses, stops and
        // destroys it, so each start leaves no running activity behind.
        FlutterActivity activity = controller.create().start().resume().visible().get();
        System.out.println(how + ": " + activity.getClass().getSimpleName() + " (Dart entrypoint " + activity.getDartEntrypointFunctionName() + ")");
        // TreeSet sorts the names, so the printed lists come out in a stable order.
        System.out.println("  channels:       " + new TreeSet<>(activity.engine.dartExecutor.handlers.keySet()));
        System.out.println("  platform views: " + new TreeSet<>(activity.engine.platformViewRegistry.factories.keySet()));
        controller.pause().stop().destroy();
    }

    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        run("launcher", Robolectric.buildActivity(MainActivity.class, launcher));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(WidgetProvider.class, R.layout.widget_layout);
        widgets.getViewFor(id).findViewById(2131296514).performClick();
        // The activity started by the widget click is read from the application shadow, and its
        // intent drives the second run.
        Intent click = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        run("widget " + id, Robolectric.buildActivity(FloatingCameraActivity.class, click));
    }
}
