/*
 * Both functions find a class given as a type argument in a subclass's declaration. They walk from
 * obj's class up through its superclasses to the first level with a parameterised superclass that
 * holds a concrete class at that index. The result is cast unchecked, so a wrong index surfaces
 * later as a ClassCastException or a missing inflate method.
 */
package com.galnodor.architecture.ext

import android.view.LayoutInflater
import java.lang.reflect.ParameterizedType

/**
 * The class of the ViewModel named as the first type argument of [obj]'s generic superclass.
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    return genericArgument(obj, 0) as Class<VM>
}

/**
 * Inflates the binding class named as type argument [index] of [obj]'s generic superclass, through its
 * static inflate(LayoutInflater).
 */
@Suppress("UNCHECKED_CAST")
fun <VB> inflateWithGeneric(obj: Any, layoutInflater: LayoutInflater, index: Int = 1): VB {
    val clazz = genericArgument(obj, index) as Class<*>
    // Invoked with a null receiver because inflate is static. A class without
    // inflate(LayoutInflater) throws NoSuchMethodException.
    return clazz.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
}

private fun genericArgument(obj: Any, index: Int): Class<*> {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        // An argument that is a type variable or a parameterised type is not a Class, so the walk
        // moves one level up.
        if (superType is ParameterizedType && superType.actualTypeArguments.size > index) {
            val arg = superType.actualTypeArguments[index]
            if (arg is Class<*>) return arg
        }
        type = type.superclass
    }
    // Reached when no level in the chain names a concrete class at that index, as with a raw
    // subclass.
    throw IllegalArgumentException("no type argument $index on ${obj.javaClass.name}")
}
