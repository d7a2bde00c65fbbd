/*
 * Shows a dialog listing certification progress entries in a vertical RecyclerView, with a close
 * icon that dismisses it. The Builder carries a theme resource and the list. initData applies a
 * nonzero theme with setTheme, wires the close icon, then fills the list once through
 * initRecyclerView. The adapter receives the same MutableList the caller passed to setItems, as a
 * reference rather than a copy.
 */
package com.solvirix.zxy.module_partake.dialog

import com.solvirix.zxy.library_base.ext.debounceClick

import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.certification.CertificationProgressAdapter
import com.solvirix.zxy.module_partake.bean.CertificationProgressBean
import com.solvirix.zxy.module_partake.databinding.PartakeDialogCenterCertificationProgressBinding

class CertificationProgressDialog(private val builder: Builder) : BaseDialogFragment<PartakeDialogCenterCertificationProgressBinding>(R.layout.partake_dialog_center_certification_progress) {
    override fun PartakeDialogCenterCertificationProgressBinding.initData() {
        //动态设置宽度
        builder.themeRes.takeIf { it != 0 }?.let {
            setTheme(it)
        }
        igClose.debounceClick(400L) { dismiss() }
        // This runs after the width is set, and the list is filled once when the dialog starts.
        initRecyclerView(this)
    }

    /**
     * 初始化RecyclerView
     */
    fun initRecyclerView(binding: PartakeDialogCenterCertificationProgressBinding) {
        binding.recyclerView.run {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            adapter = CertificationProgressAdapter().also {
                // items is null when setItems was never called, and that null is passed straight
                // to the adapter.
                it.setData(builder.items)
            }
        }
    }

    override fun PartakeDialogCenterCertificationProgressBinding.getEtList(): MutableList<EditText>? {
        return null
    }

    /**
     * 弹框Builder类
     */
    class Builder {
        var themeRes: Int = 0
        /**
         * Read only when initData runs, so a setItems call after build() but before the view is
         * created still takes effect.
         */
        var items: MutableList<CertificationProgressBean>? = null
        fun build(): CertificationProgressDialog {
            return CertificationProgressDialog(this)
        }

        /**
         *
         * @param items [MutableList<CertificationProgressBean>]
         * @return Builder
         */
        fun setItems(items: MutableList<CertificationProgressBean>): Builder {
            this.items = items
            return this
        }

        /**
         *
         * @param themeRes Int
         * @return Builder
         */
        fun setThemeRes(themeRes: Int): Builder {
            this.themeRes = themeRes
            return this
        }
    }
}
