package ai.alnelin.voiceassistant.base;

import ai.alnelin.voiceassistant.viewmodel.AppViewModelFactory;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/** Base fragment: Dagger injects the view model factory on attach; analytics is taken then too. */
public abstract class BaseFragment extends DaggerFragment {

    @Inject
    public AppViewModelFactory viewModelFactory;

    /**
     * Null until onAttach has run; read it only while the fragment is attached.
     */
    public FirebaseAnalytics analytics;

    @Override
    public void onAttach(Context context) {
        // super runs first, so the view model factory is injected before analytics is taken.
        super.onAttach(context);
        analytics = FirebaseAnalytics.getInstance(context);
    }
}
