/*
 * Holds the choice between the self-run and partnership business types on a screen titled for
 * adding a partner. businessType stores the choice as one of two strings. selfCommand and
 * partnershipCommand set it and then call refreshState, which restyles both option drawables and
 * toggles the two visibility fields so only the chosen option's view shows. The init block gives
 * the toolbar a blue gradient and a white title.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class ChooseBusinessModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel(
){
    /** self:自主经营  partnership:加盟合伙 */
    var businessType : String = "partnership"

    /** 自主选择 */
    var selfDrawable: ObservableField<Drawable> =
        ObservableField(
            getDrawable(
                R.drawable.partake_shape_stroke_gray_979797_solid_white_r10
            )
        )
    var partnershipDrawable: ObservableField<Drawable> =
        ObservableField(
            getDrawable(
                R.drawable.partake_shape_stroke_gray_979797_solid_white_r10
            )
        )

    /**
     * Both visibilities start as GONE, and both drawables start gray, even though businessType
     * starts as "partnership". They only match the choice after a command calls refreshState.
     */
    var selfVisibility = ObservableInt(View.GONE)

    var partnershipVisibility = ObservableInt(View.GONE)

    /**
     * flag is created on its first access.
     */
    val liveFlags = LiveFlags()

    val selfCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            businessType = "self"
            refreshState()
        }
    })
    val partnershipCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            businessType = "partnership"
            refreshState()
        }
    })

    /**
     * The chosen option gets the blue stroke on a light blue fill, and the other gets the gray
     * stroke on white. For example, after selfCommand, selfDrawable is blue and
     * partnershipDrawable is gray. Any other businessType value leaves both drawables unchanged.
     */
    fun updateDrawables() {
        if (businessType == "self") {
            selfDrawable.set(
                getDrawable(
                    R.drawable.partake_shape_stroke_blue_009fff_solid_blue_e9f4ff_r10
                )
            )
            partnershipDrawable.set(
                getDrawable(
                    R.drawable.partake_shape_stroke_gray_979797_solid_white_r10
                )
            )
        }else if (businessType == "partnership") {
            selfDrawable.set(
                getDrawable(
                    R.drawable.partake_shape_stroke_gray_979797_solid_white_r10
                )
            )
            partnershipDrawable.set(
                getDrawable(
                    R.drawable.partake_shape_stroke_blue_009fff_solid_blue_e9f4ff_r10
                )
            )
        }
    }


    /**
     * Works like updateDrawables. "self" shows only the self view, "partnership" shows only the
     * partnership view, and any other value changes nothing.
     */
    fun updateVisibility() {
        if (businessType == "self") {
            selfVisibility.set(View.VISIBLE)
            partnershipVisibility.set(View.GONE)
        }else if (businessType == "partnership") {
            selfVisibility.set(View.GONE)
            partnershipVisibility.set(View.VISIBLE)
        }
    }
    /**
     * The two updates touch separate fields, so they can run in either order.
     */
    fun refreshState() {
        // 刷新状态逻辑
        updateDrawables()
        updateVisibility()
    }

    /** 无操作 */
    val emptyCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // Accepts the click and does nothing.
        override fun accept(t: View) {
        }
    })

    /**
     * Toolbar styling: white back icon and title over a blue gradient, with the title set to "add
     * partner".
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("添加合伙人")
    }
    /**
     * 内部类，开放接口声明LiveData到外部
     */
    inner class LiveFlags {
        /**
         * 需要添加针对Fragment的观察属性请在这里添加
         */
        val flag by lazy { MutableLiveData<Boolean>()}
    }
}
