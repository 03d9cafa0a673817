package com.calnonia.workorder.base.mvp.presenter;

/**
 * Presenter 层基类
 * 在创建具体子类时，还需实现对应的接口即：BasePresenter 基类要先继承BasePresenter，再实现对应的接口。
 * 比如创建子类 XXXPresenter 实现子类接口：YYYContract 。
 * 这里需要 XXXPresenter 先 继承 BasePresenter 再 实现 YYYContract.
 */
public abstract class BasePresenter<M, V> {

    protected V mView;
    protected M mModel;

    /**
     * Both references are stored as given; subclasses use mView and mModel directly without null
     * checks.
     */
    public BasePresenter(M model, V baseRequestView) {
        this.mView = baseRequestView;
        this.mModel = model;
    }

    public abstract void cancelAll();
}
