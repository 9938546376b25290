/*
 * Receives the consent outcome from EuropePolicyDialog through onAgreed or onDeclined.
 */
package com.telbenex.launcher.theme.base.view;

public interface PolicyListener {
	void onAgreed();
	void onDeclined();
}
