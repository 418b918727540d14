package ai.alnelin.voiceassistant.base;

import ai.alnelin.voiceassistant.viewmodel.AppViewModelFactory;

/** Members injector for the field of BaseFragment, called by the fragment subcomponents. */
public final class FragmentInjector {

    /**
     * Writes the field directly, so viewModelFactory has to stay non-private on BaseFragment.
     */
    public static void setViewModelFactory(BaseFragment instance, AppViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
