/*
 * Declares the typed view fields of a web page layout and the bindable view model slot that the
 * subclass fills. The fields are a video frame, two icons, a background row, a progress bar, a
 * toolbar, three text views and the web view. The constructor passes the local field count to
 * ViewDataBinding and stores each view in the order received, so the subclass must supply them in
 * that same order.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.web.X5WebView;
import com.solvirix.zxy.module_life.viewmodel.LifeX5WebViewModel;

public abstract class LifeActivityLifeX5WebBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout videoLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView urlText;
    @NonNull
    public final X5WebView webView;
    /**
     * Set through the subclass's setViewModel. Its executeBindings reads twelve observables from
     * it and treats a null view model as all defaults.
     */
    @Bindable
    public LifeX5WebViewModel mViewModel;

    public LifeActivityLifeX5WebBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout videoLayout, ImageView leftIcon, ImageView rightIcon, LinearLayout backgroundLayout, ProgressBar progressBar, Toolbar toolbar, TextView titleView, TextView rightText, TextView urlText, X5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoLayout = videoLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.backgroundLayout = backgroundLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.rightText = rightText;
        this.urlText = urlText;
        this.webView = webView;
    }

}
