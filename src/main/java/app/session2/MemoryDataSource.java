/*
 * Plain in-memory store for the current session that holds login state, guest mode, customer
 * profile, device and network identifiers, menu and service lists, lookup data and certificate
 * pinning keys. Each value sits in a field with a getter and setter, and nothing is persisted.
 * Setters with a null check reject null, while the others accept it. Most getters return null
 * until their setter has run.
 */
package app.session2;

import kotlin.jvm.internal.Intrinsics;

import app.dashboard.model.MenuItem2;
import app.lookup.LookUpResponse;

import com.a2a.datasource.authentication.login.model.CustProfile;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MemoryDataSource{
    private CustProfile custProfile;
    private Object cashedRequest;
    private String deviceId;
    private Boolean isGuestMode;
    private String ipAddress;
    private Boolean isLoggedIn;
    private String key;
    /**
     * Starts as Kotlin's shared empty list, so reading the menu before setMenu gives an empty list
     * rather than null.
     */
    private List<MenuItem2> menu = EmptyList.INSTANCE;
    private String serviceId;
    private String token;
    private LookUpResponse lookUpResponseData;
    private List<MenuItem2> services;
    private List<String> sslPinningKeys;
    private String userType;
    private String sessionId;

    public MemoryDataSource(){
        // Services start as the same empty list object as the menu, and a later setMenu replaces
        // only the menu, so the two fields are not linked afterwards.
        this.services = menu;
    }

    public final void setCustProfile(CustProfile custProfile2) {
        custProfile = custProfile2;
    }

    public final void setDeviceId(String deviceId2) {
        deviceId = deviceId2;
    }

    public final void setLookUpResponseData(LookUpResponse lookUpResponseData2) {
        // Rejects null with an exception, so once set this value cannot be put back to null
        // through the setter.
        Intrinsics.checkNotNullParameter(lookUpResponseData2, "lookUpResponseData");
        lookUpResponseData = lookUpResponseData2;
    }

    public final void setLoggedIn(boolean isLoggedIn2) {
        isLoggedIn = isLoggedIn2;
    }

    public final void setToken(String token2) {
        token = token2;
    }

    public final void setKey(String key2) {
        key = key2;
    }

    public final void setSessionId(String sessionId2) {
        sessionId = sessionId2;
    }

    public final void setUserType(String userType2) {
        Intrinsics.checkNotNullParameter(userType2, "userType");
        userType = userType2;
    }

    public final CustProfile getCustProfile() {
        return custProfile;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getIpAddress() {
        String address = ipAddress;
        // Never returns null, because an unset address comes back as an empty string.
        return address == null ? "" : address;
    }

    public final List<MenuItem2> getMenu() {
        return menu;
    }

    public final Boolean getGuestMode() {
        // Returns null when guest mode was never set, so callers must check before unboxing.
        return isGuestMode;
    }

    public final void setGuestMode(boolean isGuestMode2) {
        // The boxed field lets null mean never set, apart from an explicit false.
        isGuestMode = Boolean.valueOf(isGuestMode2);
    }

    public final Boolean isLoggedIn() {
        // Null until setLoggedIn has run, so unboxing it earlier throws.
        return isLoggedIn;
    }

    public final String getKey() {
        return key;
    }

    public final LookUpResponse getLookUpResponseData() {
        return lookUpResponseData;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void setIpAddress(String ipAddress2) {
        ipAddress = ipAddress2;
    }

    public final void setMenu(List<MenuItem2> menu2) {
        Intrinsics.checkNotNullParameter(menu2, "menu");
        // Replaces the list reference only, and the services list keeps whatever it held before.
        menu = menu2;
    }

    public final List<MenuItem2> getServices() {
        return services;
    }

    public final void setServices(List<MenuItem2> services2) {
        Intrinsics.checkNotNullParameter(services2, "services");
        services = services2;
    }

    public final void setSslPinningKeys(List<String> sslPinningKeys2) {
        Intrinsics.checkNotNullParameter(sslPinningKeys2, "sslPinningKeys");
        sslPinningKeys = sslPinningKeys2;
    }

    public final List<String> getSslPinningKeys() {
        // Null until setSslPinningKeys has been called.
        return sslPinningKeys;
    }

    public final String getToken() {
        return token;
    }

    public final String getUserType() {
        return userType;
    }
}
