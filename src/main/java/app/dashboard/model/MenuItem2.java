/*
 * Describes one dashboard or menu entry with an English name, an Arabic name, a service code and
 * an enabled flag. Equality and hashing use all four fields, and the text form is the display name
 * for the current locale.
 */
package app.dashboard.model;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.tabs.home.model.ServiceType;

public final class MenuItem2 {

    private String enName;

    private String arName;

    private ServiceType srvCode;

    private Boolean enabled;

    public final ServiceType getSrvCode() {
        return this.srvCode;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 menuItem2 = (MenuItem2) obj;

        return Intrinsics.areEqual(this.enName, menuItem2.enName) &&
                Intrinsics.areEqual(this.arName, menuItem2.arName) &&
                this.srvCode == menuItem2.srvCode &&
                Intrinsics.areEqual(this.enabled, menuItem2.enabled);
    }

    public final int hashCode() {
        String enName = this.enName;
        int hashCode = (enName == null ? 0 : enName.hashCode()) * 31;
        String arName = this.arName;
        int hashCode2 = (hashCode + (arName == null ? 0 : arName.hashCode())) * 31;
        ServiceType serviceType = this.srvCode;
        int hashCode3 = (hashCode2 +
                (serviceType == null ? 0 : serviceType.hashCode())) * 31;
        Boolean enabled = this.enabled;

        return hashCode3 + (enabled != null ? enabled.hashCode() : 0);
    }

    public final String toString() {
        // Returns enName only when the default locale's language is "en". Any other language, such
        // as "fr", gets arName. A null name gives "" instead of "null".
        return Intrinsics.areEqual(java.util.Locale.getDefault().getLanguage(), "en") ? (this.enName == null ? "" : this.enName) : (this.arName == null ? "" : this.arName);
    }
}
