/*
 * Shows a list of rental entries, choosing one of eight row layouts from each item's type, or an
 * empty-state layout chosen by the user type given to the constructor. getItemViewType turns the
 * item type into a view type, createBinding inflates the matching layout, and onBindViewHolder
 * checks the binding's class to decide which click handlers to attach. Most buttons open screens
 * through ARouter paths with int extras. Status taps go to the registered OnItemActionListener
 * with a fixed code. Handlers read the listener when tapped, not when bound, so a listener set
 * after binding still receives taps.
 */
package com.solvirix.zxy.module_partake.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.RenterInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerEmptyViewBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerInReviewBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerIsRentedBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerNoPassBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerPublishBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerRemovedBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemOwnerToBeRentedBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemRenterEmptyViewBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemRenterRentedBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemRenterRentingBinding
import com.solvirix.zxy.module_partake.ui.activity.RentManagementActivity

/**
 * userType only affects the empty row: a value of 1 gives the renter empty layout, and any other
 * value gives the owner empty layout.
 */
class RenterAdapter(private val userType: Int) :
    BaseMultiTypeAdapter<RenterInfoBean>() {

    /**
     * Can be read from outside but only assigned through setOnItemActionListener; while it is
     * null, publish and status taps do nothing.
     */
    var listener: OnItemActionListener? = null
        private set

    fun setOnItemActionListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    /**
     * Types 1 to 8 pass through unchanged, and every other value, such as 0 or 9, becomes 0, which
     * createBinding inflates as the empty row. These numbers must stay in step with the cases in
     * createBinding.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            6 -> 6
            7 -> 7
            8 -> 8
            else -> 0
        }
    }

    /**
     * View types 1 and 2 are renter rows and 3 to 8 are owner rows; 0 or any unlisted value falls
     * to the else branch.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            1 -> inflateBinding(R.layout.partake_item_renter_renting, parent)
            2 -> inflateBinding(R.layout.partake_item_renter_rented, parent)
            3 -> inflateBinding(R.layout.partake_item_owner_no_pass, parent)
            4 -> inflateBinding(R.layout.partake_item_owner_in_review, parent)
            5 -> inflateBinding(R.layout.partake_item_owner_to_be_rented, parent)
            6 -> inflateBinding(R.layout.partake_item_owner_is_rented, parent)
            7 -> inflateBinding(R.layout.partake_item_owner_removed, parent)
            8 -> inflateBinding(R.layout.partake_item_owner_publish, parent)
            else -> {
                // 空页面按用户类型区分
                if (userType != 1) {
                    inflateBinding(R.layout.partake_item_owner_empty_view, parent)
                } else {
                    inflateBinding(R.layout.partake_item_renter_empty_view, parent)
                }
            }
        }
    }

    /**
     * onPublishClick has an empty default body, so an implementer only has to provide
     * onStatusClick.
     */
    interface OnItemActionListener {
        fun onPublishClick() {}

        /**
         * id tells which row sent the tap: 101 for an owner rented row, 102 for a to-be-rented
         * row, 103 for a removed row. view is the tapped status text and bean is that row's item.
         */
        fun onStatusClick(id: Int, view: View, bean: RenterInfoBean?)
    }

    override fun BaseMultiTypeAdapter.MultiTypeViewHolder.onBindViewHolder(
        holder: BaseMultiTypeAdapter.MultiTypeViewHolder,
        item: RenterInfoBean,
        position: Int
    ) {

        // Chooses handlers by binding class rather than by view type; each layout inflates its own
        // binding class, so this matches createBinding. setOnClickListener replaces any earlier
        // handler, so a recycled row never collects duplicate handlers. No-pass, in-review and
        // both empty rows get no handlers.
        when (holder.binding) {

            is PartakeItemOwnerPublishBinding -> {
                (holder.binding as PartakeItemOwnerPublishBinding).addRental.setOnClickListener {
                    listener?.onPublishClick()
                }
            }
            is PartakeItemRenterRentingBinding -> {
                // Renter rows need no item data, so only the binding is passed; the owner rows
                // below also take the item for their status callback.
                initPartakeItemRenterRentingBinding(holder.binding as PartakeItemRenterRentingBinding)
            }

            is PartakeItemRenterRentedBinding -> {
                initPartakeItemRenterRentedBinding(holder.binding as PartakeItemRenterRentedBinding)
            }
            is PartakeItemOwnerNoPassBinding -> {
            }
            is PartakeItemOwnerInReviewBinding -> {
            }
            is PartakeItemOwnerToBeRentedBinding -> {
                initPartakeItemOwnerToBeRentedBinding(holder.binding as PartakeItemOwnerToBeRentedBinding, item)
            }

            is PartakeItemOwnerIsRentedBinding -> {
                initPartakeItemOwnerIsRentedBinding(holder.binding as PartakeItemOwnerIsRentedBinding, item)
            }
            is PartakeItemOwnerRemovedBinding -> {
                initPartakeItemOwnerRemovedBinding(holder.binding as PartakeItemOwnerRemovedBinding, item)
            }

            is PartakeItemRenterEmptyViewBinding -> {
                //租客空页
            }

            is PartakeItemOwnerEmptyViewBinding -> {

            }

        }

    }

    /**
     * Wires the owner's rented row. It opens the same give-back and contract screens as the
     * renter's renting row, but with intent_type 1 here instead of 2.
     */
    private fun initPartakeItemOwnerIsRentedBinding(
        binding: PartakeItemOwnerIsRentedBinding,
        data: RenterInfoBean
    ) {
        binding.giveBackManagement.setOnClickListener {
            ARouter.getInstance()
                .build("/partake/GiveBackManagementActivity")
                .withInt("intent_type", 1)
                .navigation()
        }
        //租约管理
        binding.contractManagement.setOnClickListener {
            ARouter.getInstance().build("/partake/ContractManagementActivity")
                .withInt("intent_type", 1)
                .navigation()
        }
        // Starts the activity with a plain Intent from the view's own context instead of an
        // ARouter path, so it carries no extras.
        binding.renterPriceManagement.setOnClickListener {
            binding.renterPriceManagement.context.startActivity(
                Intent(
                    binding.renterPriceManagement.context,
                    RentManagementActivity::class.java
                )
            )
        }
        // Sends code 101 together with the bound item, so the listener can tell this row's status
        // tap from the other owner rows.
        binding.renterStatusText.setOnClickListener {
            listener?.onStatusClick(101, binding.renterStatusText, data)
        }
    }

    /**
     * Wires the renter's rented row. Contract history gets intent_type 2 and intent_code 1; return
     * history gets only intent_type 2.
     */
    private fun initPartakeItemRenterRentedBinding(binding: PartakeItemRenterRentedBinding) {
        binding.contractHistory.setOnClickListener {
            //历史合约
            ARouter.getInstance().build("/partake/ContractHistoryActivity")
                .withInt("intent_type", 2)
                .withInt("intent_code", 1)
                .navigation()
        }
        binding.returnBackHistory.setOnClickListener {
            //归还历史
            ARouter.getInstance().build("/partake/ReturnBackHistoryActivity")
                .withInt("intent_type", 2)
                .navigation()
        }
    }

    private fun initPartakeItemOwnerToBeRentedBinding(
        binding: PartakeItemOwnerToBeRentedBinding,
        data: RenterInfoBean
    ) {
        // Sends code 102 for a to-be-rented row.
        binding.renterStatusText.setOnClickListener {
            listener?.onStatusClick(102, binding.renterStatusText, data)
        }
        // The four buttons open the same page and differ only in intent_index, 0 to 3 from first
        // to fourth; all of them pass intent_type 2.
        binding.selectPageFirst.setOnClickListener {
            ARouter.getInstance().build("/partake/PartakeSelectPageActivity")
                .withInt("intent_index", 0)
                .withInt("intent_type", 2)
                .navigation()
        }
        binding.selectPageSecond.setOnClickListener {
            ARouter.getInstance().build("/partake/PartakeSelectPageActivity")
                .withInt("intent_index", 1)
                .withInt("intent_type", 2)
                .navigation()
        }
        binding.selectPageThird.setOnClickListener {
            ARouter.getInstance().build("/partake/PartakeSelectPageActivity")
                .withInt("intent_index", 2)
                .withInt("intent_type", 2)
                .navigation()
        }
        binding.selectPageFourth.setOnClickListener {
            ARouter.getInstance().build("/partake/PartakeSelectPageActivity")
                .withInt("intent_index", 3)
                .withInt("intent_type", 2)
                .navigation()
        }
    }

    private fun initPartakeItemOwnerRemovedBinding(
        binding: PartakeItemOwnerRemovedBinding,
        data: RenterInfoBean
    ) {
        // Sends code 103 for a removed row; this row has no other handlers.
        binding.renterStatusText.setOnClickListener {
            listener?.onStatusClick(103, binding.renterStatusText, data)
        }
    }

    /**
     * Wires the renter's renting row. The plain renterManagement button opens
     * RenterManagementActivity with no extras, while the TypeOne and TypeTwo buttons open it with
     * intent_type 1 and 2.
     */
    private fun initPartakeItemRenterRentingBinding(binding: PartakeItemRenterRentingBinding) {
        binding.giveBackManagement.setOnClickListener {
            ARouter.getInstance()
                .build("/partake/GiveBackManagementActivity")
                .withInt("intent_type", 2)
                .navigation()
        }
        //租客管理
        binding.renterManagement.setOnClickListener {
            ARouter.getInstance()
                .build("/partake/RenterManagementActivity")
                .navigation()

        }
        //租约管理
        binding.contractManagement.setOnClickListener {
            ARouter.getInstance().build("/partake/ContractManagementActivity")
                .withInt("intent_type", 2)
                .navigation()
        }
        // Same route as renterManagement above, told apart only by the intent_type extra.
        binding.renterManagementTypeOne.setOnClickListener {
            ARouter.getInstance()
                .build("/partake/RenterManagementActivity")
                .withInt("intent_type", 1)
                .navigation()
        }
        binding.renterManagementTypeTwo.setOnClickListener {
            ARouter.getInstance()
                .build("/partake/RenterManagementActivity")
                .withInt("intent_type", 2)
                .navigation()
        }
    }

    companion object
}
