/*
 * setValue bumps a shared counter before delivering the value. Each observer is wrapped with its
 * own count of the last value it acted on, and the wrapper forwards only when the shared counter
 * has moved past that count. A new observer starts at the current count, so the value LiveData
 * replays on subscription is dropped.
 */
package com.galnodor.architecture

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

/**
 * A LiveData for one-off events: each value set is delivered once, to the observers active when it is set,
 * and is not replayed to an observer that subscribes later.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicInteger(0)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Example: after two sets, pending is 2, so a new observer's seen starts at 2 and the
        // replay is skipped. The next set makes pending 3, which differs from 2, so that value is
        // delivered.
        val seen = AtomicInteger(pending.get())
        super.observe(owner) { t ->
            val current = pending.get()
            if (seen.getAndSet(current) != current) {
                observer.onChanged(t)
            }
        }
    }

    fun observeInActivity(activity: ComponentActivity, observer: Observer<in T>) = observe(activity, observer)

    /**
     * Bound to the view's lifecycle, so the subscription ends with the view. viewLifecycleOwner
     * throws when no view exists, so call this only from onViewCreated onward.
     */
    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) =
        observe(fragment.viewLifecycleOwner, observer)

    override fun setValue(value: T?) {
        pending.incrementAndGet()
        super.setValue(value)
    }
}
