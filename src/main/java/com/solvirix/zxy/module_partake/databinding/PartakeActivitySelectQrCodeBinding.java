/*
 * Abstract view binding for the QR code selection screen: it keeps final references to seven views
 * of the inflated layout plus a bindable QrCodeViewModel that the subclass reads when it refreshes
 * views. The constructor only hands the binding component, root view and observable-slot count to
 * ViewDataBinding and then stores each view; change tracking and view updates live in
 * PartakeActivitySelectQrCodeBindingImpl.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.QrCodeViewModel;

/**
* 选择设备二维码DataBinding
*/
public abstract class PartakeActivitySelectQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView igAllThem;
    
    @NonNull
    public final LinearLayout llAllThem;
    
    @NonNull
    public final TextView qrCodeConfirm;
    
    @NonNull
    public final TextView qrCodePrint;
    
    @NonNull
    public final RecyclerView qrCodeRv;
    
    /**
     * The subclass writes the string from the view model's getDeviceCount field into a different
     * view, tvSelectTitle, not into this one.
     */
    @NonNull
    public final TextView qrCodeSelectText;
    
    /**
     * This view has no id entry in the subclass's id table; it is found by tag and receives the
     * string from getDeviceNameText.
     */
    @NonNull
    public final TextView qrCodeTitle;
    
    /**
    * 选择二维码的 ViewModel
    */
    @Bindable
    public QrCodeViewModel mViewModel;
  
    /**
    * 构造函数
    */
    public PartakeActivitySelectQrCodeBinding(Object bindingComponent, View view, int localFieldCount, ImageView igAllThem, LinearLayout llAllThem, TextView qrCodeConfirm, TextView qrCodePrint, RecyclerView qrCodeRv, TextView qrCodeSelectText, TextView qrCodeTitle) {
        // The subclass passes 2 for localFieldCount, one slot per ObservableField it watches.
        super(bindingComponent, view, localFieldCount);
        this.igAllThem = igAllThem;
        this.llAllThem = llAllThem;
        this.qrCodeConfirm = qrCodeConfirm;
        this.qrCodePrint = qrCodePrint;
        this.qrCodeRv = qrCodeRv;
        this.qrCodeSelectText = qrCodeSelectText;
        this.qrCodeTitle = qrCodeTitle;
    }
}
