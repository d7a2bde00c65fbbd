/*
 * Builds per-device lists of SmartServiceRecordBean settings, keyed by their settingType numbers.
 * Each filter function picks entries of certain types out of a SingleEqSmartServiceRecordListBean,
 * and the matching fill function takes that result and makes sure every expected type appears
 * once, in a fixed order, by starting from default beans and swapping in any real entry of the
 * same type. Types 2 and 3 are single settings read through getters that fall back to defaults,
 * ensureTimerSwitchEntries pads a timer list to hold switchType 0 and 1, and groupByCategory does
 * all the sorting in one pass into a map. No state is kept between calls, but the fill functions
 * overwrite notifyType on the beans passed in.
 */
package e.g.a.servicerecord

import app.binding.helper.DeviceStatusHelper
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.TimerDataBean

object SmartServiceRecordDefaults {

    /**
     * description：填充 type 29/33 默认数据
     */
    fun fillDefaultsType29And33(list: List<SmartServiceRecordBean>): MutableList<SmartServiceRecordBean> {
        // Defaults start with remindSwitch 0 and voiceStatus 2; every default in this object's
        // fill functions uses those two values, except type 13 in fillDefaultsType7And13.
        var smart29 = SmartServiceRecordBean()
        var smart33 = SmartServiceRecordBean()

        smart29.notifyType = 11
        smart29.settingType = 29
        smart29.remindSwitch = 0
        smart29.voiceStatus = 2

        smart33.notifyType = 11
        smart33.settingType = 33
        smart33.remindSwitch = 0
        smart33.voiceStatus = 2

        // 列表中已有的同类型数据直接替换默认数据
        list.forEach { bean ->
            bean.notifyType = 11
            // Every input bean gets notifyType 11, even one whose type is neither 29 nor 33; that
            // bean is then left out of the result. If the list holds two beans of type 29, the
            // later one wins.
            when (bean.settingType) {
                29 -> smart29 = bean
                33 -> smart33 = bean
            }
        }
        // Output always has two entries, 29 then 33, whatever the input size; an empty list yields
        // two defaults.
        return mutableListOf(smart29, smart33)
    }

    /**
     * description：获取费用设置（settingType=3）
     */
    fun getCostSetting(bean: SingleEqSmartServiceRecordListBean): SmartServiceRecordBean {
        // A fresh bean is returned each time, so callers never get an entry from the source list
        // itself.
        val res = SmartServiceRecordBean()
        var find = false
        bean.devSmartServiceSettingList?.forEach { setting ->
            if (setting.settingType != null && setting.settingType == 3) {
                // Every type-3 entry is passed to copy, so with duplicates the last one is applied
                // last; find only records that at least one matched.
                res.copy(setting)
                find = true
            }
        }
        // The cost defaults below are used only when no type-3 entry exists; groupByCategory
        // repeats the same values, so change both together.
        if (!find) {
            res.also {
                it.settingType = 3
                it.costSwitch = 0
                it.costExpenses = 100.0
                it.costUnit = 1.0
                it.costUsage = 100.0
                it.costUnitType = 1
                it.costEarlyNum = 1
                it.costType = 1
                it.costEarly = 80
                it.costWarn = 100
                it.isCostClose = false
            }
        }
        return res
    }

    /**
     * description：过滤 8-12
     */
    fun filterType8To12(bean: SingleEqSmartServiceRecordListBean): List<SmartServiceRecordBean> {
        // A null setting list gives an empty result; matching entries keep their source order and
        // are the same objects, not copies.
        val res = mutableListOf<SmartServiceRecordBean>()
        bean.devSmartServiceSettingList?.forEach { item ->
            val t = item.settingType
            if (t == 8 || t == 9 || t == 10 || t == 11 || t == 12) {
                res.add(item)
            }
        }
        return res
    }

    /**
     * description：填充 8-12 默认数据
     */
    fun fillDefaultsType8To12(list: List<SmartServiceRecordBean>): MutableList<SmartServiceRecordBean> {
        // Five defaults, one per type 8 to 12, all with notifyType 7.
        var smart8 = SmartServiceRecordBean()
        var smart9 = SmartServiceRecordBean()
        var smart10 = SmartServiceRecordBean()
        var smart11 = SmartServiceRecordBean()
        var smart12 = SmartServiceRecordBean()

        smart8.notifyType = 7
        smart8.settingType = 8
        smart8.remindSwitch = 0
        smart8.voiceStatus = 2

        smart9.notifyType = 7
        smart9.settingType = 9
        smart9.remindSwitch = 0
        smart9.voiceStatus = 2

        smart10.notifyType = 7
        smart10.settingType = 10
        smart10.remindSwitch = 0
        smart10.voiceStatus = 2

        smart11.notifyType = 7
        smart11.settingType = 11
        smart11.remindSwitch = 0
        smart11.voiceStatus = 2

        smart12.notifyType = 7
        smart12.settingType = 12
        smart12.remindSwitch = 0
        smart12.voiceStatus = 2

        list.forEach { bean ->
            bean.notifyType = 7
            // A bean of a type outside 8 to 12 still gets notifyType 7 but is dropped from the
            // result.
            when (bean.settingType) {
                8 -> smart8 = bean
                9 -> smart9 = bean
                10 -> smart10 = bean
                11 -> smart11 = bean
                12 -> smart12 = bean
            }
        }

        // Order is fixed at 8, 9, 10, 11, 12, so the result always has five entries.
        val list8 = mutableListOf<SmartServiceRecordBean>()
        list8.add(smart8)
        list8.add(smart9)
        list8.add(smart10)
        list8.add(smart11)
        list8.add(smart12)
        return list8
    }

    /**
     * description：过滤 7/13
     */
    fun filterType7Or13(bean: SingleEqSmartServiceRecordListBean): List<SmartServiceRecordBean> {
        // Same as filterType8To12, but keeps only types 7 and 13.
        val res = mutableListOf<SmartServiceRecordBean>()
        bean.devSmartServiceSettingList?.forEach { item ->
            val t = item.settingType
            if (t == 7 || t == 13) {
                res.add(item)
            }
        }
        return res
    }

    /**
     * description：填充 7/13 默认数据
     */
    fun fillDefaultsType7And13(list: List<SmartServiceRecordBean>, bean: SingleEqSmartServiceRecordListBean): MutableList<SmartServiceRecordBean> {
        var smart7 = SmartServiceRecordBean()
        var smart13 = SmartServiceRecordBean()

        smart7.notifyType = 8
        smart7.settingType = 7
        smart7.remindSwitch = 0
        smart7.voiceStatus = 2

        smart13.notifyType = 8
        smart13.settingType = 13
        // Type 13 defaults to reminder on when the device's lock field equals 2; a null lock or
        // any other value gives 0. An existing type-13 entry replaces this default, along with its
        // own remindSwitch.
        smart13.remindSwitch = if (bean.lock != null && bean.lock == 2) 1 else 0
        smart13.voiceStatus = 2

        list.forEach { item ->
            item.notifyType = 8
            // As in the other fill functions, every bean is given notifyType 8 before it is
            // matched.
            when (item.settingType) {
                7 -> smart7 = item
                13 -> smart13 = item
            }
        }

        // A null typeCode is passed as an empty string, so it takes the else branch unless
        // normalizeType maps that to DEV_TYPE_B.
        val list7 = mutableListOf<SmartServiceRecordBean>()
        // DEV_TYPE_B 仅保留 settingType=13
        when (DeviceStatusHelper.normalizeType(bean.typeCode ?: "")) {
            "DEV_TYPE_B" -> {
                list7.add(smart13)
            }
            else -> {
                list7.add(smart7)
                list7.add(smart13)
            }
        }
        return list7
    }

    /**
     * description：过滤 29/33
     */
    fun filterType29Or33(bean: SingleEqSmartServiceRecordListBean): List<SmartServiceRecordBean> {
        // Same as filterType8To12, but keeps only types 29 and 33.
        val res = mutableListOf<SmartServiceRecordBean>()
        bean.devSmartServiceSettingList?.forEach { item ->
            val t = item.settingType
            if (t == 29 || t == 33) {
                res.add(item)
            }
        }
        return res
    }

    /**
     * description：过滤其他（1/23/24/30/35/4/6）
     */
    fun filterOtherTypes(bean: SingleEqSmartServiceRecordListBean): List<SmartServiceRecordBean> {
        // Keeps types 1, 4, 6, 23, 24, 30 and 35 in source order; type 5, which groupByCategory
        // puts in this same group, is not kept here.
        val res = mutableListOf<SmartServiceRecordBean>()
        bean.devSmartServiceSettingList?.forEach { item ->
            val t = item.settingType
            if (t == 4 || t == 35 || t == 1 || t == 23 || t == 24 || t == 30 || t == 6) {
                res.add(item)
            }
        }
        return res
    }

    /**
     * description：填充其他默认数据（1/4/6/23/24/30/35）
     */
    fun fillDefaultsForDevType(list: List<SmartServiceRecordBean>, devType: String): MutableList<SmartServiceRecordBean> {
        // Seven defaults, all with notifyType 1, one per type kept by filterOtherTypes.
        var smart4 = SmartServiceRecordBean()
        var smart6 = SmartServiceRecordBean()
        var smart24 = SmartServiceRecordBean()
        var smart1 = SmartServiceRecordBean()
        var smart30 = SmartServiceRecordBean()
        var smart35 = SmartServiceRecordBean()
        var smart23 = SmartServiceRecordBean()

        smart4.notifyType = 1
        smart4.settingType = 4
        smart4.remindSwitch = 0
        smart4.voiceStatus = 2

        smart6.notifyType = 1
        smart6.settingType = 6
        smart6.remindSwitch = 0
        smart6.voiceStatus = 2

        smart24.notifyType = 1
        smart24.settingType = 24
        smart24.remindSwitch = 0
        smart24.voiceStatus = 2

        smart1.notifyType = 1
        smart1.settingType = 1
        smart1.remindSwitch = 0
        smart1.voiceStatus = 2

        smart30.notifyType = 1
        smart30.settingType = 30
        smart30.remindSwitch = 0
        smart30.voiceStatus = 2

        smart35.notifyType = 1
        smart35.settingType = 35
        smart35.remindSwitch = 0
        smart35.voiceStatus = 2

        smart23.notifyType = 1
        smart23.settingType = 23
        smart23.remindSwitch = 0
        smart23.voiceStatus = 2

        // Every input bean gets notifyType 1; a later duplicate of a type replaces an earlier one.
        list.forEach { item ->
            item.notifyType = 1
            when (item.settingType) {
                4 -> smart4 = item
                6 -> smart6 = item
                24 -> smart24 = item
                1 -> smart1 = item
                30 -> smart30 = item
                35 -> smart35 = item
                23 -> smart23 = item
            }
        }

        val list1 = mutableListOf<SmartServiceRecordBean>()
        // For DEV_TYPE_B the result has two entries, 35 then 23; every other type gives all seven,
        // in the order 4, 6, 24, 1, 30, 35, 23. Beans for the other five types are still resolved
        // but dropped for DEV_TYPE_B.
        when (DeviceStatusHelper.normalizeType(devType)) {
            "DEV_TYPE_B" -> {
                // DEV_TYPE_B 仅保留 35 和 23
                list1.add(smart35)
                list1.add(smart23)
            }
            else -> {
                list1.add(smart4)
                list1.add(smart6)
                list1.add(smart24)
                list1.add(smart1)
                list1.add(smart30)
                list1.add(smart35)
                list1.add(smart23)
            }
        }
        return list1
    }

    /**
     * description：获取 timePush 设置（settingType=2）
     */
    fun getTimePushSetting(bean: SingleEqSmartServiceRecordListBean): SmartServiceRecordBean {
        // Works like getCostSetting for type 2; with no match the fallback is timePush 0.
        val res = SmartServiceRecordBean()
        var find = false
        bean.devSmartServiceSettingList?.forEach { setting ->
            if (setting.settingType != null && setting.settingType == 2) {
                res.copy(setting)
                find = true
            }
        }
        if (!find) {
            res.also {
                it.settingType = 2
                it.timePush = 0
            }
        }
        return res
    }

    /**
     * description：确保 switchType 为 0 和 1 的两条定时数据都存在
     */
    fun ensureTimerSwitchEntries(list: MutableList<TimerDataBean>?, bean: SmartServiceRecordBean): MutableList<TimerDataBean> {
        // A settingId that is null, zero or negative becomes null, so new timer entries get either
        // a positive id or null.
        val settingId = bean.takeIf { it.settingId != null && it.settingId!! > 0 }?.settingId
        // A null or empty input gives a new list [0, 1]; in every other case the caller's list is
        // changed in place and returned.
        if (list.isNullOrEmpty()) {
            return mutableListOf<TimerDataBean>().also {
                it.add(TimerDataBean(0, settingId))
                it.add(TimerDataBean(1, settingId))
            }
        }
        // A single entry of type 0 gets a type 1 added after it, and a single type 1 gets a type 0
        // put before it, so both cases end as [0, 1]. A single entry of any other switchType is
        // returned unchanged, with no 0 or 1 added.
        if (list.size == 1) {
            when (list[0].switchType) {
                0 -> list.add(TimerDataBean(1, settingId))
                1 -> list.add(0, TimerDataBean(0, settingId))
                else -> Unit
            }
            return list
        }
        // With two or more entries, a missing 0 goes to the front and a missing 1 to the end, e.g.
        // [2, 3] becomes [0, 2, 3, 1]; duplicates are left alone.
        var has0 = false
        var has1 = false
        list.forEach { d ->
            when (d.switchType) {
                0 -> has0 = true
                1 -> has1 = true
            }
        }
        if (!has0) list.add(0, TimerDataBean(0, settingId))
        if (!has1) list.add(TimerDataBean(1, settingId))
        return list
    }

    /**
     * description：按 settingType 分组
     */
    fun groupByCategory(bean: SingleEqSmartServiceRecordListBean): MutableMap<Int, MutableList<SmartServiceRecordBean>> {
        // Each map value is a new list; the beans inside are the source objects and are not
        // changed, and their notifyType is not set here.
        val map = mutableMapOf<Int, MutableList<SmartServiceRecordBean>>()
        val list1 = mutableListOf<SmartServiceRecordBean>()
        val list2 = mutableListOf<SmartServiceRecordBean>()
        val list3 = mutableListOf<SmartServiceRecordBean>()
        // Types 2, 3 and 14 hold one bean each, so a later duplicate replaces an earlier one.
        var timePush: SmartServiceRecordBean? = null
        val list4 = mutableListOf<SmartServiceRecordBean>()
        var cost: SmartServiceRecordBean? = null
        val list5 = mutableListOf<SmartServiceRecordBean>()
        var timerSwitch: SmartServiceRecordBean? = null
        val list6 = mutableListOf<SmartServiceRecordBean>()
        val list7 = mutableListOf<SmartServiceRecordBean>()

        // Entries of any type not listed below are dropped; a null setting list leaves every group
        // list empty apart from the three single-setting defaults.
        bean.devSmartServiceSettingList?.forEach { model ->
            when (model.settingType) {
                2 -> timePush = model
                3 -> cost = model
                14 -> timerSwitch = model

                7, 13 -> list1.add(model)
                8, 9, 10, 11, 12 -> list2.add(model)
                // This group also takes type 5, which fillDefaultsForDevType has no slot for.
                4, 5, 6, 24, 1, 30, 35, 23 -> list3.add(model)
                29, 33 -> list7.add(model)
            }
        }

        if (timePush == null) {
            timePush = SmartServiceRecordBean().also {
                it.settingType = 2
                it.timePush = 0
            }
        }
        // The !! is needed because timePush is a local var assigned inside the lambda, so Kotlin
        // cannot smart-cast it to non-null after the null check.
        list4.add(timePush!!)

        if (cost == null) {
            cost = SmartServiceRecordBean().also {
                it.settingType = 3
                it.costSwitch = 0
                it.costExpenses = 100.0
                it.costUnit = 1.0
                it.costUsage = 100.0
                it.costUnitType = 1
                it.costEarlyNum = 1
                it.costType = 1
                it.costEarly = 80
                it.costWarn = 100
                it.isCostClose = false
            }
        }
        list5.add(cost!!)

        if (timerSwitch == null) {
            // The default for type 14 sets only settingType; all other fields stay at the bean's
            // own initial values.
            timerSwitch = SmartServiceRecordBean().also { it.settingType = 14 }
        }
        list6.add(timerSwitch!!)

        // Map keys are not the types they hold: key 8 holds types 7 and 13, key 7 holds 8 to 12,
        // key 1 holds the other types, and key 11 holds 29 and 33. The result always has these
        // seven keys.
        map[1] = list3
        map[8] = list1
        map[7] = list2
        map[2] = list4
        map[3] = list5
        map[14] = list6
        map[11] = list7
        return map
    }
}
