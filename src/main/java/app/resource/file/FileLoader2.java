/*
 * Decoder that accepts any File model and wraps it unchanged in a FileResource, ignoring the
 * requested size and options.
 */
package app.resource.file;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import java.io.File;
import java.io.IOException;

public final class FileLoader2 implements ResourceDecoder {

  @Override
  public final boolean handles( Object model,  Options options) throws IOException {
    File file = (File)model;
    return true;
  }


  @Override
  public final Resource decode( Object model,  int i,  int j,  Options options) throws IOException {
    File file = (File)model;
    return new FileResource(file);
  }

}
