// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served on Maven Central):
// ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/** The default ViewModel factory of a Hilt activity; the intent's extras are the default state. */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
    private ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory() {
    }

    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
            Map<String, ? extends Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        // Hilt activities are ComponentActivity subclasses, so they own a SavedStateRegistry.
        SavedStateRegistryOwner owner = (SavedStateRegistryOwner) activity;
        Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
        SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
        return new HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories);
    }
}
