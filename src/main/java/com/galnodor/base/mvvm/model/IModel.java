package com.galnodor.base.mvvm.model;

/**
 * Lifecycle hook that models implement for cleanup when their owner is cleared.
 */
public interface IModel {

    /**
     * Called when the view model is no longer used and will be destroyed
     */
    void onCleared();

}
