/*
 * Routes EqReportRepairImageAdapter's image actions to MerchantsCheckinInformationActivity. Add
 * opens the picker, deletions shrink the adapter's lists, and taps preview through the activity.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.widget.ImageView
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageAdapter
import app.ui.imageviewer.PictureSelectorHelper
import com.luck.picture.lib.entity.LocalMedia

class ImageAdapterListener(
    private val adapter: EqReportRepairImageAdapter,
    private val activity: MerchantsCheckinInformationActivity
) : EqReportRepairImageAdapter.ImageActionListener {
    override fun onAddClick() {
        activity.mCurrSelectImageType = 1
        val vm = activity.viewModel
        PictureSelectorHelper(
            activity,
            vm.repairImageAdapter?.mediaList ?: mutableListOf(),
            activity.spanCount,
            aspectRatioX = 0,
            aspectRatioY = 0
        )
    }

    override fun onVideoDeleteClick(position: Int) {
        // At full capacity a blank LocalMedia goes into cachedMedia before the removal. With
        // spanCount 3 and three items, deleting one drops mediaList to 2 while cachedMedia keeps
        // its size.
        if (adapter.mediaList.size == activity.spanCount) {
            adapter.cachedMedia.add(LocalMedia())
        }
        adapter.mediaList.removeAt(position)
        adapter.cachedMedia.removeAt(position)
        adapter.setData(adapter.cachedMedia)
        adapter.notifyDataSetChanged()
    }

    override fun onVideoClick(position: Int) {
    }

    override fun onDeleteClick(position: Int) {
        // Same steps as video deletion; both lists lose the same position, so they must stay
        // index-aligned.
        if (adapter.mediaList.size == activity.spanCount) {
            adapter.cachedMedia.add(LocalMedia())
        }
        adapter.mediaList.removeAt(position)
        adapter.cachedMedia.removeAt(position)
        adapter.setData(adapter.cachedMedia)
        adapter.notifyDataSetChanged()
    }

    override fun onImageClick(position: Int, imageView: ImageView, path: Any?) {
        // A null path is passed on as an empty string.
        activity.showImage(path ?: "", imageView)
    }
}
