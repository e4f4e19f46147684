/*
 * Draws the date widget. For every placed instance, it shows today's day number, month name and
 * weekday in the saved language, and makes a tap open the app. On Android 12 and later, it also
 * tints the widget with a color kept as JSON in shared preferences. onUpdate ignores the ids it is
 * given, because updateWidget looks up every instance itself, so one call redraws them all.
 */
package calendars.task.event.manager.schedule.calendar.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import calendars.task.event.manager.schedule.AppUi.CalenderHome.CalenderMainActivity;
import calendars.task.event.manager.schedule.EvnetData.Model.ColorWidget;
import calendars.task.event.manager.schedule.EvnetData.sharedpfers.SharedPrefKeys;
import calendars.task.event.manager.schedule.R;
import calendars.task.event.manager.schedule.calendar.Formatter;
import calendars.task.event.manager.schedule.calendar.extension.AnyKt;
import calendars.task.event.manager.schedule.calendar.extension.RemoteViewsKt;
import calendars.task.event.manager.schedule.common.IntentConstant;
import calendars.task.event.manager.schedule.utils.FuncSharedKt;
import calendars.task.event.manager.schedule.utils.LanguageUtils;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.util.Calendar;

public class WidgetDateProvider extends AppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the base behaviour runs; AppWidgetProvider routes update broadcasts on to onUpdate.
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The passed ids are unused; updateWidget fetches every id for this provider from
        // AppWidgetManager.
        updateWidget(context);
    }

    private void updateWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        SharedPreferences prefs = context.getSharedPreferences(SharedPrefKeys.SHARED_PREFS_NAME, Context.MODE_PRIVATE);

        // The language is applied first so the month and weekday strings below resolve in the
        // saved language, or in "en" when none is stored.
        LanguageUtils.INSTANCE.changeLanguage(prefs.getString(SharedPrefKeys.CURRENT_CODE_LANG, "en"), context);

        Gson gson = new Gson();
        String json2 = prefs.getString(SharedPrefKeys.DATE_COLOR_WIDGET, "");
        // When nothing is saved, Gson yields null and the check below puts in the default.
        ColorWidget colorWidget =  gson.fromJson(json2,ColorWidget.class);

        // With no saved start color, white is used, so Color.parseColor below never gets an empty
        // value.
        if (colorWidget == null || colorWidget.getStartColor() == null || colorWidget.getStartColor().length() == 0) {
            // A color resource read through getString gives its text form, which parseColor can
            // read; the second field is left null.
            colorWidget = new ColorWidget(context.getResources().getString(R.color.colorWhite), null);
        }


        ComponentName componentName = getComponentName(context);
        // Every instance of this provider is fetched, so widgets the system did not ask about are
        // redrawn too.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);

        for (int widgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_date_calender);

            String dayNumber = Formatter.INSTANCE.getTodayDayNumber();
            RemoteViewsKt.setText(remoteViews, R.id.widgetDateLabelNew, dayNumber);
            // Calendar.MONTH is zero-based, so January passes 0 to getTitleMonthFullText.
            RemoteViewsKt.setText(remoteViews, R.id.widgetMonthTopNew, FuncSharedKt.getTitleMonthFullText(Calendar.getInstance().get(Calendar.MONTH), context));
            RemoteViewsKt.setText(remoteViews, R.id.widgetDayOfWeekLabelNew, FuncSharedKt.convertDayOfWeekToString(LocalDate.now().getDayOfWeek(), context));
            // setColorStateList on RemoteViews exists only from API 31, so on older versions the
            // tint and month text color are left as the layout sets them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                remoteViews.setColorStateList(R.id.widgetDateHolder, "setBackgroundTintList", ColorStateList.valueOf(Color.parseColor(colorWidget.getStartColor())));
                remoteViews.setTextColor(R.id.widgetMonthTopNew, Color.parseColor(colorWidget.getStartColor()));
            }

            setupAppOpenIntent(context, remoteViews);
            appWidgetManager.updateAppWidget(widgetId, remoteViews);
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widgetDateHolder);

        }
    }

    private ComponentName getComponentName(Context context) {
        return new ComponentName(context, WidgetDateProvider.class);
    }
    private void setupAppOpenIntent(Context context, RemoteViews remoteViews) {
        // Falls back to CalenderMainActivity when no launch intent is found.
        Intent intent =  AnyKt.getLaunchIntent(context);
        if (intent == null){
            intent = new Intent(context, CalenderMainActivity.class);
        }
        // Every widget tap launches with IS_TO_EVENT_ACTIVITY set to true, for the opened activity
        // to read.
        intent.putExtra(IntentConstant.IS_TO_EVENT_ACTIVITY, true);

        PendingIntent pendingIntent;
        // The layout id as request code with FLAG_UPDATE_CURRENT makes all widget instances share one
        // PendingIntent, whose extras are replaced on each update. From Android 12, one of
        // FLAG_MUTABLE or FLAG_IMMUTABLE must be given explicitly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, R.layout.widget_date_calender, intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE );
        } else {
            pendingIntent = PendingIntent.getActivity(context, R.layout.widget_date_calender, intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        }
        remoteViews.setOnClickPendingIntent(R.id.widgetDateHolder, pendingIntent);
    }
}
