/*
 * Builds one Retrofit service for the backend, created lazily, and exposes it through several
 * accessors that all return that same instance. The OkHttp client rewrites each request's origin
 * with url(), then logs it, adds the auth header and pins certificates for the host of
 * API_BASE_URL. Pins are read from SessionCache only when the client is first built, so keys
 * stored there later are not picked up.
 */
package com.a2a.datasource.network

import android.net.Uri
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import app.network.ApiService
import app.network.AuthHeaderInterceptor
import app.network.StrategyProvider
import okhttp3.CertificatePinner
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.session2.SessionCache

object ApiClient  {

    const val API_BASE_URL = "https://payments.example/eWallet/Global.MobileAPI/"

    @get:JvmName("apiServices")
    val apiServices: ApiService by lazy {
        retrofitClient.create(ApiService::class.java)
    }

    /**
     * Returns the same lazily built instance as apiServices, getApiService and getRetrofitClient.
     */
    fun getApiServices(): ApiService{

        return apiServices
    }

    fun getApiService(): ApiService = apiServices

    fun getRetrofitClient(): ApiService = apiServices

    /**
     * The origin `https://payments.example/` of [API_BASE_URL] and of the upload URL, replaced by
     * the system property `backend.origin` when a run or a test sets it. Read on every request.
     */
    fun url(url: String): String =
        System.getProperty("backend.origin")?.let { url.replace("https://payments.example/", it) } ?: url


    /**
     * Built on the first access to apiServices, then reused for every later call.
     */
    private val retrofitClient : Retrofit by lazy {

        val retrofitBuilder = OkHttpClient().newBuilder()

        // Every request goes to the origin the backend setting names at the time it is sent.
        retrofitBuilder.addInterceptor { chain ->
            val request = chain.request()
            // Added first, so the logging and auth interceptors after it see the rewritten URL.
            chain.proceed(request.newBuilder().url(url(request.url.toString()).toHttpUrl()).build())
        }



        // Connect, write and read each time out after 60 seconds.
        retrofitBuilder.connectTimeout(60, TimeUnit.SECONDS)
        retrofitBuilder.writeTimeout(60, TimeUnit.SECONDS)
        retrofitBuilder.readTimeout(60, TimeUnit.SECONDS)
        val logging= HttpLoggingInterceptor()
        logging.level = HttpLoggingInterceptor.Level.BASIC
        retrofitBuilder.addInterceptor (logging)

        //set auth header
        retrofitBuilder.addInterceptor(AuthHeaderInterceptor())

        //SSL Certificate Pinning
        val host = Uri.parse(API_BASE_URL).host ?: ""
        // Each stored key gets the "sha256/" prefix that CertificatePinner expects for a pin.
        val pins = SessionCache.sslPinningKeys.map { "sha256/$it" }.toTypedArray()
        retrofitBuilder.certificatePinner(
            CertificatePinner.Builder().add(host, *pins).build()
        )


        // Response JSON is parsed by Gson using the exclusion strategy from StrategyProvider.
        val builder = Retrofit.Builder()
            .client(retrofitBuilder.build())
            .baseUrl(API_BASE_URL)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .setExclusionStrategies(StrategyProvider.getStrategy())
                        .create()
                )
            )

            .build()
        builder


    }



}
