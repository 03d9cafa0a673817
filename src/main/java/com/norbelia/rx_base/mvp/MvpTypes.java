/*
 * Walks from the screen's runtime class up through its superclasses and, at the first generic
 * superclass whose second type argument is a concrete class, creates that class through its
 * no-argument constructor.
 */
package com.norbelia.rx_base.mvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** The presenter class named as the second type argument of a screen's generic superclass. */
final class MvpTypes {
    private MvpTypes() {
    }

    @SuppressWarnings("unchecked")
    static <P> P newPresenter(Object screen) {
        Class<?> type = screen.getClass();
        while (type != null) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) superType).getActualTypeArguments();
                // A second argument that is still a type variable, as in a generic intermediate
                // base, isn't a Class, so the walk moves one level up.
                if (args.length > 1 && args[1] instanceof Class) {
                    try {
                        return (P) ((Class<?>) args[1]).getDeclaredConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        // Reached when the no-argument constructor is missing, inaccessible or
                        // throws, or when the presenter class is abstract.
                        throw new IllegalStateException("cannot create the presenter of " + screen.getClass(), e);
                    }
                }
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException("no presenter type on " + screen.getClass());
    }
}
