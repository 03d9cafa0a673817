/*
 * Fragment base that connects a data-binding layout to a ViewModel chosen from the subclass's
 * generic arguments. onCreateView runs a fixed sequence: it resolves the ViewModel, inflates and
 * binds the layout into the inherited container, and runs the subclass hooks. It then subscribes
 * to the ViewModel's loading, navigation and network-error events using the view's lifecycle. The
 * ViewModel is obtained before the binding config is read, so the config can hand it to the
 * layout. Three lazily created providers supply fragment, activity and application scoped
 * ViewModels.
 */
package com.galnodor.base.mvvm.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.base.mvvm.viewmodel.ParameterField;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM框架 Fragment
 */
public abstract class BaseFragment<V extends ViewDataBinding,VM extends BaseViewModel> extends RootFragment {

    //当前Fragment绑定的视图布局
    protected V binding;
    //当前Fragment的ViewModel
    protected VM viewModel;

    /**
     * Each provider is created on first use and cached, so repeated calls with one class return
     * the same instance while the owner's store lives.
     */
    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mFragmentProvider;
    private ViewModelProvider mApplicationProvider;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Must come before getContentView, because the binding config typically passes this
        // viewModel to the layout as a variable.
        initViewModel();
        getContentView(inflater);
        initObserver();
        initView();
        doBusiness();
        // The observers are bound to the view lifecycle, so they are dropped in onDestroyView, and
        // a recreated view registers a fresh set.
        registerUIChangeLiveDataCallBack();// 注册ViewModel与View的契约
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released together with the view and stays null until the next
        // onCreateView.
        binding.unbind();
        binding =null;
    }

    /**
     * 注入绑定
     */
    protected void getContentView(LayoutInflater inflater) {
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        // attachToRoot is true, so the inflated page layout is added straight into the inherited
        // contentView container.
        binding = DataBindingUtil.inflate(inflater,  dataBindingConfig.getLayout(), contentView,true);
        //让ViewModel拥有View的生命周期感应
        binding.setLifecycleOwner(this);
        //关联ViewModel
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        //支持多个ViewModel
        SparseArray bindingParams = dataBindingConfig.getBindingParams();
        // Each entry maps a generated binding variable id to its value; an empty array sets
        // nothing beyond the main ViewModel.
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    protected VM initViewModel() {
        //需要使用VM的地方才初始化，否则为null
        //如果当前 Fragment 类存在泛型参数
        if (viewModel == null) {
            // Only the direct superclass is inspected. For LoginFragment extends
            // BaseFragment<LoginBinding, LoginViewModel>, argument index 1 is LoginViewModel; a
            // subclass without type arguments falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            //type instanceof ParameterizedType 可判断其是否有泛型参数
            Class modelClass = type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class;
            // Fragment scope: the instance survives configuration changes but is not shared with
            // other fragments.
            viewModel = (VM) getFragmentScopeViewModel(modelClass);
        }


        return viewModel;
    }


    /**
     * 注册UI事件
     */
    private void registerUIChangeLiveDataCallBack() {
        //加载对话框显示
        viewModel.loadingEvent.observe(getViewLifecycleOwner(), isLoading -> {
            showLoading(isLoading);
        });

        //跳入某个Activity
        viewModel.startActivityEvent.observe(getViewLifecycleOwner(), params -> {
            // A missing CLASS entry means the ViewModel supplied a ready Intent under INTENT,
            // which is started unchanged.
            Class<?> clazz = (Class<?>) params.get(ParameterField.CLASS);
            if (clazz == null) {
                startActivity((Intent) params.get(ParameterField.INTENT));
                return;
            }
            Bundle bundle = (Bundle) params.get(ParameterField.BUNDLE);
            Intent intent = new Intent(getContext(), clazz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        });

        //跳入某个Activity
        viewModel.startActivityForResultEvent.observe(getViewLifecycleOwner(), params -> {
            Class<?> clazz = (Class<?>) params.get(ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(ParameterField.BUNDLE);
            // Unboxing requires a non-null REQUEST_CODE entry; otherwise this throws
            // NullPointerException.
            int requestCode = (Integer) params.get(ParameterField.REQUEST_CODE);
            Intent intent = new Intent(getContext(), clazz);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivityForResult(intent, requestCode);
        });
        // 请求失败，显示空视图
        viewModel.netErrViewEvent.observe(getViewLifecycleOwner(), errorLayoutVisible -> {
            showErrorView(errorLayoutVisible);
        });
    }

    /**
     * 获取与Activity绑定的ViewModel
     *
     * @param modelClass ViewModel
     * @param <T>        ViewModel
     * @return ViewModel
     */
    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        if (mActivityProvider == null) {
            // getActivity() must be non-null, so this works only while the fragment is attached;
            // the result is shared with the host activity and its other fragments.
            mActivityProvider = new ViewModelProvider(getActivity());
        }
        return mActivityProvider.get(modelClass);
    }

    /**
     * 获取与Application绑定的ViewModel
     *
     * @param modelClass ViewModel
     * @param <T>        ViewModel
     * @return ViewModel
     */
    protected <T extends ViewModel> T getApplicationScopeViewModel(@NonNull Class<T> modelClass) {
        if (mApplicationProvider == null) {
            // The application context must implement ViewModelStoreOwner, otherwise the cast
            // throws ClassCastException.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) BaseApplication.getInstance().getApplicationContext());
        }
        return mApplicationProvider.get(modelClass);
    }

    /**
     * 获取与Fragment绑定的ViewModel
     *
     * @param modelClass ViewModel
     * @param <T>        ViewModel
     * @return ViewModel
     */
    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        if (mFragmentProvider == null) {
            mFragmentProvider = new ViewModelProvider(this);
        }
        return mFragmentProvider.get(modelClass);
    }
    /**
     * 获取NavController
     */
    protected NavController nav() {
        // Resolves the controller of the nearest enclosing NavHostFragment; outside a navigation
        // host the library throws IllegalStateException.
        return NavHostFragment.findNavController(this);
    }

    /**
     * 初始化DataBinding相关参数，注入页面类、ViewModel和其他ViewModel
     *
     * @return DataBinding config
     */
    protected abstract DataBindingConfig getDataBindingConfig();

    /**
     * 初始化观察者
     */
    protected void initObserver() {

    }


    /**
     * 打开/关闭输入法
     */
    protected void toggleSoftInput() {
        // Requires an attached fragment. The call toggles the keyboard: it shows it when hidden
        // and hides it when shown.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 显示或者隐藏输入法
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }


}
