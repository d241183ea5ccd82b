/*
 * Turns a content container into one inflated button (a "chip") and handles what follows its
 * actions. visitContainer inflates the button, shortens its label to maxLabelLength, styles it
 * through applyTextStyle, wires the click and sets an accessibility description, then keeps the
 * button in actionButton. applyTextStyle takes the text, fill and stroke colors either from fixed
 * resources or from the element's Snapshot, with resource fallbacks. dispatchActions runs the
 * superclass dispatch and then, if a listener is set, logs and scrolls the message list to its
 * end. The six other visitor callbacks shown here are empty, so within this class only containers
 * produce a view.
 */
package app.chat.message;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import action.ContentElement;
import app.chat.check.StringUtilsKt;
import app.chat.handler.ActionHandler;
import app.chat.item.JsonItem;
import app.chat.log.LogListener;
import app.chat.log.Logger2;
import app.chat.source.ItemsProvider;
import app.chat.source.JsonProvider;
import app.chat.style.Snapshot;
import app.layout.Group2;
import app.layout.Section;
import app.layout.Spacer;
import app.strings.MessageListAdapter;
import app.strings.PresenterHolder;
import element.ContainerElement;
import element.DimensionElement;
import element.LinkElement;
import element.ValueElement;

import java.util.ArrayList;
import java.util.List;

public final class ChipViewHolder extends AbstractMessageBinder {
    /**
     * The button built by the most recent visitContainer call; each call replaces it.
     */
    public Button actionButton;
    /**
     * Parent passed to inflate so the button gets the right layout params; the button is not
     * attached to it here.
     */
    public LinearLayout container;
    /**
     * Longest label shown unchanged; longer keys become maxLabelLength-3 characters plus a
     * three-character suffix, so a value below 3 makes the substring call throw once a key is
     * longer.
     */
    public int maxLabelLength;

    /**
     * All arguments go unchanged to AbstractMessageBinder.
     */
    public ChipViewHolder(Context context, ActionHandler actionHandler, ClientParams clientParams, BroadcasterProvider broadcasterProvider, boolean z, boolean z2) {
        super(context, actionHandler, clientParams, broadcasterProvider, z, z2);
    }

    /**
     * Dimension, group, link, section, spacer and value elements are deliberately ignored by this
     * holder.
     */
    @Override // app.chat.item.ValueVisitor
    public final void visitDimension(DimensionElement dimensionElement) {
    }

    @Override // app.chat.item.ValueVisitor
    public final void visitGroup(Group2 group2) {
    }

    @Override // app.chat.item.ValueVisitor
    public final void visitLink(LinkElement linkElement) {
    }

    @Override // app.chat.item.ValueVisitor
    public final void visitSection(Section section) {
    }

    @Override // app.chat.item.ValueVisitor
    public final void visitSpacer(Spacer spacer) {
    }

    @Override // app.chat.item.ValueVisitor
    public final void visitValue(ValueElement valueElement) {
    }

    @Override // app.chat.message.AbstractMessageBinder
    public final <T extends ContentElement & JsonProvider & ItemsProvider> void dispatchActions(List<JsonItem> actionsContainer, T element) {
        // Builds the log tag at runtime from a character table; intern makes repeated calls share
        // one String instance.
        char[] chars = new char[45];
        chars[19] = (char) (43423 ^ 43507);
        chars[10] = (char) ('\t' ^ chars[19]);
        chars[40] = (char) (chars[19] ^ '<');
        chars[29] = (char) (chars[19] ^ 30);
        chars[21] = (char) ('\t' ^ chars[19]);
        chars[22] = (char) (chars[29] ^ 0);
        chars[39] = (char) (chars[22] ^ 55);
        chars[37] = (char) (chars[19] ^ '3');
        chars[12] = (char) (chars[39] ^ 19);
        chars[38] = (char) (chars[29] ^ ' ');
        chars[44] = (char) (chars[37] ^ '\f');
        chars[30] = (char) (chars[22] ^ 'H');
        chars[25] = (char) (chars[30] ^ 'I');
        chars[17] = (char) (chars[37] ^ '*');
        chars[1] = (char) (chars[21] ^ 16);
        chars[0] = (char) (chars[39] ^ 20);
        chars[32] = (char) (chars[1] ^ '$');
        chars[18] = (char) (chars[17] ^ 28);
        chars[31] = (char) (chars[44] ^ 0x73);
        chars[20] = (char) (chars[37] ^ ';');
        chars[34] = (char) (chars[40] ^ 25);
        chars[4] = (char) (chars[25] ^ 24);
        chars[5] = (char) (chars[38] ^ 0);
        chars[42] = (char) (chars[5] ^ 27);
        chars[23] = (char) (chars[29] ^ '$');
        chars[35] = (char) (chars[44] ^ 16);
        chars[26] = (char) (chars[0] ^ '8');
        chars[3] = (char) (chars[22] ^ 17);
        chars[6] = (char) (chars[25] ^ 22);
        chars[9] = (char) (chars[4] ^ 2);
        chars[33] = (char) (chars[38] ^ 7);
        chars[27] = (char) (chars[21] ^ 17);
        chars[11] = (char) (chars[26] ^ 26);
        chars[15] = (char) (chars[1] ^ 2);
        chars[24] = (char) (chars[5] ^ ';');
        chars[41] = (char) (chars[9] ^ '%');
        chars[28] = (char) (chars[44] ^ '<');
        chars[13] = (char) (chars[0] ^ '8');
        chars[43] = (char) (chars[10] ^ ' ');
        chars[7] = (char) (chars[20] ^ 20);
        chars[16] = (char) (chars[21] ^ '\'');
        chars[2] = (char) (chars[22] ^ 27);
        chars[8] = (char) (chars[19] ^ 0);
        chars[14] = (char) (chars[26] ^ '\f');
        chars[36] = (char) (chars[10] ^ '.');
        String str = new String(chars).intern();
        // Builds the prefix that starts the debug message, ahead of the element key.
        char[] chars2 = new char[8];
        chars2[1] = (char) (30323 ^ 30214);
        chars2[2] = (char) (chars2[1] ^ 1);
        chars2[6] = (char) (chars2[2] ^ 'T');
        chars2[3] = (char) (chars2[1] ^ 1);
        chars2[4] = (char) (chars2[2] ^ 27);
        chars2[0] = (char) (chars2[3] ^ '6');
        chars2[7] = (char) (chars2[2] ^ 'S');
        chars2[5] = (char) (chars2[4] ^ 1);
        String str2 = new String(chars2).intern();
        // The superclass work happens before any logging or scrolling, so those follow a finished
        // dispatch.
        super.dispatchActions(actionsContainer, element);
        // With no listener the method ends here: nothing is logged and the list does not scroll.
        if (this.actionListener != null) {
            try {
                ArrayList<LogListener> arrayList = Logger2.listeners;
                // Casting to ContainerElement to read its key throws if the element is another
                // type; the catch below turns that, or any other logging failure, into a warning.
                StringBuilder builder = new StringBuilder(str2).append(((ContainerElement) element).key);
                char[] chars3 = new char[13];
                chars3[11] = (char) (4366 ^ 4459);
                chars3[12] = (char) (chars3[11] ^ 1);
                chars3[7] = (char) (chars3[11] ^ '\t');
                chars3[2] = (char) (chars3[12] ^ 19);
                chars3[3] = (char) (chars3[12] ^ 5);
                chars3[6] = (char) (chars3[11] ^ 6);
                chars3[4] = (char) (chars3[2] ^ 4);
                chars3[10] = (char) (chars3[6] ^ '\b');
                chars3[0] = (char) (chars3[11] ^ 'B');
                chars3[8] = (char) (chars3[4] ^ 26);
                chars3[5] = (char) (chars3[7] ^ 'L');
                chars3[9] = (char) (chars3[0] ^ 'D');
                chars3[1] = (char) (chars3[2] ^ 'W');
                builder.append(new String(chars3).intern());
                // The message is the prefix, the element key and a fixed suffix, logged under the
                // tag built above.
                Logger2.debug(str, builder.toString());
            } catch (Exception e) {
                ArrayList<LogListener> arrayList2 = Logger2.listeners;
                char[] chars4 = new char[67];
                chars4[40] = (char) (17080 ^ 17048);
                chars4[28] = (char) (chars4[40] ^ 'S');
                chars4[59] = (char) (chars4[40] ^ 'O');
                chars4[12] = (char) (chars4[40] ^ 'O');
                chars4[56] = (char) (chars4[12] ^ 14);
                chars4[7] = (char) (chars4[28] ^ 22);
                chars4[21] = (char) (chars4[59] ^ 4);
                chars4[11] = (char) (chars4[21] ^ 2);
                chars4[35] = (char) (chars4[12] ^ 1);
                chars4[58] = (char) (chars4[7] ^ 11);
                chars4[6] = (char) (chars4[58] ^ 26);
                chars4[34] = (char) (chars4[56] ^ 4);
                chars4[9] = (char) (chars4[59] ^ '\f');
                chars4[3] = (char) (chars4[9] ^ '\n');
                chars4[61] = (char) (chars4[12] ^ 'O');
                chars4[4] = (char) (chars4[11] ^ 31);
                chars4[36] = (char) (chars4[21] ^ 31);
                chars4[37] = (char) (chars4[28] ^ 'S');
                chars4[39] = (char) (chars4[36] ^ 7);
                chars4[42] = (char) (chars4[37] ^ 'O');
                chars4[20] = (char) (chars4[3] ^ '\n');
                chars4[30] = (char) (chars4[28] ^ 22);
                chars4[64] = (char) (chars4[12] ^ '\b');
                chars4[10] = (char) (chars4[59] ^ 27);
                chars4[47] = (char) (chars4[7] ^ 7);
                chars4[52] = (char) (chars4[20] ^ '\r');
                chars4[33] = (char) (chars4[36] ^ 25);
                chars4[32] = (char) (chars4[37] ^ 'E');
                chars4[0] = (char) (chars4[32] ^ 4);
                chars4[18] = (char) (chars4[61] ^ 'U');
                chars4[29] = (char) (chars4[59] ^ 'O');
                chars4[60] = (char) (chars4[29] ^ 'T');
                chars4[22] = (char) (chars4[0] ^ 51);
                chars4[38] = (char) (chars4[35] ^ 7);
                chars4[2] = (char) (chars4[3] ^ 29);
                chars4[19] = (char) (chars4[18] ^ 28);
                chars4[55] = (char) (chars4[22] ^ 17);
                chars4[17] = (char) (chars4[30] ^ '4');
                chars4[62] = (char) (chars4[10] ^ 24);
                chars4[24] = (char) (chars4[35] ^ 30);
                chars4[31] = (char) (chars4[30] ^ 9);
                chars4[14] = (char) (chars4[0] ^ 18);
                chars4[51] = (char) (chars4[60] ^ 27);
                chars4[65] = (char) (chars4[30] ^ '_');
                chars4[1] = (char) (chars4[4] ^ 21);
                chars4[46] = (char) (chars4[17] ^ 'q');
                chars4[5] = (char) (chars4[38] ^ '\b');
                chars4[23] = (char) (chars4[47] ^ 7);
                chars4[49] = (char) (chars4[64] ^ 19);
                chars4[13] = (char) (chars4[55] ^ '-');
                chars4[66] = (char) (chars4[33] ^ 'M');
                chars4[43] = (char) (chars4[33] ^ 25);
                chars4[57] = (char) (chars4[40] ^ 'N');
                chars4[15] = (char) (chars4[38] ^ 'S');
                chars4[50] = (char) (chars4[62] ^ '\030');
                chars4[63] = (char) (chars4[47] ^ '\r');
                chars4[16] = (char) (chars4[18] ^ 'U');
                chars4[48] = (char) (chars4[5] ^ 20);
                chars4[41] = (char) (chars4[55] ^ '-');
                chars4[27] = (char) (chars4[31] ^ '\t');
                chars4[45] = (char) (chars4[0] ^ 0);
                chars4[44] = (char) (chars4[16] ^ 0);
                chars4[54] = (char) (chars4[17] ^ 'q');
                chars4[26] = (char) (chars4[30] ^ '\f');
                chars4[8] = (char) (chars4[6] ^ '5');
                chars4[25] = (char) (chars4[14] ^ 31);
                chars4[53] = (char) (chars4[12] ^ 'A');
                String str3 = new String(chars4).intern();
                // The warning carries the exception's text; because it is caught, the scroll below
                // still runs.
                Logger2.warn(str, new StringBuilder(str3).append(e).toString());
            }
            // This cast is outside the try, so a listener that is not a PresenterHolder makes the
            // whole call throw.
            MessageListAdapter messageListAdapter = ((PresenterHolder) this.actionListener).presenter;
            // The presenter is marked as announcing before the list jumps to its last message.
            messageListAdapter.isAnnouncing = true;
            messageListAdapter.messages.scrollToBottom();
        }
    }

    @Override // app.chat.message.AbstractMessageBinder
    public final void applyTextStyle(TextView textView, Snapshot snapshot, boolean z) {
        super.applyTextStyle(textView, snapshot, true);
        // Stroke width from a dimension resource, truncated to whole pixels.
        int dimension = (int) this.context.getResources().getDimension(2131165665);
        boolean z2 = textView.getResources().getBoolean(2131034133);
        // The background must already be a GradientDrawable, or this cast throws; mutate keeps the
        // color changes from reaching other views that share the same drawable state.
        GradientDrawable gradientDrawable = (GradientDrawable) textView.getBackground();
        gradientDrawable.mutate();
        // On this branch the corner radius is left as it was.
        if (z2 && textView.getResources().getBoolean(2131034118)) {
            textView.setTextColor(textView.getResources().getColor(2131100627));
            gradientDrawable.setColor(textView.getResources().getColor(2131100625));
            gradientDrawable.setStroke(dimension, textView.getResources().getColor(2131100626));
        } else {
            // The snapshot's width gives the text color, count the fill, limit the stroke color
            // and offset the corner radius; a null color falls back to the same resource color the
            // other branch uses.
            Integer num = snapshot.getWidth();
            if (num != null) {
                textView.setTextColor(num.intValue());
            } else {
                textView.setTextColor(textView.getResources().getColor(2131100627));
            }
            Integer num2 = snapshot.getCount();
            if (num2 != null) {
                gradientDrawable.setColor(num2.intValue());
            } else {
                gradientDrawable.setColor(textView.getResources().getColor(2131100625));
            }
            Integer num3 = snapshot.getLimit();
            if (num3 != null) {
                gradientDrawable.setStroke(dimension, num3.intValue());
            } else {
                gradientDrawable.setStroke(dimension, textView.getResources().getColor(2131100626));
            }
            // A null offset leaves the drawable's existing corner radius in place.
            Integer num4 = snapshot.getOffset();
            if (num4 != null) {
                gradientDrawable.setCornerRadius(num4.intValue());
            }
        }
        // Sets the mutated drawable back as the background.
        textView.setBackground(gradientDrawable);
    }

    @Override // app.chat.message.AbstractMessageBinder
    public final void visitContainer(ContainerElement containerElement) {
        String label;
        // Inflated with container as parent for layout params but attachToRoot false, so the
        // caller decides where it goes.
        Button button = (Button) LayoutInflater.from(this.context).inflate(2131559305, this.container, false);
        String str = containerElement.key;
        int length = str.length();
        int i = this.maxLabelLength;
        // Long labels are cut and get a suffix.
        if (length > i) {
            // With maxLabelLength 10 and a 14-character key, the first 7 characters are kept and
            // the 3-character suffix brings the label back to 10; a key of exactly 10 is shown
            // whole.
            String prefix = str.substring(0, i + (-3));
            char[] chars = new char[3];
            chars[0] = (char) (57493 ^ 57531);
            chars[1] = (char) (chars[0] ^ 0);
            chars[2] = (char) (chars[0] ^ 0);
            label = prefix + new String(chars).intern();
        } else {
            label = str;
        }
        button.setText(label);
        // The style comes from the element itself and always goes through this class's
        // applyTextStyle.
        applyTextStyle(button, containerElement.style, true);
        // Click handling comes from the inherited setupClickListener, bound to this element.
        setupClickListener(containerElement, button);
        // A null or blank description falls back to the key, so screen readers still have text.
        String str2 = containerElement.description;
        if (StringUtilsKt.isNullOrBlank(str2)) {
            str2 = containerElement.key;
        }
        // Guards against a null key too, leaving an empty description rather than null.
        if (str2 == null) {
            char[] chars = new char[0];
            str2 = new String(chars).intern();
        }
        button.setContentDescription(str2);
        // This replaces the value set just above with whatever descriptionBuilder holds after str2
        // is appended.
        button.setContentDescription(this.descriptionBuilder.append(str2).toString());
        // Published only after text, style, click and description are all set.
        this.actionButton = button;
    }
}
