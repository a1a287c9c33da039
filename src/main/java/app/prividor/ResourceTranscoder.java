package app.prividor;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for converting one type of resource to another.
 *
 * @param <Z> The type of the resource to convert.
 * @param <R> The type of resource the incoming resource will be converted to.
 */
public interface ResourceTranscoder<Z, R> {

  /**
   * Transcodes a resource of type Z to a resource of type R.
   *
   * @param toTranscode The resource to convert.
   * @param options The options configuring this transcoding operation.
   * @return A new resource containing the transcoded data or null if the given resource could not
   *     be transcoded.
   */
  Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
