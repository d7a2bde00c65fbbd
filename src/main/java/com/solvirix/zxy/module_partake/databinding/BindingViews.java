package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

/**
 * Used by the binding classes written for this build (the first commit lacks them and their
 * layouts): the view the layout holds for a slot, or a failure naming the layout and the kind it
 * lacks.
 */
final class BindingViews {
    private BindingViews() {
    }

    @SuppressWarnings("unchecked")
    static <T> T of(Object found, View root, Class<T> type) {
        if (type.isInstance(found)) {
            return (T) found;
        }
        throw new IllegalStateException(root.getTag() + " holds no " + type.getName()
                + (found == null ? " for a slot its binding looks up" : " but a " + found.getClass().getName()));
    }
}
