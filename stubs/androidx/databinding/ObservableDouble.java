// Stand-in for androidx.databinding runtime (not served on Maven Central): ObservableDouble.
package androidx.databinding;

import java.io.Serializable;

/** A double holder that tells its observers when the value changes. */
public class ObservableDouble extends BaseObservableField implements Serializable {
    static final long serialVersionUID = 1L;
    private double mValue;

    public ObservableDouble(double value) {
        mValue = value;
    }

    public ObservableDouble() {
    }

    public ObservableDouble(Observable... dependencies) {
        super(dependencies);
    }

    public double get() {
        return mValue;
    }

    public void set(double value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
