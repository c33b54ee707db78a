/*
 * Runtime-retained scope annotation for bindings meant to live as long as one activity.
 */
package com.torvovan.onecar.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
