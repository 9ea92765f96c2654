package com.obravo;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen widget that launches the camera.
 *
 * This simple AppWidgetProvider sets a PendingIntent on the widget
 * layout so tapping the widget starts FloatingCameraActivity
 * with source=widget and action=camera.
 */
public final class WidgetProvider extends AppWidgetProvider {
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // For each widget instance ID, construct a RemoteViews representation and
        // attach a PendingIntent to the clickable view.
        for (int appWidgetId : appWidgetIds) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_layout);
            Intent intent = new Intent();
            // The activity is named by string, so renaming or moving the class breaks the widget
            // without a compile error.
            intent.setClassName(context.getPackageName(), "com.obravo.FloatingCameraActivity");
            // NEW_TASK is required when starting an activity from a non-activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("source", "widget");
            intent.putExtra("action", "camera");
            // The widget ID is used as the request code so each widget keeps its own
            // PendingIntent.
            views.setOnClickPendingIntent(R.id.widget_button, PendingIntent.getActivity(context, appWidgetId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            appWidgetManager.updateAppWidget(appWidgetId, views);
        }
    }
}
