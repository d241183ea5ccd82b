/*
 * Builds Firebase component registrations that each add one ComponentDescriptor to the container's
 * set of descriptors. createComponent fixes the name and version up front, while
 * createComponentWithContext declares a Context dependency and passes the name and a
 * VersionProvider to its factory.
 */
package app.component;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import android.content.Context;

import com.brivarex.mobilebanking.solmerix.ui.landing.ItemClickBinder;

public final class ComponentDescriptors {

    public ComponentDescriptors() {
    }

    public static Component<?> createComponent(String s, String s1) {
        Class class1 = ComponentDescriptor.class;
        ComponentInfo componentinfo = new ComponentInfo(s, s1);
        // A set contribution whose factory returns the fixed descriptor.
        return Component.intoSet(componentinfo, class1);
    }

    public static Component<?> createComponentWithContext(String s, VersionProvider<Context> version) {
        Class class1 = ComponentDescriptor.class;
        Component.Builder componentbuilder = Component.intoSetBuilder(class1);
        // Declared as required, so the container must supply a Context before this factory runs.
        componentbuilder.add(Dependency.required(android.content.Context.class));
        componentbuilder.factory(new ItemClickBinder(s, version));
        return componentbuilder.build();
    }

    /**
     * T is not used by provideVersion, which always receives a Context.
     */
    public interface VersionProvider<T> {
        String provideVersion(Context context);
    }
}
