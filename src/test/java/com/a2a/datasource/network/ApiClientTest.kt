package com.a2a.datasource.network

import app.logout.LogoutRequest
import app.network.Result2
import app.session2.SessionCache
import com.a2a.datasource.authentication.logout.LogoutRepository
import com.a2a.datasource.network.safeApi.ErrorCode
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // App is not in the build yet
class ApiClientTest {
    @Test
    fun replyBodyIsParsedAndErrorCodeIsMapped() {
        val replies = ArrayDeque(listOf(
            """{"A2AResponse":{"Header":{"SessionID":"s-1"},"Body":{"Token":"t-1","ExpiryDate":"2030-01-01","Key":""}},"ErrorMsg":{"ErrorCode":0,"EDesc":"Done","ADesc":"-"}}""",
            """{"A2AResponse":{"Header":{},"Body":null},"ErrorMsg":{"ErrorCode":10,"EDesc":"Wrong PIN","ADesc":"-"}}"""
        ))
        val requests = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path + " " + exchange.requestBody.reader().readText()
            val reply = replies.removeFirst().toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        System.setProperty("backend.origin", "http://127.0.0.1:${server.address.port}/")
        try {
            val token = runBlocking { LogoutRepository().generateToken().toList() }.last()
            assertEquals("t-1", (token as Result2.Success).value.token)
            assertEquals("s-1", SessionCache.sessionId)
            assertTrue(requests[0], requests[0].startsWith("/eWallet/Global.MobileAPI/api/base/CoreProcess "))
            assertTrue(requests[0], requests[0].contains("\"ServiceID\":\"GenerateToken\""))

            val logout = runBlocking { LogoutRepository().logout(LogoutRequest()).toList() }.last()
            assertEquals(ErrorCode.INVALID_PIN, (logout as Result2.Failure).errorCode)
            assertEquals("Wrong PIN", logout.errorMessage)
            assertTrue(requests[1], requests[1].contains("\"SessionID\":\"s-1\""))
        } finally {
            server.stop(0)
            System.clearProperty("backend.origin")
        }
    }
}
