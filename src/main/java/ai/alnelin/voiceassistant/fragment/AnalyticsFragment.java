/*
 * Base fragment that, after the parent's onActivityCreated, obtains the Firebase Analytics
 * instance for its context, a step subclasses get by calling super.
 */
package ai.alnelin.voiceassistant.fragment;

import ai.alnelin.voiceassistant.base.BaseFragment;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Base fragment that initializes Firebase Analytics */
public class AnalyticsFragment extends BaseFragment {

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FirebaseAnalytics.getInstance(getContext());
    }
}
