/*
 * Shows a popup list of integer menu codes and reports the tapped code to one listener. initViews
 * builds the list and keeps its adapter. setMenuType then chooses the background and the codes, so
 * it needs to run after the views exist.
 */
package app.ui.popup

import android.content.Context
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.TypeMenuAdapter
import com.solvirix.zxy.library_base.databinding.PopupTypeMenuBinding
import com.solvirix.zxy.library_base.recycleview.LayoutManagers

class TypeMenuPopup(context: Context) : BindingPopupWindow<PopupTypeMenuBinding>(context, R.layout.popup_type_menu,
    -2) {
    private var onItemSelected: ((Int) -> Unit)? = null

    private var adapter: TypeMenuAdapter? = null

    companion object {

    }

    override fun initViews() {
        setupRecyclerView()
    }

    /**
     * The adapter is also stored in a field so that setMenuType can replace its data later.
     */
    fun setupRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LayoutManagers.LayoutManagerFactory.defaultFactory().create(this)
            adapter = TypeMenuAdapter().apply {
                setItemClickListener { _, any ->
                    dismiss()
                    // The popup is dismissed before the listener runs. Items are numeric codes, so
                    // a non-number item would throw ClassCastException here.
                    onItemSelected?.invoke((any as Number).toInt())
                }
                this@TypeMenuPopup.adapter = this
            }
        }
    }

    fun setOnItemSelectedListener(event: (Int) -> Unit) {
        onItemSelected = event
    }

    /**
     * Type 200 gives the blue background with 201, 202 and 203. Type 100 gives the black
     * background with 101, 103 and 104. Any other type leaves the popup unchanged.
     */
    fun setMenuType(menuType: Int) {
        when (menuType) {
            200 -> {
                binding.bgLayout.setBackgroundResource(R.mipmap.menu_blue_bg_332_359)
                adapter?.setData(listOf(
                    201,
                    202,
                    203))
            }
            100 -> {
                binding.bgLayout.setBackgroundResource(R.mipmap.menu_black_bg_332_359)
                adapter?.setData(listOf(
                    101,
                    103,
                    104))
            }
        }
    }


}
