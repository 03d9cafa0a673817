/*
 * Activity base that resolves an activity-scoped ViewModel from the subclass's second generic
 * argument, builds the framed layout from RootActivity and binds the page layout. It routes
 * ViewModel events to toast, loading, navigation and finish. onCreate fixes the order: parameters,
 * ViewModel, layout and binding, then initObserver, initView, event observers and doBusiness. The
 * binding is held twice, as the typed binding field and as the untyped mBinding returned by
 * getBinding, and is unbound in onDestroy.
 */
package com.galnodor.base.mvvm.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galnodor.base.application.BaseApplication;
import com.galnodor.base.mvvm.viewmodel.BaseViewModel;
import com.galnodor.base.mvvm.viewmodel.ParameterField;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseMVVMActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RootActivity {

    /**
     * Same object as binding but typed as ViewDataBinding; it is set at the end of binding setup
     * and cleared in onDestroy.
     */
    private ViewDataBinding mBinding;

    protected V binding;
    //当前ViewModel
    protected VM viewModel;

    private int viewModelId;

    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mApplicationProvider;


    /**
     * 初始化DataBinding相关参数，注入页面类、ViewModel和其他ViewModel
     *
     * @return DataBinding config
     */
    protected abstract DataBindingConfig getDataBindingConfig();
        /**
     * 注册 Activity 的 VM
     *
     * @param clazz VM 类型
     * @param <T>   VM 类型
     * @return VM 实体类
     */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> clazz) {
        // Builds a new provider on every call, and the result is scoped to the activity passed in
        // rather than to this one.
        return new ViewModelProvider(activity).get(clazz);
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
            // Cached provider over this activity's store, so repeated calls with one class return
            // the same instance.
            mActivityProvider = new ViewModelProvider(this);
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
            // The application context must implement ViewModelStoreOwner, or the cast throws
            // ClassCastException.
            mApplicationProvider = new ViewModelProvider((ViewModelStoreOwner) BaseApplication.getInstance().getApplicationContext());
        }
        return mApplicationProvider.get(modelClass);
    }

    public ViewDataBinding getBinding() {
        return mBinding;
    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    protected VM initViewModel() {
        //需要使用VM的地方才初始化，否则为null
        //如果当前 Activity 类存在泛型参数
        if (viewModel == null) {
            // Only the direct superclass is inspected. For MainActivity extends
            // BaseMVVMActivity<MainBinding, MainViewModel>, index 1 yields MainViewModel; without
            // type arguments BaseViewModel itself is used.
            Type type = getClass().getGenericSuperclass();
            //type instanceof ParameterizedType 可判断其是否有泛型参数
            Class modelClass = type instanceof ParameterizedType ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class;
            viewModel = (VM) getActivityScopeViewModel(modelClass);
        }
        return viewModel;
    }



    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建并初始化Databinding
        initParam();
        // initParam has already run at this point, and the ViewModel is created before the binding
        // config is built.
        initViewModel();
        DataBindingConfig dataBindingConfig = getDataBindingConfig();
        //先赋值ViewModel 避免出现空指针
        setContentView(generateContentView(rootView,dataBindingConfig.getLayout()));
        // bind attaches to the already inflated contentView instead of inflating again, so the
        // page layout must be a data-binding layout.
        binding = DataBindingUtil.bind(contentView);
        //让ViewModel拥有View的生命周期感应
        binding.setLifecycleOwner(this);
        //关联ViewModel
        binding.setVariable(dataBindingConfig.getVmVariableId(), dataBindingConfig.getStateViewModel());
        //支持多个ViewModel
        SparseArray bindingParams = dataBindingConfig.getBindingParams();
        for (int i = 0, length = bindingParams.size(); i < length; i++) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
        }
        mBinding = binding;
        // 页面数据初始化方法
        initObserver();
        initView();
        // Observers are registered after initView and before doBusiness; LiveData still delivers
        // values posted in doBusiness once the activity starts.
        registerUIChangeLiveDataCallBack();// 注册ViewModel与View的契约就绪
        // 页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        doBusiness();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Runs after RootActivity's cleanup; the binding cannot be used afterwards.
        mBinding.unbind();
        mBinding = null;
    }

    protected void initParam() {
    }

    /**
     * 初始化观察者
     */
    protected abstract void initObserver();

    /**
     * 对视图进行一些初始化操作
     */
    protected void initView() {
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    protected void registerUIChangeLiveDataCallBack() {
        //如果当前页面逻辑交由baseViewModel处理
        if (null == viewModel) return;

        // 显示Toast
        viewModel.toastEvent.observe(this, message -> {
            showToast(message);
        });

        //加载对话框显示
        viewModel.loadingEvent.observe(this, isLoading -> {
            showLoading(isLoading);
        });

        //跳入Activity
        viewModel.startActivityEvent.observe(this, params -> {
            Class<?> clazz = (Class<?>) params.get(ParameterField.CLASS);
            // With a CLASS entry, the optional BUNDLE is added as extras by
            // RootActivity.startActivity; without one, the ready Intent under INTENT is started as
            // it is.
            if (clazz == null) {
                startActivity((Intent) params.get(ParameterField.INTENT));
                return;
            }
            startActivity(clazz, (Bundle) params.get(ParameterField.BUNDLE));
        });

        //跳入ActivityForResult
        viewModel.startActivityForResultEvent.observe(this, params -> {
            Class<?> clazz = (Class<?>) params.get(ParameterField.CLASS);
            Bundle bundle = (Bundle) params.get(ParameterField.BUNDLE);
            // Unboxing needs a non-null REQUEST_CODE entry, or it throws NullPointerException.
            int requestCode = (Integer) params.get(ParameterField.REQUEST_CODE);
            startActivityForResult(clazz, requestCode, bundle);
        });

        //关闭界面
        viewModel.finishEvent.observe(this, v -> finish());

    }

    /**
     * 页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
     */
    protected abstract void doBusiness();



}
