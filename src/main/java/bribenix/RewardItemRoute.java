package bribenix;

import com.brivarex.mobilebanking.velriren.view.SectionClickListener;

/**
 * Fixes the type argument of dagger.android.AndroidInjector to SectionClickListener and adds no members.
 */
public interface RewardItemRoute
    extends dagger.android.AndroidInjector<SectionClickListener> {

  /**
   * Fixes the type argument of dagger.android.AndroidInjector.Factory to SectionClickListener.
   */
  interface RewardItemHandler extends dagger.android.AndroidInjector.Factory<SectionClickListener> {}
}
