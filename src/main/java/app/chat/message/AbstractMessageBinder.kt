/*
 * Binds chat message content to Android views and turns taps on a message's items into actions.
 * The styling path works on a TextView: applyTextStyle first runs applyTypography, then picks text
 * and bubble colours. Accessibility text comes from buildContentDescription. setupClickListener
 * decides whether the parent view is clickable at all, and dispatchActions walks parsed items and
 * sends each kind to the handler, the session store or the conversation fragment. The
 * descriptionBuilder field is shared state that grows with each description call, and every log
 * tag, log line and JSON key is built at runtime by the private XOR helpers in the companion
 * object.
 */
package app.chat.message

import app.chat.handler.ActionHandler
import app.chat.handler.ActionListener
import action.ContentElement
import app.chat.check.shouldBeBlocked
import app.chat.feature.ResourceConfig
import app.chat.item.JsonItem
import app.chat.item.JsonPayload
import app.chat.item.LinkItem
import app.chat.item.ListItem
import app.chat.item.TextItem
import app.chat.log.Logger2
import app.chat.slot.Anchor
import app.chat.source.ItemsProvider
import app.chat.source.JsonProvider
import app.chat.style.Snapshot
import app.log2.Log2
import app.session3.DispatchRunnable
import app.session3.SessionHolder
import app.strings.AppointmentResultHandler
import app.strings.ListUpdateRunnable
import app.strings.MessageListAdapter
import error.ErrorCode
import app.ui.view3.AgentHooks
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import org.json.JSONException
import java.util.Date
import binder.MessageBinder

/**
 * Base binder that holds the context, an optional action handler and two style collaborators.
 * alwaysRender and defaultShow are mutable flags that dispatchActions reads on every call to
 * decide whether blocked or undecided content still gets its actions run.
 */
abstract class AbstractMessageBinder(
    val context: Context,
    val actionHandler: ActionHandler?,
    val styleConfig: CarouselListener,
    val formatConfig: ProgressListener,
    var alwaysRender: Boolean,
    var defaultShow: Boolean,
) : MessageBinder {
    /**
     * Shared across calls to buildContentDescription and never cleared in this class, so each call
     * appends to what earlier calls produced.
     */
    val descriptionBuilder = StringBuilder()
    var actionListener: ActionListener? = null

    open fun applyTextStyle(
        target: TextView,
        presetData: Snapshot,
        isMine: Boolean,
    ) {
        // Resource-backed boolean; when it and a second resource boolean are both true, resource
        // colours win over any colours carried in presetData.
        val starredDefaults = target.resources.getBoolean(2131034133)
        // Typography runs first so that the colour changes below apply to a view whose typeface
        // and size are already set.
        applyTypography(target, presetData)
        // The cast throws ClassCastException if the view's background is not a GradientDrawable,
        // so callers must give views with that background type.
        val surface = target.background as GradientDrawable
        // mutate() gives this view its own drawable state, so setColor below does not recolour
        // other views that share the same background resource.
        surface.mutate()

        // Both resource flags true: text colour and fill colour are chosen only by isMine, from
        // fixed colour resources, and presetData is ignored.
        if (starredDefaults && target.resources.getBoolean(2131034118)) {
            val tone = if (isMine) {
                target.resources.getColor(2131100662)
            } else {
                target.resources.getColor(2131100666)
            }

            target.setTextColor(tone)
            val fill = if (isMine) {
                target.resources.getColor(2131100661)
            } else {
                target.resources.getColor(2131100665)
            }
            surface.setColor(fill)
        } else {
            // Otherwise presetData.width, when non-null, is used as the text colour, and the
            // isMine-based resource colour is the fallback.
            val explicitTint = presetData.width
            if (explicitTint != null) {
                target.setTextColor(explicitTint)
            } else {
                val defaultTint = if (isMine) {
                    target.resources.getColor(2131100662)
                } else {
                    target.resources.getColor(2131100666)
                }

                target.setTextColor(defaultTint)
            }

            // presetData.count, when non-null, is used as the bubble fill, with the same isMine
            // fallback as the forced-colour branch above.
            val fillTint = presetData.count
            if (fillTint != null) {
                surface.setColor(fillTint)
            } else {
                val fallbackFill = if (isMine) {
                    target.resources.getColor(2131100661)
                } else {
                    target.resources.getColor(2131100665)
                }

                surface.setColor(fallbackFill)
            }
        }
    }

    /**
     * Builds a spoken description from up to three parts, sets this call's part on parentView, and
     * returns the accumulated text of all calls so far.
     */
    fun buildContentDescription(
        parentView: View,
        maybeText: String?,
        payload: String?,
        fallbackDescription: String?,
    ): String {
        // The order of parts is fallbackDescription, then maybeText, then one of two string
        // resources chosen by payload.
        val bits = mutableListOf<String>()
        // A null or blank fallback description is skipped and does not leave an empty slot.
        if (!(fallbackDescription == null || fallbackDescription.isBlank())) {
            bits.add(fallbackDescription)
        }

        // maybeText is skipped when null, blank, or equal to the fallback, which keeps the same
        // words from being read twice.
        if (!(maybeText == null || maybeText.isBlank()) &&
            !maybeText.equals(fallbackDescription)
        ) {
            bits.add(maybeText)
        }

        // Any non-empty payload adds exactly one resource string; matchesKeyword decides which of
        // the two resources is used.
        if (!TextUtils.isEmpty(payload)) {
            if (matchesKeyword(payload)) {
                bits.add(context.getString(2131889539))
            } else {
                bits.add(context.getString(2131889536))
            }
        }

        // The two-character separator is built from XOR constants at runtime. It is used both
        // between the parts of this call and between successive calls in descriptionBuilder.
        val separatorChars = CharArray(2)
        separatorChars[0] = (0x75d7 xor 0x75fb).toChar()
        separatorChars[1] = (separatorChars[0].code xor 0xc).toChar()
        val separator = String(separatorChars).intern()
        val builder = StringBuilder()
        var index = 0

        // Joins the parts with the separator between them but not after the last one. For example,
        // parts [A, B, C] give A+sep+B+sep+C, a single part gives just that part, and no parts
        // give an empty string.
        while (index < bits.size) {
            builder.append(bits[index])
            if (index < bits.size - 1) {
                builder.append(separator)
            }
            index++
        }

        // The separator goes in front only when earlier calls have already written text, so the
        // first call's output has no leading separator.
        if (descriptionBuilder.isNotEmpty()) {
            descriptionBuilder.append(separator)
        }

        // append returns the same descriptionBuilder, so combined holds all calls' text while
        // builder holds only this call's text.
        val combined = descriptionBuilder.append(builder)
        // The view gets only this call's description and not the accumulated text that is
        // returned.
        parentView.contentDescription = builder
        return combined.toString()
    }

    /**
     * Runs the actions for each parsed item of a holder. The holder supplies the JSON payload
     * array, and shouldBeBlocked judges it. Each item type has its own branch, and every branch
     * except the early-exit JSON case ends with a click report.
     */
    open fun <T> dispatchActions(
        parsed: List<JsonItem?>,
        holder: T,
    ) where T : ContentElement, T : JsonProvider, T : ItemsProvider {
        // The field is read into a local once, so a concurrent change to actionHandler cannot
        // switch handlers partway through the loop.
        val handler = actionHandler

        // The common log tag for this method is built from a computed key and interned.
        val tagChars = decodeLogTag(1349758176 - 531570480 + 101)
        val tag = String(tagChars).intern()
        // With no handler nothing is dispatched; a warning is logged and the method returns before
        // the block check.
        if (handler == null) {
            val missingHandlerChars = decodeMissingHandlerLog((-101 - 2051599598) xor 0x9a35ba9f.toInt())
            Logger2.warn(tag, String(missingHandlerChars).intern())
            return
        } else {
            // The payload array read once from the holder is reused by the Text and Link branches
            // for every item in the loop.
            val payloadNode = holder.getJsonArray()

            // shouldBeBlocked can return true, false or null, and the gate below treats these
            // three cases differently.
            val isBlocked = shouldBeBlocked(holder)
            // Gate: alwaysRender runs the actions unconditionally. Otherwise true blocks the
            // actions, false allows them, and null allows them only when defaultShow is set. For
            // example, with alwaysRender false, a null result and defaultShow false reach the else
            // branch and return with no actions.
            if (alwaysRender || (isBlocked != true && (defaultShow || isBlocked == false))) {
                // Items are handled in list order. A null entry matches none of the type checks
                // and falls to the final else branch.
                for (single in parsed) {
                    // Text item: optionally send the payload, then route the message text, then
                    // report the click.
                    if (single is TextItem) {
                        val textLogChars = decodeTextItemLog((0x6e297867 xor 0x2bf475b6) - 52)
                        Logger2.debug(tag, String(textLogChars).intern())

                        val message = single.label9
                        // Each branch casts the handler to AppointmentResultHandler; any other
                        // ActionHandler type makes the cast throw ClassCastException.
                        val configuredHandler = handler as AppointmentResultHandler

                        val muted = configuredHandler.silentMode

                        val ctx = configuredHandler.callback

                        val view = configuredHandler.presenter

                        // A present payload is sent with the handler's silent flag. Without a
                        // payload, a request with a null payload and a true flag is sent only when
                        // retry is enabled and the handler is not silent.
                        if (payloadNode != null) {
                            MessageListAdapter.sendActionRequest(view, payloadNode, ctx, muted)
                        } else if (configuredHandler.retryEnabled && !muted) {
                            MessageListAdapter.sendActionRequest(view, null, ctx, true)
                        }

                        // The session store comes from the process-wide SessionHolder instance,
                        // not from the handler.
                        val controller = SessionHolder.instance
                            .session
                            .conversationStore3

                        // An empty message skips routing. Otherwise the first resource flag that
                        // is true picks inline or external handling, and with neither flag set the
                        // fragment receives the message tagged URL.
                        if (!TextUtils.isEmpty(message)) {
                            if (ResourceConfig.readBoolean(2131034199)) {
                                controller.handleInline(message)
                            } else if (ResourceConfig.readBoolean(2131034158)) {
                                controller.handleExternal(message)
                            } else {
                                // The fragment may be absent; the safe call then drops the message
                                // without error.
                                val fragment = view.contextualActionHandler.conversationFragment
                                fragment?.L0(
                                    message,
                                    com.evdedex.infra.ui.view.adapter.viewholder.b_2.c_2.URL,
                                )
                            }
                        }

                        // The click is reported for every text item, whether or not a message was
                        // routed.
                        val errorsVisible = configuredHandler.showErrors
                        val textReportChars = decodeTextItemReport(115165052 + 762227057 + 44)
                        MessageListAdapter.reportClick(view, errorsVisible, String(textReportChars).intern())
                    } else if (single is LinkItem) {
                        val linkLogChars = decodeLinkItemLog(1665109324 - 434386264 + 45)
                        Logger2.debug(tag, String(linkLogChars).intern())
                        val caption = single.subtitle
                        val destination = single.title
                        val configuredHandler = handler as AppointmentResultHandler
                        val view = configuredHandler.presenter

                        // Unlike the text branch, a link with no payload sends no request at all.
                        if (payloadNode != null) {
                            MessageListAdapter.sendActionRequest(
                                view,
                                payloadNode,
                                configuredHandler.callback,
                                configuredHandler.silentMode,
                            )
                        }

                        // The link string is prefix, caption, separator, destination, join, then
                        // caption, separator and destination again, so both fields appear twice in
                        // it.
                        if (!TextUtils.isEmpty(caption) && !TextUtils.isEmpty(destination)) {
                            val linkPrefixChars = decodeLinkPrefix((13 - 774218425) xor 0xf847e62e.toInt())
                            val linkSeparatorChars = decodeLinkSeparator((95 - 1277178070) xor 0xa0318b7c.toInt())
                            val linkJoinChars = decodeLinkJoin((0x3cb91b75 xor 0xaef9935) + 99)

                            val tel = StringBuilder()
                                .append(String(linkPrefixChars).intern())
                                .append(caption)
                                .append(String(linkSeparatorChars).intern())
                                .append(destination)
                                .append(String(linkJoinChars).intern())
                                .append(caption)
                                .append(String(linkSeparatorChars).intern())
                                .append(destination)
                                .toString()

                            // The built string goes to the conversation fragment with the
                            // NAVIGATION tag; a missing fragment drops it silently.
                            val navigation = view.contextualActionHandler.conversationFragment
                            navigation?.L0(
                                tel,
                                com.evdedex.infra.ui.view.adapter.viewholder.b_2.c_2.NAVIGATION,
                            )
                        }

                        // The link click is reported whether or not a link string was built.
                        val clickReporting = configuredHandler.showErrors
                        val linkReportChars = decodeLinkItemReport((0x4fa42176 xor 0x645eb9bd) + 18)
                        MessageListAdapter.reportClick(
                            view,
                            clickReporting,
                            String(linkReportChars).intern(),
                        )
                    } else if (single is ListItem) {
                        // A second log tag is built for the retry and error logs used by the list
                        // and JSON branches.
                        val listTagChars = decodeListLogTag((55 - 1891272254) xor 0x9c6778a2.toInt())
                        val listLogChars = decodeListItemLog((-54 - 2063723011) xor 0xe81d90c1.toInt())
                        Logger2.debug(tag, String(listLogChars).intern())
                        val selection = single
                        val message = selection.label10
                        val selectionItems = selection.items
                        val configuredHandler = handler as AppointmentResultHandler
                        val ctx = configuredHandler.callback
                        val view = configuredHandler.presenter

                        // Selection items are sent only when non-null; the session request below
                        // still runs when they are null.
                        if (selectionItems != null) {
                            MessageListAdapter.sendActionRequest(
                                view,
                                selectionItems,
                                ctx,
                                configuredHandler.silentMode,
                            )
                        }

                        // This branch uses the session itself, not its conversationStore3, and
                        // passes the view's conversationId in both of the first two positions.
                        val controller = SessionHolder.instance.session
                        val conversationId = view.conversationId
                        // The items are wrapped in h_2 before being sent, and h_2 receives the
                        // same nullable value that was checked above.
                        controller.sendRequest(
                            conversationId,
                            conversationId,
                            message,
                            com.evdedex.api.response.model.h_2(selectionItems),
                        )

                        // The click report comes before any retry handling, so it is made whether
                        // or not a retry follows.
                        val reportErrors = configuredHandler.showErrors
                        val listReportChars = decodeListItemReport(668041343 + 562006060 + 102)
                        MessageListAdapter.reportClick(
                            view,
                            reportErrors,
                            String(listReportChars).intern(),
                        )
                        // retryEnabled controls both the retry dispatch and the delayed list
                        // update below.
                        val allowRetry = configuredHandler.retryEnabled
                        // The retry runs only when retry is enabled and the callback code equals
                        // -4; any other code skips it.
                        if (allowRetry && ctx.code == -4) {
                            val sink = Log2.dispatcher
                            val retryLogChars = decodeRetryLogPrefix(794034506 - 704124158 - 24)
                            val allow = StringBuilder()
                                .append(String(retryLogChars).intern())
                                .append(message)
                                .toString()
                            Log2.debug(String(listTagChars).intern(), allow)
                            val manager = SessionHolder.instance
                                .session
                                .conversationStore3

                            // The store and message go into a DispatchRunnable that is handed to
                            // g_2.a.o rather than run inline.
                            com.evdedex.infra.g_2.a.o(DispatchRunnable(0, manager, message))
                        }

                        // isAnnouncing is set on every list item, even when no delayed update is
                        // scheduled.
                        configuredHandler.presenter.isAnnouncing = true
                        // The recycler view reference may yield null, for example once the view is
                        // gone, and then no update is scheduled.
                        val viewRef = view.recyclerViewRef.get()
                        // The update runnable is posted 500 ms later on the recycler view itself,
                        // so it runs on that view's thread after the current dispatch finishes.
                        if (allowRetry && viewRef != null) {
                            viewRef.postDelayed(
                                ListUpdateRunnable(0, configuredHandler, viewRef),
                                500L,
                            )
                        }
                        Logger2.debug(tag, String(listLogChars).intern())
                    } else if (single is JsonPayload) {
                        val jsonValue = single
                        val listTagChars = decodeListLogTag((55 - 1891272254) xor 0x9c6778a2.toInt())
                        val jsonLogChars = decodeJsonItemLog((0x751e6447 xor 0x3d59f27a) - 49)
                        Logger2.debug(tag, String(jsonLogChars).intern())
                        val payloadJson = jsonValue.payload
                        val configuredHandler = handler as AppointmentResultHandler
                        val view = configuredHandler.presenter
                        // All JSON keys are built before the try block, so a JSONException from
                        // any lookup is caught by the single handler below.
                        val labelKeyChars = decodeLabelKey(336238750 + 1516792622 - 82)
                        val emptyDefaultChars = decodeEmptyDefault((0x2f9ae05 xor 0x3391b73) - 116)
                        val markerKeyChars = decodeMarkerKey((0x9960169 xor 0x5e546bf3) + 31)
                        val endKeyChars = decodeEndKey((0x55fbecdc xor 0x4baa3fe6) + 12)
                        val startKeyChars = decodeStartKey(1664763130 + 433641559 + 52)
                        // displayText starts empty and is also the fallback value for the mode
                        // lookup, so a missing mode key yields an empty mode string.
                        var displayText = String(emptyDefaultChars).intern()

                        // Every getString or getLong on a missing or mistyped key throws
                        // JSONException, which skips the rest of this item's work up to the catch.
                        try {
                            // When the marker key is present with the expected value, the whole
                            // payload goes to handleResponse and no Anchor is built.
                            if (payloadJson.has(String(markerKeyChars).intern()) &&
                                payloadJson.getString(String(markerKeyChars).intern()) ==
                                String(decodeMarkerValue((-46 - 2083640655) xor 0xaa23bc2e.toInt())).intern()
                            ) {
                                configuredHandler.handleResponse(payloadJson)
                                // continue also skips the click report after the try, so items
                                // handled this way are never reported.
                                continue
                            }

                            // Mode key, read with optString so that a missing key does not throw.
                            val modeKeyChars = decodeModeKey(2102693772 - 1222427460 - 61)

                            // optString returns the current displayText (still empty here) when
                            // the key is absent.
                            val parsedMode = payloadJson.optString(
                                String(modeKeyChars).intern(),
                                displayText,
                            )

                            // Only the first compared value maps to RANGE; the second value, an
                            // empty mode and any unknown value all become SINGLE.
                            val selectionMode = when (parsedMode) {
                                String(decodeRangeMode((0x5096da1 xor 0x58a000de) - 3)).intern() -> {
                                    Anchor.SelectionMode.RANGE
                                }

                                String(decodeSingleMode((0x30c0ee48 xor 0x1a058f4c) - 14)).intern() -> {
                                    Anchor.SelectionMode.SINGLE
                                }

                                else -> {
                                    Anchor.SelectionMode.SINGLE
                                }
                            }

                            // The slot reference is required; getString throws when it is missing
                            // and the item then ends in the catch block.
                            val slotKeyChars = decodeSlotKey(1374639990 + 43230710 - 63)
                            // The slot reference goes into the Anchor unchanged.
                            val slotReference = payloadJson.getString(
                                String(slotKeyChars).intern(),
                            )

                            // Without explicit bounds the window spans 150 years on either side.
                            val fallbackStart = Date().time - 4730400000000L
                            // The offset is 150 × 365 × 86,400,000 ms. Date() is created
                            // separately for start and end, so the two bounds can come from
                            // slightly different current times.
                            val fallbackEnd = Date().time + 4730400000000L
                            // With neither bound in the payload these fallback values are kept,
                            // giving a window centred on now.
                            var windowStart = fallbackStart
                            var windowEnd = fallbackEnd
                            val hasStart = payloadJson.has(String(startKeyChars).intern())
                            val hasEnd = payloadJson.has(String(endKeyChars).intern())

                            // Payload values are epoch seconds and are multiplied by 1000 to get
                            // milliseconds. For example, a start of 1,000 and no end give a start
                            // of 1,000,000 ms and an end of 1,000,000 + 4,730,400,000,000 ms.
                            if (hasStart && !hasEnd) {
                                val startEpoch = payloadJson.getLong(
                                    String(startKeyChars).intern(),
                                )
                                windowStart = startEpoch * 1000L
                                windowEnd = windowStart + 4730400000000L
                            } else if (!hasStart && hasEnd) {
                                // With only an end, the start is placed the same 150-year span
                                // before it.
                                val endEpoch = payloadJson.getLong(
                                    String(endKeyChars).intern(),
                                )
                                windowEnd = endEpoch * 1000L
                                windowStart = windowEnd - 4730400000000L
                            } else if (hasStart && hasEnd) {
                                // With both bounds, the stored values are used as they are, and
                                // nothing checks that start is before end.
                                val startEpoch = payloadJson.getLong(
                                    String(startKeyChars).intern(),
                                )
                                windowStart = startEpoch * 1000L
                                val endEpoch = payloadJson.getLong(
                                    String(endKeyChars).intern(),
                                )
                                windowEnd = endEpoch * 1000L
                            }

                            // The label is optional; when absent, the Anchor's display text stays
                            // empty.
                            if (payloadJson.has(String(labelKeyChars).intern())) {
                                displayText = payloadJson.getString(String(labelKeyChars).intern())
                            }

                            // The Anchor takes mode, slot, start ms, end ms and label, in that
                            // positional order.
                            val selectionState = Anchor(
                                selectionMode,
                                slotReference,
                                windowStart,
                                windowEnd,
                                displayText,
                            )
                            configuredHandler.showAppointmentFragment(selectionState)
                        } catch (clickErr: JSONException) {
                            // On a JSON error the toast and the log entry both need the recycler
                            // view; if the reference is empty, the error produces no output at
                            // all.
                            val targetView = view.recyclerViewRef.get()
                            if (targetView != null) {
                                // The duration argument 0 is Toast.LENGTH_SHORT, and the message
                                // comes from a string resource.
                                Toast.makeText(targetView.context, 2131889718, 0).show()
                                val spooler = Log2.dispatcher
                                val errMsg = clickErr.message
                                // The error is logged under the list tag with a fixed error code,
                                // the exception message (which may be null) and the exception
                                // itself.
                                Log2.logError(
                                    String(listTagChars).intern(),
                                    ErrorCode.ERR_0000015E,
                                    errMsg,
                                    clickErr,
                                )
                            }
                        }

                        // This report runs after both a successful parse and a caught
                        // JSONException; only the marker path skips it.
                        val clickReporterEnabled = configuredHandler.showErrors
                        val jsonReportChars = decodeJsonItemReport(-11 - 585852407 xor 0xe79247c1.toInt())
                        MessageListAdapter.reportClick(
                            view,
                            clickReporterEnabled,
                            String(jsonReportChars).intern(),
                        )
                    } else {
                        // Any other item type, including null entries, is logged as an error with
                        // the item's string form appended; no action runs.
                        val spool = Logger2.listeners
                        val unknownLogChars = decodeUnknownItemLog(1497106761 - 458618262 + 35)
                        val issue = StringBuilder()
                            .append(String(unknownLogChars).intern())
                            .append(single)
                            .toString()
                        // Logged under the common tag at error level, unlike the debug lines of
                        // the known branches.
                        Logger2.error(tag, issue)
                    }
                }
            } else {
                // Gated-out content returns without logging, so it cannot be told apart from an
                // empty item list in the logs.
                return
            }
        }
    }

    /**
     * Makes parentView clickable through a tracked listener only when the holder has at least one
     * item.
     */
    fun <T> setupClickListener(
        carryItem: T,
        parentView: View,
    ) where T : ContentElement, T : JsonProvider, T : ItemsProvider {
        // The item list is read once and passed to the listener, so later changes to the holder's
        // list are not seen by that listener.
        val buttonsList = carryItem.getItems()

        // A non-null, non-empty list installs ListActionClickListener with this binder, the list,
        // the holder and the constant 0.
        if (buttonsList != null && !buttonsList.isEmpty()) {
            AgentHooks.setTrackedOnClickListener(
                parentView,
                ListActionClickListener(
                    this,
                    buttonsList,
                    carryItem,
                    0,
                ),
            )
        } else {
            // A null or empty list clears both the click and long-click flags, so a recycled view
            // that was clickable before does not stay clickable.
            parentView.isClickable = false
            parentView.isLongClickable = false
        }
    }

    /**
     * Sets the typeface style from two Snapshot flags and the text size from Snapshot.mode.
     */
    fun applyTypography(
        textView: TextView,
        presentation: Snapshot,
    ) {
        // The existing typeface is kept as the base, so only the style bits change and not the
        // font family.
        val base = textView.typeface
        // The style value follows Typeface constants: 1 is BOLD and 2 is ITALIC. enabled adds 1
        // and visible adds 2, so both true give 3, which is BOLD_ITALIC, and both false give 0,
        // which is NORMAL.
        val boldFlag = if (presentation.enabled) {
            1
        } else {
            0
        }

        val style = if (presentation.visible) {
            boldFlag or 2
        } else {
            boldFlag
        }
        textView.setTypeface(base, style)

        // The size depends on the enum ordinal, not its name, so reordering the enum constants
        // would change which dimension each mode gets. Ordinals 1 and 2 have their own dimensions
        // and every other ordinal uses the third.
        val sizeDp = when (presentation.mode.ordinal) {
            1 -> 2131165624
            2 -> 2131166350
            else -> 2131166203
        }

        // getDimension returns pixels already scaled for the screen density.
        val px = context.resources.getDimension(sizeDp)
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel value from getDimension,
        // so it is not scaled a second time.
        textView.setTextSize(0, px)
    }

    /**
     * Helpers that need no instance state: a keyword check used by buildContentDescription and one
     * char-array builder for each runtime string.
     */
    companion object {
        @JvmStatic
        fun matchesKeyword(value: String?): Boolean {
            // Null or empty input is never a keyword, which is why buildContentDescription picks
            // its second resource for it.
            if (value.isNullOrEmpty()) {
                return false
            }

            // A four-character string is built by an XOR chain that starts at slot 3 and fills the
            // others in dependency order.
            val firstChars = CharArray(4)
            firstChars[3] = (0x2be2 xor 0x2b89).toChar()
            firstChars[1] = (firstChars[3].code xor 0x2).toChar()
            firstChars[0] = (firstChars[1].code xor 0x5).toChar()
            firstChars[2] = (firstChars[0].code xor 0x2).toChar()
            // The comparison ignores case, so any mix of upper and lower case of either word
            // returns true.
            if (!value.equals(String(firstChars).intern(), ignoreCase = true)) {
                // The second candidate, eight characters long, is built only when the first
                // comparison fails, and every slot comes from an earlier slot.
                val secondChars = CharArray(8)
                secondChars[3] = (0xffff99a0.toInt() xor 0xffff99c9.toInt()).toChar()
                secondChars[7] = (secondChars[3].code xor 0xc).toChar()
                secondChars[0] = (secondChars[7].code xor 0xb).toChar()
                secondChars[1] = (secondChars[0].code xor 0xf).toChar()
                secondChars[5] = (secondChars[0].code xor 0xf).toChar()
                secondChars[6] = (secondChars[0].code xor 0x1a).toChar()
                secondChars[4] = (secondChars[1].code xor 0x6).toChar()
                secondChars[2] = (secondChars[0].code xor 0x18).toChar()

                // The result is true when either candidate matches and false otherwise.
                if (!value.equals(String(secondChars).intern(), ignoreCase = true)) {
                    return false
                } else {
                    return true
                }
            } else {
                return true
            }
        }

        /**
         * Fills a 65-slot array: one slot comes from the key XOR a fixed mask and each other slot
         * from an earlier slot XOR a constant, so moving a line above its source would read a zero
         * char. The result is the warning logged when no handler is set.
         */
        private fun decodeMissingHandlerLog(key: Int): CharArray {
            val raw = CharArray(65)
            raw[51] = (key xor 0xffffa846.toInt()).toChar()
            raw[37] = (raw[51].code xor 0x1b).toChar()
            raw[45] = (raw[51].code xor 0x1).toChar()
            raw[58] = (raw[37].code xor 0x1c).toChar()
            raw[47] = (raw[58].code xor 0x1f).toChar()
            raw[48] = (raw[58].code xor 0x53).toChar()
            raw[26] = (raw[51].code xor 0x35).toChar()
            raw[62] = (raw[45].code xor 0x10).toChar()
            raw[64] = (raw[51].code xor 0x5a).toChar()
            raw[40] = (raw[64].code xor 0x4b).toChar()
            raw[9] = (raw[58].code xor 0x1).toChar()
            raw[8] = (raw[37].code xor 0x1b).toChar()
            raw[2] = (raw[37].code xor 0x1).toChar()
            raw[10] = (raw[2].code xor 0x1b).toChar()
            raw[36] = (raw[58].code xor 0x15).toChar()
            raw[18] = (raw[62].code xor 0x26).toChar()
            raw[34] = (raw[48].code xor 0x45).toChar()
            raw[3] = (raw[47].code xor 0x3).toChar()
            raw[53] = (raw[2].code xor 0x1).toChar()
            raw[46] = (raw[47].code xor 0x0).toChar()
            raw[29] = (raw[58].code xor 0x1a).toChar()
            raw[15] = (raw[40].code xor 0x0).toChar()
            raw[23] = (raw[46].code xor 0x2).toChar()
            raw[63] = (raw[18].code xor 0x31).toChar()
            raw[27] = (raw[63].code xor 0x11).toChar()
            raw[50] = (raw[53].code xor 0xc).toChar()
            raw[35] = (raw[18].code xor 0x31).toChar()
            raw[55] = (raw[51].code xor 0x54).toChar()
            raw[44] = (raw[3].code xor 0x21).toChar()
            raw[38] = (raw[58].code xor 0x1).toChar()
            raw[7] = (raw[58].code xor 0x20).toChar()
            raw[54] = (raw[15].code xor 0xb).toChar()
            raw[19] = (raw[35].code xor 0x1d).toChar()
            raw[56] = (raw[55].code xor 0x4c).toChar()
            raw[52] = (raw[23].code xor 0x7).toChar()
            raw[33] = (raw[38].code xor 0x2).toChar()
            raw[61] = (raw[29].code xor 0x7).toChar()
            raw[41] = (raw[51].code xor 0x10).toChar()
            raw[43] = (raw[41].code xor 0x44).toChar()
            raw[21] = (raw[61].code xor 0x1a).toChar()
            raw[49] = (raw[54].code xor 0xf).toChar()
            raw[39] = (raw[19].code xor 0x2).toChar()
            raw[57] = (raw[47].code xor 0x5).toChar()
            raw[13] = (raw[41].code xor 0x11).toChar()
            raw[20] = (raw[38].code xor 0x1c).toChar()
            raw[5] = (raw[21].code xor 0x11).toChar()
            raw[1] = (raw[41].code xor 0x3).toChar()
            raw[14] = (raw[49].code xor 0x13).toChar()
            raw[42] = (raw[53].code xor 0x41).toChar()
            raw[59] = (raw[56].code xor 0x18).toChar()
            raw[28] = (raw[58].code xor 0x7).toChar()
            raw[25] = (raw[15].code xor 0x45).toChar()
            raw[4] = (raw[13].code xor 0x7).toChar()
            raw[30] = (raw[50].code xor 0xc).toChar()
            raw[60] = (raw[29].code xor 0xc).toChar()
            raw[12] = (raw[3].code xor 0x1b).toChar()
            raw[22] = (raw[41].code xor 0x1).toChar()
            raw[16] = (raw[34].code xor 0x1).toChar()
            raw[11] = (raw[38].code xor 0x11).toChar()
            raw[17] = (raw[9].code xor 0x52).toChar()
            raw[24] = (raw[49].code xor 0x15).toChar()
            raw[0] = (raw[41].code xor 0x2d).toChar()
            raw[31] = (raw[22].code xor 0xb).toChar()
            raw[32] = (raw[16].code xor 0x44).toChar()
            raw[6] = (raw[42].code xor 0xe).toChar()
            return raw
        }

        /**
         * Builds the 21-character report label passed to reportClick for link items. Slot 15 is
         * seeded from the key and the rest follow from already-filled slots.
         */
        private fun decodeLinkItemReport(key: Int): CharArray {
            val raw = CharArray(21)
            raw[15] = (key xor 0xffff98b3.toInt()).toChar()
            raw[5] = (raw[15].code xor 0x7).toChar()
            raw[0] = (raw[5].code xor 0x6).toChar()
            raw[18] = (raw[0].code xor 0x6).toChar()
            raw[16] = (raw[15].code xor 0x2d).toChar()
            raw[14] = (raw[0].code xor 0x0).toChar()
            raw[13] = (raw[14].code xor 0x6).toChar()
            raw[9] = (raw[15].code xor 0xb).toChar()
            raw[12] = (raw[5].code xor 0x1d).toChar()
            raw[3] = (raw[16].code xor 0x22).toChar()
            raw[7] = (raw[13].code xor 0x8).toChar()
            raw[2] = (raw[5].code xor 0x27).toChar()
            raw[11] = (raw[12].code xor 0x17).toChar()
            raw[20] = (raw[18].code xor 0x2).toChar()
            raw[17] = (raw[15].code xor 0x2).toChar()
            raw[8] = (raw[11].code xor 0x17).toChar()
            raw[4] = (raw[5].code xor 0x1f).toChar()
            raw[19] = (raw[3].code xor 0x2).toChar()
            raw[10] = (raw[4].code xor 0x37).toChar()
            raw[6] = (raw[8].code xor 0x13).toChar()
            raw[1] = (raw[3].code xor 0xf).toChar()
            return raw
        }

        /**
         * Builds the three-character joiner that sits between the two caption and destination
         * pairs in the link string.
         */
        private fun decodeLinkJoin(key: Int): CharArray {
            val raw = CharArray(3)
            raw[2] = (key xor 0xffff829e.toInt()).toChar()
            raw[0] = (raw[2].code xor 0x2).toChar()
            raw[1] = (raw[2].code xor 0x4c).toChar()
            return raw
        }

        /**
         * Builds the five-character key of the required slot field read with getString in the JSON
         * branch.
         */
        private fun decodeSlotKey(key: Int): CharArray {
            val raw = CharArray(5)
            raw[2] = (key xor 0xfffffd59.toInt()).toChar()
            raw[3] = (raw[2].code xor 0x18).toChar()
            raw[0] = (raw[3].code xor 0x18).toChar()
            raw[1] = (raw[0].code xor 0x1d).toChar()
            raw[4] = (raw[3].code xor 0x9).toChar()
            return raw
        }

        /**
         * Builds the ten-character key of the optional label that replaces the empty display text.
         */
        private fun decodeLabelKey(key: Int): CharArray {
            val raw = CharArray(10)
            raw[8] = (key xor 0x31b).toChar()
            raw[2] = (raw[8].code xor 0x15).toChar()
            raw[1] = (raw[2].code xor 0x15).toChar()
            raw[4] = (raw[1].code xor 0x27).toChar()
            raw[0] = (raw[4].code xor 0x22).toChar()
            raw[5] = (raw[4].code xor 0x29).toChar()
            raw[3] = (raw[2].code xor 0x11).toChar()
            raw[6] = (raw[5].code xor 0x1d).toChar()
            raw[7] = (raw[1].code xor 0xc).toChar()
            raw[9] = (raw[6].code xor 0x6).toChar()
            return raw
        }

        /**
         * Builds the four-character prefix at the very start of the link string.
         */
        private fun decodeLinkPrefix(key: Int): CharArray {
            val raw = CharArray(4)
            raw[2] = (key xor 0xffffbb15.toInt()).toChar()
            raw[3] = (raw[2].code xor 0x55).toChar()
            raw[1] = (raw[2].code xor 0xa).toChar()
            raw[0] = (raw[2].code xor 0x8).toChar()
            return raw
        }

        /**
         * Builds the 28-character debug line logged when a text item is handled, seeded at slot
         * 24.
         */
        private fun decodeTextItemLog(key: Int): CharArray {
            val raw = CharArray(28)
            raw[24] = (key xor 0xde9).toChar()
            raw[27] = (raw[24].code xor 0x1a).toChar()
            raw[8] = (raw[24].code xor 0x7).toChar()
            raw[15] = (raw[8].code xor 0x1c).toChar()
            raw[10] = (raw[24].code xor 0x15).toChar()
            raw[1] = (raw[27].code xor 0x2).toChar()
            raw[5] = (raw[8].code xor 0x53).toChar()
            raw[17] = (raw[27].code xor 0x4e).toChar()
            raw[12] = (raw[17].code xor 0x43).toChar()
            raw[25] = (raw[1].code xor 0x5).toChar()
            raw[26] = (raw[17].code xor 0x4f).toChar()
            raw[7] = (raw[5].code xor 0x4e).toChar()
            raw[11] = (raw[12].code xor 0xd).toChar()
            raw[23] = (raw[27].code xor 0xd).toChar()
            raw[9] = (raw[26].code xor 0x1b).toChar()
            raw[3] = (raw[26].code xor 0xc).toChar()
            raw[13] = (raw[17].code xor 0x45).toChar()
            raw[14] = (raw[8].code xor 0x53).toChar()
            raw[6] = (raw[8].code xor 0x1a).toChar()
            raw[0] = (raw[12].code xor 0x20).toChar()
            raw[20] = (raw[12].code xor 0xd).toChar()
            raw[4] = (raw[11].code xor 0x5).toChar()
            raw[16] = (raw[6].code xor 0xf).toChar()
            raw[19] = (raw[14].code xor 0x49).toChar()
            raw[21] = (raw[5].code xor 0x4b).toChar()
            raw[18] = (raw[26].code xor 0x23).toChar()
            raw[2] = (raw[15].code xor 0x6).toChar()
            raw[22] = (raw[21].code xor 0x2a).toChar()
            return raw
        }

        /**
         * Builds the 16-character value that the marker field must equal for a payload to go
         * straight to handleResponse.
         */
        private fun decodeMarkerValue(key: Int): CharArray {
            val raw = CharArray(16)
            raw[11] = (key xor 0xffff96d9.toInt()).toChar()
            raw[1] = (raw[11].code xor 0x17).toChar()
            raw[12] = (raw[1].code xor 0x2f).toChar()
            raw[10] = (raw[1].code xor 0xc).toChar()
            raw[9] = (raw[12].code xor 0x20).toChar()
            raw[0] = (raw[10].code xor 0x1c).toChar()
            raw[14] = (raw[1].code xor 0x10).toChar()
            raw[5] = (raw[12].code xor 0x39).toChar()
            raw[15] = (raw[5].code xor 0x1).toChar()
            raw[13] = (raw[5].code xor 0x1c).toChar()
            raw[8] = (raw[13].code xor 0x3a).toChar()
            raw[7] = (raw[15].code xor 0x11).toChar()
            raw[3] = (raw[8].code xor 0x36).toChar()
            raw[2] = (raw[12].code xor 0x24).toChar()
            raw[6] = (raw[8].code xor 0x3f).toChar()
            raw[4] = (raw[13].code xor 0xd).toChar()
            return raw
        }

        /**
         * Builds the 25-character prefix of the error line for unrecognised items; the item's
         * string form is appended after it.
         */
        private fun decodeUnknownItemLog(key: Int): CharArray {
            val raw = CharArray(25)
            raw[4] = (key xor 0x13b9).toChar()
            raw[23] = (raw[4].code xor 0x55).toChar()
            raw[0] = (raw[4].code xor 0x3a).toChar()
            raw[17] = (raw[4].code xor 0x1b).toChar()
            raw[14] = (raw[17].code xor 0x54).toChar()
            raw[19] = (raw[17].code xor 0x17).toChar()
            raw[3] = (raw[23].code xor 0x54).toChar()
            raw[13] = (raw[14].code xor 0x4e).toChar()
            raw[10] = (raw[17].code xor 0x0).toChar()
            raw[22] = (raw[4].code xor 0xb).toChar()
            raw[18] = (raw[19].code xor 0x6).toChar()
            raw[11] = (raw[13].code xor 0x7).toChar()
            raw[24] = (raw[17].code xor 0x54).toChar()
            raw[16] = (raw[10].code xor 0x11).toChar()
            raw[9] = (raw[17].code xor 0x17).toChar()
            raw[21] = (raw[13].code xor 0xb).toChar()
            raw[1] = (raw[9].code xor 0xd).toChar()
            raw[7] = (raw[11].code xor 0x49).toChar()
            raw[6] = (raw[11].code xor 0x7).toChar()
            raw[20] = (raw[24].code xor 0x54).toChar()
            raw[12] = (raw[22].code xor 0xb).toChar()
            raw[15] = (raw[17].code xor 0x10).toChar()
            raw[2] = (raw[4].code xor 0x4).toChar()
            raw[5] = (raw[11].code xor 0x1e).toChar()
            raw[8] = (raw[12].code xor 0xe).toChar()
            return raw
        }

        /**
         * Builds the five-character mode value that maps to Anchor.SelectionMode.RANGE.
         */
        private fun decodeRangeMode(key: Int): CharArray {
            val raw = CharArray(5)
            raw[2] = (key xor 0x6d12).toChar()
            raw[3] = (raw[2].code xor 0x9).toChar()
            raw[4] = (raw[3].code xor 0x2).toChar()
            raw[1] = (raw[4].code xor 0x4).toChar()
            raw[0] = (raw[1].code xor 0x13).toChar()
            return raw
        }

        /**
         * Builds the five-character key read with optString for the selection mode.
         */
        private fun decodeModeKey(key: Int): CharArray {
            val raw = CharArray(5)
            raw[2] = (key xor 0xffffcc6a.toInt()).toChar()
            raw[4] = (raw[2].code xor 0x12).toChar()
            raw[0] = (raw[4].code xor 0x10).toChar()
            raw[1] = (raw[0].code xor 0xf).toChar()
            raw[3] = (raw[4].code xor 0x0).toChar()
            return raw
        }

        /**
         * Builds the 21-character tag used by the retry debug log and the JSON error log, seeded
         * at slot 12.
         */
        private fun decodeListLogTag(key: Int): CharArray {
            val raw = CharArray(21)
            raw[12] = (key xor 0x128).toChar()
            raw[0] = (raw[12].code xor 0x3e).toChar()
            raw[2] = (raw[12].code xor 0x0).toChar()
            raw[7] = (raw[2].code xor 0x0).toChar()
            raw[19] = (raw[0].code xor 0x28).toChar()
            raw[11] = (raw[0].code xor 0x24).toChar()
            raw[1] = (raw[2].code xor 0x16).toChar()
            raw[15] = (raw[1].code xor 0x1).toChar()
            raw[8] = (raw[1].code xor 0x24).toChar()
            raw[10] = (raw[8].code xor 0xd).toChar()
            raw[5] = (raw[7].code xor 0x14).toChar()
            raw[4] = (raw[10].code xor 0x2d).toChar()
            raw[3] = (raw[8].code xor 0x32).toChar()
            raw[18] = (raw[12].code xor 0x7).toChar()
            raw[16] = (raw[10].code xor 0x2d).toChar()
            raw[17] = (raw[0].code xor 0x3d).toChar()
            raw[6] = (raw[16].code xor 0x4).toChar()
            raw[14] = (raw[5].code xor 0x26).toChar()
            raw[20] = (raw[17].code xor 0x2).toChar()
            raw[9] = (raw[0].code xor 0x3e).toChar()
            raw[13] = (raw[12].code xor 0x7).toChar()
            return raw
        }

        /**
         * Builds the 15-character prefix of the retry debug line, to which the list item's message
         * is appended.
         */
        private fun decodeRetryLogPrefix(key: Int): CharArray {
            val raw = CharArray(15)
            raw[13] = (key xor 0xffffec0e.toInt()).toChar()
            raw[8] = (raw[13].code xor 0x4a).toChar()
            raw[1] = (raw[8].code xor 0x11).toChar()
            raw[14] = (raw[1].code xor 0x41).toChar()
            raw[0] = (raw[1].code xor 0x35).toChar()
            raw[3] = (raw[13].code xor 0x4a).toChar()
            raw[10] = (raw[1].code xor 0x8).toChar()
            raw[6] = (raw[1].code xor 0x41).toChar()
            raw[4] = (raw[3].code xor 0x15).toChar()
            raw[5] = (raw[14].code xor 0x44).toChar()
            raw[2] = (raw[8].code xor 0x0).toChar()
            raw[7] = (raw[8].code xor 0x1f).toChar()
            raw[12] = (raw[7].code xor 0x1).toChar()
            raw[11] = (raw[2].code xor 0x1f).toChar()
            raw[9] = (raw[0].code xor 0x20).toChar()
            return raw
        }

        /**
         * Builds the seven-character key of the optional start value, given in epoch seconds.
         * Every slot is an XOR of slot 3.
         */
        private fun decodeStartKey(key: Int): CharArray {
            val raw = CharArray(7)
            raw[3] = (key xor 0x1dc1).toChar()
            raw[6] = (raw[3].code xor 0x21).toChar()
            raw[5] = (raw[3].code xor 0x30).toChar()
            raw[4] = (raw[3].code xor 0x25).toChar()
            raw[1] = (raw[3].code xor 0x2d).toChar()
            raw[0] = (raw[3].code xor 0x29).toChar()
            raw[2] = (raw[3].code xor 0x2a).toChar()
            return raw
        }

        /**
         * Builds the 23-character report label passed to reportClick for JSON items.
         */
        private fun decodeJsonItemReport(key: Int): CharArray {
            val raw = CharArray(23)
            raw[13] = (key xor 0xffffde5c.toInt()).toChar()
            raw[12] = (raw[13].code xor 0x22).toChar()
            raw[22] = (raw[13].code xor 0x8).toChar()
            raw[14] = (raw[22].code xor 0x1f).toChar()
            raw[6] = (raw[13].code xor 0x33).toChar()
            raw[16] = (raw[14].code xor 0x1b).toChar()
            raw[5] = (raw[22].code xor 0xe).toChar()
            raw[7] = (raw[16].code xor 0x6).toChar()
            raw[21] = (raw[22].code xor 0x8).toChar()
            raw[15] = (raw[13].code xor 0xa).toChar()
            raw[4] = (raw[7].code xor 0x1d).toChar()
            raw[20] = (raw[6].code xor 0x39).toChar()
            raw[2] = (raw[6].code xor 0x14).toChar()
            raw[1] = (raw[13].code xor 0xd).toChar()
            raw[8] = (raw[6].code xor 0x33).toChar()
            raw[17] = (raw[5].code xor 0xb).toChar()
            raw[0] = (raw[12].code xor 0x2e).toChar()
            raw[11] = (raw[15].code xor 0x1b).toChar()
            raw[19] = (raw[5].code xor 0x9).toChar()
            raw[9] = (raw[20].code xor 0x2).toChar()
            raw[18] = (raw[19].code xor 0x2f).toChar()
            raw[10] = (raw[20].code xor 0xc).toChar()
            raw[3] = (raw[9].code xor 0xa).toChar()
            return raw
        }

        /**
         * Builds the 32-character debug line logged when a link item is handled, seeded at slot
         * 14.
         */
        private fun decodeLinkItemLog(key: Int): CharArray {
            val raw = CharArray(32)
            raw[14] = (key xor 0x5801).toChar()
            raw[30] = (raw[14].code xor 0x4f).toChar()
            raw[17] = (raw[30].code xor 0x4f).toChar()
            raw[31] = (raw[17].code xor 0x4e).toChar()
            raw[21] = (raw[17].code xor 0x49).toChar()
            raw[3] = (raw[30].code xor 0xc).toChar()
            raw[10] = (raw[30].code xor 0xe).toChar()
            raw[6] = (raw[3].code xor 0xa).toChar()
            raw[4] = (raw[3].code xor 0x8).toChar()
            raw[0] = (raw[30].code xor 0x2c).toChar()
            raw[24] = (raw[21].code xor 0x1d).toChar()
            raw[5] = (raw[31].code xor 0x4e).toChar()
            raw[26] = (raw[4].code xor 0x2a).toChar()
            raw[25] = (raw[6].code xor 0xc).toChar()
            raw[29] = (raw[17].code xor 0x49).toChar()
            raw[1] = (raw[3].code xor 0xf).toChar()
            raw[18] = (raw[17].code xor 0x6e).toChar()
            raw[15] = (raw[0].code xor 0x2c).toChar()
            raw[27] = (raw[0].code xor 0x20).toChar()
            raw[20] = (raw[27].code xor 0x15).toChar()
            raw[19] = (raw[17].code xor 0x41).toChar()
            raw[7] = (raw[0].code xor 0x2d).toChar()
            raw[22] = (raw[27].code xor 0x4).toChar()
            raw[13] = (raw[19].code xor 0x4).toChar()
            raw[28] = (raw[26].code xor 0x35).toChar()
            raw[9] = (raw[30].code xor 0x1b).toChar()
            raw[16] = (raw[9].code xor 0x12).toChar()
            raw[8] = (raw[27].code xor 0x10).toChar()
            raw[23] = (raw[13].code xor 0x4).toChar()
            raw[2] = (raw[6].code xor 0x0).toChar()
            raw[12] = (raw[29].code xor 0xa).toChar()
            raw[11] = (raw[16].code xor 0x8).toChar()
            return raw
        }

        /**
         * Builds the 17-character report label passed to reportClick for text items.
         */
        private fun decodeTextItemReport(key: Int): CharArray {
            val raw = CharArray(17)
            raw[16] = (key xor 0xfffff172.toInt()).toChar()
            raw[5] = (raw[16].code xor 0x0).toChar()
            raw[11] = (raw[5].code xor 0x5).toChar()
            raw[6] = (raw[16].code xor 0x2a).toChar()
            raw[1] = (raw[5].code xor 0x5).toChar()
            raw[12] = (raw[16].code xor 0x28).toChar()
            raw[0] = (raw[16].code xor 0x4).toChar()
            raw[9] = (raw[0].code xor 0x6).toChar()
            raw[4] = (raw[11].code xor 0x0).toChar()
            raw[2] = (raw[6].code xor 0xd).toChar()
            raw[3] = (raw[5].code xor 0x2).toChar()
            raw[10] = (raw[6].code xor 0x2e).toChar()
            raw[7] = (raw[3].code xor 0xa).toChar()
            raw[15] = (raw[7].code xor 0x0).toChar()
            raw[8] = (raw[2].code xor 0x38).toChar()
            raw[13] = (raw[3].code xor 0x5).toChar()
            raw[14] = (raw[6].code xor 0x28).toChar()
            return raw
        }

        /**
         * Builds the 24-character report label passed to reportClick for list items.
         */
        private fun decodeListItemReport(key: Int): CharArray {
            val raw = CharArray(24)
            raw[3] = (key xor 0x964).toChar()
            raw[19] = (raw[3].code xor 0x36).toChar()
            raw[8] = (raw[19].code xor 0x2b).toChar()
            raw[2] = (raw[8].code xor 0x38).toChar()
            raw[6] = (raw[3].code xor 0x1c).toChar()
            raw[9] = (raw[2].code xor 0x4).toChar()
            raw[14] = (raw[19].code xor 0x20).toChar()
            raw[12] = (raw[3].code xor 0x1).toChar()
            raw[1] = (raw[2].code xor 0x3e).toChar()
            raw[11] = (raw[2].code xor 0x28).toChar()
            raw[15] = (raw[3].code xor 0x1).toChar()
            raw[23] = (raw[3].code xor 0x1e).toChar()
            raw[22] = (raw[6].code xor 0xa).toChar()
            raw[16] = (raw[9].code xor 0x3d).toChar()
            raw[0] = (raw[1].code xor 0x1).toChar()
            raw[10] = (raw[22].code xor 0x6).toChar()
            raw[21] = (raw[6].code xor 0x0).toChar()
            raw[7] = (raw[14].code xor 0x10).toChar()
            raw[20] = (raw[21].code xor 0x5).toChar()
            raw[13] = (raw[6].code xor 0x28).toChar()
            raw[18] = (raw[20].code xor 0x2).toChar()
            raw[5] = (raw[12].code xor 0x18).toChar()
            raw[17] = (raw[12].code xor 0x1b).toChar()
            raw[4] = (raw[7].code xor 0x11).toChar()
            return raw
        }

        /**
         * Builds the single character placed between caption and destination, used twice in each
         * link string.
         */
        private fun decodeLinkSeparator(key: Int): CharArray {
            val raw = CharArray(1)
            raw[0] = (key xor 0x44d9).toChar()
            return raw
        }

        /**
         * Builds the 22-character common log tag of dispatchActions, seeded at slot 20.
         */
        private fun decodeLogTag(key: Int): CharArray {
            val raw = CharArray(22)
            raw[20] = (key xor 0xffff8e7a.toInt()).toChar()
            raw[4] = (raw[20].code xor 0x39).toChar()
            raw[16] = (raw[20].code xor 0x6).toChar()
            raw[2] = (raw[20].code xor 0x1c).toChar()
            raw[18] = (raw[20].code xor 0x6).toChar()
            raw[7] = (raw[16].code xor 0x1e).toChar()
            raw[5] = (raw[18].code xor 0x0).toChar()
            raw[19] = (raw[2].code xor 0x7).toChar()
            raw[0] = (raw[4].code xor 0x14).toChar()
            raw[3] = (raw[19].code xor 0x11).toChar()
            raw[10] = (raw[18].code xor 0x0).toChar()
            raw[21] = (raw[3].code xor 0x17).toChar()
            raw[12] = (raw[21].code xor 0x16).toChar()
            raw[14] = (raw[21].code xor 0x0).toChar()
            raw[8] = (raw[7].code xor 0x35).toChar()
            raw[6] = (raw[2].code xor 0x16).toChar()
            raw[15] = (raw[19].code xor 0x22).toChar()
            raw[9] = (raw[10].code xor 0x1c).toChar()
            raw[13] = (raw[10].code xor 0xc).toChar()
            raw[11] = (raw[0].code xor 0x2e).toChar()
            raw[1] = (raw[4].code xor 0x37).toChar()
            raw[17] = (raw[19].code xor 0x7).toChar()
            return raw
        }

        /**
         * Ignores its key and returns a zero-length array, so the JSON branch's default display
         * text and mode fallback are both empty strings.
         */
        private fun decodeEmptyDefault(key: Int): CharArray {
            return CharArray(0)
        }

        /**
         * Builds the four-character key of the marker field that is checked before any other JSON
         * field.
         */
        private fun decodeMarkerKey(key: Int): CharArray {
            val raw = CharArray(4)
            raw[1] = (key xor 0x6ac0).toChar()
            raw[0] = (raw[1].code xor 0xd).toChar()
            raw[2] = (raw[0].code xor 0x4).toChar()
            raw[3] = (raw[1].code xor 0x1c).toChar()
            return raw
        }

        /**
         * Builds the 34-character debug line logged when a JSON item is handled, seeded at slot
         * 12.
         */
        private fun decodeJsonItemLog(key: Int): CharArray {
            val raw = CharArray(34)
            raw[12] = (key xor 0xffff966f.toInt()).toChar()
            raw[15] = (raw[12].code xor 0xc).toChar()
            raw[24] = (raw[15].code xor 0xc).toChar()
            raw[17] = (raw[15].code xor 0x4f).toChar()
            raw[6] = (raw[17].code xor 0x49).toChar()
            raw[29] = (raw[24].code xor 0x0).toChar()
            raw[22] = (raw[15].code xor 0x3f).toChar()
            raw[13] = (raw[6].code xor 0xc).toChar()
            raw[16] = (raw[17].code xor 0x46).toChar()
            raw[7] = (raw[12].code xor 0xd).toChar()
            raw[3] = (raw[29].code xor 0x0).toChar()
            raw[18] = (raw[16].code xor 0x22).toChar()
            raw[23] = (raw[17].code xor 0x49).toChar()
            raw[20] = (raw[3].code xor 0x17).toChar()
            raw[8] = (raw[24].code xor 0x10).toChar()
            raw[2] = (raw[15].code xor 0x6).toChar()
            raw[0] = (raw[7].code xor 0x2d).toChar()
            raw[4] = (raw[24].code xor 0x8).toChar()
            raw[28] = (raw[22].code xor 0x11).toChar()
            raw[11] = (raw[8].code xor 0x1d).toChar()
            raw[21] = (raw[3].code xor 0x6).toChar()
            raw[27] = (raw[16].code xor 0x14).toChar()
            raw[25] = (raw[15].code xor 0x4).toChar()
            raw[30] = (raw[21].code xor 0x11).toChar()
            raw[9] = (raw[11].code xor 0x1a).toChar()
            raw[10] = (raw[0].code xor 0x22).toChar()
            raw[1] = (raw[18].code xor 0x28).toChar()
            raw[19] = (raw[27].code xor 0x13).toChar()
            raw[26] = (raw[30].code xor 0x11).toChar()
            raw[14] = (raw[10].code xor 0x41).toChar()
            raw[33] = (raw[2].code xor 0x7).toChar()
            raw[32] = (raw[11].code xor 0x1).toChar()
            raw[31] = (raw[12].code xor 0xa).toChar()
            raw[5] = (raw[20].code xor 0x54).toChar()
            return raw
        }

        /**
         * Builds the seven-character key of the optional end value, given in epoch seconds, seeded
         * at slot 4.
         */
        private fun decodeEndKey(key: Int): CharArray {
            val raw = CharArray(7)
            raw[4] = (key xor 0xffffd327.toInt()).toChar()
            raw[6] = (raw[4].code xor 0x4).toChar()
            raw[2] = (raw[6].code xor 0x1d).toChar()
            raw[0] = (raw[2].code xor 0x15).toChar()
            raw[5] = (raw[2].code xor 0xc).toChar()
            raw[3] = (raw[5].code xor 0x30).toChar()
            raw[1] = (raw[2].code xor 0x19).toChar()
            return raw
        }

        /**
         * Builds the six-character mode value that maps to SINGLE; other values fall to the same
         * result through the else branch.
         */
        private fun decodeSingleMode(key: Int): CharArray {
            val raw = CharArray(6)
            raw[2] = (key xor 0x6098).toChar()
            raw[4] = (raw[2].code xor 0x2).toChar()
            raw[0] = (raw[4].code xor 0x1f).toChar()
            raw[5] = (raw[2].code xor 0xb).toChar()
            raw[1] = (raw[2].code xor 0x7).toChar()
            raw[3] = (raw[4].code xor 0xb).toChar()
            return raw
        }

        /**
         * Builds the 35-character debug line logged twice for each list item, at the start and at
         * the end of its handling, seeded at slot 30.
         */
        private fun decodeListItemLog(key: Int): CharArray {
            val raw = CharArray(35)
            raw[30] = (key xor 0xffff8565.toInt()).toChar()
            raw[31] = (raw[30].code xor 0x17).toChar()
            raw[11] = (raw[31].code xor 0x1a).toChar()
            raw[5] = (raw[11].code xor 0x4e).toChar()
            raw[3] = (raw[31].code xor 0x17).toChar()
            raw[13] = (raw[31].code xor 0x11).toChar()
            raw[27] = (raw[11].code xor 0x16).toChar()
            raw[21] = (raw[31].code xor 0x18).toChar()
            raw[1] = (raw[21].code xor 0x0).toChar()
            raw[29] = (raw[13].code xor 0x24).toChar()
            raw[24] = (raw[13].code xor 0xd).toChar()
            raw[2] = (raw[11].code xor 0x7).toChar()
            raw[10] = (raw[1].code xor 0xd).toChar()
            raw[34] = (raw[10].code xor 0xf).toChar()
            raw[32] = (raw[24].code xor 0x1).toChar()
            raw[15] = (raw[29].code xor 0x2e).toChar()
            raw[28] = (raw[5].code xor 0x54).toChar()
            raw[16] = (raw[30].code xor 0x5).toChar()
            raw[26] = (raw[21].code xor 0x9).toChar()
            raw[8] = (raw[34].code xor 0x1d).toChar()
            raw[19] = (raw[10].code xor 0x14).toChar()
            raw[20] = (raw[1].code xor 0xe).toChar()
            raw[22] = (raw[28].code xor 0x1d).toChar()
            raw[17] = (raw[5].code xor 0x0).toChar()
            raw[18] = (raw[13].code xor 0x35).toChar()
            raw[12] = (raw[10].code xor 0x2).toChar()
            raw[4] = (raw[12].code xor 0x8).toChar()
            raw[0] = (raw[13].code xor 0x26).toChar()
            raw[7] = (raw[12].code xor 0xd).toChar()
            raw[9] = (raw[20].code xor 0x16).toChar()
            raw[6] = (raw[1].code xor 0x5).toChar()
            raw[33] = (raw[13].code xor 0xa).toChar()
            raw[14] = (raw[13].code xor 0x45).toChar()
            raw[23] = (raw[12].code xor 0x10).toChar()
            raw[25] = (raw[1].code xor 0x38).toChar()
            return raw
        }
    }
}
