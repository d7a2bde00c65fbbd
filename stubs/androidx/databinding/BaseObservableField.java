// Stand-in for androidx.databinding runtime (not served on Maven Central): BaseObservableField.
package androidx.databinding;

/**
 * Common base of the Observable* holders: a holder built with dependencies announces a change
 * whenever any of them changes.
 */
abstract class BaseObservableField extends BaseObservable {

    BaseObservableField() {
    }

    BaseObservableField(Observable... dependencies) {
        if (dependencies != null && dependencies.length != 0) {
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    notifyChange();
                }
            };
            for (Observable dependency : dependencies) {
                dependency.addOnPropertyChangedCallback(callback);
            }
        }
    }
}
