/*
 * Base binding for the house collection layout, holding its list view and the view model that the
 * layout binds to; a subclass supplies the list view through the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.solvirix.zxy.module_partake.viewmodel.MyHouseCollectionsViewModel;

public abstract class PartakeFragmentMyHouseCollectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView collectionRv;
    /**
     * Starts null; the subclass sets it through setViewModel.
     */
    @Bindable
    public MyHouseCollectionsViewModel mViewModel;

    public PartakeFragmentMyHouseCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView collectionRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectionRv = collectionRv;
    }
}
