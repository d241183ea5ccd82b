/*
 * Implements the OTP presenter contract with no behaviour: getView returns null and every
 * lifecycle callback is empty, so using the returned view without a check throws
 * NullPointerException.
 */
package com.brivarex.rewards.cassio.otp;

public class NullCassioOtpVerificationPresenter implements CassioOtpVerificationContract.Presenter{
	@Override
	public CassioOtpVerificationContract.View getView() {
		return null;
	}

	@Override
	public void onDestroy() {

        }

	@Override
	public void onViewAttached(CassioOtpVerificationContract.View mvpView) {

        }

	@Override
	public void onViewReady() {

        }

	@Override
	public void onViewDetached() {

        }
}
