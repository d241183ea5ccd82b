/*
 * Supplies transport components by delegating to the data-transport registrar, and offers a static
 * helper that writes two ints to a parcel.
 */
package app.transport;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrar;
import android.os.Parcel;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportRegistrarHelper implements ComponentRegistrar {

  /**
   * Writes val and then param, so a reader must read them back in that same order; a null param
   * fails when it is unboxed.
   */
  public static void b(Parcel dest, int val, Integer param) {
    dest.writeInt(val);
    dest.writeInt(param);
  }


  @Override
  public final Object getComponents(ComponentContainer container) {
    return TransportRegistrar.a(container);
  }
}
