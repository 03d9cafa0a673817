/*
 * Every lookup answers as for an unknown layout: no binding and layout id 0. Only BR id 0 has a
 * name, "_all", the id data binding uses for all properties at once.
 */
package com.galnodor.architecture;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/**
 * Data-binding mapper of this module, as the data-binding compiler writes it: the module has no data-binding
 * layouts (its loading layout uses ViewBinding), so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // An empty list, so this mapper draws in no other module's mappers.
        return Collections.emptyList();
    }
}
