/*
 * Shows the details of one bad record and reacts to taps on its image. initData copies the record
 * id and a scene flag from the launching intent into the view model. observeData registers a
 * listener for the details event and then calls deviceBadRecordDetail; each event opens the
 * electric user info dialog. A tap on the image opens a viewer over the view model's image list,
 * starting at the first image, and taps that come too close together are ignored.
 */
package com.solvirix.zxy.module_partake.ui.activity.record

import android.os.Bundle
import app.ui.imageviewer.ImageViewerUtils
import app.partake.bill.BR2
import app.partake.dialog.ElectricUserInfoCallback
import app.partake.dialog.ElectricUserInfoCallback.ElectricUserInfoDialogHelper.showElectricUserInfo
import app.common.base.util.ToolbarHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBadrecorddetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.record.BadRecordDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/partake/BadRecordDetailsActivity")
class BadRecordDetailsActivity :
    Hilt_BadRecordDetailsActivity<PartakeActivityBadrecorddetailsBinding, BadRecordDetailsViewModel>(),
    ElectricUserInfoCallback {

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_408DD6, false)
        setImageClickListener()
    }

    fun setImageClickListener() {
        with(binding.iv) {
            setOnClickListener {
                // ignore clicks repeated within 400 ms
                val lastClick = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > 400L) {
                    val imgList = viewModel.imageList
                    // When the list is empty nothing opens, but the tap time is still stored
                    // below.
                    if (imgList.size>0){
                        val imageViewerUtils = ImageViewerUtils()
                        imageViewerUtils.setImageListClick(this@BadRecordDetailsActivity,
                            imgList, 0, this, false)
                    }
                    // The time is stored only for a tap that passes the check, so the 400 ms
                    // window counts from the last accepted tap. For example, with accepted taps at
                    // 1000 and 1300, the tap at 1300 is dropped and a tap at 1401 passes.
                    setTag(BaseR.id.base_view_click_tag, now)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        with(viewModel) {
            // If the extra is missing, the view model keeps its current badRecordId.
            badRecordId = intent.getIntExtra("intent_id", badRecordId)
            // A missing extra defaults to 1, so sceneMode is true only when the caller passes 2.
            sceneMode = intent.getIntExtra("intent_id_2", 1) == 2
        }
    }

    override fun getLayoutId(data: Bundle?): Int {
        return R.layout.partake_activity_badrecorddetails
    }

    override fun getViewModelId(): Int {
        return BR2.viewModel
    }

    override fun observeData() {
        super.observeData()
        with(viewModel) {
            liveDataHolder.detailsEvent.observe(this@BadRecordDetailsActivity) { item ->
                showElectricUserInfo(this@BadRecordDetailsActivity,item.userName!!,item.phone!!)
            }
            // The observer is registered before this request starts, so the details event it
            // produces has a receiver.
            deviceBadRecordDetail()

        }
    }


}
