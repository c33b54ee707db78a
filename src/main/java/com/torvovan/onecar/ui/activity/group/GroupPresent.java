/*
 * Declares an empty class with no fields or methods.
 */
package com.torvovan.onecar.ui.activity.group;

public class GroupPresent {
}
