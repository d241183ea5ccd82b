package talrelin;

import com.brivarex.mobilebanking.mileageredemption.binding.input_page.MileageBindingInputPageActivity;

/**
 * Fixes the type argument of ac.b_2 to MileageBindingInputPageActivity and adds no members.
 */
public interface MileageBindingInputRoute
    extends ac.b_2<MileageBindingInputPageActivity> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to MileageBindingInputPageActivity.
   */
  interface MileageBindingInputHandler extends ac.b_2.a_2<MileageBindingInputPageActivity> {}
}
