/*
 * Keeps a list of transcoder entries, each keyed by source and target class, and answers which
 * target classes a resource class can reach for a requested class. The lookup is synchronized and
 * returns a new list on each call.
 */
package app.prividor;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;

/**
 * Contains a set of {@link ResourceTranscoder}s organized by the source class
 * and the transcoded class.
 */
public final class TranscoderRegistry {
  public final ArrayList<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

  @SuppressWarnings("unchecked")
  public synchronized <Z, R> ArrayList<Class<?>> getTranscoders(
      Class<Z> resourceClass, Class<R> transcodedClass) {
    ArrayList<Class<?>> result = new ArrayList<>();
    // The resource class is already assignable to the requested class.
    if (transcodedClass.isAssignableFrom(resourceClass)) {
      result.add(transcodedClass);
      return result;
    }

    // Matches keep registration order, and the contains check drops repeated target classes, so
    // two entries for the same pair add one result.
    for (TranscoderEntry<?, ?> entry : transcoders) {
      if (entry.sourceClass.isAssignableFrom(resourceClass)
          && transcodedClass.isAssignableFrom(entry.transcodedClass)
          && !result.contains(entry.transcodedClass)) {
        result.add(entry.transcodedClass);
      }
    }
    return result;
  }

  /**
   * Immutable triple that binds a transcoder to the source class it accepts and the class it
   * produces.
   */
  public static final class TranscoderEntry<Z, R> {
    public final Class<Z> sourceClass;
    public final Class<R> transcodedClass;
    public final ResourceTranscoder<Z, R> transcoder;

    public TranscoderEntry(
        Class<Z> sourceClass, Class<R> transcodedClass, ResourceTranscoder<Z, R> transcoder) {
      this.sourceClass = sourceClass;
      this.transcodedClass = transcodedClass;
      this.transcoder = transcoder;
    }
  }
}
