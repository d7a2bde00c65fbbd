package app.fragment.switcher.listener

/**
 * Fragment 点切换间的监听接口
 */
interface SwitchListener {

    /**
     * 点击切换
     * @args isNext     true=下一个点, false=上一个点
     * @args index      切换完成后新的索引
     */
    fun onSwitch(isNext: Boolean, index: Int)

    /**
     * 取消回调
     */
    fun onCancel()

    /**
     * 当前选择的点
     * @args    index   当前点的索引
     * @args isSelect
     */
    fun onSelect(index: Int, isSelect: Boolean)
}
