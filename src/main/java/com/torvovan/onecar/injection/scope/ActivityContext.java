/*
 * Qualifier that marks which Context binding a parameter takes, as in EnchashPresent's
 * constructor.
 */
package com.torvovan.onecar.injection.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
