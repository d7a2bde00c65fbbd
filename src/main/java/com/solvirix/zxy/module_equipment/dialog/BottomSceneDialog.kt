/*
 * Shows a bottom sheet that lists scene entries vertically, with a cancel button that closes it.
 * Callers register click and long-click callbacks, which are passed to the list adapter when the
 * sheet's views are set up.
 */
package com.solvirix.zxy.module_equipment.dialog

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SceneBottomDialogAdapter
import com.solvirix.zxy.module_equipment.bean.SceneBeanBySceneUser
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogSceneBinding

class BottomSceneDialog(private val list:List<SceneBeanBySceneUser>) :
    BaseBottomSheetDialogFragment<EquipmentBottomDialogSceneBinding>(R.layout.equipment_bottom_dialog_scene) {
    /**
     * Assigned in initData, so reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mSceneBottomDialogAdapter: SceneBottomDialogAdapter
    private var onItemClick:((position: Int, data: SceneBeanBySceneUser) -> Unit)? = null
    private var onItemLongClick : ((position: Int, data: SceneBeanBySceneUser) -> Unit)? = null
    /**
     * The callbacks are read only once, here, so the two setters must be called before this runs;
     * setting them later never reaches the adapter.
     */
    override fun EquipmentBottomDialogSceneBinding.initData() {
        rv.layoutManager= LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
        mSceneBottomDialogAdapter= SceneBottomDialogAdapter()
        mSceneBottomDialogAdapter.setData(list)
        rv.adapter=mSceneBottomDialogAdapter
        btnCancel.setOnClickListener {
            this@BottomSceneDialog.dismiss()
        }

        mSceneBottomDialogAdapter.setItemClickListener(this@BottomSceneDialog.onItemClick)
        mSceneBottomDialogAdapter.setOnItemClickListener8(this@BottomSceneDialog.onItemLongClick)
    }

    fun setOnItemClickListener(listener: ((position: Int, data: SceneBeanBySceneUser) -> Unit)?) {
        this.onItemClick = listener
    }
    fun setOnItemLongClickListener(listener: ((position: Int, data: SceneBeanBySceneUser) -> Unit)?) {
        this.onItemLongClick = listener
    }
}
