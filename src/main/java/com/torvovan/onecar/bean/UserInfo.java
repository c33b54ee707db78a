/*
 * An empty class with no fields, methods or annotations.
 */
package com.torvovan.onecar.bean;

public class UserInfo {}
