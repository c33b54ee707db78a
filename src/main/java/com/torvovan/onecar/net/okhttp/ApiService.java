package com.torvovan.onecar.net.okhttp;

interface ApiService {
}
