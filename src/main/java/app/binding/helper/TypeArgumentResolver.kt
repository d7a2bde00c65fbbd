/*
 * Finds the class behind a generic type argument by reflection. resolveTypeArgument first unwraps
 * a type variable to its first bound, then getTypeArgument picks the argument at index and erases
 * it. A parameterized argument gives its raw type, a generic array gives its component type, and a
 * type variable gives its first bound, recursively through boundErasure. InstantiationException,
 * IllegalAccessException and ClassCastException give null.
 */
package app.binding.helper

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

object TypeArgumentResolver {

    /**
     * 获取泛型类型。
     * @param type ParameterizedType 带有泛型参数的类型。
     * @param index Int 泛型参数的索引，一般从 0 开始。
     * @return Type 泛型类型，可能 null。
     */
    private fun getTypeArgument(type: ParameterizedType, index: Int): Type? {
        return try {
            // type.actualTypeArguments 此类型表示真实的泛型参数列表。
            if (type.actualTypeArguments.isEmpty()) return type
            // Example: for Map<String, List<Int>>, index 1 yields the raw List class and index 0
            // yields String.
            when (val t = type.actualTypeArguments[index]) {
                is ParameterizedType -> t.rawType
                is GenericArrayType -> t.genericComponentType
                is TypeVariable<*> -> boundErasure(t)
                else -> t
            }
        } catch (e: InstantiationException) {
            null
        } catch (e: IllegalAccessException) {
            null
        } catch (e: ClassCastException) {
            null
        }
    }

    /**
     * Follows first bounds until it reaches a non-variable type: for T extends Comparable<T>, it
     * returns the raw Comparable.
     */
    private fun boundErasure(t: Type): Type = when (t) {
        is ParameterizedType -> t.rawType
        is TypeVariable<*> -> boundErasure(t.bounds[0])
        else -> t
    }

    /**
     * 获取泛型参数的基类型。
     * @param type T 泛型类型。
     * @param index Int 泛型索引。
     * @return Type 泛型的类型，可能 null。
     */
    fun resolveTypeArgument(type: Type, index: Int): Type? {
        return try {
            // A plain class, or any other type that is neither parameterized nor a type variable,
            // is returned unchanged whatever the index.
            return when (type) {
                is ParameterizedType -> getTypeArgument(type, index)
                is TypeVariable<*> -> resolveTypeArgument(type.bounds[0], index)
                else -> type
            }
        } catch (e: InstantiationException) {
            null
        } catch (e: IllegalAccessException) {
            null
        } catch (e: ClassCastException) {
            null
        }
    }
}
