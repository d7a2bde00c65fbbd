/*
 * Adapts a one-argument call to BindingAction by forwarding accept to call.
 */
package app.common.base.util.binding.command

import app.binding.command.BindingAction

/**
 * 带参数的绑定回调：BindingCommand 执行时以参数调用 call
 */
fun interface BindingConsumer<T> : BindingAction<T> {
    fun call(t: T)

    override fun accept(name: T) = call(name)
}
