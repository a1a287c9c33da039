package app.network;

import com.a2a.datasource.network.response.BaseResponse;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import responses.ServiceResponse;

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
            Continuation<? super BaseResponse<ServiceResponse>> continuation);

    /**
     * Always posts to this fixed path; T is decided by the caller, so the result type is not
     * checked here.
     */
    @POST("api/base/CoreProcess")
    <T>
    Object process(
            @Body
            Object body,
            Continuation<? super T> continuation
    );

}
