/*
 * A bare fragment: it inflates the fragment_empty layout into its container without attaching it,
 * and its onViewCreated adds nothing beyond the base call.
 */
package com.solvirix.zxy.library_base.communal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solvirix.zxy.library_base.R

/**
 * Description : 空的fragment
 */
class EmptyFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_empty, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
