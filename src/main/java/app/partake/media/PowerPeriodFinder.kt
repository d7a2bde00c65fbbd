/*
 * Picks the selected province and city, or the first of each, from a power data bean, then returns
 * the day group whose date ranges contain today, falling back to the first group.
 */
package app.partake.media

import com.solvirix.zxy.library_base.bean.PowerCityDayGroupBean
import com.solvirix.zxy.library_base.bean.PowerDataBean
import java.util.Calendar

/**
 * 在电网的省/市日期分组中找出今天所在的分组（选中的省、市优先）。
 */
class PowerPeriodFinder {

    fun findCurrentDayGroup(bean: PowerDataBean): PowerCityDayGroupBean? {
        val province = bean.electricNetworkProvinceDTOList.firstOrNull { it.isSelect } ?: bean.electricNetworkProvinceDTOList.firstOrNull()
        val city = province?.electricNetworkCityDTOList?.firstOrNull { it.isSelect } ?: province?.electricNetworkCityDTOList?.firstOrNull()
        val groups = city?.electricNetworkDayGroupDTOList ?: return null
        val now = Calendar.getInstance()
        // Today is encoded as month*100+day, e.g. March 5 becomes 305, the same form inRange
        // builds from each range.
        val today = (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH)
        return groups.firstOrNull { group ->
            (group.startDayAndEndDayOriginalList + group.startDayAndEndDayList).any { inRange(it, today) }
        } ?: groups.firstOrNull()
    }

    /** "MM-dd~MM-dd"（或 月/日 写法）是否包含今天。 */
    private fun inRange(range: String, today: Int): Boolean {
        val days = Regex("(\\d{1,2})\\D(\\d{1,2})").findAll(range).map { it.groupValues[1].toInt() * 100 + it.groupValues[2].toInt() }.toList()
        if (days.size < 2) return false
        val (start, end) = days[0] to days[1]
        // A start after the end means the range wraps past the year end, e.g. 1201 to 228 matches
        // 1215 and 110.
        return if (start <= end) today in start..end else today >= start || today <= end
    }
}
