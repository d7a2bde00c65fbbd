/*
 * Property delegate that holds its value through a WeakReference: reads return null once the value
 * is collected, and each write wraps the new value.
 */
package app.fragment.switcher

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class WeakRefProperty<T>(initializer: () -> T? = { null }) {

    private var ref = WeakReference<T?>(initializer())

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return ref.get()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        ref = WeakReference(value)
    }

}
