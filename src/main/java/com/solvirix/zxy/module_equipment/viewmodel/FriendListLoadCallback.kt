/*
 * Puts a loaded friend list into one of the view model's two adapters, picked by the mode given at
 * construction, then refreshes the tab subtitles.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.library_base.bean.ElectronicFencelFriendBean

class FriendListLoadCallback(
    private val viewModel: SmartServiceRecordSingleFragmentViewModel,
    private val mode: Int
) : (Int, String, List<ElectronicFencelFriendBean>) -> Unit {
    override fun invoke(code: Int, msg: String, list: List<ElectronicFencelFriendBean>) {
        onListLoaded(code, msg, list)
    }

    /**
     * The code and msg arguments are not used here; only the list is applied.
     */
    private fun onListLoaded(code: Int, msg: String, list: List<ElectronicFencelFriendBean>) {
        // mode picks which adapter receives the loaded list
        when (mode) {
            0 -> viewModel.electronicFenceAdapter.setData(list)
            1 -> viewModel.electronicFenceFriendAdapter.setData(list)
        }
        // Runs for every mode, including values other than 0 or 1, where the list reaches no
        // adapter.
        viewModel.refreshTabSubtitles()
    }
}
