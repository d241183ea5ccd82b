package talrelin;

import com.brivarex.mobilebanking.mileageredemption.binding.input_page.MileageBindingInputPageActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to MileageBindingInputPageActivity and adds no members.
 */
public interface MileageBindingInputRoute
    extends dagger.android.AndroidInjector<MileageBindingInputPageActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to MileageBindingInputPageActivity.
   */
  interface MileageBindingInputHandler extends dagger.android.AndroidInjector.Factory<MileageBindingInputPageActivity> {}
}
