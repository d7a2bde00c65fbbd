/*
 * Renders a sharing-details list in which each AcceptSharingBean becomes one card, chosen by the
 * bean's string type code. getItemViewType maps that code to one of the integer constants,
 * createBinding inflates the matching card layout, and onBindViewHolder picks its branch by the
 * generated binding class to fill the card. Six of the card kinds parse bean.details with Gson
 * into a list and inflate one child row per element into the card's container. Four of those six
 * also style each row by its numeric type field. The share-button card forwards taps to whichever
 * ShareButtonListener was last registered through setShareButtonListener.
 */
package com.solvirix.zxy.module_partake.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.AcceptSharingBean
import com.solvirix.zxy.module_partake.bean.ShareAddressBean
import com.solvirix.zxy.module_partake.bean.ShareEquipmentAddressInfo
import com.solvirix.zxy.module_partake.bean.ShareEquipmentInfo
import com.solvirix.zxy.module_partake.bean.ShareJurisdicitionInfo
import com.solvirix.zxy.module_partake.bean.ShareNoticeInfo
import com.solvirix.zxy.module_partake.bean.ShareShareInfoInfo
import com.solvirix.zxy.module_partake.databinding.PartakeItemEquipmentAndAddressBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemEquipmentNameAndAddressBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemJurisdicitionBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemNoticeBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemSceneBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemShareButtonBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemShareInfoBinding
import com.google.gson.Gson

/**
 * Holds no item data of its own: the list comes from the base adapter, and each bean's type string
 * decides which card it renders.
 */
class AcceptSharingAdapter : BaseMultiTypeAdapter<AcceptSharingBean>() {

    /**
     * The view types are the integers 1 to 8, matching the string codes read in getItemViewType,
     * so code "4" yields SHARE_JURISDICITION = 4. Code "5" reaches SPACE_TYPE only through the
     * else fallback, which also catches empty lists and unknown codes.
     */
    companion object {
        const val SCENE_TYPE = 1 //场景
        const val EQUIPMENT_TYPE = 2 //设备和地址
        const val EQUIPMENT_ADDRESS_TYPE = 3 //设备名称和地址
        const val SHARE_JURISDICITION = 4 //分享权限
        const val SPACE_TYPE = 5 //初始空格
        const val NOTICE_TYPE = 6 //注意事项
        const val SHARE_INFO = 7 //分享信息
        const val SHARE_BUTTON = 8 //分享按钮
    }

    /**
     * Null until setShareButtonListener is called. Only one listener is kept, so a later call
     * replaces the earlier one.
     */
    private var listener: ShareButtonListener? = null

    /**
     * Callback for taps on the share-button card. It carries no item or position, so the receiver
     * gets no data from the adapter.
     */
    interface ShareButtonListener {
        fun onShareClick()
    }

    fun setShareButtonListener(listener: ShareButtonListener) {
        this.listener = listener
    }


    /**
     * Reads getItem(position).type as a string and returns the matching constant. For example,
     * type "7" gives SHARE_INFO (7), which createBinding turns into partake_item_share_info. "5",
     * or an unrecognised code such as "9", gives SPACE_TYPE: a spacer row that onBindViewHolder
     * leaves as inflated.
     */
    override fun getItemViewType(position: Int): Int {
        // With no items there is no bean to read, so the spacer type is returned without calling
        // getItem.
        if (items.isEmpty())
            return SPACE_TYPE
        return when (getItem(position).type) {
            "1" -> SCENE_TYPE
            "2" -> EQUIPMENT_TYPE
            "3" -> EQUIPMENT_ADDRESS_TYPE
            "4" -> SHARE_JURISDICITION
            "6" -> NOTICE_TYPE
            "7" -> SHARE_INFO
            "8" -> SHARE_BUTTON
            else -> SPACE_TYPE
        }
    }

    /**
     * Inflates one card layout per view type. The generated class of the returned binding is what
     * onBindViewHolder later switches on, so each layout here must pair with a branch there.
     */
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding {
        return when (viewType) {
            SCENE_TYPE -> {
                inflateBinding(R.layout.partake_item_scene, parent)
            }

            EQUIPMENT_TYPE -> {
                inflateBinding(R.layout.partake_item_equipment_and_address, parent)
            }

            EQUIPMENT_ADDRESS_TYPE -> {
                inflateBinding(R.layout.partake_item_equipment_name_and_address, parent)
            }

            SHARE_JURISDICITION -> {
                inflateBinding(R.layout.partake_item_jurisdicition, parent)
            }

            SPACE_TYPE -> {
                inflateBinding(R.layout.partake_item_space, parent)
            }

            NOTICE_TYPE -> {
                inflateBinding(R.layout.partake_item_notice, parent)
            }

            SHARE_INFO -> {
                inflateBinding(R.layout.partake_item_share_info, parent)
            }

            SHARE_BUTTON -> {
                inflateBinding(R.layout.partake_item_share_button, parent)
            }

            else -> {
                // Any viewType outside the eight constants also gets the spacer layout.
                inflateBinding(R.layout.partake_item_space, parent)
            }
        }
    }

    /**
     * Rebuilds the card's contents from the bean on every bind. Nothing is cached, so each bind
     * parses bean.details afresh and recreates all child rows.
     */
    override fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        bean: AcceptSharingBean,
        position: Int,
    ) {
        // Dispatch is on the binding's runtime class, not on viewType. The spacer layout's binding
        // matches none of these branches and is left untouched.
        when (holder.binding) {
            is PartakeItemSceneBinding -> {
                (holder.binding as PartakeItemSceneBinding).partakeSceneName.text = bean.title
                // detailsLayout is cleared first and each detail row is then inflated and
                // appended, so rebinding a recycled holder replaces the old rows.
                (holder.binding as PartakeItemSceneBinding).detailsLayout.removeAllViews()
                // bean.details is a JSON string for an object whose data list yields one row per
                // element. A new Gson instance parses it on each bind.
                for (scene in Gson().fromJson(bean.details, ShareAddressBean::class.java).data) {
                    // Inflated with a null parent, so the row's root layout_ attributes are
                    // dropped and detailsLayout's default layout params apply when the row is
                    // added.
                    val linearLayout =
                        LayoutInflater.from((holder.binding as PartakeItemSceneBinding).root.context)
                            .inflate(R.layout.partake_item_scene_details, null)
                    (linearLayout.findViewById<TextView>(R.id.details_name)).text =
                        scene.name
                    (linearLayout.findViewById<TextView>(R.id.details_address)).text =
                        scene.details

                    // Only type 0 gets the blue outline; every other value, such as 1 or -1, gets
                    // the orange one. Unlike the equipment cards, text colours here stay as the
                    // row layout defines them.
                    if (scene.type == 0) {
                        linearLayout.findViewById<LinearLayout>(R.id.details_container)
                            .setBackgroundResource(R.drawable.partake_shape_stroke_blue_d1e8fd_r5)
                    } else {
                        linearLayout.findViewById<LinearLayout>(R.id.details_container)
                            .setBackgroundResource(R.drawable.partake_shape_stroke_oragge_fe6f04_r5)
                    }

                    (holder.binding as PartakeItemSceneBinding).detailsLayout.addView(linearLayout)
                }
            }

            is PartakeItemEquipmentAndAddressBinding -> {
                (holder.binding as PartakeItemEquipmentAndAddressBinding).partakeEquipmentName.text =
                    bean.title
                (holder.binding as PartakeItemEquipmentAndAddressBinding).detailsLayout.removeAllViews()
                // Same clear-then-append flow as the scene card, but rows come from
                // ShareEquipmentInfo and use the equipment details layout.
                for (scene in Gson().fromJson(
                    bean.details,
                    ShareEquipmentInfo::class.java
                ).data) {
                    val linearLayout =
                        LayoutInflater.from((holder.binding as PartakeItemEquipmentAndAddressBinding).root.context)
                            .inflate(R.layout.partake_item_equipment_details, null)
                    (linearLayout.findViewById<TextView>(R.id.details_name)).text =
                        scene.name
                    (linearLayout.findViewById<TextView>(R.id.details_address)).text =
                        scene.details

                    // Type 0 rows get Gray_666666 name and Gray_999999 address text inside the
                    // blue outline; any other type turns both texts and the outline orange. For
                    // example, a row with type 2 shows Orange_984608 text in the orange outline.
                    if (scene.type == 0) {
                        (linearLayout.findViewById<TextView>(R.id.details_name)).setTextColor(
                            getColor(
                                R.color.Gray_666666
                            )
                        )
                        (linearLayout.findViewById<TextView>(R.id.details_address)).setTextColor(
                            getColor(
                                R.color.Gray_999999
                            )
                        )
                        linearLayout.findViewById<LinearLayout>(R.id.details_container)
                            .setBackgroundResource(R.drawable.partake_shape_stroke_blue_d1e8fd_r5)
                    } else {
                        (linearLayout.findViewById<TextView>(R.id.details_name)).setTextColor(
                            getColor(
                                R.color.Orange_984608
                            )
                        )
                        (linearLayout.findViewById<TextView>(R.id.details_address)).setTextColor(
                            getColor(
                                R.color.Orange_984608
                            )
                        )
                        linearLayout.findViewById<LinearLayout>(R.id.details_container)
                            .setBackgroundResource(R.drawable.partake_shape_stroke_oragge_fe6f04_r5)
                    }

                    (holder.binding as PartakeItemEquipmentAndAddressBinding).detailsLayout.addView(
                        linearLayout
                    )
                }
            }

            is PartakeItemEquipmentNameAndAddressBinding -> {
                (holder.binding as PartakeItemEquipmentNameAndAddressBinding).partakeEquipmentAddressName.text =
                    bean.title
                (holder.binding as PartakeItemEquipmentNameAndAddressBinding).detailsLayout.removeAllViews()
                // Parses ShareEquipmentAddressInfo for the equipment-name-and-address card. Rows
                // use their own details layout but follow the clear-then-append flow of the other
                // cards.
                for (scene in Gson().fromJson(
                    bean.details,
                    ShareEquipmentAddressInfo::class.java
                ).data) {
                    val linearLayout =
                        LayoutInflater.from((holder.binding as PartakeItemEquipmentNameAndAddressBinding).root.context)
                            .inflate(R.layout.partake_item_equipment_address_details, null)
                    (linearLayout.findViewById<TextView>(R.id.details_name)).text =
                        scene.name
                    (linearLayout.findViewById<TextView>(R.id.details_address)).text =
                        scene.details

                    // Same colour rules as the equipment card: type 0 gives gray text on a blue
                    // outline, and any other value gives orange text and an orange outline.
                    if (scene.type == 0) {
                        (linearLayout.findViewById<TextView>(R.id.details_name)).setTextColor(
                            getColor(
                                R.color.Gray_666666
                            )
                        )
                        (linearLayout.findViewById<TextView>(R.id.details_address)).setTextColor(
                            getColor(
                                R.color.Gray_999999
                            )
                        )
                        linearLayout.findViewById<LinearLayout>(R.id.details_container)
                            .setBackgroundResource(R.drawable.partake_shape_stroke_blue_d1e8fd_r5)
                    } else {
                        (linearLayout.findViewById<TextView>(R.id.details_name)).setTextColor(
                            getColor(
                                R.color.Orange_984608
                            )
                        )
                        (linearLayout.findViewById<TextView>(R.id.details_address)).setTextColor(
                            getColor(
                                R.color.Orange_984608
                            )
                        )
                        linearLayout.findViewById<LinearLayout>(R.id.details_container)
                            .setBackgroundResource(R.drawable.partake_shape_stroke_oragge_fe6f04_r5)
                    }

                    (holder.binding as PartakeItemEquipmentNameAndAddressBinding).detailsLayout.addView(
                        linearLayout
                    )
                }
            }

            is PartakeItemJurisdicitionBinding -> {
                (holder.binding as PartakeItemJurisdicitionBinding).partakeJurisdicitionName.text =
                    bean.title
                (holder.binding as PartakeItemJurisdicitionBinding).details.removeAllViews()
                // Permission rows carry only a name. The container cleared and filled here is the
                // binding's details view, not a detailsLayout.
                for (scene in Gson().fromJson(
                    bean.details,
                    ShareJurisdicitionInfo::class.java
                ).data) {
                    val linearLayout =
                        LayoutInflater.from((holder.binding as PartakeItemJurisdicitionBinding).root.context)
                            .inflate(R.layout.partake_item_jurisdicition_details, null)
                    (linearLayout.findViewById<TextView>(R.id.details_name)).text = scene.name

                    // Here the outline is set on the name TextView itself. Type 0 gets Gray_999999
                    // text, and other types get Orange_984608 with the orange outline.
                    if (scene.type == 0) {
                        (linearLayout.findViewById<TextView>(R.id.details_name)).setTextColor(
                            getColor(
                                R.color.Gray_999999
                            )
                        )
                        (linearLayout.findViewById<TextView>(R.id.details_name))
                            .setBackgroundResource(R.drawable.partake_shape_stroke_blue_d1e8fd_r5)
                    } else {
                        (linearLayout.findViewById<TextView>(R.id.details_name)).setTextColor(
                            getColor(
                                R.color.Orange_984608
                            )
                        )
                        (linearLayout.findViewById<TextView>(R.id.details_name))
                            .setBackgroundResource(R.drawable.partake_shape_stroke_oragge_fe6f04_r5)
                    }

                    (holder.binding as PartakeItemJurisdicitionBinding).details.addView(linearLayout)
                }
            }

            is PartakeItemNoticeBinding -> {
                (holder.binding as PartakeItemNoticeBinding).partakeNoticeName.text = bean.title
                (holder.binding as PartakeItemNoticeBinding).noticeContainer.removeAllViews()
                // Notice rows show only name and details. There is no type-based styling, so every
                // row gets the layout's own look.
                for (notice in Gson().fromJson(bean.details, ShareNoticeInfo::class.java).data) {
                    val linearLayout =
                        LayoutInflater.from((holder.binding as PartakeItemNoticeBinding).root.context)
                            .inflate(R.layout.partake_item_notice_details, null)
                    (linearLayout.findViewById<TextView>(R.id.details_name)).text = notice.name
                    (linearLayout.findViewById<TextView>(R.id.details_address)).text = notice.details

                    (holder.binding as PartakeItemNoticeBinding).noticeContainer.addView(linearLayout)
                }
            }

            is PartakeItemShareInfoBinding -> {
                (holder.binding as PartakeItemShareInfoBinding).partakeShareInfoName.text = bean.title
                (holder.binding as PartakeItemShareInfoBinding).detailsLayout.removeAllViews()
                // Share-info rows follow the notice pattern: name and details come from
                // ShareShareInfoInfo, with no type-based styling.
                for (notice in Gson().fromJson(bean.details, ShareShareInfoInfo::class.java).data) {
                    val linearLayout =
                        LayoutInflater.from((holder.binding as PartakeItemShareInfoBinding).root.context)
                            .inflate(R.layout.partake_item_share_info_details, null)
                    (linearLayout.findViewById<TextView>(R.id.details_name)).text = notice.name
                    (linearLayout.findViewById<TextView>(R.id.details_address)).text = notice.details

                    (holder.binding as PartakeItemShareInfoBinding).detailsLayout.addView(linearLayout)
                }
            }

            is PartakeItemShareButtonBinding -> {
                (holder.binding as PartakeItemShareButtonBinding).rootLayout.setOnClickListener {
                    // The listener field is read at tap time, not at bind time, so a listener
                    // registered after the list is shown still receives taps. With none set, the
                    // tap does nothing, and each bind replaces the previous click handler on
                    // rootLayout.
                    listener?.onShareClick()
                }
            }
        }
    }
}
