/*
 * Backs an expandable list of reminder settings. Each TempListBean is a group titled by its type,
 * and each child is an EmptyDataBean. The child's keyInt picks its icon and label from
 * BillTextProvider, and its valueStr fills an edit box. Edits flow back into the same bean through
 * a TextWatcher, so the caller reads results from the items list it passed in. Children with
 * keyInt 0 or 1 are not typed in; their more icon reports the group and child position through
 * clickListener instead.
 */
package app.partake.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import app.partake.bill.BillTextProvider
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.customview.MyEditView
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TempListBean

/*
    类描述：消息提醒详情列表适配器
*/
class ReminderDetailsAdapter(val items: List<TempListBean>) :
    BaseExpandableListAdapter() {
    /*更多图标点击回调（组位置，子位置）*/
    var clickListener: ((groupPosition: Int, childPosition: Int) -> Unit)? = null
    /**
     * 获取指定组中的指定子元素数据。
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        // Returns the raw child object; getChildView casts it to EmptyDataBean before using it.
        return items[groupPosition].childrenList[childPosition]
    }

    /**
     * 获取指定组中的指定子元素ID
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The id is the child's position, so it is unique only within one group.
        return childPosition.toLong()
    }

    /**
     * 获取子视图显示的内容
     * 参数1:代表父条目位置; 参数2:代表子条目位置; 参数3：代表是否是最后一个子条目; 参数4:复用的view
     * 返回值:子条目显示的内容
     */
    override fun getChildView(
        groupPosition: Int, childPosition: Int,
        isLastChild: Boolean, convertView: View?, parent: ViewGroup
    ): View {
        // 每次都重新填充布局，不复用 convertView
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.partake_item_msg_reminder_details_item,
            null
        )
        // A fresh holder is built on every call; it is stored in the tag but not read back in this
        // class, since views are never recycled here.
        val holder = ItemHolder()
        holder.iconView = view.findViewById(R.id.iv_msgReminderDetailsItem)
        holder.typeView = view.findViewById(R.id.tv_typeMsgReminderDetailsItem)
        holder.moreView = view.findViewById(R.id.iv_moreMsgReminderDetailsItem)
        holder.editView = view.findViewById(R.id.et_msgReminderDetailsItem)
        holder.topLine = view.findViewById(R.id.v_lineMsgReminderDetailsItem)
        holder.fillLine = view.findViewById(R.id.v_lineFillMsgReminderDetailsItem)
        view.tag = holder
        try {
            // Every child read casts to EmptyDataBean; if a child is another type or an index is
            // out of range, the exception is swallowed and the view is returned with whatever was
            // set before the failure.
            holder.iconView?.setImageResource(BillTextProvider.getFeeIcon((items[groupPosition].childrenList[childPosition] as EmptyDataBean).keyInt))
            holder.typeView?.text = BillTextProvider.getReminderTitle((items[groupPosition].childrenList[childPosition] as EmptyDataBean).keyInt)
            holder.editView?.setText((items[groupPosition].childrenList[childPosition] as EmptyDataBean).valueStr)
            // Keys 0 and 1 show the more icon and disable the edit box, so their value changes
            // only through clickListener; other keys are edited in place, and INVISIBLE keeps the
            // icon's space in the row.
            if ((items[groupPosition].childrenList[childPosition] as EmptyDataBean).keyInt == 0
                || (items[groupPosition].childrenList[childPosition] as EmptyDataBean).keyInt == 1) {
                holder.moreView?.visibility = View.VISIBLE
                holder.editView?.isEnabled=false
            } else {
                holder.moreView?.visibility = View.INVISIBLE
                holder.editView?.isEnabled=true
            }
            // The last child of a group swaps the inset line for the full-width line, e.g. with 3
            // children only position 2 shows fillLine.
            if (childPosition == items[groupPosition].childrenList.size - 1) {
                holder.topLine?.visibility = View.GONE
                holder.fillLine?.visibility = View.VISIBLE
            } else {
                holder.topLine?.visibility = View.VISIBLE
                holder.fillLine?.visibility = View.GONE
            }
            // The lambda captures this call's positions, so the callback reports the row this view
            // was built for.
            holder.moreView?.setOnClickListener { clickListener?.invoke(groupPosition,childPosition) }
            // Because each view is newly inflated, one watcher is attached per view; it writes
            // every change back into the bean, storing an empty string when the box is cleared.
            holder.editView?.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    (items[groupPosition].childrenList[childPosition] as EmptyDataBean).valueStr =if (s.isNullOrEmpty()) "" else s.toString()
                }

            })
        } catch (ignored: Exception) {
        }
        return view
    }

    /**
     * 获取指定组中的子元素个数
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        // Reads the group's current childrenList size, so changes to that list show after the
        // adapter is refreshed.
        return items[groupPosition].childrenList.size
    }

    /**
     * 获取指定的组数据
     */
    override fun getGroup(groupPosition: Int): Any {
        return items[groupPosition]
    }

    /**
     * 获取组的个数
     */
    override fun getGroupCount(): Int {
        // Group count equals the list size; an empty list shows no rows.
        return items.size
    }

    /**
     * 获取组ID
     */
    override fun getGroupId(groupPosition: Int): Long {
        // Group ids are positions, matching the position-based child ids.
        return groupPosition.toLong()
    }

    /**获取组显示的内容
     *
     * @param groupPosition 父条目位置
     * @param isExpanded  组是否被展开
     * @param convertView  复用的view
     * @param parent
     * @return 父条目显示的内容
     */
    override fun getGroupView(
        groupPosition: Int, isExpanded: Boolean, convertView: View?,
        parent: ViewGroup
    ): View {
        // 每次都重新填充布局，不复用 convertView
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.partake_item_msg_reminder_details_group, null)
        val holder = GroupHolder()
        holder.titleView = view.findViewById(R.id.tv_typeMsgReminderDetailsGroup)
        holder.arrowView = view.findViewById(R.id.iv_expandableMsgReminderDetailsGroup)
        view.tag = holder
        try {
            // The group's type selects the title; types with no branch in getReminderMessage get
            // its default message.
            holder.titleView?.text =
                BillTextProvider.getReminderMessage(items[groupPosition].type)
            // Down arrow while expanded, up arrow while collapsed.
            if (isExpanded) {
                holder.arrowView?.setImageResource(R.mipmap.arrow_black_down)
            } else {
                holder.arrowView?.setImageResource(R.mipmap.arrow_black_up)
            }
        } catch (ignored: Exception) {
        }
        return view
    }

    /**
     * 子选项是否可以点击
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * Views of one group row, filled once per inflation.
     */
    internal class GroupHolder {
        var titleView // 提醒类型
                : TextView? = null
        var arrowView: ImageView? = null // 展开箭头
    }

    /**
     * Views of one reminder child row; editView is the field tied back to the bean's valueStr.
     */
    internal class ItemHolder {
        var iconView // 图标
                : ImageView? = null
        var typeView // 提醒项名称
                : TextView? = null
        var moreView // 更多
                : ImageView? = null
        var topLine: View? = null //肉眼可见分割线
        var fillLine: View? = null //整宽分割线
        var editView: MyEditView? = null//编辑框
    }
}
