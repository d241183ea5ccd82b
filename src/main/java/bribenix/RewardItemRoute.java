package bribenix;

import com.brivarex.mobilebanking.velriren.view.SectionClickListener;

/**
 * Fixes the type argument of ac.b_2 to SectionClickListener and adds no members.
 */
public interface RewardItemRoute
    extends ac.b_2<SectionClickListener> {

  /**
   * Fixes the type argument of ac.b_2.a_2 to SectionClickListener.
   */
  interface RewardItemHandler extends ac.b_2.a_2<SectionClickListener> {}
}
