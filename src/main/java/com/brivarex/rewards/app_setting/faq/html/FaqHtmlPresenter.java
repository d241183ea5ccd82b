/*
 * Presenter for the FAQ HTML screen. The constructor passes the idle and profile models to
 * BaseActivityPresenter, builds its tag and attaches itself to the given model. onViewReady drives
 * the view's setUpView, and getHtmlWithFileName turns a resource name into HTML. onDestroy
 * forwards destruction to the model, and a logout event restarts the view to one of two screens.
 */
package com.brivarex.rewards.app_setting.faq.html;

import android.content.Context;
import android.content.res.Resources;

import com.brivarex.rewards.app_setting.faq.FaqHelper;
import com.brivarex.rewards.base.BaseActivityPresenter;
import com.brivarex.rewards.idle.IdleModel;
import com.brivarex.rewards.user_profile.UserProfileModel;

public class FaqHtmlPresenter extends BaseActivityPresenter<FaqHtmlContract.View> implements FaqHtmlContract.Presenter {
    private final String TAG;
    private FaqHtmlPresenterModel model;

    public FaqHtmlPresenter(FaqHtmlPresenterModel model, IdleModel idleModel, UserProfileModel userProfileModel) {
        super(idleModel, userProfileModel);
        // Tag is assembled from encoded characters
        char[] cs = new char[16];
        // cs[2] is the one literal slot; the rest derive from earlier slots by XOR, so the order
        // matters.
        cs[2] = (char) (0xffffb55c ^ 0xffffb52d);
        cs[6] = (char) (cs[2] ^ 0x1d);
        cs[5] = (char) (cs[2] ^ 0x1c);
        cs[9] = (char) (cs[2] ^ 0x14);
        cs[4] = (char) (cs[2] ^ 5);
        cs[1] = (char) (cs[2] ^ 0x10);
        cs[15] = (char) (cs[6] ^ 0x1e);
        cs[13] = (char) (cs[1] ^ 0x15);
        cs[0] = (char) (cs[9] ^ 0x23);
        cs[8] = (char) (cs[15] ^ 0);
        cs[14] = (char) (cs[8] ^ 0x17);
        cs[3] = (char) (cs[0] ^ 0xe);
        cs[10] = (char) (cs[1] ^ 0x12);
        cs[11] = (char) (cs[10] ^ 0x16);
        cs[7] = (char) (cs[1] ^ 0x31);
        cs[12] = (char) (cs[13] ^ 0x1a);
        TAG = new String(cs).intern();
        this.model = model;
        // Attaching here requires a non-null model. Every presenter created by the same factory
        // attaches to that factory's single model.
        model.attachPresenter(this);
    }

    @Override
    public String getHtmlWithFileName(Context context, String fileName) {
        Resources resources = context.getResources();
        char[] cs = new char[3];
        cs[0] = (char) (0xffffa2b6 ^ 0xffffa2c4);
        cs[2] = (char) (cs[0] ^ 5);
        cs[1] = (char) (cs[2] ^ 0x16);
        // getIdentifier looks up fileName under the resource type built above, in this app's
        // package. An unknown name yields 0, which is handed to FaqHelper unchanged.
        return FaqHelper.loadFaqJsonFromResource(context, resources.getIdentifier(fileName, new String(cs).intern(), context.getPackageName()));
    }

    @Override
    public void onDestroy() {
        model.onDestroy();
    }

    @Override
    public void onLogoutEvent(boolean isHomeTabLanding) {
        // No restart happens when the profile reports that no user is logged in.
        if (!userProfileModel.isLoggedIn()) {
            return;
        }
        // The flag picks the restart target: true goes to forceRestartToMyAccount, false to
        // forceRestartToMO.
        if (isHomeTabLanding) {
            getView().forceRestartToMyAccount();
        } else {
            getView().forceRestartToMO();
        }
    }

    @Override
    public void onViewReady() {
        getView().setUpView();
    }
}
