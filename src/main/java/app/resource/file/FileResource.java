package app.resource.file;

import app.engine.ResourceReference;
import dagger.internal.Preconditions;

import java.io.File;

/**
 * Hands back the wrapped File. It reports a fixed size of 1 and owns nothing to free, so recycle
 * does nothing.
 */
public final class FileResource implements ResourceReference {

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public final void recycle() {}

  /**
   * Returns the file's runtime class, which may be a subclass of File.
   */
  @Override
  public final Class<File> getResourceClass() {
    return (Class<File>)file.getClass();
  }

  @Override
  public final Object get() {
    return file;
  }

  public final File file;

  public FileResource( File file) {
    // Builds the message for the null check below; file must be non-null.
    char[] arr_c = new char[25];
    arr_c[24] = (char)(0x597 ^ 0x5fb);
    arr_c[15] = (char)(arr_c[24] ^ 3);
    arr_c[17] = (char)(arr_c[24] ^ 0x4c);
    arr_c[6] = (char)(arr_c[24] ^ 2);
    arr_c[7] = (char)(arr_c[15] ^ 0x1b);
    arr_c[2] = (char)(arr_c[17] ^ 0x47);
    arr_c[16] = (char)(arr_c[24] ^ 0x18);
    arr_c[21] = (char)(arr_c[2] ^ 9);
    arr_c[11] = (char)(arr_c[17] ^ 0x53);
    arr_c[0] = (char)(arr_c[2] ^ 0x26);
    arr_c[20] = (char)(arr_c[6] ^ 0x4e);
    arr_c[19] = (char)(arr_c[24] ^ 9);
    arr_c[18] = (char)(arr_c[17] ^ 0x42);
    arr_c[12] = (char)(arr_c[18] ^ 0x16);
    arr_c[9] = (char)(arr_c[7] ^ 0x19);
    arr_c[10] = (char)(arr_c[0] ^ 0x34);
    arr_c[13] = (char)(arr_c[19] ^ 0x45);
    arr_c[23] = (char)(arr_c[16] ^ 0x18);
    arr_c[8] = (char)(arr_c[16] ^ 0x54);
    arr_c[1] = (char)(arr_c[23] ^ 0x1e);
    arr_c[14] = (char)(arr_c[13] ^ 0x4e);
    arr_c[5] = (char)(arr_c[8] ^ 0x45);
    arr_c[3] = (char)(arr_c[9] ^ 0x18);
    arr_c[22] = (char)(arr_c[19] ^ 0x10);
    arr_c[4] = (char)(arr_c[17] ^ 0x4d);
    Preconditions.checkNotNull(file, new String(arr_c).intern());
    this.file = file;
  }
}
