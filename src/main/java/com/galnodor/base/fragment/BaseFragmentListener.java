package com.galnodor.base.fragment;

/**
 * Callback through which a fragment hands data of type T to whoever set it.
 */
public interface BaseFragmentListener<T> {

  void onCallBack(T data);

}
