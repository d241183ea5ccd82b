package talrelin;

import com.brivarex.mobilebanking.mileageredemption.nocard.MileageNoCardActivity;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to MileageNoCardActivity and adds no members.
 */
public interface MileageNoCardRoute
    extends dagger.android.AndroidInjector<MileageNoCardActivity> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to MileageNoCardActivity.
   */
  interface MileageNoCardHandler extends dagger.android.AndroidInjector.Factory<MileageNoCardActivity> {}
}
