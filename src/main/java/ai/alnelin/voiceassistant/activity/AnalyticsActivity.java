package ai.alnelin.voiceassistant.activity;

import ai.alnelin.voiceassistant.viewmodel.AppViewModelFactory;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/** Base activity: Dagger injects the view model factory and context; analytics is taken on create. */
public abstract class AnalyticsActivity extends DaggerAppCompatActivity {

    /**
     * Dagger fills both fields inside super.onCreate, so subclasses may use them only after
     * calling it.
     */
    @Inject
    public AppViewModelFactory viewModelFactory;

    @Inject
    public Context context;

    public FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // analytics stays null until onCreate has run.
        analytics = FirebaseAnalytics.getInstance(this);
    }
}
