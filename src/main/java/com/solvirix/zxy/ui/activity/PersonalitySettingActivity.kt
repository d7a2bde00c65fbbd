/*
 * Lets the user pick a page background, either from a four-column grid filled by the view model or
 * from a 9:16 crop taken from the album or camera. The chosen value lives in the background field,
 * which starts from UserDataCache in initToolbar and is replaced by grid taps or picked photos.
 * Every change shows the image in both preview views. When the view model's flag event fires, that
 * field is saved to the cache and a background-change event is posted.
 */
package com.solvirix.zxy.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.solvirix.zxy.adapter.ChooseBgAdapter
import com.solvirix.zxy.library_base.bean.BackgroundBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import app.network.UserDataCache
import app.ui.divider.DividerFactory
import app.binding.helper.ImageLoader2
import app.binding.helper.ScaledWidthCalculator
import app.ui.imageviewer.PictureSelectorHelper

/**
 * 个人设置背景页
 */
class PersonalitySettingActivity : Hilt_PersonalitySettingActivity<com.solvirix.zxy.databinding.AppActivityPersonalitySettingBinding, com.solvirix.zxy.viewmodel.PersonalitySettingViewModel>() {
    /**
     * Null until setupRecycler runs, so the safe calls elsewhere skip any event that arrives
     * before it.
     */
    private var adapter: ChooseBgAdapter? = null

    /**
     * Reassigned on each photo result and handed back to the picker on the next click.
     */
    private var selectList = mutableListOf<LocalMedia>()
    private var background = BackgroundBean()

    // 按钮背景（线性渐变）
    private val gradient: GradientDrawable by lazy {
        GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            listOf(
                Color.parseColor("#759AF8"),
                Color.parseColor("#5885FC"),
            ).toIntArray(),
        )
    }

    /**
     * Posted so the new height is set after the preview has been attached and laid out; the height
     * comes from scaledWidth applied to the 359 and 152 pair.
     */
    private fun setupView() {
        binding.cvPreview.post {
            binding.cvPreview.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ScaledWidthCalculator.scaledWidth(359, 152, this@PersonalitySettingActivity)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                // 选择照片返回
                selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList.isNotEmpty()) {
                    // Crop is enabled for both pickers, so cutPath is the cropped file, and this
                    // same path becomes the bean's url.
                    val cut = selectList[0].cutPath
                    showPreview(cut)
                    // 保存选中的背景
                    background = BackgroundBean().apply {
                        // Id 0 and isLocation true set a photo from the device apart from the grid
                        // entries.
                        this.id = 0
                        this.isEnable = 1
                        this.name = "相册"
                        this.type = 1
                        this.url = selectList[0].cutPath
                        this.isSelect = true
                        this.isLocation = true
                    }

                    adapter?.selectById(background)
                }
            }
        }

    }

    override fun initToolbar() {
        super.initToolbar()
        with(ToolbarHelper) { this@PersonalitySettingActivity.setupToolbar(this@PersonalitySettingActivity, 2131299797) }
        // Loaded before setupRecycler, so the backgrounds observer in initData can mark the cached
        // choice.
        background = UserDataCache().getBackground()
        // With no saved url, the bean's defaultRes is shown instead; showPreview takes Any? so
        // either kind of value fits.
        if (background.url.isEmpty()) {
            showPreview(background.defaultRes)
        } else {
            showPreview(background.url)
        }
        setupRecycler()
        bindClickListeners()
        setupView()
    }

    private fun bindClickListeners() {
        // Inside run the receiver is the TextView, so background below sets the view's drawable,
        // not the activity field.
        binding.tvAlbum.run {
            setOnClickListener { _ ->
                // 相册
                selectList.let {
                    // Building the helper starts the picker; the picked image comes back through
                    // onActivityResult.
                    PictureSelectorHelper(
                        activity = this@PersonalitySettingActivity,
                        selectList = it,
                        maxSelectNum = 1,
                        isEnableCrop = true,
                        aspectRatioX = 9,
                        aspectRatioY = 16,
                    )
                }
            }
            // Both buttons share the single lazy gradient drawable.
            background = gradient
        }
        binding.tvCamera.run {
            setOnClickListener { _ ->
                // 拍照
                selectList.let {
                    PictureSelectorHelper(
                        activity = this@PersonalitySettingActivity,
                        selectList = it,
                        maxSelectNum = 1,
                        isCamera = true,
                        isEnableCrop = true,
                        aspectRatioX = 9,
                        aspectRatioY = 16,
                    )
                }
            }
            background = gradient
        }
    }

    private fun setupRecycler() {
        binding.rvBackground.run {
            this.itemAnimator = null
            this.layoutManager = LayoutManagers.grid(4).create(this)
            // The count check keeps a second call from stacking another divider.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(DividerFactory.build(17.0, getResColor(2131099976)).build(this))
            }
            this@PersonalitySettingActivity.adapter = ChooseBgAdapter().apply {
                listener =
                    object : ChooseBgAdapter.OnBackgroundSelectListener {
                        override fun onSelect(bean: BackgroundBean) {
                            showPreview(bean.url)
                            // The qualified name is needed because a bare background inside this
                            // run would reach the RecyclerView's own property.
                            this@PersonalitySettingActivity.background = bean
                        }
                    }
            }
            this.adapter = this@PersonalitySettingActivity.adapter
        }

    }

    /**
     * Loads the same source into the foreground and backdrop preview views, so they always show
     * the same image.
     */
    private fun showPreview(url: Any?) {
        ImageLoader2.loadImage(
            url,
            binding.ivPreview,
            2131099788,
            2131623956,
        )
        ImageLoader2.loadImage(
            url,
            binding.ivPreviewBg,
            2131099788,
            2131623956,
        )
    }

    override fun initData() {
        super.initData()
        viewModel.events.backgrounds.observe(this) {
            adapter?.setData(it)
            // Matches the loaded list to the current choice, cached or picked, after each new
            // list.
            adapter?.selectById(background)
            // If more than one bean is marked selected, the last one's preview wins.
            adapter?.data?.forEach { bean ->
                if (bean.isSelect) {
                    showPreview(bean.url)
                }
            }
        }
        // 保存背景
        viewModel.events.flag.observe(this) {
            // A fresh UserDataCache is created for each save, as in initToolbar.
            UserDataCache().saveBackground(background)
            LiveDataBusPoster.postBackgroundChange(true)
            // Clears the loading indicator once the save and broadcast are done.
            viewModel.dismissLoading()
        }
    }

    override fun getVariableId(): Int {
        return 34

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return 2131492923
    }
}
