/*
 * Lets the user attach up to six photos or videos to a report on the order passed as the
 * "intent_bean" extra. It also lists that order's goods. selectedMedia holds the chosen items and
 * is handed to the view model. displayMedia is what the grid shows: a copy of each selected item
 * plus, while fewer than six are chosen, a trailing empty LocalMedia that acts as the add cell.
 * Picker results arrive in onActivityResult and rebuild both lists through refreshImages. Removal
 * callbacks edit both lists by the same index. When the view model's result holder emits, a
 * sensitive-words dialog is shown.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.EvaluationImageVideoAdapter
import com.solvirix.zxy.module_shop.adapter.ReturnRefundGoodsAdapter
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean
import com.solvirix.zxy.module_shop.databinding.ShopActivityReportEvaluationBinding
import com.solvirix.zxy.module_shop.viewmodel.ReportEvaluationViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils
import app.util.common.copyBean
import app.ui.imageviewer.PictureSelectorHelper
import app.log.core.Logger2

@AndroidEntryPoint
class ReportEvaluationActivity : Hilt_ReportEvaluationActivity<ShopActivityReportEvaluationBinding,
        ReportEvaluationViewModel>() {

    /**
     * Stays null until setupImageList runs; before that, refreshImages only rebuilds the lists and
     * updates the count.
     */
    private var imageAdapter: EvaluationImageVideoAdapter? = null
    /**
     * The chosen media. The picker helper receives it as the current selection, and tvSubmit
     * counts it.
     */
    private var selectedMedia = mutableListOf<LocalMedia>()
    /**
     * Positions 0 to selectedMedia.size-1 mirror selectedMedia in the same order; any extra last
     * entry is the add placeholder.
     */
    private var displayMedia = mutableListOf<LocalMedia>()

    var orderItem = OrderManageItemBean()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_report_evaluation
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored, keeping the current selection.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // 图片选择结果回调
                166, 188, 909 -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    // The picker result replaces the whole selection rather than adding to it.
                    selectedMedia = result as MutableList<LocalMedia>
                    mViewModel.medias = selectedMedia
                    refreshImages()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // 初始化标题栏，其余参数取默认值
        with(ToolbarHelper) {
            this@ReportEvaluationActivity.setupToolbar(this@ReportEvaluationActivity, R.id.toolbar)
        }
        // The goods list is bound to rvImage, while the media grid uses rvList.
        setupGoodsList(orderItem.orderDetailList)
        setupImageList()
    }

    override fun initParams() {
        super.initParams()
        orderItem = intent.getParcelableExtra<OrderManageItemBean>("intent_bean") ?: OrderManageItemBean()
    }

    /**
     * 设置商品列表
     */
    private fun setupGoodsList(goodsList: MutableList<OrderManageItemDetailBean>?) {
        if (goodsList.isNullOrEmpty()) {
            return
        }
        mBinding.rvImage.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createDivider(10.0, getResColor(R.color.Transparent)).createItemDecoration(
                        this
                    )
                )
            }
            val adapter = ReturnRefundGoodsAdapter(false).apply {
                setData(goodsList)
            }
            setAdapter(adapter)
        }
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 设置图片列表
     */
    private fun setupImageList() {
        mBinding.rvList.apply {
            // Three columns, so the six media slots fill at most two rows.
            layoutManager = LayoutManagers.gridVertical(3, false).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createDivider(5.0, getResColor(R.color.Transparent)).createItemDecoration(this)
                )
            }
            imageAdapter = EvaluationImageVideoAdapter()
            val adapter = imageAdapter
            // displayMedia 添加一个占位元素
            refreshImages()
            adapter?.actionListener = object : EvaluationImageVideoAdapter.ImageVideoActionListener {
                override fun onVideoClick(position: Int) {
                }

                override fun onImageClick(position: Int) {
                }

                override fun onAddClick() {
                    // The 6 passed here matches the cap that refreshImages and updateCountText
                    // use.
                    PictureSelectorHelper(this@ReportEvaluationActivity,
                        selectedMedia,
                        6,
                        true)
                }

                override fun onImageRemove(position: Int) {
                    // At six selected items there is no placeholder, so one is appended first. For
                    // example, with 6 selected, display grows to 7 and then drops to 6 after
                    // removal: 5 items plus the add cell.
                    if (selectedMedia.size == 6) {
                        displayMedia.add(LocalMedia())
                    }
                    // The same index is valid in both lists because displayMedia keeps
                    // selectedMedia's order with the placeholder only at the end.
                    selectedMedia.removeAt(position)
                    displayMedia.removeAt(position)
                    imageAdapter?.setData(displayMedia)
                    imageAdapter?.notifyDataSetChanged()
                    updateCountText();
                }

                override fun onVideoRemove(position: Int) {
                    // Same bookkeeping as image removal: the add cell is restored when the full
                    // set of six loses an item.
                    if (selectedMedia.size == 6) {
                        displayMedia.add(LocalMedia())
                    }
                    selectedMedia.removeAt(position)
                    displayMedia.removeAt(position)
                    imageAdapter?.setData(displayMedia)
                    imageAdapter?.notifyDataSetChanged()
                    updateCountText();

                }
            }
            setAdapter(adapter);
        }
    }


    /**
     * Builds the one-line summary that refreshImages logs for each displayed item.
     */
    fun describeMedia(localMedia: LocalMedia): String {
        return "mimeType:" + localMedia.mimeType +
                " , " + "compressPath:" + localMedia.compressPath +
                " , " + "androidQToPath:" + localMedia.androidQToPath +
                " , " + "path:" + localMedia.path +
                " , " + "realPath" + localMedia.realPath + " ";
    }

    /**
     * 刷新图片
     */
    private fun refreshImages() {
        // displayMedia 添加媒体;
        displayMedia.clear()
        for (item in selectedMedia) {
            // 拷贝一份用于显示
            displayMedia.add(item.copyBean())
        }
        updateCountText()
        // For example, 4 selected gives 4 copies plus the add cell, which is 5 cells. 6 selected
        // gives 6 cells and no add cell.
        if (displayMedia.size < 6) {
            // 如果数量未满，则添加一个空媒体作为添加按钮
            displayMedia.add(LocalMedia())
        }
        // The empty placeholder is logged too, at error level.
        for (item in displayMedia) {
            Logger2.e("${describeMedia(item)}")
        }
        imageAdapter?.setData(displayMedia)
        imageAdapter?.notifyDataSetChanged()
    }

    /**
     * 更新图片计数文本显示
     */
    private fun updateCountText() {
        // Counts selectedMedia, so the placeholder never counts. For example, 3 chosen shows
        // "3/6".
        mBinding.tvSubmit.text = "${selectedMedia.size}/6"
    }

    override fun initObservers() {
        super.initObservers()
        // Every emission shows the dialog; the Boolean value itself is not checked.
        mViewModel.resultHolder._liveData.observe(this, Observer<Boolean> {
            createTipDialog().show(this@ReportEvaluationActivity)
        })
        // Only hands the bean to the view model; unlike the details screen, no refresh is
        // requested here.
        mViewModel.orderItem.set(orderItem)
    }

    /**
     * Both buttons only dismiss the dialog, leaving the user on this screen to edit.
     */
    class TipDismissListener : TipDialog.TipDialogListener {
        override fun onRightClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }

        override fun onLeftClick(tipDialog: TipDialog) {
            tipDialog.dismiss()
        }
    }

    /**
     * A new dialog is built on each emission. Its width is four fifths of the screen, so a
     * 1080-pixel screen gives 864.
     */
    private fun createTipDialog() = TipDialog.Builder()
        .setTitleVisible(false)
        .setContentVisible(true)
        .setContent(getString(R.string.shop_your_comments_contain_sensitive_words_please_edit_them_again))
        .setCancelText(getString(R.string.cancel))
        .setConfirmText(getString(R.string.confirm1))
        .setLeftTextColor(ResUtils.getColor(R.color.Blue_0072FE))
        .setRightTextColor(ResUtils.getColor(R.color.Blue_0072FE))
        .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
        .setListener(TipDismissListener())
        .build()

}
