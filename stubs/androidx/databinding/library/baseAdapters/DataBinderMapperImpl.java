// Stand-in for androidx.databinding adapters (not served on Maven Central): its generated
// DataBinderMapperImpl, which the modules' mappers list as a dependency.
package androidx.databinding.library.baseAdapters;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The adapters library has no layouts: it only names BR._all. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> BR_NAMES = new SparseArray<>(1);

    static {
        BR_NAMES.put(0, "_all");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return BR_NAMES.get(localId);
    }
}
