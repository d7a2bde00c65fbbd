/*
 * Single-method supplier; BindingCommand calls it to decide whether execute runs.
 */
package app.binding.command

fun interface ValueSupplier<T>{
    fun call():T
}
