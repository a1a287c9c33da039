/*
 * Exposes session values held by a private store as properties, with each getter and setter
 * passing straight through to it. Properties whose default JVM names clash with the explicit
 * Java-style functions below get JVM names of their own. Those functions give Java static access
 * where a property is not @JvmStatic.
 */
package app.session2

import app.dashboard.model.MenuItem2
import app.lookup.LookUpResponse

import com.a2a.datasource.authentication.login.model.CustProfile

/**
 * Static facade over one shared in-memory store; most getters replace a missing value with an
 * empty default so callers need no null checks.
 */
object SessionCache {

    /**
     * One store for the whole process, so every caller sees the same session values until they are
     * overwritten.
     */
    private val memoryDataSource = MemoryDataSource()

    @JvmStatic
    var sslPinningKeys: List<String>
        // A never-set key list comes back as an empty list rather than null.
        get() = memoryDataSource.sslPinningKeys ?: emptyList()
        set(sslPinningKeys) = memoryDataSource.setSslPinningKeys(sslPinningKeys)

    // A missing profile yields a fresh placeholder profile, not the cached one, so changes
    // made to it are not stored.
    @get:JvmName("custProfile") @set:JvmName("custProfile")
    var custProfile: CustProfile
        get() = memoryDataSource.custProfile ?: CustProfile(0)
        set(custProfile) = memoryDataSource.setCustProfile(custProfile)

    /**
     * The getter is renamed because getDeviceId() below would otherwise clash with it on the JVM.
     * An unset id reads as an empty string.
     */
    @get:JvmName("deviceId")
    var deviceId: String
        get() = memoryDataSource.deviceId ?: ""
        set(deviceId) = memoryDataSource.setDeviceId(deviceId)

    // No null fallback here because the store's own getter already returns an empty string
    // when no address was set.
    @JvmStatic
    var ipAddress: String
        get() = memoryDataSource.ipAddress
        set(ipAddress) = memoryDataSource.setIpAddress(ipAddress)

    /**
     * An unset key reads as an empty string; both accessors are static for Java.
     */
    @JvmStatic
    var key: String
        get() = memoryDataSource.key ?: ""
        set(key) = memoryDataSource.setKey(key)

    // Returned as held; starts as an empty list, and setMenu rejects null, so this is never
    // null.
    @JvmStatic
    var menu: List<MenuItem2>
        get() = memoryDataSource.menu
        set(menu) = memoryDataSource.setMenu(menu)

    /**
     * Both accessors are renamed because getSessionId and setSessionId below take the default
     * names. An unset id reads as an empty string.
     */
    @get:JvmName("sessionId") @set:JvmName("sessionId")
    var sessionId: String
        get() = memoryDataSource.sessionId ?: ""
        set(sessionId) = memoryDataSource.setSessionId(sessionId)

    /**
     * An unset token reads as an empty string; both accessors are static for Java.
     */
    @JvmStatic
    var token: String
        get() = memoryDataSource.token ?: ""
        set(token) = memoryDataSource.setToken(token)

    // Unset user type yields a new empty string.
    @get:JvmName("userType") @set:JvmName("userType")
    var userType: String
        get() = memoryDataSource.userType ?: ""
        set(userType) = memoryDataSource.setUserType(userType)

    /**
     * The user type chosen on the login screen ("0" mobile number, "1" username), under the names
     * other callers read it by.
     */
    val loginMode: String get() = userType
    /**
     * Reads userType on every access, so it always matches loginMode.
     */
    val currentUserType: String get() = userType

    // Null (never set) counts as not guest mode.
    @JvmStatic @set:JvmName("guestMode")
    var isGuestMode: Boolean
        get() = memoryDataSource.guestMode == true
        set(isGuestMode) = memoryDataSource.setGuestMode(isGuestMode)

    // Null (never set) counts as logged out.
    @get:JvmName("loggedIn") @set:JvmName("loggedIn")
    var isLoggedIn: Boolean
        get() = memoryDataSource.isLoggedIn ?: false
        set(isLoggedIn) = memoryDataSource.setLoggedIn(isLoggedIn)

    // A missing response yields a fresh placeholder each call; it is not cached.
    @get:JvmName("lookUpResponseData")
    var lookUpResponseData: LookUpResponse
        get() = memoryDataSource.lookUpResponseData ?: LookUpResponse(null)
        set(lookUpResponseData) = memoryDataSource.setLookUpResponseData(lookUpResponseData)

    /**
     * Returned as the store holds it, with no empty default.
     */
    @JvmStatic
    var services: List<MenuItem2>
        get() = memoryDataSource.services
        set(services) = memoryDataSource.setServices(services)

    /**
     * Goes through the property, so a missing profile gives a new CustProfile(0) here too.
     */
    @JvmStatic fun getCustProfile(): CustProfile = custProfile
    /**
     * Another name for getCustProfile, with the same fallback.
     */
    @JvmStatic fun getUserInfo(): CustProfile = custProfile
    /**
     * Writes through the property setter to the store, so later reads return this profile.
     */
    @JvmStatic fun setCustProfile(custProfile: CustProfile) { this.custProfile = custProfile }
    @JvmStatic fun getDeviceId(): String = deviceId
    @JvmStatic fun getLookUpResponseData(): LookUpResponse = lookUpResponseData
    @JvmStatic fun getUserType(): String = userType
    @JvmStatic fun setUserType(userType: String) { this.userType = userType }
    /**
     * The default getter name for isLoggedIn would be isLoggedIn(), the same as this function,
     * which is why the property is renamed loggedIn.
     */
    @JvmStatic fun isLoggedIn(): Boolean = isLoggedIn
    @JvmStatic fun setLoggedIn(isLoggedIn: Boolean) { this.isLoggedIn = isLoggedIn }
    @JvmStatic fun setSessionId(sessionId: String) { this.sessionId = sessionId }
    @JvmStatic fun getSessionId(): String = sessionId
    /**
     * isGuestMode's setter is renamed guestMode because its default name, setGuestMode, belongs to
     * this function; the getter keeps isGuestMode.
     */
    @JvmStatic fun setGuestMode(isGuestMode: Boolean) { this.isGuestMode = isGuestMode }

    /** This cache, for the callers that read the session through it. */
    @JvmStatic fun getSession(): SessionCache = this

    /** Marks whether the signed-in customer must still change the password. */
    @JvmStatic fun setChangePasswordFlag(changePasswordFlag: Boolean?) { custProfile.passwordChangeRequired = changePasswordFlag }
}
