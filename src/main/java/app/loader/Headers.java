/*
 * Interface with a shared empty LazyHeaders constant, NONE, built once through its builder, plus a
 * getHeaders accessor.
 */
package app.loader;

import com.bumptech.glide.load.model.LazyHeaders;

import java.util.Map;

public interface Headers {
    public static final LazyHeaders NONE = createNoneHeaders();

    static LazyHeaders createNoneHeaders() {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        return builder.build();
    }

    Map<String, String> getHeaders();
}
