/*
 * Holds the bound display state for a return-document details screen and turns its button clicks
 * into either a result Intent or LiveData events. The visibility fields start with only the owner
 * view shown, and nothing in this class changes them or the icon, status and button fields
 * afterwards. Owner cancel and owner confirm both hand setResultIntent an Intent whose "type"
 * extra differs only in value. The dialog and refuse clicks post true to LiveEvents for the view
 * to observe.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 * @Description : 归还单据详情viewmodel
 */
class ReturnBackDetailsViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    /**
     * Each visibility field holds a View constant (VISIBLE or GONE), so a layout can bind it
     * straight to android:visibility.
     */
    var ownerViewVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    var cancelButtonVisibility: ObservableInt = ObservableInt(View.GONE)

    var confirmButtonVisibility: ObservableInt = ObservableInt(View.GONE)

    var tipVisibility: ObservableInt = ObservableInt(View.GONE)

    var extraVisibility: ObservableInt = ObservableInt(View.GONE)

    var footerVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * The drawable is resolved from baseApp once, at construction.
     */
    var ownerIcon: ObservableField<Drawable> = ObservableField(
        ContextCompat.getDrawable(
            baseApp,
            R.mipmap.apply_return_back_owner_iv
        )
    )

    var statusText: ObservableField<String> = ObservableField("")

    var buttonBackground: ObservableField<Drawable> = ObservableField(
        ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_solid_blue_2e94f1_r2)
    )

    /**
     * Starts true; no method here clears it.
     */
    var enabledState: ObservableBoolean = ObservableBoolean(true)


    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        title2.set(getText(R.string.partake_rent_return_back_details))
        titleColor.set(getColorById(R.color.White))
    }

    //业主取消
    val ownerCancelClick = BindingCommand<View> {
        // The receiver can tell the two owner actions apart only by the value of the "type" extra:
        // "owner_cancel" here, "owner_confirm" below.
        setResultIntent(Intent().apply {
            putExtra("type", "owner_cancel")
        })
    }

    //弹窗
    val showDialogClick = BindingCommand<View> {
        // postValue works from any thread, but several posts made before the main thread runs are
        // merged, so only the last one is delivered.
        events.dialogLiveData.postValue(true)
    }

    //业主确认
    val ownerConfirmClick = BindingCommand<View> {
        setResultIntent(Intent().apply {
            putExtra("type", "owner_confirm")
        })
    }

    val refuseClick = BindingCommand<View> {
        events.refuseLiveData.postValue(true)
    }

    /**
     * Declared after the click commands, which is safe because their lambdas read events only when
     * invoked, after construction has finished.
     */
    val events: LiveEvents = LiveEvents()
    inner class LiveEvents {
        // With lazy, each LiveData is created on first access from either the view or a click.
        val refuseLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        val dialogLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }

}
