/*
 * Forwards execute's argument to the optional action only when canExecuteFunc is unset or returns
 * true.
 */
package app.binding.command

/**
 * 绑定命令
 */
class BindingCommand<T>(
    private val action: BindingAction<T>?
) {
    /**
     * 返回一个布尔类型的返回值
     *
     */
    var canExecuteFunc: ValueSupplier<Boolean>? = null

    /**
     * 执行绑定命令
     */
    fun execute(name: T) {
        if (action != null && canExecute()) action.accept(name)
    }

    /**
     * 判断绑定命令是否可以执行
     */
    fun canExecute() = canExecuteFunc?.call() ?: true
}
