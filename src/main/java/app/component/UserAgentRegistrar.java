/*
 * Component factory that builds a UserAgentProvider from every ComponentDescriptor in the
 * container plus a HeartbeatStore kept in a static field and created lazily on first use. It also
 * holds a static helper that appends an ASN.1 tagged object's tag number to a builder.
 */
package app.component;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import java.util.Set;

import org.spongycastle.asn1.ASN1TaggedObject;

public final class UserAgentRegistrar implements ComponentFactory {

    // Appends the tag number of the tagged object and returns the builder's text.
    public static String appendTagNo(ASN1TaggedObject object, StringBuilder builder) {
        builder.append(object.getTagNo());
        return builder.toString();
    }

    @Override
    public Object create(ComponentContainer componentcontainer) {
        Set set = componentcontainer.setOf(ComponentDescriptor.class);
        HeartbeatStore heartbeatstore = HeartbeatStore.instance;
        // Double-checked: the second read under the class lock stops two threads from each
        // creating a store.
        if (heartbeatstore == null) {
            synchronized (HeartbeatStore.class) {
                heartbeatstore = HeartbeatStore.instance;
                if (heartbeatstore == null) {
                    heartbeatstore = new HeartbeatStore();
                    HeartbeatStore.instance = heartbeatstore;
                }
            }
        }
        // Every provider created here shares the same store.
        return new UserAgentProvider(set, heartbeatstore);
    }
}
