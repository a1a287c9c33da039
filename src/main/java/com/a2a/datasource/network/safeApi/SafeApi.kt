package com.a2a.datasource.network.safeApi

import com.a2a.datasource.network.ApiClient
import com.a2a.datasource.network.response.BaseResponse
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
    val uploadResult=   request.a2AResponse.data  as UploadResult?


    return uploadResult?.Url?:""
}
