package com.torvovan.onecar.base;

/**
 * Empty marker interface that declares no methods.
 */
public interface BaseView {
}
