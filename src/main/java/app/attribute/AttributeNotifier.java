/*
 * Computes the difference between a previous and a current attribute group once, in the
 * constructor, and keeps it in three lists that subclasses read when they notify their listener
 * type. removed holds previous entries whose id is gone, changed holds the current version of
 * entries whose id survives but which are not equal, and added holds current entries whose id was
 * absent before. Example: previous {a=1, b=2} and current {b=3, c=4} give removed [a=1], changed
 * [b=3], added [c=4].
 */
package app.attribute;

import app.messenger.ListenerMessenger;

import com.tealium.collect.attribute.AttributeGroup;
import com.tealium.collect.attribute.BaseAttribute;
import com.tealium.internal.listeners.MainListener;

import java.util.LinkedList;

public abstract class AttributeNotifier<L extends MainListener, A extends BaseAttribute> extends ListenerMessenger<L> {
    /**
     * Holds the previous group, not the current one, so subclasses can fetch the old value for
     * each changed id.
     */
    public final AttributeGroup<A> attributes;

    /**
     * Each list is created lazily and stays null when nothing falls into it, including when both
     * groups are null, so readers must null-check before iterating.
     */
    public LinkedList<A> removed, added;
    public LinkedList<A> changed;

    public AttributeNotifier(Class<L> clazz, AttributeGroup<A> previous, AttributeGroup<A> current) {
        super(clazz);
        this.attributes = previous;

        if (previous != null || current != null) {
            if (previous == null) {
                for (A currentAttribute : current) {
                    if (added == null) {
                        added = new LinkedList<>();
                    }
                    added.add(currentAttribute);
                }
            } else if (current == null) {
                for (A previousAttribute : previous) {
                    if (removed == null) {
                        removed = new LinkedList<>();
                    }
                    removed.add(previousAttribute);
                }
            } else {

                for (A previousAttribute : previous) {
                    A currentAttribute = current.get(previousAttribute.getId());

                    if (currentAttribute == null) {
                        if (removed == null) {
                            removed = new LinkedList<>();
                        }
                        removed.add(previousAttribute);
                    } else if (!previousAttribute.equals(currentAttribute)) {
                        if (changed == null) {
                            changed = new LinkedList<>();
                        }
                        changed.add(currentAttribute);
                    }
                }

                for (A currentAttribute : current) {
                    if (!previous.containsId(currentAttribute)) {
                        if (added == null) {
                            added = new LinkedList<>();
                        }
                        added.add(currentAttribute);
                    }
                }

            }
        }
    }

}
