// Part of the JetpackMvvm stand-in: finds the view model class that a subclass of the base
// activity or fragment names as its first type argument.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The first class type argument, nearest first, in the superclasses of [owner]. */
@Suppress("UNCHECKED_CAST")
internal fun <VM> viewModelClass(owner: Any): Class<VM> {
    var type: Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        val raw = if (type is ParameterizedType) {
            (type.actualTypeArguments[0] as? Class<*>)?.let { return it as Class<VM> }
            type.rawType as Class<*>
        } else {
            type as Class<*>
        }
        type = raw.genericSuperclass
    }
    throw IllegalStateException("${owner.javaClass.name} names no view model class")
}
