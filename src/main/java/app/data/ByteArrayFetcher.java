package app.data;

import app.resource.ResourceReference;

import dagger.internal.Preconditions;

/**
 * Wraps a byte array as a resource; get() hands back the array the constructor received.
 */
public final class ByteArrayFetcher implements ResourceReference<byte[]> {

  public final byte[] bytes;

  public ByteArrayFetcher (byte[] bytes) {
    // Builds the message that is passed to the null check on the argument.
    char[] messageChars = new char[25];
    messageChars[14] = (char) (0x2e3f ^ 0x2e51);
    messageChars[24] = (char) (messageChars[14] ^ 2);
    messageChars[5] = (char) (messageChars[24] ^ 9);
    messageChars[3] = (char) (messageChars[24] ^ 0x19);
    messageChars[2] = (char) (messageChars[3] ^ 0x12);
    messageChars[16] = (char) (messageChars[24] ^ 0x18);
    messageChars[0] = (char) (messageChars[24] ^ 0x2d);
    messageChars[20] = (char) (messageChars[16] ^ 0x54);
    messageChars[18] = (char) (messageChars[3] ^ 0x17);
    messageChars[11] = (char) (messageChars[24] ^ 0x1f);
    messageChars[13] = (char) (messageChars[24] ^ 0x4c);
    messageChars[8] = (char) (messageChars[3] ^ 0x55);
    messageChars[23] = (char) (messageChars[13] ^ 0x4c);
    messageChars[7] = (char) (messageChars[5] ^ 0x11);
    messageChars[10] = (char) (messageChars[24] ^ 0x19);
    messageChars[12] = (char) (messageChars[16] ^ 0);
    messageChars[1] = (char) (messageChars[2] ^ 0x15);
    messageChars[15] = (char) (messageChars[5] ^ 0xa);
    messageChars[4] = (char) (messageChars[3] ^ 0x18);
    messageChars[21] = (char) (messageChars[14] ^ 0);
    messageChars[19] = (char) (messageChars[2] ^ 2);
    messageChars[17] = (char) (messageChars[10] ^ 0x55);
    messageChars[6] = (char) (messageChars[13] ^ 0x4e);
    messageChars[9] = (char) (messageChars[18] ^ 0xf);
    messageChars[22] = (char) (messageChars[9] ^ 0x18);
    Preconditions.checkNotNull(bytes, new String(messageChars).intern());
    // Stored as given, so later writes to the caller's array show through get() and getSize().
    this.bytes = bytes;
  }

  @Override
  public Class<byte[]> getResourceClass () {
    return byte[].class;
  }

  @Override
  public byte[] get () {
    return bytes;
  }

  @Override
  public int getSize () {
    // Size is the array length in bytes; an empty array reports 0.
    return bytes.length;
  }

  @Override
  public void recycle () {
    // Nothing to do.
  }

}
