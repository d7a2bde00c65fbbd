// Stand-in for androidx.databinding runtime (not served on Maven Central): ObservableField.
package androidx.databinding;

import java.io.Serializable;

/** A value holder that tells its observers when the value is replaced by a different one. */
public class ObservableField<T> extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public ObservableField(Observable... dependencies) {
        super(dependencies);
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
