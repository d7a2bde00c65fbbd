/*
 * Declares the views and the bindable WebViewModel for the web screen with an agreement row. The
 * constructor only stores the four views that the subclass finds and passes in.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.customview.ScrollWebView;
import com.solvirix.zxy.module_partake.viewmodel.WebViewModel;

public abstract class PartakeActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout agreeClick;
    @NonNull
    public final TextView agreeText;
    @NonNull
    public final ImageView agreeIcon;
    @NonNull
    public final ScrollWebView wv;

    /**
     * Assigned through the subclass's setViewModel, which also marks it dirty so that the next
     * pass rebinds from it.
     */
    @Bindable
    public WebViewModel mViewModel;

    public PartakeActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout agreeClick
        , TextView agreeText
        , ImageView agreeIcon
        , ScrollWebView wv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeClick = agreeClick;
        this.agreeText = agreeText;
        this.agreeIcon = agreeIcon;
        this.wv = wv;
    }
}
