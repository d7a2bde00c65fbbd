/*
 * Single-method callback that BindingCommand invokes with the value given to execute.
 */
package app.binding.command

fun interface BindingAction<T> {
    fun accept(name: T)
}
