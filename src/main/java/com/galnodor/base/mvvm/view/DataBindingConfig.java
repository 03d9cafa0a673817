/*
 * Holds the layout id and the variable id and ViewModel to bind, all fixed at construction. It
 * also keeps a map from further variable ids to values, which callers fill by chaining
 * addBindingParam.
 */
package com.galnodor.base.mvvm.view;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * What a data-binding screen binds: its layout, the variable id of its ViewModel, and further variables.
 */
public class DataBindingConfig {
    private final int layout;
    private final int vmVariableId;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, int vmVariableId, ViewModel stateViewModel) {
        this.layout = layout;
        this.vmVariableId = vmVariableId;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public int getVmVariableId() {
        return vmVariableId;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // The first value for an id wins and a later add with the same id is dropped. The
        // exception is a stored null, which get cannot tell apart from an absent entry, so it can
        // be replaced.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }
}
