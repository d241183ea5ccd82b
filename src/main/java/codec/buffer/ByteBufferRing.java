/*
 * Holds count ByteBlocks and expands them into a scaled 2D byte grid. index starts at -1, so it
 * must be moved to a valid block before current() is called.
 */
package codec.buffer;

public final class ByteBufferRing {
  public final ByteBlock[] buffers;
  public final int bufferSize;
  public final int count;
  public int index;

  public ByteBufferRing(int count, int rows) {
    buffers = new ByteBlock[count];

    for (int i = 0; i < count; i++) {
      buffers[i] = new ByteBlock(rows * 17 + 17 * 4 + 1);
    }

    bufferSize = rows * 17;
    this.count = count;
    index = -1;
  }

  public final ByteBlock current() {
    return buffers[index];
  }

  public final byte[][] scaleRows(int widthScale, int heightScale) {

    int totalRows = count * heightScale;
    byte[][] rows = new byte[totalRows][bufferSize * widthScale];
    for (int i = 0; i < totalRows; i++) {
      // Rows are filled bottom-up. For example, with count 2 and heightScale 2, rows i = 0 and 1
      // come from block 0 and land at positions 3 and 2.
      int flippedIndex = totalRows - i - 1;
      int bufferIndex = i / heightScale;
      byte[] src = buffers[bufferIndex].data;
      byte[] scaled = new byte[src.length * widthScale];
      for (int j = 0; j < scaled.length; j++) {
        scaled[j] = src[j / widthScale];
      }
      rows[flippedIndex] = scaled;
    }
    return rows;
  }
}
