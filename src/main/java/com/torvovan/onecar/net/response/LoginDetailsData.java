/*
 * Empty reply type; ignoreUnknown lets any JSON object map onto it.
 */
package com.torvovan.onecar.net.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginDetailsData {}
