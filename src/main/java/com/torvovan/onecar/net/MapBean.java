/*
 * Empty serializable bean with no fields or behavior of its own.
 */
package com.torvovan.onecar.net;

import java.io.Serializable;

public class MapBean implements Serializable {
}
