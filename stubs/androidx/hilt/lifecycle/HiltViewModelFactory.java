// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served on Maven Central): HiltViewModelFactory.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * The default ViewModel factory of a Hilt activity or fragment: a class found in the map (keyed by
 * class name) is made by its assisted factory with a SavedStateHandle; any other class by
 * SavedStateViewModelFactory.
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final SavedStateViewModelFactory mDelegateFactory;
    private final Map<String, ? extends Provider<ViewModelAssistedFactory<? extends ViewModel>>> mViewModelFactories;

    HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
            SavedStateViewModelFactory delegateFactory,
            Map<String, ? extends Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        super(owner, defaultArgs);
        mDelegateFactory = delegateFactory;
        mViewModelFactories = viewModelFactories;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider =
                mViewModelFactories.get(modelClass.getName());
        if (factoryProvider == null) {
            factoryProvider = mViewModelFactories.get(modelClass.getCanonicalName());
        }
        if (factoryProvider == null) {
            return mDelegateFactory.create(key, modelClass);
        }
        return (T) factoryProvider.get().create(handle);
    }
}
