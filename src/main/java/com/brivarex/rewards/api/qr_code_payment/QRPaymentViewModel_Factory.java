/*
 * Builds QRPaymentViewModel instances for javax.inject. The repository provider is stored at
 * construction and is queried only when get() runs. Each get() asks that provider for a
 * QRPaymentApiRepository and builds a new view model from it.
 */
package com.brivarex.rewards.api.qr_code_payment;

import javax.inject.Provider;

public final class QRPaymentViewModel_Factory implements Provider {
  private final Provider<QRPaymentApiRepository> qrPaymentApiRepositoryProvider;

  public QRPaymentViewModel_Factory(Provider<QRPaymentApiRepository> qrPaymentApiRepositoryProvider) {
    this.qrPaymentApiRepositoryProvider = qrPaymentApiRepositoryProvider;
  }

  public static QRPaymentViewModel_Factory create(
      Provider<QRPaymentApiRepository> qrPaymentApiRepositoryProvider) {
    return new QRPaymentViewModel_Factory(qrPaymentApiRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, with no provider lookup.
   */
  public static QRPaymentViewModel newInstance(QRPaymentApiRepository repository) {
    return new QRPaymentViewModel(repository);
  }

  @Override
  public QRPaymentViewModel get() {
    return newInstance(qrPaymentApiRepositoryProvider.get());
  }
}
