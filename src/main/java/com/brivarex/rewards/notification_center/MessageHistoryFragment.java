/*
 * Shows the notification-center message history and reacts to how loading turns out. A presenter
 * starts the load, and the results come back through the @Subscribe handlers, which are registered
 * in onCreateView. The fragment then switches between the list, an up-to-date screen and a
 * try-again screen. Rows live in entryList, which the adapter was built with, so each change to it
 * is followed by an adapter notify call. A tapped row, or a message id passed through newInstance,
 * is routed by handleDetailInfo. Loading feedback is either a counted overlay or the swipe-refresh
 * spinner, and MessagingTagging records analytics along the way.
 */
package com.brivarex.rewards.notification_center;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.Subscribe;
import app.ui.view3.AgentHooks;

import com.brivarex.mobile.design.widgets.composed.MessageScreen;
import com.brivarex.mobile.design.widgets.composed.topsnackbar.TopSnackbar;
import com.brivarex.mobilebanking.cytero.component.FixSwipeRefreshLayout;
import com.brivarex.mobilebanking.qrcodepay.twoInOneQRCode.ui.storelist.ActionClickListener;
import com.brivarex.mobilebanking.reward.core.utils.CardCategories;
import com.brivarex.mobilebanking.reward.core.utils.StringUtils2;
import com.brivarex.mobilebanking.velriren.view.loyalty.NavigationClickListener;
import com.brivarex.rewards.R;
import com.brivarex.rewards.account.rcsummary.expiry.BroadcastUtils;
import com.brivarex.rewards.api.APICallback;
import com.brivarex.rewards.api.ApiError;
import com.brivarex.rewards.api.messaging.MessagingHelper;
import com.brivarex.rewards.api.messaging.MessagingTagging;
import com.brivarex.rewards.base.BaseFragment2;
import com.brivarex.rewards.base.IntfFactoryPresenter;
import com.brivarex.rewards.databinding.FragmentMessageHistoryBinding;
import com.brivarex.rewards.home.MessageScreenActivity;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;
import com.brivarex.rewards.model.messaging.MessageDetailsComponent;
import com.brivarex.rewards.model.messaging.MessageDetailsComponentList;
import com.brivarex.rewards.model.messaging.MessageDetailsRow;
import com.brivarex.rewards.notification_center.event.CallMessageHistorySuccessEvent;
import com.brivarex.rewards.notification_center.event.MessageHistoryNotOnboardEvent;
import com.brivarex.rewards.notification_center.event.ShowTryAgainPageEvent;
import com.brivarex.rewards.tracker.enums.TrackEventAction;
import com.brivarex.rewards.tracker.enums.TrackEventCategory;
import com.brivarex.rewards.tracker.enums.TrackEventSubcategory;
import com.brivarex.rewards.tracker.enums.TrackScreenName;
import com.brivarex.rewards.tracker.enums.TrackTealiumEvent;
import com.brivarex.rewards.utilities.PhoneUtils;
import com.brivarex.rewards.utilities.apiError.ApiErrorHelper;
import com.brivarex.rewards.utilities.broadcast.Broadcaster;
import com.brivarex.rewards.viewmodel.AppViewModelKt;
import com.brivarex.rewards.widgets.GlobalStyleDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Acts as the view side of MessageHistoryPresenter. getPresenterFactory supplies the factory, and
 * onPresenterCreatedOrRestored stores the presenter that the listeners and onResume call. The
 * inherited binding field backs every view lookup in this class.
 */
public class MessageHistoryFragment extends BaseFragment2<MessageHistoryPresenter, MessageHistoryContract.View, FragmentMessageHistoryBinding> implements MessageHistoryContract.View {
    private MessageHistoryPresenter presenter;
    private MessageHistoryAdapter adapter;
    public MessageScreen tryAgainMessageScreen;
    /**
     * Message category for this page. It starts as the personal type and is overwritten in
     * onCreate from the arguments, where it can become null if that key is absent.
     * updateMessageType can replace it later.
     */
    private String mType = MessageType.PERSONAL.getMessageType();
    /**
     * The one list the adapter is built with in initData. showMessageDetailsList replaces its
     * contents and deleteSuccess removes rows from it. Every position the click listener receives
     * is an index into it. Being final, it stays the same object the adapter was given.
     */
    private final List<MessageHistoryEntry> entryList = new ArrayList<>();
    /**
     * True from a swipe gesture until the next hideLoadingAnimation. While set, the show and hide
     * methods drive the spinner instead of the overlay counter, and delete taps open no dialog.
     */
    private Boolean isRefreshing = false;
    /**
     * Number of outstanding overlay requests. Example: two showLoadingAnimation calls bring it to
     * 2. The first hide drops it to 1 and the overlay stays; the second drops it to 0 and hides
     * the overlay. hideLoadingAnimation resets it to 0 whenever it would fall below zero.
     */
    private int loadingCounts = 0;
    private Broadcaster broadcaster;
    /**
     * Makes the first onResume start loading through the presenter. Later resumes only re-apply
     * the warning banner and the bottom note.
     */
    private boolean isFirstLoad = true;
    private Map<String, String> params = new HashMap<>();
    /**
     * Id of a message to open once the list arrives, read from the arguments in onCreate. A
     * non-null value means the request is still pending. handleDetailInfo and navigateDeletePage
     * clear it, so it is acted on once.
     */
    private String clickedMessageId;
    /**
     * Whether the last successful load had no messages. It is passed to the host's
     * checkWarningBanner after a load, after a failed load and on later resumes.
     */
    private boolean isNoMessages = false;
    private MessagingHelper messagingHelper;
    /**
     * Turns the event payload into list entries in callMessageHistorySuccess. The navigation code
     * in this class creates its own DeeplinkNavigationHelper instances instead of using this one.
     */
    private DeeplinkNavigationHelper mapper;

    /**
     * These views are cached from the binding in initViewBinding. Every method that touches them
     * assumes that has already run.
     */
    View loadingOverlay;
    View upToDateMessageScreen;
    FixSwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    View pullToRefreshMask;

    /**
     * Routes a tapped entry. When the body has detail components, there are four outcomes. A
     * card-list deep link loads the card list first. A transactionRC row hands off to
     * MessageCenterHelper. If the detail scan sets the flag, the first action-typed preview action
     * or component decides. Otherwise MessageDetailActivity opens with the flag false. Without
     * detail components, a non-empty deep link opens MessageDetailActivity when it holds the
     * prefix or marker, and goes to DeeplinkNavigationHelper otherwise. A null or empty deep link
     * does nothing.
     */
    @Override
    public void handleDetailInfo(MessageHistoryEntry messageHistoryEntry, int position) {
        // Java binds subtraction tighter than XOR, so this seed is (98 - 1490673487) ^ 0xa906132d;
        // the same holds for the other seeds that mix + or - with ^. The resulting type string is
        // what a preview action or component must equal to be chosen below.
        char[] actionTypeChars = actionComponentTypeChars(98 - 1490673487 ^ 0xa906132d);
        String actionComponentType = new String(actionTypeChars).intern();
        // Cleared before any branch runs, so a pending push message is handled only once, even
        // when this call came from isIncludeClickedPushMessage.
        clickedMessageId = null;
        MessageDetailsComponentList detail = messageHistoryEntry.getMessagesBean().getBody().getDetail();
        // The flag key and entry key are built once up front, because several branches below put
        // the entry and the flag into the same kind of Intent.
        char[] flagKeyChars = detailFlagKeyChars((0x173a2c95 ^ 0xdf97c36) - 123);
        String detailFlagKey = new String(flagKeyChars).intern();
        char[] entryKeyChars = entryKeyChars(669766440 + 1334157836 - 42);
        String entryKey = new String(entryKeyChars).intern();
        // Both detail and its component list must be non-null to enter component-driven routing.
        // Otherwise control falls to the plain deep-link handling at the end.
        if (detail != null && messageHistoryEntry.getMessagesBean().getBody().getDetail().getComponents() != null) {
            // Card-list deep links skip every component check. Navigation waits for
            // getE09CardList, and this method returns at once. The overlay shown here is hidden
            // again in onE09CardsLoaded or onE09CardsFailed.
            if (messageHistoryEntry.getDeepLink().contains(CardCategories.CARD_LIST_DEEPLINK)) {
                showLoadingAnimation();
                // Both lambdas capture the entry, so the success path can still follow its deep
                // link. The handlers return Unit, as these callback types expect.
                AppViewModelKt.getAppViewModel().getE09CardList((accountJsons) -> onE09CardsLoaded(messageHistoryEntry, accountJsons), (throwable) -> onE09CardsFailed(throwable));

                return;
            }
            // Set when the detail components do not settle the navigation, so the preview CTAs are checked
            boolean checkPreviewActions = false;
            // The label lets the inner row loop resume with the next component. A component counts
            // only if its type equals the built detail-component string; other components are
            // skipped without touching the flag.
            componentLoop:
            for (MessageDetailsComponent messageDetailsComponent : messageHistoryEntry.getMessagesBean().getBody().getDetail().getComponents()) {
                // A component with no type stops the whole scan and sends routing to the preview
                // actions.
                if (messageDetailsComponent.getType() == null) {
                    checkPreviewActions = true;
                    break;
                }
                char[] detailTypeChars = detailComponentTypeChars(627768209 + 469326525 + 39);
                if (!messageDetailsComponent.getType().equals(new String(detailTypeChars).intern())) {
                    continue;
                }
                // When rows exist they are read in order. Running out of rows moves on to the next
                // component without setting the flag, so a detail component whose rows are all
                // unremarkable does not trigger the preview check by itself.
                if (messageDetailsComponent.getRows() != null) {
                    Iterator<MessageDetailsRow> rowIterator = messageDetailsComponent.getRows().iterator();
                    while (true) {
                        if (!rowIterator.hasNext()) {
                            continue componentLoop;
                        }
                        MessageDetailsRow messageDetailsRow = rowIterator.next();
                        // A null row or null key leaves the row loop and reaches the flag
                        // assignment below. So does a detailUI value of greeting or
                        // offer_promotion, at the next check. Later components are still scanned
                        // after that.
                        if (messageDetailsRow == null || messageDetailsRow.getKey() == null) {
                            break;
                        }
                        if (MessageDataKey.detailUI.name().equals(messageDetailsRow.getKey())) {
                            if (MessageDataDetailUI.greeting.name().equals(messageDetailsRow.getValue())
                                    || MessageDataDetailUI.offer_promotion.name().equals(messageDetailsRow.getValue())) {
                                break;
                            }
                            // A transactionRC row ends routing at once. This holds even after an
                            // earlier component has set the flag, because the outer loop keeps
                            // going after setting it.
                            if (MessageDataDetailUI.transactionRC.name().equals(messageDetailsRow.getValue())) {
                                MessageCenterHelper.INSTANCE.handleTransactionRc(requireActivity(), messageHistoryEntry);
                                return;
                            }
                        }
                    }
                }
                // Reached when the component has no rows or its row loop was broken. The for loop
                // does not stop here, so a later component's transactionRC row can still take
                // over.
                checkPreviewActions = true;
            }
            // Preview actions are tried first, then preview components. In each list only the
            // first entry whose type equals actionComponentType and whose rows are non-null
            // decides, using its first row's deep link. A null type ends the search in that list.
            if (checkPreviewActions) {
                List<MessageDetailsComponent> messageDetailsComponents =
                        messageHistoryEntry.getMessagesBean().getBody().getPreview().getActions();
                // When this marker text appears in the first row's deep link, the user goes to
                // MessageDetailActivity instead of straight to deep-link navigation.
                char[] markerChars = previewDeepLinkMarkerChars(807325892 - -601340399 - 82);
                String detailDeepLinkMarker = new String(markerChars).intern();
                if (messageDetailsComponents != null) {
                    for (MessageDetailsComponent detailsComponent :
                            messageHistoryEntry.getMessagesBean().getBody().getPreview().getActions()) {
                        if (detailsComponent.getType() == null) {
                            break;
                        }
                        if (!detailsComponent.getType().equals(actionComponentType) || detailsComponent.getRows() == null) {
                            continue;
                        }
                        // If the chosen action's link holds the marker, it overwrites the entry's
                        // own deep link before the entry is put into the Intent, so
                        // MessageDetailActivity receives the action's link. Any other link is
                        // handled by DeeplinkNavigationHelper inside main_view_container.
                        if (detailsComponent.getRows().get(0).getDeepLink().contains(detailDeepLinkMarker)) {
                            messageHistoryEntry.setDeepLink(detailsComponent.getRows().get(0).getDeepLink());
                            Intent intent = new Intent(getContext(), MessageDetailActivity.class);
                            intent.putExtra(entryKey, messageHistoryEntry);
                            intent.putExtra(detailFlagKey, true);
                            startActivity(intent);
                            return;
                        }
                        new DeeplinkNavigationHelper().handleDeepLink(getActivity(), detailsComponent.getRows().get(0).getDeepLink(), R.id.main_view_container, null);
                        return;
                    }
                }
                // Reached when the action list is null or nothing in it matched. Unlike the action
                // list, the preview component list is read without a null check, so it has to be
                // present at this point.
                for (MessageDetailsComponent detailsComponent : messageHistoryEntry.getMessagesBean().getBody().getPreview().getComponents()) {
                    if (detailsComponent.getType() == null) {
                        break;
                    }
                    if (!detailsComponent.getType().equals(actionComponentType) || detailsComponent.getRows() == null) {
                        continue;
                    }
                    if (detailsComponent.getRows().get(0).getDeepLink().contains(detailDeepLinkMarker)) {
                        messageHistoryEntry.setDeepLink(detailsComponent.getRows().get(0).getDeepLink());
                        Intent intent = new Intent(getContext(), MessageDetailActivity.class);
                        intent.putExtra(entryKey, messageHistoryEntry);
                        intent.putExtra(detailFlagKey, true);
                        startActivity(intent);
                        return;
                    }
                    new DeeplinkNavigationHelper().handleDeepLink(getActivity(), detailsComponent.getRows().get(0).getDeepLink(), R.id.main_view_container, null);
                    return;
                }
            }
            // Default when no branch above returned: open the detail screen with the flag false,
            // under the key from fallbackDetailFlagKeyChars rather than detailFlagKey.
            Intent intent = new Intent(getContext(), MessageDetailActivity.class);
            intent.putExtra(entryKey, messageHistoryEntry);
            char[] fallbackKeyChars = fallbackDetailFlagKeyChars(1700194186 - 666377592 + 112);
            intent.putExtra(new String(fallbackKeyChars).intern(), false);
            startActivity(intent);
            return;
        }
        // Entries with no detail components land here. A null or empty deep link ends the tap with
        // no navigation.
        if (messageHistoryEntry.getDeepLink() != null) {
            if (!messageHistoryEntry.getDeepLink().equals("")) {
                char[] prefixChars = detailDeepLinkPrefixChars((0x6454946b ^ 0x268a8560) + 121);
                // A link that holds either the prefix or the marker string opens
                // MessageDetailActivity with the flag true. Any other link goes straight to
                // DeeplinkNavigationHelper.
                if (!messageHistoryEntry.getDeepLink().contains(new String(prefixChars).intern())) {
                    char[] markerChars = detailDeepLinkMarkerChars(139319795 - -1745725326 - 81);
                    if (!messageHistoryEntry.getDeepLink().contains(new String(markerChars).intern())) {
                        new DeeplinkNavigationHelper().handleDeepLink(getActivity(), messageHistoryEntry.getDeepLink(), R.id.main_view_container, null);
                        return;
                    }
                }
                Intent intent = new Intent(getContext(), MessageDetailActivity.class);
                intent.putExtra(entryKey, messageHistoryEntry);
                intent.putExtra(detailFlagKey, true);
                startActivity(intent);
            }
        }
    }

    /**
     * Used when a message id arrived with the fragment. The list is shown first. Then the first
     * entry whose id contains clickedMessageId as a substring is highlighted and opened. If no
     * entry matches, the delete page opens instead.
     */
    private void isIncludeClickedPushMessage(List<MessageHistoryEntry> dataList){
        if (clickedMessageId != null) {
            int i = 0;
            boolean isFind = false;

            // i is incremented before the test, so it ends one past the match's index. Example: a
            // match at index 2 leaves i at 3, and dataList.get(i - 1) returns that entry. With no
            // match, i ends at the list size and is not used.
            for (MessageHistoryEntry entry : dataList) {
                //compare the messageId
                i++;
                if (entry.getId().contains(clickedMessageId)) {
                    isFind = true;
                    break;
                }
            }
            // The list is shown before the match is opened, so entryList holds the same rows as
            // dataList by the time the adapter is told which one was clicked.
            showMessageDetailsList(dataList);
            if (isFind) {
                adapter.setClickedMessageId(dataList.get(i - 1));
                handleDetailInfo(dataList.get(i - 1), i - 1);
            } else {
                navigateDeletePage();
            }
        }
    }

    /**
     * Clears the pending id, then opens MessageDetailActivity with a single boolean extra set to
     * true. Reached when the pending message is missing from the loaded list, or the list is
     * empty.
     */
    private void navigateDeletePage(){
        clickedMessageId = null;
        Intent intent = new Intent(getContext(), MessageDetailActivity.class);
        // The key is assembled one character at a time. The first slot comes from two literals,
        // and each later line XORs a slot filled on an earlier line. The lines must keep this
        // order; moved earlier, a line would read a slot that is still zero.
        char[] deleteKey = new char[21];
        deleteKey[20] = (char) (0x56ea ^ 0x56af);
        deleteKey[6] = (char) (deleteKey[20] ^ 0xd);
        deleteKey[1] = (char) (deleteKey[20] ^ 9);
        deleteKey[2] = (char) (deleteKey[6] ^ 9);
        deleteKey[14] = (char) (deleteKey[20] ^ 0x11);
        deleteKey[8] = (char) (deleteKey[14] ^ 3);
        deleteKey[10] = (char) (deleteKey[20] ^ 1);
        deleteKey[7] = (char) (deleteKey[8] ^ 0x18);
        deleteKey[17] = (char) (deleteKey[6] ^ 0x18);
        deleteKey[0] = (char) (deleteKey[1] ^ 0xa);
        deleteKey[12] = (char) (deleteKey[14] ^ 0x18);
        deleteKey[5] = (char) (deleteKey[2] ^ 0x12);
        deleteKey[18] = (char) (deleteKey[8] ^ 0x16);
        deleteKey[16] = (char) (deleteKey[7] ^ 0x10);
        deleteKey[19] = (char) (deleteKey[7] ^ 8);
        deleteKey[15] = (char) (deleteKey[7] ^ 0xa);
        deleteKey[13] = (char) (deleteKey[14] ^ 0x11);
        deleteKey[9] = (char) (deleteKey[16] ^ 0);
        deleteKey[3] = (char) (deleteKey[0] ^ 1);
        deleteKey[11] = (char) (deleteKey[13] ^ 0);
        deleteKey[4] = (char) (deleteKey[0] ^ 0x19);
        intent.putExtra(new String(deleteKey).intern(), true);
        startActivity(intent);
    }

    /**
     * Builds the fragment with a message type and the id of a message to open. onCreate reads both
     * back under keys it builds with separate code. Each pair of constructions has to yield the
     * same text, or mType and clickedMessageId come back null.
     */
    public static MessageHistoryFragment newInstance(String paramMsgType, String messageId) {
        Bundle args = new Bundle();
        MessageHistoryFragment fragment = new MessageHistoryFragment();
        char[] typeArgKey = new char[24];
        typeArgKey[12] = (char) (0x645f ^ 0x641a);
        typeArgKey[5] = (char) (typeArgKey[12] ^ 2);
        typeArgKey[10] = (char) (typeArgKey[5] ^ 9);
        typeArgKey[11] = (char) (typeArgKey[10] ^ 0x1a);
        typeArgKey[19] = (char) (typeArgKey[12] ^ 0x1a);
        typeArgKey[0] = (char) (typeArgKey[5] ^ 0xa);
        typeArgKey[15] = (char) (typeArgKey[19] ^ 0xf);
        typeArgKey[21] = (char) (typeArgKey[10] ^ 0x17);
        typeArgKey[8] = (char) (typeArgKey[19] ^ 0x1c);
        typeArgKey[9] = (char) (typeArgKey[11] ^ 0x11);
        typeArgKey[4] = (char) (typeArgKey[11] ^ 0x15);
        typeArgKey[22] = (char) (typeArgKey[11] ^ 4);
        typeArgKey[14] = (char) (typeArgKey[22] ^ 0xf);
        typeArgKey[7] = (char) (typeArgKey[10] ^ 0x11);
        typeArgKey[13] = (char) (typeArgKey[5] ^ 0x15);
        typeArgKey[23] = (char) (typeArgKey[15] ^ 0x15);
        typeArgKey[16] = (char) (typeArgKey[22] ^ 0x11);
        typeArgKey[3] = (char) (typeArgKey[14] ^ 0xc);
        typeArgKey[1] = (char) (typeArgKey[21] ^ 0x1c);
        typeArgKey[20] = (char) (typeArgKey[1] ^ 0x11);
        typeArgKey[18] = (char) (typeArgKey[5] ^ 2);
        typeArgKey[2] = (char) (typeArgKey[9] ^ 0x16);
        typeArgKey[6] = (char) (typeArgKey[4] ^ 4);
        typeArgKey[17] = (char) (typeArgKey[19] ^ 0x18);
        // Each key is used as a Bundle key. Bundle lookups compare keys by equality, so interning
        // the key does not change matching.
        args.putString(new String(typeArgKey).intern(), paramMsgType);
        char[] idArgKey = new char[19];
        idArgKey[11] = (char) (0xf1c ^ 0xf4f);
        idArgKey[14] = (char) (idArgKey[11] ^ 0x14);
        idArgKey[15] = (char) (idArgKey[11] ^ 0x16);
        idArgKey[7] = (char) (idArgKey[11] ^ 3);
        idArgKey[9] = (char) (idArgKey[14] ^ 0xa);
        idArgKey[2] = (char) (idArgKey[15] ^ 4);
        idArgKey[17] = (char) (idArgKey[15] ^ 0xc);
        idArgKey[6] = (char) (idArgKey[11] ^ 0x1d);
        idArgKey[12] = (char) (idArgKey[6] ^ 0x1d);
        idArgKey[10] = (char) (idArgKey[7] ^ 0x15);
        idArgKey[16] = (char) (idArgKey[9] ^ 0x12);
        idArgKey[0] = (char) (idArgKey[11] ^ 0x15);
        idArgKey[13] = (char) (idArgKey[0] ^ 7);
        idArgKey[3] = (char) (idArgKey[9] ^ 0xa);
        idArgKey[4] = (char) (idArgKey[15] ^ 0x1a);
        idArgKey[5] = (char) (idArgKey[13] ^ 4);
        idArgKey[8] = (char) (idArgKey[14] ^ 0x18);
        idArgKey[18] = (char) (idArgKey[10] ^ 1);
        idArgKey[1] = (char) (idArgKey[9] ^ 1);
        args.putString(new String(idArgKey).intern(), messageId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Caches the binding's views in fields. initView, initData and the show and hide methods all
     * read these fields, so this has to run before them.
     */
    @Override
    public void initViewBinding() {
        recyclerView = binding.messageHistoryRv;
        refreshLayout = binding.messageHistoryRefreshLayout;
        upToDateMessageScreen = binding.upToDateMessageScreen.getRoot();
        loadingOverlay = binding.loadingOverlay;
        pullToRefreshMask = binding.pullToRefreshMask;
        tryAgainMessageScreen = binding.tryAgainMessageScreen.getRoot();
    }

    /**
     * A swipe gesture calls onRefreshRequested, which switches loading feedback to the spinner.
     * The try-again screen's secondary button gets an ActionClickListener bound to this fragment.
     */
    @Override
    public void initView() {
        refreshLayout.setOnRefreshListener(this::onRefreshRequested);
        tryAgainMessageScreen.setSecondaryButtonClickListener(new ActionClickListener(this, 2));
    }

    /**
     * The adapter and layout manager are attached only on the first call, so later calls keep the
     * same adapter and entryList. The click listener below is replaced on every call.
     */
    @Override
    public void initData() {
        if (adapter == null) {
            adapter = new MessageHistoryAdapter(entryList, getContext());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);
        }
        // Every position the adapter reports is used as an index into entryList, so the adapter
        // and entryList must stay in step.
        adapter.setListener(new MessageHistoryContract.MessageHistoryClickListener() {
            @Override
            public void onItemReadListener(String id, int position, View readIcon) {
                presenter.markMessageAsRead(id, position, readIcon);
            }

            @Override
            public void onDeleteButtonClickListener(int position, String id, View layout, String type) {
                // Tagging values come from the entry at position, using its instance id and
                // template id.
                Map<String, String> taggingParams = MessagingTagging.INSTANCE.getTaggingParams(entryList.get(position).getMessageInstanceId(), entryList.get(position).getTemplateId());
                // The detail, type and event-id texts for this tap event are rebuilt from
                // characters on every press.
                char[] detailChars = new char[6];
                detailChars[0] = (char) (0xffff8348 ^ 0xffff830c);
                detailChars[3] = (char) (detailChars[0] ^ 0x21);
                detailChars[4] = (char) (detailChars[3] ^ 0x11);
                detailChars[2] = (char) (detailChars[4] ^ 0x18);
                detailChars[5] = (char) (detailChars[3] ^ 0);
                detailChars[1] = (char) (detailChars[0] ^ 0x21);
                String detail = new String(detailChars).intern();
                char[] typeChars = new char[8];
                typeChars[7] = (char) (0x1893 ^ 0x18a1);
                typeChars[4] = (char) (typeChars[7] ^ 0x44);
                typeChars[3] = (char) (typeChars[4] ^ 0x40);
                typeChars[6] = (char) (typeChars[3] ^ 6);
                typeChars[5] = (char) (typeChars[3] ^ 0);
                typeChars[0] = (char) (typeChars[3] ^ 1);
                typeChars[2] = (char) (typeChars[7] ^ 2);
                typeChars[1] = (char) (typeChars[5] ^ 2);
                String trackType = new String(typeChars).intern();
                char[] eventIdChars = new char[19];
                eventIdChars[12] = (char) (0xffffd567 ^ 0xffffd50e);
                eventIdChars[9] = (char) (eventIdChars[12] ^ 0x1d);
                eventIdChars[13] = (char) (eventIdChars[12] ^ 0xa);
                eventIdChars[10] = (char) (eventIdChars[9] ^ 0x1d);
                eventIdChars[14] = (char) (eventIdChars[13] ^ 2);
                eventIdChars[15] = (char) (eventIdChars[9] ^ 0);
                eventIdChars[11] = (char) (eventIdChars[9] ^ 0x12);
                eventIdChars[16] = (char) (eventIdChars[13] ^ 0xa);
                eventIdChars[6] = (char) (eventIdChars[9] ^ 0x54);
                eventIdChars[17] = (char) (eventIdChars[12] ^ 6);
                eventIdChars[1] = (char) (eventIdChars[13] ^ 6);
                eventIdChars[18] = (char) (eventIdChars[17] ^ 1);
                eventIdChars[0] = (char) (eventIdChars[17] ^ 0x2b);
                eventIdChars[7] = (char) (eventIdChars[13] ^ 0xd);
                eventIdChars[3] = (char) (eventIdChars[11] ^ 3);
                eventIdChars[5] = (char) (eventIdChars[1] ^ 0);
                eventIdChars[4] = (char) (eventIdChars[12] ^ 0x1d);
                eventIdChars[8] = (char) (eventIdChars[16] ^ 6);
                eventIdChars[2] = (char) (eventIdChars[3] ^ 9);
                String eventId = new String(eventIdChars).intern();
                MessagingTagging.INSTANCE.trackMessageCenter(TrackTealiumEvent.Link, TrackScreenName.NotificationCenter, eventId, TrackEventCategory.content, TrackEventAction.button, "", detail, trackType,
                        taggingParams);
                // No dialog opens while a refresh is running. The tap has already been tracked by
                // this point. The refreshed list replaces entryList, which could shift the
                // position captured here.
                if (isRefreshing) {
                    return;
                }
                // The layout is shown for as long as the dialog is open. onDeleteCancelled sets it
                // back to GONE, and onDeleteConfirmed passes it to the presenter.
                layout.setVisibility(View.VISIBLE);
                char[] popupDetailChars = new char[32];
                popupDetailChars[12] = (char) (0xffffe0ff ^ 0xffffe096);
                popupDetailChars[24] = (char) (popupDetailChars[12] ^ 0);
                popupDetailChars[29] = (char) (popupDetailChars[12] ^ 0);
                popupDetailChars[28] = (char) (popupDetailChars[29] ^ 0x1d);
                popupDetailChars[23] = (char) (popupDetailChars[28] ^ 0x12);
                popupDetailChars[2] = (char) (popupDetailChars[24] ^ 5);
                popupDetailChars[8] = (char) (popupDetailChars[23] ^ 9);
                popupDetailChars[31] = (char) (popupDetailChars[28] ^ 0x1a);
                popupDetailChars[0] = (char) (popupDetailChars[2] ^ 0x28);
                popupDetailChars[9] = (char) (popupDetailChars[8] ^ 0x1b);
                popupDetailChars[14] = (char) (popupDetailChars[8] ^ 0xe);
                popupDetailChars[15] = (char) (popupDetailChars[31] ^ 0x1a);
                popupDetailChars[22] = (char) (popupDetailChars[0] ^ 0x2a);
                popupDetailChars[18] = (char) (popupDetailChars[8] ^ 1);
                popupDetailChars[27] = (char) (popupDetailChars[29] ^ 8);
                popupDetailChars[26] = (char) (popupDetailChars[0] ^ 0x29);
                popupDetailChars[20] = (char) (popupDetailChars[8] ^ 0xc);
                popupDetailChars[4] = (char) (popupDetailChars[23] ^ 0x12);
                popupDetailChars[5] = (char) (popupDetailChars[9] ^ 0x11);
                popupDetailChars[1] = (char) (popupDetailChars[22] ^ 0xb);
                popupDetailChars[3] = (char) (popupDetailChars[14] ^ 4);
                popupDetailChars[6] = (char) (popupDetailChars[20] ^ 0x43);
                popupDetailChars[11] = (char) (popupDetailChars[6] ^ 0x46);
                popupDetailChars[25] = (char) (popupDetailChars[27] ^ 0x13);
                popupDetailChars[17] = (char) (popupDetailChars[6] ^ 0x4f);
                popupDetailChars[7] = (char) (popupDetailChars[29] ^ 7);
                popupDetailChars[30] = (char) (popupDetailChars[4] ^ 0x1b);
                popupDetailChars[13] = (char) (popupDetailChars[31] ^ 0xd);
                popupDetailChars[16] = (char) (popupDetailChars[26] ^ 4);
                popupDetailChars[10] = (char) (popupDetailChars[25] ^ 0x1b);
                popupDetailChars[19] = (char) (popupDetailChars[0] ^ 0x64);
                popupDetailChars[21] = (char) (popupDetailChars[29] ^ 6);
                String popupDetail = new String(popupDetailChars).intern();
                char[] popupTypeChars = new char[8];
                popupTypeChars[0] = (char) (0x2c3b ^ 0x2c0c);
                popupTypeChars[5] = (char) (popupTypeChars[0] ^ 1);
                popupTypeChars[4] = (char) (popupTypeChars[0] ^ 0x41);
                popupTypeChars[1] = (char) (popupTypeChars[0] ^ 3);
                popupTypeChars[7] = (char) (popupTypeChars[4] ^ 0x45);
                popupTypeChars[2] = (char) (popupTypeChars[0] ^ 7);
                popupTypeChars[6] = (char) (popupTypeChars[5] ^ 6);
                popupTypeChars[3] = (char) (popupTypeChars[7] ^ 5);
                // Records that the deletion popup appeared, with no per-message tagging
                // parameters.
                MessagingTagging.INSTANCE.trackMessageCenter(TrackTealiumEvent.Link, TrackScreenName.NotificationCenterDeletionPopup, "", TrackEventCategory.content, TrackEventAction.popup, "", popupDetail, new String(popupTypeChars).intern(), null);
                GlobalStyleDialog.getInstance().showLeavingCurrentPageDialog(getContext(),
                        getString(R.string.message_center_dialog_title),
                        getString(R.string.message_center_dialog_desc),
                        getString(R.string.message_center_dialog_positive),
                        getString(R.string.message_center_dialog_negative),
                        (dialog, which) ->{
                            onDeleteConfirmed(id, position, layout, type, dialog, which);
                        },
                        (dialog, which) -> {
                            onDeleteCancelled(layout, dialog, which);
                        });
            }

            // Dismisses the dialog and asks the presenter to archive the message. entryList is not
            // changed here; the row is removed in deleteSuccess. The tagging call uses the
            // adapter-supplied type as its second value, where the earlier tap event used the
            // entry's template id.
            private void onDeleteConfirmed(String id, int position,
                                           View layout, String type,
                                           DialogInterface dialog, int which) {
                dialog.dismiss();
                presenter.markMessageAsArchived(id, position, layout);
                // entryList.get(position) still finds the same row, because nothing in this method
                // removes it.
                Map<String, String> taggingParams = MessagingTagging.INSTANCE.getTaggingParams
                        (entryList.get(position).getMessageInstanceId(), type);
                char[] eventIdChars = deleteConfirmEventIdChars(1177512590 + 172169282 + 101);
                String eventId = new String(eventIdChars).intern();
                char[] detailChars = deleteConfirmDetailChars(1929503267 - 1537241191 + 81);
                String detail = new String(detailChars).intern();
                char[] typeChars = deleteConfirmTypeChars((0xecff666 ^ 0x1417ef2b) - 8);
                MessagingTagging.INSTANCE.trackMessageCenter(TrackTealiumEvent.Link, TrackScreenName.NotificationCenterDeletionPopup, eventId, TrackEventCategory.content,
                        TrackEventAction.button, "", detail, new String(typeChars).intern(),
                        taggingParams);
            }


            // Dismisses the dialog and hides the layout shown before it opened. Then it records
            // the cancel without tagging parameters.
            private void onDeleteCancelled(View layout, DialogInterface dialog, int which) {
                dialog.dismiss();
                layout.setVisibility(View.GONE);
                char[] typeChars = new char[8];
                typeChars[1] = (char) (0xffffea5c ^ 0xffffea68);
                typeChars[7] = (char) (typeChars[1] ^ 1);
                typeChars[6] = (char) (typeChars[7] ^ 5);
                typeChars[4] = (char) (typeChars[6] ^ 0x46);
                typeChars[3] = (char) (typeChars[6] ^ 6);
                typeChars[0] = (char) (typeChars[1] ^ 3);
                typeChars[2] = (char) (typeChars[7] ^ 5);
                typeChars[5] = (char) (typeChars[3] ^ 0);
                String trackType = new String(typeChars).intern();
                char[] eventIdChars = new char[29];
                eventIdChars[27] = (char) (0xffffc6f8 ^ 0xffffc697);
                eventIdChars[28] = (char) (eventIdChars[27] ^ 1);
                eventIdChars[6] = (char) (eventIdChars[27] ^ 0xa);
                eventIdChars[19] = (char) (eventIdChars[28] ^ 0x1a);
                eventIdChars[8] = (char) (eventIdChars[6] ^ 1);
                eventIdChars[13] = (char) (eventIdChars[6] ^ 0xc);
                eventIdChars[16] = (char) (eventIdChars[28] ^ 0x4e);
                eventIdChars[12] = (char) (eventIdChars[19] ^ 0);
                eventIdChars[7] = (char) (eventIdChars[19] ^ 0x54);
                eventIdChars[1] = (char) (eventIdChars[27] ^ 0xa);
                eventIdChars[20] = (char) (eventIdChars[12] ^ 0x1d);
                eventIdChars[9] = (char) (eventIdChars[19] ^ 0x11);
                eventIdChars[25] = (char) (eventIdChars[6] ^ 0x11);
                eventIdChars[0] = (char) (eventIdChars[19] ^ 0x30);
                eventIdChars[26] = (char) (eventIdChars[20] ^ 0);
                eventIdChars[4] = (char) (eventIdChars[16] ^ 0x49);
                eventIdChars[3] = (char) (eventIdChars[28] ^ 2);
                eventIdChars[5] = (char) (eventIdChars[0] ^ 0x2a);
                eventIdChars[22] = (char) (eventIdChars[26] ^ 0);
                eventIdChars[24] = (char) (eventIdChars[6] ^ 4);
                eventIdChars[14] = (char) (eventIdChars[0] ^ 0x2a);
                eventIdChars[21] = (char) (eventIdChars[12] ^ 0x12);
                eventIdChars[23] = (char) (eventIdChars[4] ^ 0xa);
                eventIdChars[18] = (char) (eventIdChars[5] ^ 1);
                eventIdChars[17] = (char) (eventIdChars[14] ^ 0);
                eventIdChars[10] = (char) (eventIdChars[1] ^ 9);
                eventIdChars[15] = (char) (eventIdChars[7] ^ 0x47);
                eventIdChars[11] = (char) (eventIdChars[9] ^ 0);
                eventIdChars[2] = (char) (eventIdChars[19] ^ 0x17);
                String eventId = new String(eventIdChars).intern();
                char[] detailChars = new char[6];
                detailChars[1] = (char) (0xffffac4d ^ 0xffffac2c);
                detailChars[5] = (char) (detailChars[1] ^ 0xd);
                detailChars[2] = (char) (detailChars[5] ^ 2);
                detailChars[4] = (char) (detailChars[2] ^ 0xb);
                detailChars[3] = (char) (detailChars[4] ^ 6);
                detailChars[0] = (char) (detailChars[4] ^ 0x26);
                MessagingTagging.INSTANCE.trackMessageCenter(TrackTealiumEvent.Link, TrackScreenName.NotificationCenterDeletionPopup, eventId, TrackEventCategory.content,
                        TrackEventAction.button, "", new String(detailChars).intern(), trackType, null);
            }

            @Override
            public void onItemClickedListener(int position, View readIcon) {
                MessageHistoryEntry entry = entryList.get(position);
                if (entry.getIndicator()) {
                    readIcon.setVisibility(View.INVISIBLE);
                    presenter.markMessageAsRead(entry.getId(), position, readIcon);
                }
                // Navigation is started before the tracking call below, so tracking still runs
                // after startActivity has been requested.
                handleDetailInfo(entry, position);
                String subcategory = TrackEventSubcategory.click.getName();
                char[] prefixChars = itemClickDetailPrefixChars((0x5634a2df ^ 0x282e7518) - 88);
                String detail = new String(prefixChars).intern() + entry.getTitle();
                Map<String, String> taggingParams = MessagingTagging.INSTANCE.getTaggingParams(entry.getMessageInstanceId(), entry.templateId);
                char[] eventIdChars = itemClickEventIdChars(1949134487 - 1776737815 + 51);
                String eventId = new String(eventIdChars).intern();
                char[] typeChars = itemClickTypeChars(32 - 752290456 ^ 0xf15dc32a);
                MessagingTagging.INSTANCE.trackMessageCenter(TrackTealiumEvent.Link, TrackScreenName.NotificationCenter, eventId, TrackEventCategory.content,
                        TrackEventAction.message, subcategory, detail, new String(typeChars).intern(), taggingParams);
            }

            // These helpers build text the same way as the inline code. The first slot is a
            // constant XORed with the seed, and the remaining slots are chained from earlier ones.
            // The cast to char keeps only the low 16 bits; for example, (char) 0x12345678 is
            // 0x5678.
            private char[] itemClickEventIdChars(int seed) {
                char[] chars = new char[19];
                chars[18] = (char) (0xffff90dd ^ seed);
                chars[2] = (char) (chars[18] ^ 0xd);
                chars[8] = (char) (chars[18] ^ 1);
                chars[1] = (char) (chars[2] ^ 0);
                chars[4] = (char) (chars[2] ^ 0x10);
                chars[0] = (char) (chars[18] ^ 0x2f);
                chars[5] = (char) (chars[18] ^ 0x1d);
                chars[7] = (char) (chars[1] ^ 0xd);
                chars[17] = (char) (chars[8] ^ 0);
                chars[13] = (char) (chars[1] ^ 0);
                chars[16] = (char) (chars[2] ^ 0xa);
                chars[6] = (char) (chars[1] ^ 0x43);
                chars[11] = (char) (chars[17] ^ 9);
                chars[14] = (char) (chars[4] ^ 0x12);
                chars[9] = (char) (chars[1] ^ 0x17);
                chars[12] = (char) (chars[6] ^ 0x49);
                chars[10] = (char) (chars[6] ^ 0x49);
                chars[3] = (char) (chars[6] ^ 0x45);
                chars[15] = (char) (chars[10] ^ 0x1d);
                return chars;
            }

            // The seed comes from the call site. Changing either the seed expression there or the
            // constants here changes the text this returns.
            private char[] deleteConfirmTypeChars(int seed) {
                char[] chars = new char[8];
                chars[3] = (char) (0x1973 ^ seed);
                chars[2] = (char) (chars[3] ^ 6);
                chars[0] = (char) (chars[2] ^ 7);
                chars[6] = (char) (chars[3] ^ 6);
                chars[1] = (char) (chars[0] ^ 3);
                chars[7] = (char) (chars[0] ^ 3);
                chars[5] = (char) (chars[0] ^ 1);
                chars[4] = (char) (chars[1] ^ 0x42);
                return chars;
            }

            private char[] deleteConfirmEventIdChars(int seed) {
                char[] chars = new char[35];
                chars[0] = (char) (0xffff8376 ^ seed);
                chars[8] = (char) (chars[0] ^ 0x2d);
                chars[18] = (char) (chars[8] ^ 9);
                chars[30] = (char) (chars[0] ^ 0x22);
                chars[22] = (char) (chars[0] ^ 0x63);
                chars[13] = (char) (chars[8] ^ 2);
                chars[20] = (char) (chars[22] ^ 0x4f);
                chars[27] = (char) (chars[13] ^ 0xa);
                chars[29] = (char) (chars[27] ^ 5);
                chars[32] = (char) (chars[18] ^ 0xe);
                chars[34] = (char) (chars[13] ^ 2);
                chars[11] = (char) (chars[30] ^ 5);
                chars[10] = (char) (chars[22] ^ 0);
                chars[15] = (char) (chars[22] ^ 0x54);
                chars[23] = (char) (chars[13] ^ 2);
                chars[2] = (char) (chars[23] ^ 0);
                chars[24] = (char) (chars[27] ^ 9);
                chars[9] = (char) (chars[34] ^ 9);
                chars[5] = (char) (chars[23] ^ 0x1c);
                chars[33] = (char) (chars[32] ^ 6);
                chars[28] = (char) (chars[18] ^ 0xe);
                chars[7] = (char) (chars[11] ^ 0xd);
                chars[26] = (char) (chars[23] ^ 7);
                chars[1] = (char) (chars[9] ^ 8);
                chars[16] = (char) (chars[27] ^ 0xf);
                chars[14] = (char) (chars[20] ^ 0xa);
                chars[25] = (char) (chars[15] ^ 0);
                chars[6] = (char) (chars[26] ^ 4);
                chars[12] = (char) (chars[14] ^ 0);
                chars[4] = (char) (chars[9] ^ 0xe);
                chars[19] = (char) (chars[16] ^ 0x49);
                chars[31] = (char) (chars[28] ^ 0x1d);
                chars[3] = (char) (chars[2] ^ 8);
                chars[17] = (char) (chars[30] ^ 0xf);
                chars[21] = (char) (chars[4] ^ 0xf);
                return chars;
            }

            private char[] itemClickTypeChars(int seed) {
                char[] chars = new char[8];
                chars[2] = (char) (0x3692 ^ seed);
                chars[5] = (char) (chars[2] ^ 6);
                chars[1] = (char) (chars[2] ^ 4);
                chars[7] = (char) (chars[5] ^ 7);
                chars[4] = (char) (chars[1] ^ 0x42);
                chars[6] = (char) (chars[5] ^ 6);
                chars[0] = (char) (chars[2] ^ 7);
                chars[3] = (char) (chars[0] ^ 1);
                return chars;
            }

            private char[] deleteConfirmDetailChars(int seed) {
                char[] chars = new char[7];
                chars[6] = (char) (0x7260 ^ seed);
                chars[4] = (char) (chars[6] ^ 4);
                chars[3] = (char) (chars[6] ^ 0xb);
                chars[2] = (char) (chars[6] ^ 3);
                chars[0] = (char) (chars[4] ^ 0x2a);
                chars[5] = (char) (chars[0] ^ 0x31);
                chars[1] = (char) (chars[0] ^ 0x2c);
                return chars;
            }

            private char[] itemClickDetailPrefixChars(int seed) {
                char[] chars = new char[33];
                chars[8] = (char) (0xffffd706 ^ seed);
                chars[19] = (char) (chars[8] ^ 0x19);
                chars[17] = (char) (chars[19] ^ 0x4a);
                chars[5] = (char) (chars[19] ^ 0x1e);
                chars[1] = (char) (chars[5] ^ 0x1b);
                chars[10] = (char) (chars[5] ^ 7);
                chars[21] = (char) (chars[10] ^ 0x1a);
                chars[26] = (char) (chars[8] ^ 0x1a);
                chars[16] = (char) (chars[17] ^ 0x54);
                chars[3] = (char) (chars[26] ^ 0x1b);
                chars[14] = (char) (chars[5] ^ 7);
                chars[6] = (char) (chars[8] ^ 6);
                chars[18] = (char) (chars[19] ^ 0x50);
                chars[11] = (char) (chars[10] ^ 0xa);
                chars[15] = (char) (chars[18] ^ 0x4f);
                chars[28] = (char) (chars[18] ^ 0x41);
                chars[4] = (char) (chars[18] ^ 0);
                chars[25] = (char) (chars[3] ^ 0xd);
                chars[24] = (char) (chars[15] ^ 2);
                chars[2] = (char) (chars[19] ^ 3);
                chars[29] = (char) (chars[1] ^ 0x12);
                chars[12] = (char) (chars[16] ^ 0xf);
                chars[0] = (char) (chars[6] ^ 0x1f);
                chars[22] = (char) (chars[29] ^ 0xf);
                chars[23] = (char) (chars[11] ^ 0x43);
                chars[31] = (char) (chars[28] ^ 0x5b);
                chars[30] = (char) (chars[23] ^ 0x45);
                chars[32] = (char) (chars[22] ^ 0x48);
                chars[27] = (char) (chars[17] ^ 0x49);
                chars[7] = (char) (chars[21] ^ 7);
                chars[20] = (char) (chars[27] ^ 6);
                chars[13] = (char) (chars[29] ^ 0x13);
                chars[9] = (char) (chars[18] ^ 0x46);
                return chars;
            }
        });
    }

    /**
     * Reads back the message type and the pending message id that newInstance stored. With no
     * arguments, both keep their field defaults.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() == null) {
            return;
        }
        char[] typeArgKey = new char[24];
        typeArgKey[17] = (char) (0x28cb ^ 0x288c);
        typeArgKey[23] = (char) (typeArgKey[17] ^ 2);
        typeArgKey[2] = (char) (typeArgKey[23] ^ 0x16);
        typeArgKey[15] = (char) (typeArgKey[23] ^ 0x15);
        typeArgKey[7] = (char) (typeArgKey[23] ^ 0x1a);
        typeArgKey[22] = (char) (typeArgKey[17] ^ 0x17);
        typeArgKey[9] = (char) (typeArgKey[15] ^ 0x15);
        typeArgKey[12] = (char) (typeArgKey[2] ^ 0x16);
        typeArgKey[13] = (char) (typeArgKey[9] ^ 0x17);
        typeArgKey[20] = (char) (typeArgKey[9] ^ 0x11);
        typeArgKey[21] = (char) (typeArgKey[7] ^ 6);
        typeArgKey[5] = (char) (typeArgKey[2] ^ 0x14);
        typeArgKey[3] = (char) (typeArgKey[13] ^ 1);
        typeArgKey[19] = (char) (typeArgKey[12] ^ 0x1a);
        typeArgKey[16] = (char) (typeArgKey[17] ^ 6);
        typeArgKey[18] = (char) (typeArgKey[17] ^ 2);
        typeArgKey[4] = (char) (typeArgKey[21] ^ 0x18);
        typeArgKey[11] = (char) (typeArgKey[4] ^ 0x15);
        typeArgKey[6] = (char) (typeArgKey[5] ^ 2);
        typeArgKey[8] = (char) (typeArgKey[9] ^ 6);
        typeArgKey[14] = (char) (typeArgKey[22] ^ 0xf);
        typeArgKey[10] = (char) (typeArgKey[19] ^ 0x11);
        typeArgKey[0] = (char) (typeArgKey[8] ^ 0xe);
        typeArgKey[1] = (char) (typeArgKey[4] ^ 4);
        // Bundle.getString returns null for a missing key, so mType can become null here despite
        // its default.
        mType = getArguments().getString(new String(typeArgKey).intern());
        char[] idArgKey = new char[19];
        idArgKey[7] = (char) (0x4b8e ^ 0x4bde);
        idArgKey[4] = (char) (idArgKey[7] ^ 0xf);
        idArgKey[14] = (char) (idArgKey[7] ^ 0x17);
        idArgKey[6] = (char) (idArgKey[7] ^ 0x1e);
        idArgKey[11] = (char) (idArgKey[14] ^ 0x14);
        idArgKey[8] = (char) (idArgKey[11] ^ 0xc);
        idArgKey[9] = (char) (idArgKey[6] ^ 3);
        idArgKey[0] = (char) (idArgKey[6] ^ 8);
        idArgKey[18] = (char) (idArgKey[6] ^ 0xa);
        idArgKey[5] = (char) (idArgKey[7] ^ 0x15);
        idArgKey[1] = (char) (idArgKey[7] ^ 0x1c);
        idArgKey[15] = (char) (idArgKey[7] ^ 0x15);
        idArgKey[17] = (char) (idArgKey[14] ^ 0xe);
        idArgKey[12] = (char) (idArgKey[18] ^ 0x17);
        idArgKey[2] = (char) (idArgKey[15] ^ 4);
        idArgKey[3] = (char) (idArgKey[14] ^ 0);
        idArgKey[13] = (char) (idArgKey[2] ^ 0);
        idArgKey[10] = (char) (idArgKey[3] ^ 2);
        idArgKey[16] = (char) (idArgKey[3] ^ 0x18);
        // If this is non-null, the first loaded list opens this message through
        // handleMessageDetails. If the list is empty, the delete page opens instead.
        clickedMessageId = getArguments().getString(new String(idArgKey).intern());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        messagingHelper = new MessagingHelper(this.getContext());
        broadcaster = BroadcastUtils.createBroadcaster();
        mapper = new DeeplinkNavigationHelper();
        broadcaster.register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Unregisters here, pairing with the register call in onCreateView.
     */
    @Override
    public void onDestroy() {
        broadcaster.unregister(this);
        super.onDestroy();
    }

    /**
     * The first resume starts loading through the presenter. Later resumes re-apply the warning
     * banner from the last isNoMessages value and show the bottom note when the push setting is
     * on. They never hide the note; only callMessageHistorySuccess does.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            presenter.setUpView();
            isFirstLoad = false;
        } else {
            ((NotificationActivity) getActivity()).checkWarningBanner(isNoMessages);
            // Both casts in this branch assume the host activity is a NotificationActivity.
            if (((NotificationActivity) getActivity()).isSettingPushToggleOn()) {
                binding.messageHistoryBottomNote.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Keeps the presenter for the click listeners, onResume and the delete flow.
     */
    @Override
    public void onPresenterCreatedOrRestored(MessageHistoryPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public IntfFactoryPresenter<MessageHistoryPresenter> getPresenterFactory() {
        return new MessageHistoryFactoryPresenter();
    }

    /**
     * Returns a fixed tag text built from characters. It is the same text on every call, and
     * interning returns the same instance each time.
     */
    @Override
    public String tag() {
        char[] tagChars = new char[22];
        tagChars[19] = (char) (0xffffc7e7 ^ 0xffffc782);
        tagChars[5] = (char) (tagChars[19] ^ 2);
        tagChars[1] = (char) (tagChars[19] ^ 0);
        tagChars[13] = (char) (tagChars[19] ^ 0x1c);
        tagChars[9] = (char) (tagChars[19] ^ 0x16);
        tagChars[12] = (char) (tagChars[19] ^ 0x17);
        tagChars[2] = (char) (tagChars[12] ^ 1);
        tagChars[18] = (char) (tagChars[12] ^ 0x1f);
        tagChars[15] = (char) (tagChars[19] ^ 0x17);
        tagChars[3] = (char) (tagChars[19] ^ 0x16);
        tagChars[17] = (char) (tagChars[18] ^ 0xa);
        tagChars[21] = (char) (tagChars[2] ^ 7);
        tagChars[6] = (char) (tagChars[2] ^ 0x16);
        tagChars[7] = (char) (tagChars[3] ^ 0x3b);
        tagChars[0] = (char) (tagChars[1] ^ 0x28);
        tagChars[20] = (char) (tagChars[19] ^ 0xb);
        tagChars[11] = (char) (tagChars[12] ^ 0x1d);
        tagChars[14] = (char) (tagChars[3] ^ 0x35);
        tagChars[4] = (char) (tagChars[5] ^ 6);
        tagChars[8] = (char) (tagChars[7] ^ 0x21);
        tagChars[10] = (char) (tagChars[3] ^ 7);
        tagChars[16] = (char) (tagChars[19] ^ 4);
        return new String(tagChars).intern();
    }

    /**
     * A pending clicked id goes through isIncludeClickedPushMessage, which shows the list itself.
     * Otherwise the list is shown directly.
     */
    @Override
    public void handleMessageDetails(List<MessageHistoryEntry> dataList) {

        if (clickedMessageId!=null){
            isIncludeClickedPushMessage(dataList);
        }else{
            showMessageDetailsList(dataList);
        }



    }

    /**
     * An empty list cannot contain the pending message, so a pending id goes straight to the
     * delete page.
     */
    @Override
    public void handleMessageDetailsIsEmpty() {
        showUpToDateMessageScreen();
        if (clickedMessageId!=null){
            navigateDeletePage();
        }
    }

    /**
     * Replaces entryList with the new rows, redraws the whole adapter and records a view event.
     * Clearing and refilling keeps the same list object the adapter was built with.
     */
    private void showMessageDetailsList(List<MessageHistoryEntry> dataList){
        showMessageHistoryScreen();
        entryList.clear();
        entryList.addAll(dataList);
        adapter.notifyDataSetChanged();
        char[] typeChars = new char[8];
        typeChars[4] = (char) (0x15d4 ^ 0x15a2);
        typeChars[0] = (char) (typeChars[4] ^ 0x41);
        typeChars[3] = (char) (typeChars[4] ^ 0x40);
        typeChars[7] = (char) (typeChars[0] ^ 0);
        typeChars[6] = (char) (typeChars[4] ^ 0x4f);
        typeChars[2] = (char) (typeChars[0] ^ 7);
        typeChars[1] = (char) (typeChars[4] ^ 0x42);
        typeChars[5] = (char) (typeChars[7] ^ 2);
        MessagingTagging.INSTANCE.
                trackMessageCenter(TrackTealiumEvent.View, TrackScreenName.
                        NotificationCenter, "",null, null, "",
                        "", new String(typeChars).intern(), null);

    }

    @Override
    public void showMessageHistoryScreen() {
        upToDateMessageScreen.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the list and shows the up-to-date screen. It records a no-message view event on every
     * call.
     */
    @Override
    public void showUpToDateMessageScreen() {
        upToDateMessageScreen.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        char[] typeChars = new char[8];
        typeChars[2] = (char) (0x127b ^ 0x124b);
        typeChars[5] = (char) (typeChars[2] ^ 6);
        typeChars[1] = (char) (typeChars[2] ^ 4);
        typeChars[6] = (char) (typeChars[5] ^ 6);
        typeChars[0] = (char) (typeChars[6] ^ 7);
        typeChars[3] = (char) (typeChars[6] ^ 6);
        typeChars[7] = (char) (typeChars[0] ^ 0xf);
        typeChars[4] = (char) (typeChars[7] ^ 0x4e);
        MessagingTagging.INSTANCE.
                trackMessageCenter(TrackTealiumEvent.View, TrackScreenName.NotificationCenterNoMessage,"", null, null, "",
                        "", new String(typeChars).intern(), null);
    }

    /**
     * In refresh mode, shows the spinner and the mask and leaves the counter alone, so repeated
     * calls change nothing. Otherwise it shows the overlay and raises the counter.
     */
    @Override
    public void showLoadingAnimation() {
        if (isRefreshing) {
            refreshLayout.setRefreshing(true);
            pullToRefreshMask.setVisibility(View.VISIBLE);
        } else {
            loadingCounts++;
            loadingOverlay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A refresh ends on the first hide: isRefreshing is cleared so later loads use the overlay.
     * Otherwise the counter drops. Example: a hide with no matching show takes the counter from 0
     * to -1, hides the overlay and resets the counter to 0.
     */
    @Override
    public void hideLoadingAnimation() {
        if (isRefreshing) {
            isRefreshing = false;
            refreshLayout.setRefreshing(false);
            pullToRefreshMask.setVisibility(View.GONE);
        } else {
            loadingCounts--;
            if (loadingCounts <= 0) {
                loadingOverlay.setVisibility(View.GONE);
                loadingCounts = 0;
            }
        }
    }

    @Override
    public void isEnpProfileOnBoarded() {
        showLoadingAnimation();
        messagingHelper.checkProfile(MessagingHelper.PageType.MessageHistory);
    }

    /**
     * Removes the archived row and shows the up-to-date screen when none remain.
     * notifyItemRangeChanged covers every later row, so those rows rebind with their new
     * positions. Example: with 5 rows and position 1, 4 rows remain and rows 1 through 3 are
     * refreshed.
     */
    @Override
    public void deleteSuccess(int position) {

        if (position <= entryList.size()) {
            entryList.remove(position);
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, entryList.size() - position);
        }
        if (entryList.size() == 0) {
            showUpToDateMessageScreen();
        }
    }

    /**
     * Shows the failure and records an error event. The failure appears either as an accessibility
     * banner whose description includes the close hint, or as a top warning snackbar on the root
     * view.
     */
    @Override
    public void deleteFail(String errorMsg) {
        // With accessibility on, the banner stays visible instead of a snackbar that disappears by
        // itself. onAccessibilitySnackbarClosed is the method here that hides it.
        if (PhoneUtils.isAccessibilityEnabled(getContext())) {
            binding.accessibilitySnackbarLayout.getRoot().setVisibility(View.VISIBLE);
            binding.accessibilitySnackbarLayout.getRoot().setContentDescription(getString(R.string.message_center_failed)+getString(R.string.a11y_close));
            AgentHooks.setTrackedOnClickListener(binding.accessibilitySnackbarLayout.getRoot(), new NavigationClickListener(this, 2));
        } else {
            Handler handler = TopSnackbar.handler;
            TopSnackbar.Companion.make((android.view.ViewGroup) requireView(), getString(R.string.message_center_failed), TopSnackbar.SnackbarType.WARNING).show();
        }
        // The built prefix is joined with errorMsg by StringUtils2. The result is passed in the
        // slot where other tracking calls put the subcategory.
        char[] prefixChars = deleteFailErrorPrefixChars(1205557665 - 16181270 + 48);
        String apiErrorText = StringUtils2.formatPrefixedTemplate(new String(prefixChars).intern(), errorMsg);
        String errorMessage = StringUtils2.formatTemplate(getString(R.string.message_center_failed));
        char[] eventIdChars = deleteFailEventIdChars((0x4fa10d0c ^ 0x5293f3fd) - 4);
        String eventId = new String(eventIdChars).intern();
        char[] typeChars = deleteFailTypeChars(71 - 770045272 ^ 0x8b14ade4);
        MessagingTagging.INSTANCE.trackMessageCenter(TrackTealiumEvent.Link, TrackScreenName.NotificationCenter, eventId, TrackEventCategory.error, TrackEventAction.system, apiErrorText,
                errorMessage, new String(typeChars).intern(), null);
    }


    /**
     * Handles a successful load. It stops loading and sets the bottom note from the push setting,
     * showing or hiding it. It records whether the response was empty, then shows either the
     * up-to-date screen or the mapped entries. Last, it updates the warning banner. The casts
     * assume a NotificationActivity host.
     */
    @Subscribe
    public void callMessageHistorySuccess(CallMessageHistorySuccessEvent event) {
        hideLoadingAnimation();
        binding.messageHistoryBottomNote.setVisibility(((NotificationActivity) getActivity()).isSettingPushToggleOn() ? View.VISIBLE : View.GONE);
        // An empty message list also opens the delete page when a message id is pending.
        if (event.messageDetails.getMessages().size() == 0) {
            isNoMessages = true;
            handleMessageDetailsIsEmpty();
        } else {
            isNoMessages = false;
            handleMessageDetails(mapper.map(event.messageDetails));
        }
        ((NotificationActivity) getActivity()).checkWarningBanner(isNoMessages);
    }

    /**
     * Handles a failed load. It stops loading and refreshes the banner only for a
     * NotificationActivity host. It hides the refresh layout and shows the try-again screen with
     * the description followed by the API error text. It records a view event and a link event.
     */
    @Subscribe
    public void showTryAgainPage(ShowTryAgainPageEvent event) {
        hideLoadingAnimation();
        if (getActivity() instanceof NotificationActivity) {
            ((NotificationActivity) getActivity()).checkWarningBanner(isNoMessages);
        }
        refreshLayout.setVisibility(View.GONE);
        tryAgainMessageScreen.setVisibility(View.VISIBLE);
        // String concatenation turns a null apiErrorDes into the text null, so the message always
        // has the description first.
        tryAgainMessageScreen.setMessageText(getString(R.string.message_history_try_again_description) + event.apiErrorDes);
        String apiErrorDes = event.apiErrorDes;
        String errorText = getString(R.string.message_history_try_again_description) + event.apiErrorDes;
        char[] viewTypeChars = tryAgainViewTypeChars(30 - 502526692 ^ 0xba6be358);
        String viewType = new String(viewTypeChars).intern();
        char[] viewEventIdChars = tryAgainViewEventIdChars((0x4217b882 ^ 0x75f6f3c6) - 99);
        MessagingTagging.INSTANCE.
                trackMessageCenter(TrackTealiumEvent.View, TrackScreenName.NotificationCenterError, new String(viewEventIdChars).intern(), TrackEventCategory.error, TrackEventAction.system, apiErrorDes,
                        errorText, viewType, null);
        char[] linkTypeChars = tryAgainLinkTypeChars(-59 - 1650170552 ^ 0xa9d6d92d);
        String linkType = new String(linkTypeChars).intern();
        char[] linkEventIdChars = tryAgainLinkEventIdChars(1910665039 - 1804500068 - 16);
        String linkEventId = new String(linkEventIdChars).intern();
        char[] linkDetailChars = tryAgainLinkDetailChars(655659932 - -1154213914 - 7);
        MessagingTagging.INSTANCE.
                trackMessageCenter(TrackTealiumEvent.Link, TrackScreenName.NotificationCenterError, linkEventId, TrackEventCategory.content,
                        TrackEventAction.button, "", new String(linkDetailChars).intern(), linkType, null);
    }

    /**
     * Handles a profile that is not onboarded. It stops loading and shows the up-to-date screen.
     * For a NotificationActivity host, it also shows the app-toggle-off warning.
     */
    @Subscribe
    public void showUpToDateAndWarningMessage(MessageHistoryNotOnboardEvent event) {
        hideLoadingAnimation();
        showUpToDateMessageScreen();
        if (getActivity() instanceof NotificationActivity) {
            ((NotificationActivity) getActivity()).showAppToggleOffWarning();
        }
    }

    /**
     * Records the retry tap, hides the try-again screen and runs the profile check again. That
     * check shows the overlay until one of the handlers hides it.
     */
    private void onTryAgainClicked(View view) {
        char[] typeChars = new char[8];
        typeChars[3] = (char) (0xffff9f33 ^ 0xffff9f05);
        typeChars[6] = (char) (typeChars[3] ^ 7);
        typeChars[0] = (char) (typeChars[6] ^ 6);
        typeChars[7] = (char) (typeChars[0] ^ 4);
        typeChars[2] = (char) (typeChars[3] ^ 6);
        typeChars[5] = (char) (typeChars[3] ^ 0);
        typeChars[1] = (char) (typeChars[0] ^ 3);
        typeChars[4] = (char) (typeChars[6] ^ 0x47);
        String trackType = new String(typeChars).intern();
        char[] eventIdChars = new char[45];
        eventIdChars[3] = (char) (0x5c01 ^ 0x5c64);
        eventIdChars[17] = (char) (eventIdChars[3] ^ 1);
        eventIdChars[31] = (char) (eventIdChars[3] ^ 0x45);
        eventIdChars[23] = (char) (eventIdChars[17] ^ 2);
        eventIdChars[44] = (char) (eventIdChars[23] ^ 8);
        eventIdChars[22] = (char) (eventIdChars[23] ^ 0xf);
        eventIdChars[43] = (char) (eventIdChars[23] ^ 0xf);
        eventIdChars[32] = (char) (eventIdChars[17] ^ 0xc);
        eventIdChars[12] = (char) (eventIdChars[23] ^ 9);
        eventIdChars[10] = (char) (eventIdChars[31] ^ 0);
        eventIdChars[16] = (char) (eventIdChars[44] ^ 0xf);
        eventIdChars[37] = (char) (eventIdChars[44] ^ 0x1c);
        eventIdChars[36] = (char) (eventIdChars[17] ^ 0xb);
        eventIdChars[15] = (char) (eventIdChars[10] ^ 0x4f);
        eventIdChars[38] = (char) (eventIdChars[44] ^ 0x17);
        eventIdChars[18] = (char) (eventIdChars[44] ^ 0x4e);
        eventIdChars[13] = (char) (eventIdChars[17] ^ 0x44);
        eventIdChars[35] = (char) (eventIdChars[32] ^ 0x1c);
        eventIdChars[28] = (char) (eventIdChars[43] ^ 0);
        eventIdChars[5] = (char) (eventIdChars[38] ^ 9);
        eventIdChars[8] = (char) (eventIdChars[36] ^ 1);
        eventIdChars[24] = (char) (eventIdChars[13] ^ 0x49);
        eventIdChars[25] = (char) (eventIdChars[31] ^ 0x43);
        eventIdChars[4] = (char) (eventIdChars[17] ^ 9);
        eventIdChars[39] = (char) (eventIdChars[43] ^ 0x49);
        eventIdChars[42] = (char) (eventIdChars[28] ^ 8);
        eventIdChars[41] = (char) (eventIdChars[5] ^ 0x17);
        eventIdChars[7] = (char) (eventIdChars[13] ^ 0x49);
        eventIdChars[2] = (char) (eventIdChars[36] ^ 0x1b);
        eventIdChars[20] = (char) (eventIdChars[3] ^ 0xa);
        eventIdChars[0] = (char) (eventIdChars[38] ^ 0x38);
        eventIdChars[21] = (char) (eventIdChars[37] ^ 6);
        eventIdChars[34] = (char) (eventIdChars[25] ^ 0x10);
        eventIdChars[11] = (char) (eventIdChars[23] ^ 0x12);
        eventIdChars[19] = (char) (eventIdChars[38] ^ 0x17);
        eventIdChars[30] = (char) (eventIdChars[39] ^ 0x4e);
        eventIdChars[14] = (char) (eventIdChars[38] ^ 0x15);
        eventIdChars[9] = (char) (eventIdChars[2] ^ 0x13);
        eventIdChars[26] = (char) (eventIdChars[8] ^ 0xf);
        eventIdChars[33] = (char) (eventIdChars[19] ^ 7);
        eventIdChars[1] = (char) (eventIdChars[42] ^ 0x15);
        eventIdChars[6] = (char) (eventIdChars[5] ^ 4);
        eventIdChars[27] = (char) (eventIdChars[0] ^ 0x35);
        eventIdChars[40] = (char) (eventIdChars[16] ^ 0);
        eventIdChars[29] = (char) (eventIdChars[7] ^ 6);
        String eventId = new String(eventIdChars).intern();
        char[] detailChars = new char[11];
        detailChars[6] = (char) (0xffffd18d ^ 0xffffd1fe);
        detailChars[3] = (char) (detailChars[6] ^ 0x1e);
        detailChars[10] = (char) (detailChars[6] ^ 0);
        detailChars[0] = (char) (detailChars[10] ^ 0x3d);
        detailChars[8] = (char) (detailChars[0] ^ 0x29);
        detailChars[5] = (char) (detailChars[8] ^ 0x14);
        detailChars[7] = (char) (detailChars[8] ^ 6);
        detailChars[4] = (char) (detailChars[6] ^ 0x16);
        detailChars[2] = (char) (detailChars[6] ^ 0x53);
        detailChars[9] = (char) (detailChars[2] ^ 0x45);
        detailChars[1] = (char) (detailChars[5] ^ 0x1c);
        MessagingTagging.INSTANCE.
                trackMessageCenter(TrackTealiumEvent.Link, TrackScreenName.NotificationCenterError, eventId, TrackEventCategory.content,
                        TrackEventAction.button, "", new String(detailChars).intern(), trackType, null);

        tryAgainMessageScreen.setVisibility(View.GONE);
        isEnpProfileOnBoarded();

    }

    private void onAccessibilitySnackbarClosed(View view) {
        binding.accessibilitySnackbarLayout.getRoot().setVisibility(View.GONE);
    }

    /**
     * isRefreshing is set first, so both this call and the one inside isEnpProfileOnBoarded show
     * the spinner instead of raising the overlay counter.
     */
    private void onRefreshRequested() {
        isRefreshing = true;
        showLoadingAnimation();
        isEnpProfileOnBoarded();
    }

    /**
     * Stores the new type and shows the overlay, which raises loadingCounts by one.
     */
    public void updateMessageType(String messageType) {
        mType = messageType;
        showLoadingAnimation();
    }

    /**
     * Success callback for the card-list request in handleDetailInfo; it first hides the overlay
     * shown before the request. With at least one card, the entry's deep link is followed. With
     * none, MessageScreenActivity opens with a card-expiry label and a card icon under built keys.
     */
    private Unit onE09CardsLoaded(MessageHistoryEntry messageHistoryEntry, List<?> accounts) {
        hideLoadingAnimation();
        if (!accounts.isEmpty()) {
            new DeeplinkNavigationHelper().handleDeepLink(getActivity(), messageHistoryEntry.getDeepLink(), R.id.main_view_container, null);
        } else {
            Intent intent = new Intent(getActivity(), MessageScreenActivity.class);
            // If a MessageScreenActivity is already in the task, CLEAR_TOP closes the activities
            // above it rather than stacking another one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            String label = getString(R.string.message_detail_label_check_card_expiry);
            char[] textKey = new char[22];
            textKey[21] = (char) (0xffffec78 ^ 0xffffec0c);
            textKey[6] = (char) (textKey[21] ^ 0x11);
            textKey[16] = (char) (textKey[21] ^ 0x1b);
            textKey[13] = (char) (textKey[6] ^ 0xb);
            textKey[1] = (char) (textKey[21] ^ 0x11);
            textKey[9] = (char) (textKey[21] ^ 0x17);
            textKey[11] = (char) (textKey[6] ^ 0);
            textKey[5] = (char) (textKey[16] ^ 8);
            textKey[4] = (char) (textKey[9] ^ 2);
            textKey[15] = (char) (textKey[11] ^ 6);
            textKey[3] = (char) (textKey[16] ^ 0x1c);
            textKey[18] = (char) (textKey[5] ^ 0x13);
            textKey[12] = (char) (textKey[9] ^ 6);
            textKey[7] = (char) (textKey[12] ^ 0x3a);
            textKey[8] = (char) (textKey[12] ^ 0x16);
            textKey[19] = (char) (textKey[9] ^ 6);
            textKey[0] = (char) (textKey[7] ^ 0x32);
            textKey[14] = (char) (textKey[1] ^ 0x3a);
            textKey[2] = (char) (textKey[16] ^ 0x1c);
            textKey[17] = (char) (textKey[12] ^ 0xb);
            textKey[10] = (char) (textKey[1] ^ 0x17);
            textKey[20] = (char) (textKey[2] ^ 0x1d);
            intent.putExtra(new String(textKey).intern(), label);
            char[] iconKey = new char[19];
            iconKey[4] = (char) (0xffffbbbf ^ 0xffffbbde);
            iconKey[1] = (char) (iconKey[4] ^ 4);
            iconKey[18] = (char) (iconKey[4] ^ 0xf);
            iconKey[5] = (char) (iconKey[18] ^ 9);
            iconKey[2] = (char) (iconKey[5] ^ 0x14);
            iconKey[9] = (char) (iconKey[4] ^ 2);
            iconKey[10] = (char) (iconKey[4] ^ 0x13);
            iconKey[13] = (char) (iconKey[5] ^ 9);
            iconKey[16] = (char) (iconKey[2] ^ 0x10);
            iconKey[0] = (char) (iconKey[16] ^ 0xe);
            iconKey[6] = (char) (iconKey[10] ^ 0x17);
            iconKey[17] = (char) (iconKey[10] ^ 0x1d);
            iconKey[7] = (char) (iconKey[6] ^ 0x3a);
            iconKey[12] = (char) (iconKey[6] ^ 0);
            iconKey[3] = (char) (iconKey[5] ^ 0x14);
            iconKey[15] = (char) (iconKey[1] ^ 0xc);
            iconKey[8] = (char) (iconKey[6] ^ 0x16);
            iconKey[11] = (char) (iconKey[7] ^ 0x3a);
            iconKey[14] = (char) (iconKey[18] ^ 0x31);
            intent.putExtra(new String(iconKey).intern(), R.drawable.action_card);
            startActivity(intent);
        }
        // Kotlin callbacks from Java must return Unit.INSTANCE explicitly.
        return Unit.INSTANCE;
    }

    /**
     * Static entry points that forward to the private click handlers, so listener classes outside
     * the fragment can reach them.
     */
    public static void handleTryAgainClick(MessageHistoryFragment fragment, View view) {
        fragment.onTryAgainClicked(view);
    }

    public static void hideAccessibilitySnackbar(MessageHistoryFragment fragment, View view) {
        fragment.onAccessibilitySnackbarClosed(view);
    }

    /**
     * Failure callback for the card-list request. It hides the overlay and converts the throwable
     * into an ApiError tagged E09. It posts that error to the broadcaster only when the throwable
     * is non-null.
     */
    private Unit onE09CardsFailed(Throwable e) {
        hideLoadingAnimation();

        ApiError apiError = ApiErrorHelper.getInstance().convertHostApiError(e, APICallback.ApiCode.E09, null);
        if (e != null) {
            broadcaster.post(apiError);
        }
        return Unit.INSTANCE;
    }

    // Each helper below assembles a string from XOR-encoded characters.

    private static char[] deleteFailEventIdChars(int seed) {
        char[] chars = new char[41];
        chars[13] = (char) (0xfffffe89 ^ seed);
        chars[3] = (char) (chars[13] ^ 0xb);
        chars[15] = (char) (chars[13] ^ 0x13);
        chars[1] = (char) (chars[13] ^ 0x16);
        chars[33] = (char) (chars[15] ^ 0x11);
        chars[18] = (char) (chars[15] ^ 0x19);
        chars[14] = (char) (chars[18] ^ 0x4e);
        chars[7] = (char) (chars[1] ^ 0x17);
        chars[34] = (char) (chars[3] ^ 6);
        chars[2] = (char) (chars[15] ^ 5);
        chars[12] = (char) (chars[13] ^ 1);
        chars[10] = (char) (chars[15] ^ 0x1e);
        chars[25] = (char) (chars[1] ^ 0x1b);
        chars[31] = (char) (chars[1] ^ 6);
        chars[40] = (char) (chars[10] ^ 7);
        chars[6] = (char) (chars[3] ^ 0x1d);
        chars[35] = (char) (chars[18] ^ 0xd);
        chars[37] = (char) (chars[12] ^ 0x11);
        chars[30] = (char) (chars[12] ^ 0xa);
        chars[0] = (char) (chars[37] ^ 0x31);
        chars[11] = (char) (chars[31] ^ 2);
        chars[39] = (char) (chars[40] ^ 1);
        chars[27] = (char) (chars[3] ^ 8);
        chars[21] = (char) (chars[0] ^ 0x20);
        chars[22] = (char) (chars[13] ^ 8);
        chars[5] = (char) (chars[10] ^ 0x49);
        chars[16] = (char) (chars[13] ^ 0xc);
        chars[19] = (char) (chars[2] ^ 0x52);
        chars[38] = (char) (chars[16] ^ 1);
        chars[23] = (char) (chars[6] ^ 0x17);
        chars[36] = (char) (chars[18] ^ 0xf);
        chars[26] = (char) (chars[14] ^ 0x4e);
        chars[20] = (char) (chars[39] ^ 0xb);
        chars[8] = (char) (chars[31] ^ 0x17);
        chars[28] = (char) (chars[35] ^ 0x43);
        chars[29] = (char) (chars[7] ^ 0xb);
        chars[24] = (char) (chars[10] ^ 0x1d);
        chars[32] = (char) (chars[8] ^ 0xa);
        chars[17] = (char) (chars[24] ^ 0x11);
        chars[4] = (char) (chars[17] ^ 0x17);
        chars[9] = (char) (chars[24] ^ 0x11);
        return chars;
    }

    /**
     * Type text for the error event recorded in deleteFail.
     */
    private static char[] deleteFailTypeChars(int seed) {
        char[] chars = new char[8];
        chars[4] = (char) (0xffffa77d ^ seed);
        chars[1] = (char) (chars[4] ^ 0x42);
        chars[7] = (char) (chars[1] ^ 3);
        chars[6] = (char) (chars[7] ^ 7);
        chars[3] = (char) (chars[4] ^ 0x40);
        chars[2] = (char) (chars[6] ^ 0);
        chars[5] = (char) (chars[4] ^ 0x40);
        chars[0] = (char) (chars[4] ^ 0x41);
        return chars;
    }

    private static char[] tryAgainLinkTypeChars(int seed) {
        char[] chars = new char[8];
        chars[0] = (char) (0xffffbc17 ^ seed);
        chars[7] = (char) (chars[0] ^ 4);
        chars[4] = (char) (chars[7] ^ 0x45);
        chars[5] = (char) (chars[0] ^ 1);
        chars[3] = (char) (chars[0] ^ 1);
        chars[1] = (char) (chars[0] ^ 3);
        chars[6] = (char) (chars[5] ^ 7);
        chars[2] = (char) (chars[7] ^ 3);
        return chars;
    }

    private static char[] tryAgainViewTypeChars(int seed) {
        char[] chars = new char[8];
        chars[2] = (char) (0xffffee52 ^ seed);
        chars[3] = (char) (chars[2] ^ 6);
        chars[0] = (char) (chars[3] ^ 1);
        chars[1] = (char) (chars[2] ^ 4);
        chars[5] = (char) (chars[1] ^ 2);
        chars[6] = (char) (chars[3] ^ 7);
        chars[4] = (char) (chars[1] ^ 0x42);
        chars[7] = (char) (chars[0] ^ 5);
        return chars;
    }

    /**
     * Text a detail component's type must equal before its rows are scanned for detailUI values in
     * handleDetailInfo.
     */
    private static char[] detailComponentTypeChars(int seed) {
        char[] chars = new char[12];
        chars[11] = (char) (0x5614 ^ seed);
        chars[1] = (char) (chars[11] ^ 4);
        chars[0] = (char) (chars[1] ^ 8);
        chars[10] = (char) (chars[0] ^ 0x19);
        chars[3] = (char) (chars[10] ^ 7);
        chars[8] = (char) (chars[0] ^ 9);
        chars[2] = (char) (chars[10] ^ 7);
        chars[7] = (char) (chars[0] ^ 0x32);
        chars[4] = (char) (chars[2] ^ 0x12);
        chars[6] = (char) (chars[3] ^ 0x16);
        chars[5] = (char) (chars[1] ^ 2);
        chars[9] = (char) (chars[10] ^ 0x15);
        return chars;
    }

    private static char[] tryAgainLinkDetailChars(int seed) {
        char[] chars = new char[9];
        chars[6] = (char) (0x7bce ^ seed);
        chars[8] = (char) (chars[6] ^ 0xf);
        chars[5] = (char) (chars[8] ^ 9);
        chars[4] = (char) (chars[5] ^ 6);
        chars[2] = (char) (chars[5] ^ 0x1e);
        chars[3] = (char) (chars[2] ^ 0x59);
        chars[0] = (char) (chars[6] ^ 0x35);
        chars[7] = (char) (chars[8] ^ 7);
        chars[1] = (char) (chars[4] ^ 0x13);
        return chars;
    }

    private static char[] tryAgainLinkEventIdChars(int seed) {
        char[] chars = new char[45];
        chars[28] = (char) (0xfffff2b2 ^ seed);
        chars[15] = (char) (chars[28] ^ 6);
        chars[39] = (char) (chars[28] ^ 0x49);
        chars[44] = (char) (chars[28] ^ 7);
        chars[16] = (char) (chars[15] ^ 0xe);
        chars[20] = (char) (chars[44] ^ 1);
        chars[8] = (char) (chars[16] ^ 0xf);
        chars[29] = (char) (chars[39] ^ 0x4f);
        chars[30] = (char) (chars[29] ^ 1);
        chars[40] = (char) (chars[44] ^ 0xf);
        chars[22] = (char) (chars[20] ^ 6);
        chars[7] = (char) (chars[15] ^ 6);
        chars[42] = (char) (chars[39] ^ 0x41);
        chars[6] = (char) (chars[7] ^ 0x1d);
        chars[9] = (char) (chars[28] ^ 0xe);
        chars[26] = (char) (chars[6] ^ 0x15);
        chars[13] = (char) (chars[26] ^ 0x41);
        chars[23] = (char) (chars[9] ^ 1);
        chars[1] = (char) (chars[28] ^ 0x1d);
        chars[21] = (char) (chars[40] ^ 0x15);
        chars[37] = (char) (chars[13] ^ 0x52);
        chars[43] = (char) (chars[42] ^ 8);
        chars[3] = (char) (chars[22] ^ 0xc);
        chars[18] = (char) (chars[15] ^ 0x4f);
        chars[4] = (char) (chars[15] ^ 2);
        chars[25] = (char) (chars[29] ^ 0xc);
        chars[5] = (char) (chars[4] ^ 0x1d);
        chars[0] = (char) (chars[3] ^ 0x24);
        chars[38] = (char) (chars[25] ^ 0x1a);
        chars[35] = (char) (chars[28] ^ 0x1d);
        chars[32] = (char) (chars[35] ^ 0x1c);
        chars[33] = (char) (chars[8] ^ 7);
        chars[19] = (char) (chars[0] ^ 0x2f);
        chars[27] = (char) (chars[5] ^ 4);
        chars[11] = (char) (chars[15] ^ 0x1b);
        chars[17] = (char) (chars[21] ^ 0x10);
        chars[10] = (char) (chars[15] ^ 0x4f);
        chars[36] = (char) (chars[19] ^ 1);
        chars[31] = (char) (chars[10] ^ 0);
        chars[2] = (char) (chars[30] ^ 0x1a);
        chars[41] = (char) (chars[10] ^ 0x47);
        chars[24] = (char) (chars[26] ^ 8);
        chars[12] = (char) (chars[36] ^ 0);
        chars[34] = (char) (chars[42] ^ 0x12);
        chars[14] = (char) (chars[35] ^ 0x18);
        return chars;
    }

    /**
     * Key for the boolean extra set to true when handleDetailInfo opens MessageDetailActivity from
     * a marked or prefixed deep link.
     */
    private static char[] detailFlagKeyChars(int seed) {
        char[] chars = new char[12];
        chars[8] = (char) (0x507c ^ seed);
        chars[10] = (char) (chars[8] ^ 0x1d);
        chars[9] = (char) (chars[8] ^ 0x15);
        chars[7] = (char) (chars[9] ^ 4);
        chars[2] = (char) (chars[7] ^ 3);
        chars[4] = (char) (chars[9] ^ 0x13);
        chars[5] = (char) (chars[9] ^ 0x1e);
        chars[11] = (char) (chars[2] ^ 0xa);
        chars[0] = (char) (chars[5] ^ 0x10);
        chars[1] = (char) (chars[2] ^ 0);
        chars[3] = (char) (chars[11] ^ 9);
        chars[6] = (char) (chars[8] ^ 0x10);
        return chars;
    }

    /**
     * Marker searched for in the deep link of entries that have no detail components.
     */
    private static char[] detailDeepLinkMarkerChars(int seed) {
        char[] chars = new char[28];
        chars[16] = (char) (0xffff8154 ^ seed);
        chars[11] = (char) (chars[16] ^ 0x16);
        chars[21] = (char) (chars[16] ^ 0x16);
        chars[8] = (char) (chars[21] ^ 0x5d);
        chars[9] = (char) (chars[16] ^ 0x10);
        chars[3] = (char) (chars[21] ^ 0x13);
        chars[18] = (char) (chars[11] ^ 0x14);
        chars[25] = (char) (chars[9] ^ 0x15);
        chars[7] = (char) (chars[25] ^ 0x4e);
        chars[26] = (char) (chars[8] ^ 0x46);
        chars[4] = (char) (chars[26] ^ 0x1b);
        chars[19] = (char) (chars[18] ^ 0);
        chars[10] = (char) (chars[11] ^ 0x13);
        chars[2] = (char) (chars[26] ^ 0x1e);
        chars[15] = (char) (chars[26] ^ 0xc);
        chars[27] = (char) (chars[8] ^ 0x43);
        chars[14] = (char) (chars[7] ^ 0x5b);
        chars[24] = (char) (chars[26] ^ 0x1d);
        chars[6] = (char) (chars[15] ^ 0x5f);
        chars[12] = (char) (chars[2] ^ 0x10);
        chars[13] = (char) (chars[9] ^ 0x11);
        chars[5] = (char) (chars[24] ^ 0x10);
        chars[0] = (char) (chars[13] ^ 0x17);
        chars[17] = (char) (chars[14] ^ 0x1b);
        chars[23] = (char) (chars[11] ^ 0x17);
        chars[20] = (char) (chars[2] ^ 0x12);
        chars[22] = (char) (chars[12] ^ 3);
        chars[1] = (char) (chars[4] ^ 0x17);
        return chars;
    }

    /**
     * Key under which the whole MessageHistoryEntry is put into each detail Intent.
     */
    private static char[] entryKeyChars(int seed) {
        char[] chars = new char[14];
        chars[4] = (char) (0x754b ^ seed);
        chars[1] = (char) (chars[4] ^ 4);
        chars[7] = (char) (chars[4] ^ 0x1e);
        chars[13] = (char) (chars[1] ^ 9);
        chars[9] = (char) (chars[7] ^ 0x1a);
        chars[3] = (char) (chars[9] ^ 0x16);
        chars[2] = (char) (chars[9] ^ 0x16);
        chars[12] = (char) (chars[9] ^ 0xc);
        chars[11] = (char) (chars[1] ^ 4);
        chars[10] = (char) (chars[12] ^ 0x1d);
        chars[8] = (char) (chars[12] ^ 0xd);
        chars[0] = (char) (chars[12] ^ 4);
        chars[6] = (char) (chars[1] ^ 0);
        chars[5] = (char) (chars[9] ^ 2);
        return chars;
    }

    /**
     * Three-character type that preview actions and components are matched against.
     */
    private static char[] actionComponentTypeChars(int seed) {
        char[] chars = new char[3];
        chars[0] = (char) (0x325d ^ seed);
        chars[2] = (char) (chars[0] ^ 2);
        chars[1] = (char) (chars[2] ^ 0x15);
        return chars;
    }

    /**
     * Key for the false flag used in handleDetailInfo's default branch.
     */
    private static char[] fallbackDetailFlagKeyChars(int seed) {
        char[] chars = new char[21];
        chars[19] = (char) (0xffffcac5 ^ seed);
        chars[5] = (char) (chars[19] ^ 0x14);
        chars[12] = (char) (chars[5] ^ 0x1f);
        chars[3] = (char) (chars[19] ^ 0);
        chars[13] = (char) (chars[3] ^ 2);
        chars[9] = (char) (chars[3] ^ 0x18);
        chars[2] = (char) (chars[19] ^ 6);
        chars[1] = (char) (chars[3] ^ 0xb);
        chars[20] = (char) (chars[9] ^ 0x1a);
        chars[0] = (char) (chars[5] ^ 0x15);
        chars[16] = (char) (chars[20] ^ 0x1a);
        chars[15] = (char) (chars[0] ^ 3);
        chars[10] = (char) (chars[2] ^ 5);
        chars[11] = (char) (chars[10] ^ 1);
        chars[18] = (char) (chars[3] ^ 6);
        chars[4] = (char) (chars[13] ^ 0x1a);
        chars[14] = (char) (chars[12] ^ 0x18);
        chars[17] = (char) (chars[3] ^ 0x17);
        chars[7] = (char) (chars[4] ^ 0x10);
        chars[6] = (char) (chars[3] ^ 0xf);
        chars[8] = (char) (chars[14] ^ 3);
        return chars;
    }

    /**
     * Prefix that deleteFail joins with the error message for tracking.
     */
    private static char[] deleteFailErrorPrefixChars(int seed) {
        char[] chars = new char[20];
        chars[14] = (char) (0x7196 ^ seed);
        chars[0] = (char) (chars[14] ^ 0x59);
        chars[1] = (char) (chars[14] ^ 0x42);
        chars[10] = (char) (chars[14] ^ 0x4c);
        chars[18] = (char) (chars[1] ^ 0x1c);
        chars[17] = (char) (chars[1] ^ 0x4a);
        chars[13] = (char) (chars[0] ^ 0x54);
        chars[12] = (char) (chars[10] ^ 4);
        chars[16] = (char) (chars[13] ^ 0x1c);
        chars[6] = (char) (chars[17] ^ 0x48);
        chars[4] = (char) (chars[13] ^ 0x54);
        chars[7] = (char) (chars[0] ^ 0x11);
        chars[8] = (char) (chars[12] ^ 0x16);
        chars[5] = (char) (chars[4] ^ 0x54);
        chars[19] = (char) (chars[7] ^ 0x5b);
        chars[9] = (char) (chars[7] ^ 0x16);
        chars[3] = (char) (chars[19] ^ 0x4d);
        chars[11] = (char) (chars[13] ^ 0x47);
        chars[2] = (char) (chars[5] ^ 0x41);
        chars[15] = (char) (chars[11] ^ 0x47);
        return chars;
    }

    /**
     * Prefix searched for in the deep link of entries that have no detail components.
     */
    private static char[] detailDeepLinkPrefixChars(int seed) {
        char[] chars = new char[20];
        chars[1] = (char) (0x11e1 ^ seed);
        chars[10] = (char) (chars[1] ^ 3);
        chars[2] = (char) (chars[10] ^ 0x11);
        chars[9] = (char) (chars[10] ^ 9);
        chars[4] = (char) (chars[2] ^ 5);
        chars[0] = (char) (chars[4] ^ 0);
        chars[7] = (char) (chars[0] ^ 0x5d);
        chars[13] = (char) (chars[10] ^ 0x14);
        chars[3] = (char) (chars[9] ^ 0xe);
        chars[15] = (char) (chars[4] ^ 0x17);
        chars[11] = (char) (chars[15] ^ 3);
        chars[16] = (char) (chars[11] ^ 0x12);
        chars[19] = (char) (chars[11] ^ 0xa);
        chars[5] = (char) (chars[2] ^ 0x13);
        chars[12] = (char) (chars[10] ^ 3);
        chars[6] = (char) (chars[10] ^ 0x5c);
        chars[17] = (char) (chars[15] ^ 4);
        chars[14] = (char) (chars[12] ^ 1);
        chars[8] = (char) (chars[19] ^ 0x43);
        chars[18] = (char) (chars[2] ^ 0x1e);
        return chars;
    }

    /**
     * Marker searched for in the first row's deep link of a chosen preview action or component.
     */
    private static char[] previewDeepLinkMarkerChars(int seed) {
        char[] chars = new char[9];
        chars[0] = (char) (0xffff8a13 ^ seed);
        chars[7] = (char) (chars[0] ^ 0x17);
        chars[4] = (char) (chars[0] ^ 7);
        chars[5] = (char) (chars[4] ^ 0x18);
        chars[2] = (char) (chars[4] ^ 0x13);
        chars[1] = (char) (chars[0] ^ 0x17);
        chars[3] = (char) (chars[5] ^ 0x23);
        chars[6] = (char) (chars[7] ^ 7);
        chars[8] = (char) (chars[4] ^ 7);
        return chars;
    }

    /**
     * Event id for the view event recorded when the try-again screen appears.
     */
    private static char[] tryAgainViewEventIdChars(int seed) {
        char[] chars = new char[51];
        chars[26] = (char) (0x4a84 ^ seed);
        chars[45] = (char) (chars[26] ^ 0x26);
        chars[43] = (char) (chars[26] ^ 0xb);
        chars[29] = (char) (chars[26] ^ 0xb);
        chars[10] = (char) (chars[26] ^ 0xb);
        chars[6] = (char) (chars[10] ^ 0xd);
        chars[12] = (char) (chars[45] ^ 0x26);
        chars[1] = (char) (chars[29] ^ 0x1b);
        chars[11] = (char) (chars[26] ^ 0x45);
        chars[44] = (char) (chars[6] ^ 0x43);
        chars[22] = (char) (chars[11] ^ 0);
        chars[33] = (char) (chars[22] ^ 0x4f);
        chars[28] = (char) (chars[10] ^ 7);
        chars[40] = (char) (chars[6] ^ 0x17);
        chars[17] = (char) (chars[33] ^ 0x4f);
        chars[14] = (char) (chars[45] ^ 0x31);
        chars[8] = (char) (chars[40] ^ 0x11);
        chars[18] = (char) (chars[43] ^ 0x19);
        chars[16] = (char) (chars[14] ^ 0);
        chars[3] = (char) (chars[8] ^ 9);
        chars[32] = (char) (chars[18] ^ 0x39);
        chars[0] = (char) (chars[10] ^ 0x28);
        chars[34] = (char) (chars[12] ^ 0x11);
        chars[46] = (char) (chars[28] ^ 0xc);
        chars[31] = (char) (chars[16] ^ 0x52);
        chars[7] = (char) (chars[17] ^ 0x52);
        chars[36] = (char) (chars[29] ^ 8);
        chars[27] = (char) (chars[29] ^ 0x1c);
        chars[49] = (char) (chars[10] ^ 0xb);
        chars[39] = (char) (chars[49] ^ 4);
        chars[15] = (char) (chars[45] ^ 0x2c);
        chars[42] = (char) (chars[6] ^ 0xc);
        chars[41] = (char) (chars[27] ^ 0x1b);
        chars[37] = (char) (chars[29] ^ 7);
        chars[24] = (char) (chars[34] ^ 0x1a);
        chars[2] = (char) (chars[44] ^ 0x4c);
        chars[13] = (char) (chars[49] ^ 0x17);
        chars[25] = (char) (chars[37] ^ 0x1d);
        chars[19] = (char) (chars[7] ^ 0x1a);
        chars[21] = (char) (chars[34] ^ 0x1a);
        chars[48] = (char) (chars[21] ^ 0x1a);
        chars[35] = (char) (chars[22] ^ 0x49);
        chars[23] = (char) (chars[2] ^ 9);
        chars[9] = (char) (chars[46] ^ 0);
        chars[30] = (char) (chars[23] ^ 2);
        chars[20] = (char) (chars[2] ^ 9);
        chars[38] = (char) (chars[22] ^ 0x43);
        chars[5] = (char) (chars[41] ^ 0x1a);
        chars[50] = (char) (chars[32] ^ 0x3c);
        chars[4] = (char) (chars[37] ^ 0x49);
        chars[47] = (char) (chars[49] ^ 0xb);
        return chars;
    }
}
