/*
 * Builds QRPaymentApiRepository instances for javax.inject. The constructor and create() only
 * store the service provider. Each get() call then pulls a QrCodePaymentServiceV2 from that
 * provider and passes it through newInstance to the repository constructor.
 */
package com.brivarex.rewards.api.qr_code_payment;

import javax.inject.Provider;

public final class QRPaymentApiRepository_Factory implements Provider {
  private final Provider<QrCodePaymentServiceV2> qrCodePaymentServiceProvider;

  public QRPaymentApiRepository_Factory(Provider<QrCodePaymentServiceV2> qrCodePaymentServiceProvider) {
    this.qrCodePaymentServiceProvider = qrCodePaymentServiceProvider;
  }

  public static QRPaymentApiRepository_Factory create(
      Provider<QrCodePaymentServiceV2> qrCodePaymentServiceProvider) {
    return new QRPaymentApiRepository_Factory(qrCodePaymentServiceProvider);
  }

  /**
   * Lets code that already holds a service build the repository directly, bypassing any provider.
   */
  public static QRPaymentApiRepository newInstance(QrCodePaymentServiceV2 qrCodePaymentService) {
    return new QRPaymentApiRepository(qrCodePaymentService);
  }

  @Override
  public QRPaymentApiRepository get() {
    return newInstance(qrCodePaymentServiceProvider.get());
  }
}
