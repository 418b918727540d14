package ai.alnelin.voiceassistant.base;

import ai.alnelin.voiceassistant.activity.AnalyticsActivity;
import ai.alnelin.voiceassistant.viewmodel.AppViewModelFactory;

import android.content.Context;

/** Members injector for the fields of AnalyticsActivity, called by the activity subcomponents. */
public final class ActivityInjector {

    /**
     * Writes the field directly, so viewModelFactory has to stay non-private on AnalyticsActivity.
     */
    public static void setViewModelFactory(AnalyticsActivity instance, AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Same direct write for context; no null check is made.
     */
    public static void setContext(AnalyticsActivity instance, Context context) {
        instance.context = context;
    }
}
