/*
 * Dagger members injector for MessageFragment that sets its one field, conversionInterface, from a
 * provider held since construction. The provider's get() runs once on every injectMembers call.
 */
package com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.message;

import dagger.MembersInjector;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<ConversionInterface> conversionInterfaceProvider;

  public MessageFragment_MembersInjector(
      Provider<ConversionInterface> conversionInterfaceProvider) {
    this.conversionInterfaceProvider = conversionInterfaceProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<ConversionInterface> conversionInterfaceProvider) {
    return new MessageFragment_MembersInjector(conversionInterfaceProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    injectConversionInterface(instance, conversionInterfaceProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible within this package. A null argument is
   * stored unchanged.
   */
  public static void injectConversionInterface(MessageFragment instance,
      ConversionInterface conversionInterface) {
    instance.conversionInterface = conversionInterface;
  }
}
