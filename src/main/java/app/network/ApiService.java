package app.network;

import com.a2a.datasource.network.response.BaseResponse;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * The target address comes entirely from the url argument and overrides any base path.
     */
    @POST
    Object sendRequest(
            @Url
            String url,
            @Body
            RequestBody body,
            Continuation<? super BaseResponse> continuation);

    /**
     * Always posts to this fixed path; the reply is decoded as a generic map, which the caller
     * re-encodes into its own type.
     */
    @POST("api/base/CoreProcess")
    Object submitProcess(
            @Body
            Object body,
            Continuation<Object> continuation
    );

}
