/*
 * Collects merchant details: one doorway image shown in ivAddDoorway, a one-slot image list in a
 * RecyclerView backed by EqReportRepairImageAdapter, and an address returned by a picker. Both
 * image areas open PictureSelectorHelper. Before launching, requestType records which area asked
 * (0 for the doorway, 1 for the list), and onActivityResult uses it to route the picked media into
 * the view model's environmentPics or the adapter's mediaList. The view model gets the intent
 * extras read in initData only if initData runs before initViewObservable; otherwise it receives
 * the defaults of 1, and requestIfEditMode runs after they are set. The adapter's cachedMedia
 * holds copies of mediaList plus an empty LocalMedia that acts as the add slot.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageAdapter
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.library_base.R as BaseR
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.ImageViewerUtils
import app.ui.imageviewer.PictureSelectorHelper
import app.util.common.getColor
import app.util.common.copyBean

/**
 * @des 商户信息填写
 */

class MerchantInfoFillActivity: Hilt_MerchantInfoFillActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantInfoFillBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.MerchantInfoFillViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int= R.layout.partake_activity_merchant_info_fill
    /**
     * Used as the grid column count, passed to PictureSelectorHelper, and compared with mediaList
     * size in the delete handlers, so changing it changes all three.
     */
    val spanCount = 1

    /**
     * Stays -1 until a picker is opened; while it is -1, picker results match neither branch in
     * onActivityResult and are dropped.
     */
    private var requestType = -1

    /**
     * Both intent types default to 1 when the extras are absent and are passed to the view model
     * in initViewObservable.
     */
    private var intentType = 1
    private var secondIntentType = 1
    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        // initRecycler stores the adapter in mViewModel.adapter, which refreshMedia and
        // onActivityResult read later.
        initRecycler()
        initDoorwayViews()
    }

    private fun initDoorwayViews() {
        // Clicks within 400 ms of the last accepted click are ignored.
        mBinding.ivAddDoorway.setOnClickListener(DebouncedClickListener(mBinding.ivAddDoorway, 400L, this))
        // The two example images open a preview of their bundled resource when tapped.
        ImageViewerUtils().setImageClick(this, R.mipmap.partake_icon_account_open_scene, mBinding.ivExample, true)
        ImageViewerUtils().setImageClick(this, R.mipmap.partake_icon_account_environment, mBinding.ivEnvironmentExample, true)
    }

    override fun initData() {
        super.initData()
        intentType = intent.getIntExtra("intent_type", 1)
        secondIntentType = intent.getIntExtra("intent_type_2", 1)
        // Missing extra gives shopAuthId 0.
        mViewModel.shopAuthId = intent.getLongExtra("intent_id", 0L)
    }

    private fun initRecycler() {
        mBinding.rv.apply {
            layoutManager = LayoutManagers.gridVertical(spanCount, false).create(this)
            // Checking the decoration count stops a second divider from being stacked if this runs
            // again on the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(
                DividerFactory.createDivider(
                    5.0,
                    5.0, getColor(R.color.Transparent), spanCount
                ).build(this)
            )

            val repairImageAdapter = EqReportRepairImageAdapter(R.mipmap.partake_icon_upload_image_big,spanCount)
            // mediaList is empty at this point, so refreshMedia leaves cachedMedia as a single
            // empty LocalMedia, which is the add slot.
            refreshMedia(repairImageAdapter)

            // 设置图片操作监听
            repairImageAdapter.listener = (object :
                EqReportRepairImageAdapter.ImageActionListener {
                override fun onAddClick() {
                    // Set before the picker opens so the result is stored in the list and not as
                    // the doorway image.
                    requestType = 1
                    PictureSelectorHelper(this@MerchantInfoFillActivity, mViewModel.adapter?.mediaList?:arrayListOf(), spanCount, isEnableCrop = true)
                }

                override fun onDeleteClick(position: Int) {
                    // A full list (size equal to spanCount) has no empty slot, so one is appended
                    // before removing. Example with spanCount 1: mediaList [a] and cachedMedia
                    // [a'] become [a', empty]; removing index 0 leaves mediaList [] and
                    // cachedMedia [empty].
                    if (repairImageAdapter.mediaList.size == spanCount) repairImageAdapter.cachedMedia.add(
                        LocalMedia()
                    )
                    repairImageAdapter.mediaList.removeAt(position)
                    // Assumes real items sit at the same index in cachedMedia and mediaList, as
                    // refreshMedia builds them.
                    repairImageAdapter.cachedMedia.removeAt(position)
                    repairImageAdapter.setData(repairImageAdapter.cachedMedia)
                    repairImageAdapter.notifyDataSetChanged()
                }

                override fun onVideoClick(position: Int) {

                }

                override fun onVideoDeleteClick(position: Int) {
                    // Same slot handling as onDeleteClick, applied to video items.
                    if (repairImageAdapter.mediaList.size == spanCount) repairImageAdapter.cachedMedia.add(LocalMedia())
                    repairImageAdapter.mediaList.removeAt(position)
                    repairImageAdapter.cachedMedia.removeAt(position)
                    repairImageAdapter.setData(repairImageAdapter.cachedMedia)
                    repairImageAdapter.notifyDataSetChanged()
                }

                override fun onImageClick(position: Int, imageView: ImageView, path: Any?) {
                    // Throws if the adapter reports a null path.
                    previewImage(path!!, imageView)
                }
            })
            mViewModel.adapter = repairImageAdapter
            adapter = repairImageAdapter
        }
    }

    /**
     * Rebuilds the display list from copies of mediaList, so mediaList keeps only picked media.
     * The empty add slot is added only when there is no media at all.
     */
    private fun refreshMedia(equipmentRepairImageAdapter: EqReportRepairImageAdapter?) {
        if(equipmentRepairImageAdapter == null) return
        with(equipmentRepairImageAdapter) {
            cachedMedia.clear()
            for (itemMedia in mediaList) {
                cachedMedia.add(itemMedia.copyBean())
            }
            if (cachedMedia.size == 0) cachedMedia.add(LocalMedia())
            setData(cachedMedia)
            notifyDataSetChanged()
        }
    }
    private fun previewImage(path: Any, imageView: ImageView) {
        ImageViewerUtils().showImage(this, path, imageView, false)
    }
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Stores the time of the last accepted click as a tag on the target view under
     * base_view_click_tag. If intervalMillis is 0 or less, every click is handled.
     */
    class DebouncedClickListener(
        private val targetView: View,
        private val intervalMillis: Long,
        private val activity:MerchantInfoFillActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            if (intervalMillis > 0) {
                val lastClickTag = BaseR.id.base_view_click_tag
                val lastClickTime = targetView.getTag(lastClickTag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()

                // Example: last accepted click at 1000 ms and a new click at 1300 ms with a 400 ms
                // interval gives 300, which is not over 400, so the click is ignored.
                if (currentTime - lastClickTime > intervalMillis) {
                    activity.requestType = 0
                    // 0 equals View.VISIBLE, which is set once a doorway image exists. In that
                    // case the click previews the first image; otherwise it opens the picker.
                    if (activity.mViewModel.clearVisibility.get() == 0) {
                        if(activity.mViewModel.environmentPics.size>0){
                            activity.previewImage(ImageLoader2.getMediaPath(activity.mViewModel.environmentPics[0]), activity.mBinding.ivAddDoorway)
                        }
                    } else {
                        PictureSelectorHelper(activity, activity.mViewModel.environmentPics ?: arrayListOf(), activity.spanCount, isEnableCrop = true)
                    }
                    // Only accepted clicks move the timestamp, so rapid taps cannot keep extending
                    // the wait.
                    targetView.setTag(lastClickTag, currentTime)
                }
            } else {
                activity.requestType = 0
                if (activity.mViewModel.clearVisibility.get() == 0) {
                    if(activity.mViewModel.environmentPics.size>0){
                        activity.previewImage(ImageLoader2.getMediaPath(activity.mViewModel.environmentPics[0]), activity.mBinding.ivAddDoorway)
                    }
                } else {
                    PictureSelectorHelper(activity, activity.mViewModel.environmentPics ?: arrayListOf(), activity.spanCount, isEnableCrop = true)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // clearEvent puts the upload placeholder icon back in the doorway view.
        mViewModel.events.clearEvent.observe(this) {mBinding.ivAddDoorway.setImageResource(R.mipmap.partake_icon_upload_image_big)}
        // When environmentPics has items, shows the first one in the doorway view and marks it as
        // set, the same way a fresh pick does.
        mViewModel.events.premisesPicEvent.observe(this) {
            if (!mViewModel.environmentPics.isNullOrEmpty()) {
                mViewModel.clearVisibility.set(View.VISIBLE)
                ImageLoader2.loadImage(ImageLoader2.getMediaPath(mViewModel.environmentPics[0]), mBinding.ivAddDoorway)
            }
        }
        mViewModel.events.environmentPicEvent.observe(this, object:Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                // Rebuilds the list display from the adapter's current mediaList.
                refreshMedia(mViewModel.adapter)
            }

        })
        mViewModel.intentType = intentType
        mViewModel.secondIntentType = secondIntentType
        // Runs after both intent types are copied, so the view model sees them.
        mViewModel.requestIfEditMode()
    }

    // 处理地址选择回调结果
    private fun handleAddressResult(data: Intent?) {
        // A null intent or a missing "intent_bean" leaves the address unchanged.
        data?.let {
            val selectedAddress = it.getParcelableExtra<SelectedAddressBean>("intent_bean")
            selectedAddress?.let { address ->
                mViewModel.selectedAddress = address
                mViewModel.detailAddress.set(address.address)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Each of these codes is treated as a picker result and routed by requestType.
                166, 188, 909 -> {
                    if (requestType==0) {//大门图片
                        mViewModel.environmentPics = PictureSelector.obtainMultipleResult(data)
                        if (!mViewModel.environmentPics.isNullOrEmpty()) {
                            mViewModel.clearVisibility.set(View.VISIBLE)
                            // When a cropped path exists, it replaces compressPath before the
                            // image is loaded.
                            if (mViewModel.environmentPics[0].cutPath != null) {
                                mViewModel.environmentPics[0].compressPath = mViewModel.environmentPics[0].cutPath
                                Log.e("Business", "selectDoorwayList>>>${mViewModel.environmentPics[0].compressPath}")
                            }
                            ImageLoader2.loadImage(ImageLoader2.getMediaPath(mViewModel.environmentPics[0]), mBinding.ivAddDoorway)
                        }
                    }else if (requestType==1) {//列表图片
                        // Replaces the previous list with the new selection, which was opened with
                        // the old list passed in.
                        mViewModel.adapter?.mediaList = PictureSelector.obtainMultipleResult(data)

                        if (mViewModel.adapter?.mediaList!!.isNotEmpty()) {
                            // Every picked item's compressPath is overwritten with its cutPath.
                            mViewModel.adapter?.mediaList!!.forEach { it.compressPath = it.cutPath } // 使用裁剪后图片地址
                        }
                        // Picked items are shown only after cachedMedia is rebuilt from the new
                        // mediaList.
                        refreshMedia(mViewModel.adapter)
                    }
                }
                // 10001 is the address picker result, read as a SelectedAddressBean.
                10001 -> handleAddressResult(data) // 处理地址选择返回结果
            }
        }
    }

    companion object
}
