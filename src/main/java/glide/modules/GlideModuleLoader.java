/*
 * Loads a module by class name through reflection and returns it as a LegacyGlideModule. The name
 * is resolved with Class.forName, an instance is created through the no-argument constructor, and
 * the result is type-checked. Every failure ends in an exception. A missing class gives
 * IllegalArgumentException, each reflective construction error is routed through
 * throwInstantiationFailure, and an object of the wrong type gives RuntimeException with the
 * object appended to the message. The class holds no state, and both methods are static.
 */
package glide.modules;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

  /**
   * Returns only a non-null LegacyGlideModule and never returns null on failure.
   */
  public static LegacyGlideModule loadGlideModule(String className) {
    Object module;
    Class moduleClass;
    try {
      // Uses the caller's class loader and initializes the class, so an error in a static
      // initializer surfaces here as ExceptionInInitializerError and is not wrapped.
      moduleClass = Class.forName(className);
      // Holds the Class object until the new instance replaces it below; every path that keeps it
      // throws before the type check.
      module = moduleClass;
    } catch (ClassNotFoundException e) {
      char[] chars = new char[41];
      chars[17] = (char) (0x6d38 ^ 0x6d51);
      chars[10] = (char) (chars[17] ^ 0xf);
      chars[3] = (char) (chars[10] ^ 4);
      chars[5] = (char) (chars[10] ^ 3);
      chars[38] = (char) (chars[3] ^ 0xb);
      chars[33] = (char) (chars[17] ^ 0xc);
      chars[19] = (char) (chars[17] ^ 0xc);
      chars[26] = (char) (chars[33] ^ 0x45);
      chars[8] = (char) (chars[17] ^ 6);
      chars[1] = (char) (chars[10] ^ 8);
      chars[18] = (char) (chars[38] ^ 0xd);
      chars[21] = (char) (chars[17] ^ 6);
      chars[27] = (char) (chars[17] ^ 0);
      chars[35] = (char) (chars[38] ^ 0x1d);
      chars[0] = (char) (chars[27] ^ 0x3c);
      chars[22] = (char) (chars[3] ^ 6);
      chars[32] = (char) (chars[19] ^ 8);
      chars[9] = (char) (chars[22] ^ 0x44);
      chars[20] = (char) (chars[10] ^ 0x2b);
      chars[29] = (char) (chars[18] ^ 0x14);
      chars[6] = (char) (chars[27] ^ 0x49);
      chars[2] = (char) (chars[29] ^ 0x11);
      chars[11] = (char) (chars[29] ^ 0x19);
      chars[23] = (char) (chars[18] ^ 0x11);
      chars[4] = (char) (chars[11] ^ 5);
      chars[39] = (char) (chars[5] ^ 0xa);
      chars[25] = (char) (chars[21] ^ 0xa);
      chars[37] = (char) (chars[33] ^ 0x11);
      chars[28] = (char) (chars[39] ^ 2);
      chars[14] = (char) (chars[17] ^ 0x49);
      chars[34] = (char) (chars[3] ^ 0xc);
      chars[30] = (char) (chars[33] ^ 9);
      chars[16] = (char) (chars[4] ^ 0);
      chars[13] = (char) (chars[28] ^ 9);
      chars[7] = (char) (chars[14] ^ 0x54);
      chars[15] = (char) (chars[14] ^ 0x67);
      chars[12] = (char) (chars[33] ^ 0xb);
      chars[24] = (char) (chars[6] ^ 0x4c);
      chars[40] = (char) (chars[16] ^ 2);
      chars[31] = (char) (chars[34] ^ 0xb);
      chars[36] = (char) (chars[16] ^ 0xd);
      String message = (new String(chars)).intern();
      // Keeps the ClassNotFoundException as the cause. The message is a fixed string built from
      // the array above and does not include className.
      throw new IllegalArgumentException(message, e);
    }

    try {
      // Requires a declared no-argument constructor. An exception thrown by that constructor
      // arrives as InvocationTargetException, with the thrown error as its cause.
      module = moduleClass.getDeclaredConstructor().newInstance();
    } catch (InstantiationException e) {
      throwInstantiationFailure(moduleClass, e);
      // Never reached, because throwInstantiationFailure always throws. The compiler cannot see
      // that, so this statement ends the branch and keeps control from falling through to the type
      // check.
      throw null;
    } catch (IllegalAccessException e) {
      throwInstantiationFailure(moduleClass, e);
      throw null;
    } catch (NoSuchMethodException e) {
      throwInstantiationFailure(moduleClass, e);
      throw null;
    } catch (InvocationTargetException e) {
      throwInstantiationFailure(moduleClass, e);
      throw null;
    }

    // Only this interface is checked. A subclass of ComponentRegistrar or GlideModuleBase passes
    // only if it also implements LegacyGlideModule.
    if (module instanceof LegacyGlideModule) {
      return (LegacyGlideModule)module;
    }

    char[] chars = new char[44];
    chars[42] = (char) (0xfffff30f ^ 0xfffff335);
    chars[5] = (char) (chars[42] ^ 0x4e);
    chars[35] = (char) (chars[42] ^ 0x4e);
    chars[0] = (char) (chars[5] ^ 0x31);
    chars[39] = (char) (chars[5] ^ 1);
    chars[40] = (char) (chars[35] ^ 0x1a);
    chars[28] = (char) (chars[39] ^ 0);
    chars[30] = (char) (chars[28] ^ 0x10);
    chars[15] = (char) (chars[35] ^ 0x17);
    chars[4] = (char) (chars[30] ^ 6);
    chars[17] = (char) (chars[35] ^ 0x1b);
    chars[41] = (char) (chars[5] ^ 0x10);
    chars[23] = (char) (chars[5] ^ 0x10);
    chars[43] = (char) (chars[40] ^ 0x4e);
    chars[37] = (char) (chars[40] ^ 8);
    chars[20] = (char) (chars[41] ^ 0x23);
    chars[31] = (char) (chars[23] ^ 0x48);
    chars[12] = (char) (chars[15] ^ 0x17);
    chars[22] = (char) (chars[31] ^ 0x45);
    chars[2] = (char) (chars[40] ^ 0x1e);
    chars[26] = (char) (chars[31] ^ 0x43);
    chars[11] = (char) (chars[42] ^ 0x49);
    chars[32] = (char) (chars[39] ^ 0x55);
    chars[3] = (char) (chars[2] ^ 0x15);
    chars[29] = (char) (chars[23] ^ 8);
    chars[14] = (char) (chars[0] ^ 0x2b);
    chars[16] = (char) (chars[14] ^ 0xb);
    chars[8] = (char) (chars[5] ^ 0x54);
    chars[25] = (char) (chars[40] ^ 0x23);
    chars[1] = (char) (chars[11] ^ 0xb);
    chars[24] = (char) (chars[11] ^ 0x16);
    chars[7] = (char) (chars[17] ^ 0xb);
    chars[13] = (char) (chars[20] ^ 0x26);
    chars[34] = (char) (chars[3] ^ 0x10);
    chars[38] = (char) (chars[1] ^ 0x17);
    chars[6] = (char) (chars[28] ^ 0x10);
    chars[18] = (char) (chars[22] ^ 0xf);
    chars[27] = (char) (chars[3] ^ 1);
    chars[9] = (char) (chars[34] ^ 0x1c);
    chars[33] = (char) (chars[7] ^ 6);
    chars[21] = (char) (chars[31] ^ 0x40);
    chars[19] = (char) (chars[16] ^ 0x45);
    chars[36] = (char) (chars[16] ^ 0x45);
    chars[10] = (char) (chars[0] ^ 0x2b);
    String prefix = (new String(chars)).intern();
    // Joins the fixed prefix with module's toString. For a class without its own toString, that
    // gives the prefix followed by the class name, an @ sign and a hash code.
    String message = prefix + module;
    throw new RuntimeException(message);
  }

  // Always throws; wraps the reflective failure for the given module class.
  public static void throwInstantiationFailure(Class moduleClass, ReflectiveOperationException cause) {
    char[] chars = new char[53];
    chars[9] = (char) (0xfffff591 ^ 0xfffff5b1);
    chars[6] = (char) (chars[9] ^ 0);
    chars[27] = (char) (chars[6] ^ 0x6d);
    chars[49] = (char) (chars[27] ^ 0x2b);
    chars[21] = (char) (chars[9] ^ 0);
    chars[3] = (char) (chars[21] ^ 0x42);
    chars[5] = (char) (chars[27] ^ 0x28);
    chars[29] = (char) (chars[9] ^ 0x44);
    chars[13] = (char) (chars[3] ^ 0x16);
    chars[24] = (char) (chars[9] ^ 0x49);
    chars[18] = (char) (chars[24] ^ 8);
    chars[1] = (char) (chars[3] ^ 0xc);
    chars[35] = (char) (chars[13] ^ 0x19);
    chars[38] = (char) (chars[27] ^ 0x28);
    chars[20] = (char) (chars[13] ^ 0x11);
    chars[8] = (char) (chars[6] ^ 0x4f);
    chars[47] = (char) (chars[18] ^ 0xf);
    chars[11] = (char) (chars[1] ^ 0);
    chars[2] = (char) (chars[1] ^ 0xf);
    chars[16] = (char) (chars[49] ^ 0x12);
    chars[28] = (char) (chars[11] ^ 1);
    chars[45] = (char) (chars[11] ^ 7);
    chars[36] = (char) (chars[45] ^ 0x19);
    chars[41] = (char) (chars[16] ^ 0x1a);
    chars[14] = (char) (chars[1] ^ 0xf);
    chars[23] = (char) (chars[38] ^ 9);
    chars[7] = (char) (chars[16] ^ 0);
    chars[48] = (char) (chars[5] ^ 0x45);
    chars[51] = (char) (chars[11] ^ 0x1c);
    chars[22] = (char) (chars[21] ^ 0x67);
    chars[44] = (char) (chars[20] ^ 0x11);
    chars[34] = (char) (chars[7] ^ 0x1d);
    chars[25] = (char) (chars[27] ^ 0x29);
    chars[12] = (char) (chars[44] ^ 7);
    chars[40] = (char) (chars[2] ^ 4);
    chars[33] = (char) (chars[40] ^ 0x45);
    chars[50] = (char) (chars[1] ^ 1);
    chars[30] = (char) (chars[47] ^ 0x1b);
    chars[42] = (char) (chars[27] ^ 0x39);
    chars[10] = (char) (chars[11] ^ 7);
    chars[0] = (char) (chars[20] ^ 0x30);
    chars[32] = (char) (chars[21] ^ 0x45);
    chars[46] = (char) (chars[21] ^ 0x4f);
    chars[31] = (char) (chars[8] ^ 3);
    chars[37] = (char) (chars[0] ^ 0x39);
    chars[17] = (char) (chars[44] ^ 0x1d);
    chars[52] = (char) (chars[25] ^ 0x44);
    chars[4] = (char) (chars[50] ^ 3);
    chars[26] = (char) (chars[21] ^ 0x45);
    chars[19] = (char) (chars[51] ^ 6);
    chars[15] = (char) (chars[7] ^ 0x1a);
    chars[39] = (char) (chars[12] ^ 0x1e);
    chars[43] = (char) (chars[37] ^ 0xd);
    String prefix = (new String(chars)).intern();
    // Class.toString puts "class " or "interface " before the name, so for a class com.x.M the
    // message ends in "class com.x.M". The reflective exception stays attached as the cause.
    String message = prefix + moduleClass;
    throw new RuntimeException(message, cause);
  }
}
