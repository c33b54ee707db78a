/*
 * Declares two callbacks: one for a network error, one for when all requests finish.
 */
package com.androidquery.interfaces;

public interface IRequestFinish {
	void onNetworkError();
	void onAllRequestFinish();
}
