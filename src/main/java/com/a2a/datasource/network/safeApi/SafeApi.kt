package com.a2a.datasource.network.safeApi

import app.network.Result2
import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
import com.a2a.datasource.network.response.ErrorMsg
import app.session2.SessionCache
import com.google.gson.Gson
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import retrofit2.HttpException
import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.UUID
import model.UploadResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// No-op suspend call
val call: suspend () -> Unit = {}

/**
 * The no-op step a flow runs before its request when it has nothing to do first.
 */
suspend fun <T> callInFlow() = call()

/**
 * Posts [body] under [serviceId] and emits Loading(true), then Loading(false) and the result:
 * Success with the reply's Body read as T when the code is 0 or OTP_NEEDED, otherwise the mapped
 * Failure. [doInFlow] runs inside the flow before the request is sent.
 */
inline fun <reified T> SafeApiHelper.call(
    body: Any, serviceId: String, noinline doInFlow: suspend () -> Unit = call
): Flow<Result2<T>> = channelFlow {
    try {
        send(Result2.Loading(true))
        doInFlow()
        val apiResult = ApiClient.apiServices.submitProcess(wrapRequest(body, serviceId))
        val baseResponse = Gson().fromJson(Gson().toJson(apiResult), BaseResponse::class.java)
        val sessionId = baseResponse.a2AResponse?.header?.sessionId
        if (sessionId.orEmpty().isNotEmpty()) {
            SessionCache.sessionId = sessionId.orEmpty()
        }
        val error = baseResponse.errorMsg ?: ErrorMsg(code = 0)
        val message = if (Locale.getDefault().language == "en") error.englishMessage else error.localMessage
        val otpNeeded = error.code == ErrorCode.OTP_NEEDED.value
        val result: Result2<T> = if (error.code != 0 && !otpNeeded) buildErrorResult(error, body, serviceId)
        else Result2.Success(parseResponse(T::class.java, apiResult), message, otpNeeded)
        send(Result2.Loading(false))
        send(result)
    } catch (e: Exception) {
        e.printStackTrace()
        send(Result2.Loading(false))
        // HttpException and IOException map to NO_INTERNET, a timeout to SESSION_TIME_OUT.
        when (e) {
            is HttpException -> send(buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
            is SocketTimeoutException -> send(buildDefaultErrorResult(ErrorMsg(code = ErrorCode.SESSION_TIME_OUT.value)))
            is IOException -> send(buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
            else -> send(buildDefaultErrorResult(ErrorMsg(code = ErrorCode.NO_INTERNET.value)))
        }
    }
}

suspend fun uploadImage(imagePath : String?): String{

    // Null, empty or whitespace paths skip the upload and yield an empty string.
    if ((imagePath ?: "").isBlank()){
        return ""

    }



    var fileName : String? = null
    val currentDate = Date()
    var prefix =            "${currentDate.time}${UUID.randomUUID()}"

    // the file name is the SHA-256 hex digest of the timestamp and a random UUID
    try {
        // SHA-256 gives 32 bytes, hashed to 64 hex characters; on failure the raw timestamp plus
        // UUID stays as the name.
        val md = MessageDigest.getInstance("SHA-256")
        val digBytes= md.digest(prefix.toByteArray(StandardCharsets.UTF_8))

       val sb = StringBuilder(2 * digBytes.size)
        for (b in digBytes) {
            // Each byte becomes two lowercase hex digits, e.g. 0x0a gives "0a".
            sb.append(String.format("%02x", b))
        }
        prefix =  sb.toString()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
    fileName = prefix+
            ".png"



    val builder: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)


        val file = File(imagePath ?: "")

        builder.addFormDataPart(
            "image",
            fileName,
            file.asRequestBody(
                "application/octet-stream".toMediaTypeOrNull()
            )
        )


    // Absolute URL overrides the base URL for this multipart endpoint.
    val request : BaseResponse =  ApiClient.getApiServices().sendRequest("https://payments.example/eWallet/MultiPartMobileAPI/api/Base/userProfile",builder.build())
    val uploadResult=   Gson().fromJson(Gson().toJson(request.a2AResponse.body), UploadResult::class.java)


    return uploadResult?.Url?:""
}
