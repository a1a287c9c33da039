/*
 * Starts a StandInServer before each test and stops it afterwards; in between, it posts a
 * LoginCustomer request over HttpURLConnection and reads the JSON reply. The test checks that a
 * wrong password gives ErrorCode 7, while the seeded password gives 0, the customer's mobile
 * number and a non-empty SessionID.
 */
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class StandInServerTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer.start(0)
    }

    @After
    fun stop() = server.stop()

    private fun login(password: String): JsonObject {
        val request = """{"A2ARequest":{"Header":{"ServiceID":"LoginCustomer"},"Footer":{},
            "Body":{"CustProfile":{"MobNumber":"0599123456","Password":"$password","IsMerchant":"0","LWTD":false},"Version":"16"}}}"""
        // The path is appended directly, which relies on origin() ending in a slash.
        val connection = URL(server.origin() + "eWallet/Global.MobileAPI/api/base/CoreProcess").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(request.toByteArray()) }
        // getInputStream throws on an HTTP error status, so reading the wrong-password reply shows
        // that the failure comes back as a normal response with its code in ErrorMsg.
        return JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun theSeededCustomerLogsInOnlyWithHerPassword() {
        assertEquals(7, login("wrong").getAsJsonObject("ErrorMsg")["ErrorCode"].asInt)

        val reply = login("Passw0rd!")
        assertEquals(0, reply.getAsJsonObject("ErrorMsg")["ErrorCode"].asInt)
        val a2a = reply.getAsJsonObject("A2AResponse")
        // The request sends MobNumber, but the reply's first CustProfile entry carries the number
        // as MobileNumber.
        assertEquals("0599123456", a2a.getAsJsonObject("Body").getAsJsonArray("CustProfile")[0].asJsonObject["MobileNumber"].asString)
        assertTrue(a2a.getAsJsonObject("Header")["SessionID"].asString.isNotEmpty())
    }
}
