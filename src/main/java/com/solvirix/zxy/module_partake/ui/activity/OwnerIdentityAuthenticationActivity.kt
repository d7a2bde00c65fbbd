/*
 * Runs the owner identity authentication screen, which collects a certificate type, up to four
 * certificate photos and a handwritten signature. The view model raises events, and the activity
 * reacts by opening a picture selector, the signature dialog or a tip dialog. Before opening a
 * selector it records photoType, so that onActivityResult knows which of the view model's four
 * photo lists to replace and which ImageView to fill. After any accepted result it asks the view
 * model to refresh the next button. The intent's type reaches the view model as identityType
 * before updateLabels is called.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.PictureSelectorHelper
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.dialog.BottomSignatureDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 业主-身份认证
 */
class OwnerIdentityAuthenticationActivity : Hilt_OwnerIdentityAuthenticationActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityOwnerIdentityAuthenticationBinding, com.solvirix.zxy.module_partake.viewmodel.OwnerIdentityAuthenticationViewModel>() {

    /**
     * Stays 100 when the caller passes no "intent_type"; it is handed to the view model's identityType in
     * initData.
     */
    @JvmField
    var intentType: Int = 100

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_owner_identity_authentication
    }

    override fun initView() {
        super.initView()
    }

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun initParam() {
        super.initParam()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        // Runs after the toolbar is set up; a missing extra leaves intentType at 100.
        intentType = intent.getIntExtra("intent_type", intentType)
    }

    override fun initData() {
        super.initData()
        //订阅事件
        getViewModel().run {
            // frontPhotos and the other lists here resolve to the view model inside run, so the
            // selector starts from the current choice. photoType is stored first so the later
            // result can be routed back to the same slot; values other than 1 to 4 open nothing
            // but still overwrite photoType.
            this.events.selectTypeEvent.observe(this@OwnerIdentityAuthenticationActivity, {
                this@OwnerIdentityAuthenticationActivity.photoType = it
                when (this@OwnerIdentityAuthenticationActivity.photoType) {
                    1 -> this@OwnerIdentityAuthenticationActivity.openPictureSelector(frontPhotos)
                    2 -> this@OwnerIdentityAuthenticationActivity.openPictureSelector(backPhotos)
                    3 -> this@OwnerIdentityAuthenticationActivity.openPictureSelector(holdingPhotos)
                    4 -> this@OwnerIdentityAuthenticationActivity.openPictureSelector(attorneyPhotos)
                }
            })
            this.events.signEvent.observe(this@OwnerIdentityAuthenticationActivity, {
                this@OwnerIdentityAuthenticationActivity.showSignatureDialog()
            })
            // Shows the edit icon again and replaces the signature with a plain drawable built by
            // DrawableUtils, undoing what the signature dialog's callback set.
            this.events.clearSignEvent.observe(this@OwnerIdentityAuthenticationActivity, {
                this@OwnerIdentityAuthenticationActivity.binding.ivSignatureEdit.visibility = View.VISIBLE
                this@OwnerIdentityAuthenticationActivity.binding.signatureView
                    .setImageDrawable(DrawableUtils.createShape(Color.WHITE, "#F5F5F5"))
            })
            // A new TipDialog is built for every tip event.
            this.events.tipEvent.observe(this@OwnerIdentityAuthenticationActivity, {
                this@OwnerIdentityAuthenticationActivity.tipDialog().show(this@OwnerIdentityAuthenticationActivity)
            })
        }
        //设置Spinner
        setupSpinner()
        // identityType is set only after the spinner is attached and before updateLabels, so
        // updateLabels sees the value passed by the caller.
        getViewModel().identityType = intentType
        getViewModel().updateLabels()
    }

    /**
     * 设置Spinner
     */
    private fun setupSpinner() {
        // This first use of the lazy spinnerAdapter creates it from the view model's
        // certificateTypes as they are at this moment.
        spinnerAdapter.setDropDownViewResource(R.layout.partake_item_spinner_30dp)
        binding.spinnerTypeOfOwnerCertificate.adapter = spinnerAdapter
        // Both callbacks are empty, so choosing an item changes only the spinner's own selection.
        binding.spinnerTypeOfOwnerCertificate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * 电子签名提示
     */
    private fun tipDialog(): TipDialog {
        // The left button is hidden, so the confirm button is the only one shown, and it just
        // dismisses the dialog. Width is four fifths of the screen; for example, 1080 px gives
        // 1080 * 4 / 5 = 864 px.
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("电子签名仅用于与租客签订电子合同时使用~")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText("我知道了")
            .setLeftTextColor(ContextCompat.getColor(this, R.color.Orange_FF4F00))
            .setRightTextColor(ContextCompat.getColor(this, R.color.Blue_0072FE))
            .setLeftVisible(false)
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            })
            .build()
    }

    /**
     * 显示电子签名对话框
     */
    private fun showSignatureDialog() {
        // A fresh dialog is made each time; when signing finishes, the edit icon is hidden and the
        // signed bitmap replaces the placeholder.
        val dialog = BottomSignatureDialog()
        dialog.setOnSignedListener {
            binding.ivSignatureEdit.visibility = View.GONE
            binding.signatureView.setImageBitmap(it)
        }
        dialog.show(this)
    }

    /**
     * 照片类型
     */
    private var photoType: Int = -1

    /**
     * 打开照片选择框
     */
    private fun openPictureSelector(selectList: List<LocalMedia>) {
        // maxSelectNum = 1 limits the pick to one image, and toMutableList hands the helper a new
        // list rather than the view model's own list.
        PictureSelectorHelper(this, selectList.toMutableList(), maxSelectNum = 1)
    }

    /**
     * 适配器
     */
    private val spinnerAdapter by lazy { ArrayAdapter(this, R.layout.partake_item_spinner_view_30dp, this.getViewModel().certificateTypes) }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick returns here, leaving every stored photo and image unchanged.
        if (resultCode != Activity.RESULT_OK) return
        // Only these three request codes are handled; results for any other code are ignored,
        // including the button refresh.
        if (requestCode == 166 || requestCode == 188 || requestCode == 909) {
            // photoType comes from the last selectTypeEvent; if it is not 1 to 4, no list is
            // replaced, but refreshNextButton still runs.
            when (photoType) {
                1 -> {
                    getViewModel().frontPhotos = PictureSelector.obtainMultipleResult(data)
                    showImage(getViewModel().frontPhotos, binding.ivFrontOfCertificatePhoto)
                }
                2 -> {
                    getViewModel().backPhotos = PictureSelector.obtainMultipleResult(data)
                    showImage(getViewModel().backPhotos, binding.ivReverseSideOfCertificatePhoto)
                }
                3 -> {
                    getViewModel().holdingPhotos = PictureSelector.obtainMultipleResult(data)
                    showImage(getViewModel().holdingPhotos, binding.ivHandHeldCertificatePhoto)
                }
                4 -> {
                    getViewModel().attorneyPhotos = PictureSelector.obtainMultipleResult(data)
                    showImage(getViewModel().attorneyPhotos, binding.ivUploadTheOwnerPowerOfAttorney)
                }
            }
            getViewModel().refreshNextButton()
        }

    }


    /**
     * 显示照片
     */
    private fun showImage(localMedia: List<LocalMedia>, imageView: ImageView) {
        try {
            // Only the first item's compressPath is shown. An empty list throws here, and the
            // catch leaves the ImageView as it was.
            ImageLoader2.loadImage(localMedia[0].compressPath, imageView)
        } catch (ignored: Exception) {

        }
    }

    companion object
}
