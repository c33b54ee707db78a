/*
 * Empty type with no fields or methods; it carries no data.
 */
package com.torvovan.onecar.ui.activity.dto;

public class ConfigsDTO {}
