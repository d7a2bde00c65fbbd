/*
 * Collects a person's sex and the front and back photos of an identity card. A countLive event
 * from the view model stores which photo is wanted (1 or 2) and opens the image picker. The result
 * comes back through onActivityResult, where the first picked path is shown in the matching image
 * view and written to idFrontPhoto or idBackPhoto. The maleLive and femaleLive events keep the two
 * sex views mutually exclusive.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySigningBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeSigningViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import app.ui.imageviewer.PictureSelectorHelper
import app.binding.helper.ImageLoader2
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartakeSigningActivity : Hilt_PartakeSigningActivity<PartakeActivitySigningBinding, PartakeSigningViewModel>() {
    //选择的图片 1：身份证正面，2：身份证反面
    private var selectType = 0

    //图片选择
    private var selectedMedia: MutableList<LocalMedia> = mutableListOf()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_signing
    }

    /**
     * 图片选择
     */
    private fun openPictureSelector() {
        // Emptied before each opening, so the list handed to the helper carries nothing from an
        // earlier pick.
        selectedMedia.clear()
        // Allows up to 15 images with cropping and isCamera off, but onActivityResult reads only
        // the first one.
        PictureSelectorHelper(
            this,
            selectedMedia,
            maxSelectNum = 15,
            isCamera = false,
            isEnableCrop = true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // All three request codes are handled in the same way; any other code, or a result
                // that is not RESULT_OK, leaves both photos unchanged.
                166,
                188,
                909 -> {
                    // 图片选择结果回调
                    selectedMedia = PictureSelector.obtainMultipleResult(data)
                    // With several images picked, only index 0 is used and the rest are ignored.
                    val imgPath = ImageLoader2.getMediaPath(selectedMedia[0])
                    // selectType is set by countLive before the picker opens, so 1 goes to
                    // the front photo and 2 to the back; any other value drops the result.
                    when (selectType) {
                        1 -> {
                            imgPath.let { ImageLoader2.loadImage(it, mBinding.ivIdentifyCardPositive) }
                            // The path is both shown in the view and stored in the view model's
                            // observable field, so later steps can read it from the view model.
                            mViewModel.idFrontPhoto.set(imgPath)
                        }
                        2 -> {
                            imgPath.let { ImageLoader2.loadImage(it, mBinding.ivIdentifyCardNegative) }
                            mViewModel.idBackPhoto.set(imgPath)
                        }
                    }
                }
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isStatusBar = false)
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, isDarkFont = false)
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeLiveData() {
        super.observeLiveData()
        mViewModel.events.countLive.observe(this) {
            selectType = it
            openPictureSelector()
        }
        mViewModel.events.maleLive.observe(this) {
            // One view is set selected and the other cleared, so at most one sex is marked at a
            // time.
            mBinding.partakeSexMale.isSelected = true
            mBinding.partakeSexFemale.isSelected = false
        }
        mViewModel.events.femaleLive.observe(this) {
            mBinding.partakeSexFemale.isSelected = true
            mBinding.partakeSexMale.isSelected = false
        }
    }
}
