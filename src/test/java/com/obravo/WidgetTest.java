/*
 * Follows the home-screen widget path under Robolectric. Clicking each widget starts
 * FloatingCameraActivity with the source "widget" and action "camera" extras. That activity's
 * camera_launcher channel passes the same extras on to MainActivity and finishes. Handing the
 * started intent back to MainActivity then makes its detector report a widget launch.
 */
package com.obravo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    @Test
    public void eachWidgetOpensTheFloatingCamera() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // Robolectric's shadow creates two widget instances through WidgetProvider, each with its
        // own inflated widget_layout view.
        int[] ids = widgets.createWidgets(WidgetProvider.class, R.layout.widget_layout, 2);
        for (int id : ids) {
            View view = widgets.getViewFor(id);
            view.findViewById(2131296514).performClick();
            // getNextStartedActivity removes the intent from the started queue, so each pass of
            // the loop sees only the intent its own click started.
            Intent started = shadowOf((android.app.Application) context).getNextStartedActivity();
            assertEquals(new ComponentName(context, FloatingCameraActivity.class), started.getComponent());
            assertEquals("widget", started.getStringExtra("source"));
            assertEquals("camera", started.getStringExtra("action"));
        }
    }

    @Test
    public void cameraLauncherStartsMainActivityAndFinishes() {
        FloatingCameraActivity floating = Robolectric.buildActivity(FloatingCameraActivity.class).setup().get();
        assertEquals("floatingMain", floating.getDartEntrypointFunctionName());
        // A list holding a single null is the success reply of a call that returns no value.
        assertEquals(java.util.Collections.singletonList(null), Host.call(floating, "camera_launcher", "launchCamera", null));
        Intent started = shadowOf(floating).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("widget", started.getStringExtra("source"));
        assertEquals("camera", started.getStringExtra("action"));
        assertTrue(floating.isFinishing());
        // An unknown method gets a null reply, not a list, unlike every handled call.
        assertNull(Host.call(floating, "camera_launcher", "other", null));
        assertEquals(List.of(true), Host.call(Robolectric.buildActivity(MainActivity.class, started).setup().get(), "widget_launch_detector", "isWidgetLaunch", null));
    }
}
