/*
 * Model paired with ValidatePresenter. It builds a fixed TAG string once at construction, and it
 * supplies a presenter with no behaviour for the base class to use when no real presenter is
 * attached.
 */
package com.brivarex.rewards.cassio.validate;

import com.brivarex.rewards.base.BasePresenterModel;

public class ValidatePresenterModel
    extends BasePresenterModel<ValidateContract.Presenter>
    implements ValidateContract.Model {
  /**
   * Set only in the constructor, from a char array.
   */
  private final String TAG;

  public ValidatePresenterModel() {
    // Each element is XOR-derived from an element set earlier, and cs[4] is the seed for the
    // chain.
    char[] cs = new char[22];
    cs[4] = (char) (0xfffffab0 ^ 0xfffffad4);
    cs[12] = (char) (cs[4] ^ 1);
    cs[10] = (char) (cs[12] ^ 0);
    cs[21] = (char) (cs[12] ^ 9);
    cs[16] = (char) (cs[4] ^ 0x16);
    cs[19] = (char) (cs[12] ^ 1);
    cs[11] = (char) (cs[16] ^ 1);
    cs[20] = (char) (cs[11] ^ 0x16);
    cs[13] = (char) (cs[11] ^ 0x1d);
    cs[15] = (char) (cs[11] ^ 0x16);
    cs[18] = (char) (cs[11] ^ 0x1c);
    cs[2] = (char) (cs[16] ^ 0x1e);
    cs[7] = (char) (cs[20] ^ 0);
    cs[3] = (char) (cs[18] ^ 6);
    cs[5] = (char) (cs[10] ^ 4);
    cs[9] = (char) (cs[4] ^ 0x16);
    cs[6] = (char) (cs[15] ^ 0x11);
    cs[0] = (char) (cs[12] ^ 0x33);
    cs[14] = (char) (cs[18] ^ 0x1b);
    cs[8] = (char) (cs[19] ^ 0x34);
    cs[17] = (char) (cs[21] ^ 0x21);
    cs[1] = (char) (cs[16] ^ 0x13);
    TAG = new String(cs).intern();
  }

  /**
   * Holds no resources, so there is nothing to release.
   */
  @Override
  public void onDestroy() {

  }

  @Override
  public ValidateContract.Presenter getNullPresenter() {
    return new ValidateContract.Presenter() {
      @Override
      public void onViewAttached(ValidateContract.View view) {

      }

      @Override
      public void onViewReady() {

      }

      @Override
      public void onViewDetached() {

      }

      @Override
      public void onDestroy() {

      }

      @Override
      public ValidateContract.View getView() {
        return null;
      }
    };
  }
}
