/*
 * Presenter for the promotion detail screen: it holds the DetailPresenterModel passed in by
 * DetailFactoryPresenter and builds its log tag in the constructor, but onViewReady and onDestroy
 * have empty bodies, so the fragment does the display work itself.
 */
package com.brivarex.rewards.ir.promotion.detail;

import com.brivarex.rewards.base.BaseFragmentPresenter;

public class DetailPresenter extends
        BaseFragmentPresenter<DetailContract.View> implements DetailContract.Presenter {

    private final String TAG;

    private DetailPresenterModel model;

    public DetailPresenter(DetailPresenterModel model) {
        // tag string is assembled from XOR-encoded characters
        char[] tagChars = new char[15];
        // Each entry after this one is derived from one set above it, so these assignments must
        // keep their order or an entry would be XORed with an unset zero char.
        tagChars[7] = (char) (0xfffff38b ^ 0xfffff3f9);
        tagChars[2] = (char) (tagChars[7] ^ 6);
        tagChars[11] = (char) (tagChars[2] ^ 0x1a);
        tagChars[12] = (char) (tagChars[7] ^ 6);
        tagChars[9] = (char) (tagChars[2] ^ 7);
        tagChars[13] = (char) (tagChars[2] ^ 0x11);
        tagChars[8] = (char) (tagChars[2] ^ 0x11);
        tagChars[10] = (char) (tagChars[11] ^ 0xb);
        tagChars[1] = (char) (tagChars[9] ^ 0x16);
        tagChars[14] = (char) (tagChars[2] ^ 6);
        tagChars[5] = (char) (tagChars[8] ^ 9);
        tagChars[6] = (char) (tagChars[5] ^ 0x3c);
        tagChars[3] = (char) (tagChars[12] ^ 0x15);
        tagChars[0] = (char) (tagChars[3] ^ 0x25);
        tagChars[4] = (char) (tagChars[2] ^ 0x1d);
        TAG = new String(tagChars).intern();
        this.model = model;
    }


    @Override
    public void onViewReady() {
    }

    @Override
    public void onDestroy() {
    }
}
