/*
 * Drives a house certification screen: init styles the toolbar, and click commands open the owner
 * identity, property certificate upload and face authentication screens. The two owner commands
 * open the same activity and differ only in the intent_type they pass, 100 or 200. markSelected
 * sets the read-only selected flag and swaps the owner icon to a solid white drawable, while the
 * property and face icon fields keep their translucent default.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject

import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText

import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.ui.activity.FaceAuthenticationActivity
import com.solvirix.zxy.module_partake.ui.activity.OwnerIdentityAuthenticationActivity
import com.solvirix.zxy.module_partake.ui.activity.UploadPropertyCertificateActivity

class HouseCertificationViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * Written only by markSelected and never reset here, so once true it stays true for the life
     * of the ViewModel.
     */
    var selected = false
        private set
    /**
     * All three icon fields start with the same translucent drawable; only the owner icon is
     * changed later, by markSelected.
     */
    val ownerIconBackground =
        ObservableField<Drawable>(getDrawable(R.drawable.partake_shape_spot_white_translucent_r30))

    val propertyIconBackground =
        ObservableField<Drawable>(getDrawable(R.drawable.partake_shape_spot_white_translucent_r30))

    val faceIconBackground =
        ObservableField<Drawable>(getDrawable(R.drawable.partake_shape_spot_white_translucent_r30))

    init {
        setTitle(getText(R.string.partake_house_certification))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.partake_shape_gradient_blue_015eea_0180f0))


    }

    val ownerClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // The value 100 tells the opened activity which entry launched it; ownerSecondClick
            // opens the same activity with 200.
            val bundle = Bundle().apply {
                putInt(
                    "intent_type",
                    100
                )
            }
            startActivityWithBundle(OwnerIdentityAuthenticationActivity::class.java, bundle)
        }
    })

    val uploadClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {

            // Opened without a bundle, so the upload screen receives no intent_type.
            startActivityWithBundle(UploadPropertyCertificateActivity::class.java)
        }
    })

    val ownerSecondClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {

            val bundle = Bundle().apply {
                putInt(
                    "intent_type",
                    200
                )
            }
            startActivityWithBundle(OwnerIdentityAuthenticationActivity::class.java, bundle)

        }
    })

    val faceClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityWithBundle(FaceAuthenticationActivity::class.java)
        }
    })

    /**
     * Calling it again has no further effect beyond resetting the same drawable.
     */
    fun markSelected() {
        selected = true
        ownerIconBackground.set(getDrawable(R.drawable.partake_shape_spot_white_r30))
    }


}
