/*
 * Lets the user file a refund-only or return-and-refund request for an order passed in through the
 * Intent, with up to six attached photos or videos. initParam reads the order and return code,
 * initView builds the goods list and the media grid, and initViewObservable hands that data to
 * ReturnRefundViewModel and wires the type and reason popups. The activity and the view model
 * share the refund type, reason and selected media. Picker results replace selectedMedia in
 * onActivityResult, and refreshImageGrid rebuilds the grid from it.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.EvaluationImageVideoAdapter
import com.solvirix.zxy.module_shop.adapter.ReturnRefundGoodsAdapter
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean
import com.solvirix.zxy.module_shop.bean.OrderManageItemDetailBean
import com.solvirix.zxy.module_shop.databinding.ShopActivityReturnRefundBinding
import com.solvirix.zxy.module_shop.viewmodel.ReturnRefundViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ActivityUtils
import app.binding.helper.KeyboardUtils
import app.ui.imageviewer.PictureSelectorHelper
import app.ui.popup.RefundReasonPopup
import app.ui.popup.RefundTypePopup
import app.log.core.Logger2

/**
 * 仅退款/退货退款
 */
@AndroidEntryPoint
class ReturnRefundActivity : Hilt_ReturnRefundActivity<ShopActivityReturnRefundBinding, ReturnRefundViewModel>() {

    /**
     * Built once, on first use. Picking a type updates both the activity and the view model,
     * clears the chosen reason because the reason popup is keyed by type, and retitles the page.
     */
    private val typeDialog: RefundTypePopup by lazy {
        RefundTypePopup(this).apply {
            listener = object : RefundTypePopup.OnRefundTypeListener {
                override fun onTypeSelected(type: Int) {
                    refundType = type
                    (getViewModel() as ReturnRefundViewModel).refundType = refundType
                    //退款原因清空
                    (getViewModel() as ReturnRefundViewModel).refundReason.set("")
                    //刷新标题
                    updateTitleByType()
                }
            }
        }
    }

    private val reasonDialog: RefundReasonPopup by lazy {
        RefundReasonPopup(this).apply {
            listener = object : RefundReasonPopup.OnRefundReasonListener {
                override fun onReasonSelected(reason: String) {
                    (getViewModel() as ReturnRefundViewModel).refundReason.set(reason)
                }
            }
        }
    }

    /**
     * 图片选择相关
     */
    private var imageVideoAdapter: EvaluationImageVideoAdapter? = null
    /**
     * selectedMedia holds the items the picker returned and is shared with the view model.
     * mediaList is what the grid shows: copies of the selected items, plus one blank LocalMedia at
     * the end as the add cell while fewer than six are chosen.
     */
    private var selectedMedia: MutableList<LocalMedia> = mutableListOf()
    private var mediaList: MutableList<LocalMedia> = mutableListOf()

    private var orderItem: OrderManageItemBean = OrderManageItemBean()
    private var returnCode: String = ""

    /**
     * 1 仅退款 2 退货退款
     */
    private var refundType = 2

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.shop_activity_return_refund
    }

    /**
     * Only successful results are handled. Each accepted result replaces the whole selection
     * rather than adding to it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode){
                166,
                PictureConfig.CHOOSE_REQUEST,
                PictureConfig.REQUEST_CAMERA -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    selectedMedia = selectList
                    (getViewModel() as ReturnRefundViewModel).selectedMedia = selectedMedia
                    refreshImageGrid()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.White,true,true, false)

        // orderItem is filled in initParam. If it is still the default bean, initGoodsList finds
        // no details and returns early.
        initGoodsList(orderItem.orderDetailList)
        initImageList()
        //键盘监听
        ActivityUtils.attach(this, object : ActivityUtils.SoftKeyboardListener {
            override fun onKeyboardHidden(height: Int) {
                //键盘隐藏
                (getBinding() as ShopActivityReturnRefundBinding).tvSubmit.postDelayed({
                    (getBinding() as ShopActivityReturnRefundBinding).tvSubmit.visibility = View.VISIBLE
                }, 300)
            }

            override fun onKeyboardShown(height: Int) {
                //键盘显示
                (getBinding() as ShopActivityReturnRefundBinding).tvSubmit.visibility = View.GONE
            }

        })
    }

    override fun initParam() {
        super.initParam()
        // A missing extra falls back to an empty order bean and to the current (initially empty)
        // return code.
        orderItem = intent.getParcelableExtra("intent_bean") ?: OrderManageItemBean()
        returnCode = intent.getStringExtra("intent_return_code") ?: returnCode
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        (getViewModel() as ReturnRefundViewModel).run {
            //退款类型
            this.uiEvents.refundTypeEvent().observe(this@ReturnRefundActivity, Observer {
                KeyboardUtils.hide(this@ReturnRefundActivity)
                // The keyboard is closed first. The popup then drops down anchored to
                // vRefundAmount with no offset.
                typeDialog.showDropDown((getBinding() as ShopActivityReturnRefundBinding).vRefundAmount, 0, 0)
            })

            //退款原因
            this.uiEvents.refundReasonEvent().observe(this@ReturnRefundActivity, Observer {
                KeyboardUtils.hide(this@ReturnRefundActivity)
                reasonDialog?.run {
                    // Tells the reason popup the current refundType, so it lists the reasons for
                    // refund-only or for return-and-refund.
                    reasonDialog.setReasonType(refundType)
                }
                reasonDialog.showDropDown((getBinding() as ShopActivityReturnRefundBinding).vRefundAmount, 0, 0)
            })

            this.uiEvents.cursorToEndEvent().observe(this@ReturnRefundActivity, Observer {
                //设置光标的位置
                (getBinding() as ShopActivityReturnRefundBinding).editRemark.run {
                    // Puts the remark cursor after the last character. This assumes the EditText
                    // text is non-null.
                    this.setSelection((getBinding() as ShopActivityReturnRefundBinding).editRemark.text!!.length)
                }
            })

            // The order and return code go to the view model before init(), and the title is then
            // set from the default type 2.
            this.orderBean.set(orderItem)
            refundCode = returnCode
            init()
            updateTitleByType()
        }
    }

    /**
     * 初始化商品列表
     */
    private fun initGoodsList(list: MutableList<OrderManageItemDetailBean>?) {
        // Null or empty detail lists leave the RecyclerView without an adapter.
        if (list.isNullOrEmpty()) {
            return
        }
        (getBinding() as ShopActivityReturnRefundBinding).rv.run {
            this.layoutManager = LayoutManagers.verticalLinear().create(this)

            // The divider is added only when none exists, so running this again does not stack
            // spacing.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    DividerFactory.createHorizontalDivider(
                        10.0,
                        ContextCompat.getColor(BaseApp.instance, R.color.Transparent)
                    ).createItemDecoration(this)
                )
            }
            this.adapter = ReturnRefundGoodsAdapter().apply {
                this.setData(list)
            }
        }
    }

    /**
     * 初始化图片
     */
    private fun initImageList() {
        (getBinding() as ShopActivityReturnRefundBinding).rvImage.run {
            // Three-column grid. With at most six items plus the add cell, it shows up to three
            // rows.
            this.layoutManager = LayoutManagers.gridVertical(3, false).create(this)
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    DividerFactory.createDivider(
                        5.0,
                        getResColor(R.color.Transparent)
                    ).createItemDecoration(this)
                )
            }
            imageVideoAdapter = EvaluationImageVideoAdapter()
            imageVideoAdapter?.apply {
                // Called after imageVideoAdapter is assigned, so the grid starts with only the
                // blank add cell and the counter reads "0/6".
                refreshImageGrid()
                this.actionListener = object : EvaluationImageVideoAdapter.ImageVideoActionListener {
                    override fun onImageClick(position: Int) {
                    }

                    override fun onVideoClick(position: Int) {
                    }

                    override fun onImageRemove(position: Int) {
                        // At six selections the grid has no blank add cell. Adding one before the
                        // removal brings it back as the last cell. Example: 6 items → 7 entries →
                        // remove one → 6 entries, with the add cell last.
                        if (selectedMedia.size == 6) {
                            mediaList.add(LocalMedia())
                        }
                        selectedMedia.removeAt(position)
                        // The same index is removed from both lists. This works because mediaList
                        // keeps selectedMedia's order, with the blank cell only at the end.
                        mediaList.removeAt(position)
                        imageVideoAdapter?.apply {
                            setData(mediaList)
                            notifyDataSetChanged()
                        }
                        updateImageCount()
                    }

                    override fun onVideoRemove(position: Int) {
                        if (selectedMedia.size == 6) {
                            mediaList.add(LocalMedia())
                        }
                        selectedMedia.removeAt(position)
                        mediaList.removeAt(position)
                        imageVideoAdapter?.apply {
                            setData(mediaList)
                            notifyDataSetChanged()
                        }
                        updateImageCount()
                    }

                    // Opens the picker seeded with the current selection, capped at six items and
                    // 15-second videos. Removals made in the grid are therefore kept the next time
                    // it opens.
                    override fun onAddClick() {
                        //打开图片选择
                        PictureSelectorHelper(
                            activity = this@ReturnRefundActivity,
                            selectList = selectedMedia,
                            maxSelectNum = 6,
                            originalControl = true,
                            maxVideoSecond = 15
                        )
                    }

                }
            }
            this.adapter = imageVideoAdapter
        }
    }

    /**
     * 刷新图片列表
     */
    private fun refreshImageGrid() {
        // Rebuilds the grid from scratch. Example: 2 selected → 2 copies + 1 blank = 3 cells,
        // label "2/6". With 6 selected → 6 cells and no blank.
        mediaList.clear()
        selectedMedia.forEach {
            // Each entry is a fresh copy, so grid entries are separate objects from those in
            // selectedMedia.
            mediaList.add(copyMedia(it))
        }
        // The counter counts only real selections, never the blank add cell.
        updateImageCount()
        if (mediaList.size < 6) {
            mediaList.add(LocalMedia())
        }
        mediaList.forEach {
            Logger2.e("${describeMedia(it)}")
        }
        imageVideoAdapter?.setData(mediaList)
        imageVideoAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the selection count out of six, e.g. "4/6".
     */
    private fun updateImageCount() {
        (getBinding() as ShopActivityReturnRefundBinding).tvImageVideoNum.text = "${selectedMedia.size}/6"
    }

    /**
     * 复制媒体实体
     */
    private fun copyMedia(m: LocalMedia): LocalMedia {
        // Copies the LocalMedia fields one by one into a new instance. Any field not listed here
        // keeps its default in the copy.
        return LocalMedia().apply {
            this.id = m.id
            this.path = m.path
            this.realPath = m.realPath
            this.originalPath = m.originalPath
            this.compressPath = m.compressPath
            this.cutPath = m.cutPath
            this.androidQToPath = m.androidQToPath
            this.duration = m.duration
            this.isChecked = m.isChecked
            this.isCut = m.isCut
            this.position = m.position
            this.num = m.num
            this.mimeType = m.mimeType
            this.chooseModel = m.chooseModel
            this.isCompressed = m.isCompressed
            this.width = m.width
            this.height = m.height
            this.size = m.size
            this.isOriginal = m.isOriginal
            this.fileName = m.fileName
            this.parentFolderName = m.parentFolderName
            this.orientation = m.orientation
            this.loadLongImageStatus = m.loadLongImageStatus
            this.isLongImage = m.isLongImage
            this.bucketId = m.bucketId
            this.isMaxSelectEnabledMask = m.isMaxSelectEnabledMask
        }
    }

    /**
     * 拼接媒体实体信息
     */
    fun describeMedia(localMedia: LocalMedia): String {
        // Used only to log each grid entry when the grid is rebuilt.
        return "mimeType:${localMedia.mimeType} , compressPath:${localMedia.compressPath} , androidQToPath:${localMedia.androidQToPath} , path:${localMedia.path} , realPath${localMedia.realPath} "
    }

    /**
     * 根据类型更新标题
     */
    private fun updateTitleByType() {
        // Only 1 and 2 set a title. Any other value leaves refundTitle as it was.
        when (refundType) {
            1 -> {
                (getViewModel() as ReturnRefundViewModel).refundTitle.set("退款")
            }
            2 -> {
                (getViewModel() as ReturnRefundViewModel).refundTitle.set("退货退款")
            }
        }
    }

}
