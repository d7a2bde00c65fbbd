/*
 * Inflates the partake_fragment_chat_history layout with a plain ViewDataBinding and
 * MyHouseCollectionsViewModel, adding no views, observers or arguments beyond its page type and
 * layout.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.partake.bill.BR2
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.viewmodel.MyHouseCollectionsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartakeChatHistopryFragment : Hilt_PartakeChatHistopryFragment<ViewDataBinding, MyHouseCollectionsViewModel>() {

    override fun getPageType(): Int {
        return BR2.pageType
    }


    override fun getLayoutRes(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_chat_history
    }

}
