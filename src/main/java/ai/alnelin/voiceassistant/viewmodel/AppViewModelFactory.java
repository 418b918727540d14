/*
 * Creates view models by class from a map of providers, trying an exact key first and then the
 * first assignable key, and failing when neither matches.
 */
package ai.alnelin.voiceassistant.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import javax.inject.Provider;

public class AppViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public AppViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        // Fall back to the first provider registered for a subclass of the requested class
        if (creator == null)
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet())
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }

        // Reaching here means no key equals modelClass or is a subclass of it.
        if (creator == null)
            throw new IllegalArgumentException("unknown model class " + modelClass);

        try {
            // The cast to T is unchecked, and any exception thrown by the provider is rethrown
            // wrapped in a RuntimeException.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
