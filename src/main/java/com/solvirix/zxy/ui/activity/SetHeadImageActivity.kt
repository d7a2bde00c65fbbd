/*
 * Sets a head image. Intent extras give the upload mode, group id and an optional current photo
 * url, and initData copies them into the view model. Two view-model events open the album picker
 * or the camera picker, both limited to one image with cropping. The cropped result comes back in
 * onActivityResult and goes to the view model for display.
 */
package com.solvirix.zxy.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import app.common.base.util.ToolbarHelper
import app.ui.imageviewer.PictureSelectorHelper
import app.log.core.Logger2

/**
 * The route path under which ARouter can open this screen.
 */
@Route(path = "/app/SetHeadImageActivity")
/**
 * 设置头像
 */
class SetHeadImageActivity : Hilt_SetHeadImageActivity<com.solvirix.zxy.databinding.AppActivitySetHeadImageBinding, com.solvirix.zxy.viewmodel.SetHeadImageViewModel>() {

    /**
     * Defaults to 1 when the intent has no "intent_type" extra.
     */
    private var type = 1
    private var groupId = 0L
    private var selectList = mutableListOf<LocalMedia>()

    private var url = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 选择照片返回
                selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isNotEmpty()) {
                    // selectedPath is set first so it is in place when showSelectedPhoto runs.
                    viewModel.selectedPath = selectList[0].cutPath
                    viewModel.showSelectedPhoto()
                    Logger2.log("mSelectList[0]:${selectList[0]}")
                }
            }
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        with(ToolbarHelper) { this@SetHeadImageActivity.setupToolbar(this@SetHeadImageActivity, 2131299797) }
    }

    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("intent_type", 1)
        // Passing groupId as the default keeps 0 when the extra is missing.
        groupId = intent.getLongExtra("intent_group_id", groupId)
        // An absent url becomes an empty string, which initData treats as no current photo.
        url = intent.getStringExtra("intent_url") ?: ""
    }

    override fun initData() {
        super.initData()
        // Despite its name, an errorLiveData event opens the album picker, and a loadingLiveData
        // event below opens the camera.
        viewModel.liveEvents.errorLiveData.observe(this) { view ->
            PictureSelectorHelper(
                activity = this,
                selectList = selectList,
                maxSelectNum = 1,
                isEnableCrop = true,
            )
        }
        viewModel.liveEvents.loadingLiveData.observe(this) { view ->
            PictureSelectorHelper(
                activity = this,
                isCamera = true,
                selectList = selectList,
                maxSelectNum = 1,
                isEnableCrop = true,
            )
        }
        // initParam has already run by this point, so these are the intent values or their
        // defaults.
        viewModel.uploadMode = type
        viewModel.groupId = groupId
        // With a url, the placeholder is hidden and the preview shows the existing photo.
        if (url.isNotEmpty()) {
            viewModel.placeholderVisibility.set(View.GONE)
            viewModel.previewVisibility.set(View.VISIBLE)
            viewModel.photoPath.set(url)
        }
    }

    override fun getVariableId(): Int {
        return 34
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return 2131492925
    }
}
