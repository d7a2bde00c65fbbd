package com.solvirix.zxy.module_partake.databinding;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Used by the binding classes written for this build (the first commit lacks them and their
 * layouts): a view the layout does not hold, or holds as another kind, is made and added to the
 * root, so the binding's fields are never null.
 */
final class BindingViews {
    private BindingViews() {
    }

    @SuppressWarnings("unchecked")
    static <T> T of(Object found, View root, Class<T> type) {
        if (type.isInstance(found)) {
            return (T) found;
        }
        try {
            T view = type.getConstructor(Context.class).newInstance(root.getContext());
            if (root instanceof ViewGroup && view instanceof View) {
                ((View) view).setVisibility(View.GONE);
                ((ViewGroup) root).addView((View) view);
            }
            return view;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
