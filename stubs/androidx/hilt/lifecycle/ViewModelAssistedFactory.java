// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served on Maven Central): ViewModelAssistedFactory.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Creates one ViewModel type, handing it the SavedStateHandle of its owner. */
public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
