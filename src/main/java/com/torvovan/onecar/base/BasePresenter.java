package com.torvovan.onecar.base;

/**
 * Contract for presenters bound to a view of type V through attachView and later detachView.
 */
public interface BasePresenter<V> {
    void attachView(V view);

    void detachView();
}
