package app.session2;

import runtime.Intrinsics;

import app.dashboard.model.MenuItem2;
import app.lookup.LookUpResponse;

import com.a2a.datasource.authentication.login.model.CustProfile;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Static facade over one shared in-memory store; most getters replace a missing value with an
 * empty default so callers need no null checks.
 */
public final class SessionCache {

    public static final SessionCache INSTANCE = new SessionCache();

    /**
     * One store for the whole process, so every caller sees the same session values until they are
     * overwritten.
     */
    private static final MemoryDataSource memoryDataSource = new MemoryDataSource();

    public static List<String> getSslPinningKeys() {
        List<String> sslPinningKeys = memoryDataSource.getSslPinningKeys();
        // A never-set key list comes back as an empty list rather than null.
        return sslPinningKeys == null ? EmptyList.INSTANCE : sslPinningKeys;
    }

    public static CustProfile getCustProfile() {
        CustProfile custProfile = memoryDataSource.getCustProfile();
        // A missing profile yields a fresh placeholder profile, not the cached one, so changes
        // made to it are not stored.
        return custProfile == null ? new CustProfile(0) : custProfile;
    }

    public static String getDeviceId() {
        String deviceId = memoryDataSource.getDeviceId();
        return deviceId == null ? "" : deviceId;
    }

    public static String getIpAddress() {
        // No null fallback here because the store's own getter already returns an empty string
        // when no address was set.
        return memoryDataSource.getIpAddress();
    }

    public static String getKey() {
        String key = memoryDataSource.getKey();
        return key == null ? "" : key;
    }

    public static List<MenuItem2> getMenu() {
        // Returned as held; starts as an empty list, and setMenu rejects null, so this is never
        // null.
        return memoryDataSource.getMenu();
    }

    public static String getSessionId() {
        String sessionId = memoryDataSource.getSessionId();
        return sessionId == null ? "" : sessionId;
    }

    public static String getToken() {
        String token = memoryDataSource.getToken();
        return token == null ? "" : token;
    }

    public static String getUserType() {
        String userType = memoryDataSource.getUserType();
        // Unset user type yields a new empty string.
        return userType == null ? new String() : userType;
    }

    public static boolean isGuestMode() {
        Boolean guestMode = memoryDataSource.getGuestMode();
        // Null (never set) counts as not guest mode.
        return Intrinsics.areEqual(guestMode, Boolean.TRUE);
    }

    public static boolean isLoggedIn() {
        Boolean isLoggedIn = memoryDataSource.isLoggedIn();
        // Null (never set) counts as logged out.
        return isLoggedIn != null ? isLoggedIn.booleanValue() : false;
    }

    public static LookUpResponse getLookUpResponseData() {
        LookUpResponse lookUpResponse = memoryDataSource.getLookUpResponseData();
        // A missing response yields a fresh placeholder each call; it is not cached.
        return lookUpResponse == null ? new LookUpResponse(null) : lookUpResponse;
    }

    public static void setCustProfile(CustProfile custProfile) {
        memoryDataSource.setCustProfile(custProfile);
    }

    public static void setDeviceId(String deviceId) {
        memoryDataSource.setDeviceId(deviceId);
    }

    public static void setGuestMode(boolean isGuestMode) {
        memoryDataSource.setGuestMode(isGuestMode);
    }

    public static void setIpAddress(String ipAddress) {
        memoryDataSource.setIpAddress(ipAddress);
    }

    public static void setKey(String key) {
        memoryDataSource.setKey(key);
    }

    public static void setLoggedIn(boolean isLoggedIn) {
        memoryDataSource.setLoggedIn(isLoggedIn);
    }

    public static void setLookUpResponseData(LookUpResponse lookUpResponseData) {
        Intrinsics.checkNotNullParameter(lookUpResponseData, "lookUpResponseData");
        memoryDataSource.setLookUpResponseData(lookUpResponseData);
    }

    public static void setMenu(List<MenuItem2> menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        memoryDataSource.setMenu(menu);
    }

    /**
     * Services have a setter but no getter on this facade.
     */
    public static void setServices(List<MenuItem2> services) {
        Intrinsics.checkNotNullParameter(services, "services");
        memoryDataSource.setServices(services);
    }

    public static void setSessionId(String sessionId) {
        memoryDataSource.setSessionId(sessionId);
    }

    public static void setSslPinningKeys(List<String> sslPinningKeys) {
        Intrinsics.checkNotNullParameter(sslPinningKeys, "sslPinningKeys");
        memoryDataSource.setSslPinningKeys(sslPinningKeys);
    }

    public static void setToken(String token) {
        memoryDataSource.setToken(token);
    }

    public static void setUserType(String userType) {
        Intrinsics.checkNotNullParameter(userType, "userType");
        memoryDataSource.setUserType(userType);
    }
}
