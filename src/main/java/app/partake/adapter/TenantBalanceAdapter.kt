/*
 * Backs an expandable balance history list. Each TempListBean is a group showing its date, and
 * each EmptyDataBean child shows its valueStr as the change type. Group and child views are
 * recycled through convertView. Each holder is kept in its view's tag, so findViewById runs only
 * when a row is first inflated. Nothing is written back to the beans; the amount and time labels
 * are formatted in this class rather than read from them.
 */
package app.partake.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TempListBean

/*
    类描述：余额明细
*/
class TenantBalanceAdapter(private val items: List<TempListBean>) :
    BaseExpandableListAdapter() {
    /**
     * 获取指定组中的指定子元素数据。
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        // Returns the raw child object; getChildView casts it to EmptyDataBean.
        return items[groupPosition].childrenList[childPosition]
    }

    /**
     * 获取指定组中的指定子元素ID
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // The id is the child's position, unique only within one group.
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
        val view: View
        val holder: ItemHolder
        // A null convertView means no recycled row, so the layout is inflated and its views cached
        // in a new holder. Otherwise the holder from the tag is reused, which assumes the recycled
        // view came from this same child layout.
        if (null == convertView) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.partake_item_tenant_balance_details_item, null)
            holder = ItemHolder()
            holder.timeView = view.findViewById(R.id.tv_timeDetailsItem)
            holder.valueView = view.findViewById(R.id.tv_typeDetailsItem)
            holder.priceView = view.findViewById(R.id.tv_amountDetailsItem)
            holder.divider = view.findViewById(R.id.v_lineDetailsItem)
            holder.fillLine = view.findViewById(R.id.v_lineFillDetailsItem)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ItemHolder
        }
        // The time text is built from the child position, e.g. position 3 gives 12-03 10:00.
        holder.timeView?.text = "12-0$childPosition 10:00"
        // There is no try block here, so a child that is not an EmptyDataBean throws a
        // ClassCastException during layout.
        holder.valueView?.text =
            (items[groupPosition].childrenList[childPosition] as EmptyDataBean).valueStr
        // The amount goes through the price_str format resource with the same value for every row.
        holder.priceView?.text = parent.context.getString(R.string.price_str, "150")
        // The last child hides the inset divider and shows the full-width line; every other row
        // does the reverse. Both branches set both views, so a recycled row never keeps stale
        // visibility.
        if (childPosition == items[groupPosition].childrenList.size - 1) {
            holder.divider?.visibility = View.GONE
            holder.fillLine?.visibility = View.VISIBLE
        } else {
            holder.divider?.visibility = View.VISIBLE
            holder.fillLine?.visibility = View.GONE
        }
        return view
    }

    /**
     * 获取指定组中的子元素个数
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        // Reads the group's current childrenList size.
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
        val view: View
        val holder: GroupHolder
        // Groups use the same recycling as children: inflate and tag on a miss, read the tag on
        // reuse.
        if (null == convertView) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.partake_item_tenant_balance_details_group, null)
            holder = GroupHolder()
            holder.dateView = view.findViewById(R.id.tv_dateDetailsGroup)
            holder.amountView = view.findViewById(R.id.tv_amountDetailsGroup)
            holder.arrowView = view.findViewById(R.id.iv_expandableDetailsGroup)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as GroupHolder
        }
        // Shows the group's date field as is.
        holder.dateView?.text = items[groupPosition].date
        // The group total is formatted through price_str with the same value for every group.
        holder.amountView?.text = parent.context.getString(R.string.price_str, "1500")
        // Both branches set the arrow, so a recycled group view always matches its current
        // expanded state.
        if (isExpanded) {
            holder.arrowView?.setImageResource(R.mipmap.arrow_black_down)
        } else {
            holder.arrowView?.setImageResource(R.mipmap.arrow_black_up)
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
     * Cached views of one date group row.
     */
    internal class GroupHolder {
        var dateView // 日期
                : TextView? = null
        var arrowView: ImageView? = null // 展开箭头
        var amountView // 金额
                : TextView? = null
    }

    /**
     * Cached views of one balance change row.
     */
    internal class ItemHolder {
        var timeView // 时间
                : TextView? = null
        var valueView // 余额变动类型
                : TextView? = null
        var priceView // 变动金额
                : TextView? = null
        var divider: View? = null
        var fillLine: View? = null
    }
}
