/*
 * Holds a dashboard reply that Gson fills from JSON. The annotations map the capitalized JSON keys
 * onto the first six fields, while dashboard, menu and isScanQREnabled are matched by their own
 * field names. Getters exist only for the two MenuItem2 lists, the unread count and the QR flag.
 * The other fields are reached only through equals, hashCode and toString, which each walk all
 * nine fields in declaration order.
 */
package app.dashboard.model;

import kotlin.jvm.internal.Intrinsics;


import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DashboardResponse {
    @SerializedName("AvailableBalance")
    private String availableBalance;

    @SerializedName("Basicwallet")
    private boolean basicwallet;

    @SerializedName("FaceImage")
    private String faceImage;

    @SerializedName("NumOfReadMsg")
    private int numOfReadMsg;

    @SerializedName("NumOfUnReadMsg")
    private int numOfUnReadMsg;

    @SerializedName("WalletCurrency")
    private List<Object> walletCurrency;

    /**
     * With no annotation, Gson matches the JSON key "dashboard" exactly by case, so renaming this
     * field changes the key it reads.
     */
    private List<MenuItem2> dashboard;

    private List<MenuItem2> menu;

    private Boolean isScanQREnabled;

    /**
     * Visits the fields in the same order as equals, adding each field's hash to the running value
     * and multiplying by 31. Null lists and a null Boolean add 0, so objects that are equal always
     * hash alike.
     */
    public final int hashCode() {
        int balanceHash = this.availableBalance.hashCode() * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a basic wallet adds 1231
        // before the multiply.
        int walletHash = (Boolean.hashCode(this.basicwallet) + balanceHash) * 31;
        int faceImageHash = (walletHash + java.util.Objects.hashCode(this.faceImage)) * 31;
        // Objects.hashCode boxes the int into an Integer, whose hash is the value itself, so 3
        // read messages add exactly 3.
        int readHash = (faceImageHash + java.util.Objects.hashCode(this.numOfReadMsg)) * 31;
        int unreadHash = (readHash + java.util.Objects.hashCode(this.numOfUnReadMsg)) * 31;
        List<Object> walletCurrency = this.walletCurrency;
        int hashCode = (unreadHash +
                (walletCurrency == null ? 0 : walletCurrency.hashCode())) * 31;
        List<MenuItem2> dashboard = this.dashboard;
        int hashCode2 = (hashCode +
                (dashboard == null ? 0 : dashboard.hashCode())) * 31;
        List<MenuItem2> menu = this.menu;
        int hashCode3 = (hashCode2 +
                (menu == null ? 0 : menu.hashCode())) * 31;
        Boolean isScanQREnabled = this.isScanQREnabled;

        return hashCode3 + (isScanQREnabled != null ? isScanQREnabled.hashCode() : 0);
    }

    public final List<MenuItem2> getDashboard() {
        return this.dashboard;
    }

    public final List<MenuItem2> getMenu() {
        return this.menu;
    }

    public final int getNumOfUnReadMsg() {
        return this.numOfUnReadMsg;
    }

    /**
     * Returns the boxed flag, which stays null when the reply has no such key, so callers must
     * check for null before unboxing it.
     */
    public final Boolean getScanQREnabled() {
        return this.isScanQREnabled;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The lists
     * therefore compare element by element through MenuItem2.equals, and the primitives compare
     * with ==.
     */
    public final boolean equals(Object obj) {
        if (this ==
                obj) {
            return true;
        }
        if (!(obj instanceof DashboardResponse)) {
            return false;
        }
        DashboardResponse dashboardResponse = (DashboardResponse) obj;

        return Intrinsics.areEqual(this.availableBalance, dashboardResponse.availableBalance) &&
                this.basicwallet == dashboardResponse.basicwallet &&
                Intrinsics.areEqual(this.faceImage, dashboardResponse.faceImage) &&
                this.numOfReadMsg == dashboardResponse.numOfReadMsg &&
                this.numOfUnReadMsg == dashboardResponse.numOfUnReadMsg &&
                Intrinsics.areEqual(this.walletCurrency, dashboardResponse.walletCurrency) &&
                Intrinsics.areEqual(this.dashboard, dashboardResponse.dashboard) &&
                Intrinsics.areEqual(this.menu, dashboardResponse.menu) &&
                Intrinsics.areEqual(this.isScanQREnabled, dashboardResponse.isScanQREnabled);
    }

    /**
     * StringBuilder.append writes null fields as the text "null".
     */
    public final String toString() {
        String availableBalance = this.availableBalance;
        boolean basicwallet = this.basicwallet;
        String faceImage = this.faceImage;
        int numOfReadMsg = this.numOfReadMsg;
        int numOfUnReadMsg = this.numOfUnReadMsg;
        List<Object> walletCurrency = this.walletCurrency;
        List<MenuItem2> dashboard = this.dashboard;
        List<MenuItem2> menu = this.menu;
        Boolean isScanQREnabled = this.isScanQREnabled;

        StringBuilder sb = new StringBuilder(
                "DashboardResponse(availableBalance=");
        sb.append(availableBalance);
        sb.append(", basicwallet=");
        sb.append(basicwallet);
        sb.append(", faceImage=");
        sb.append(faceImage);
        sb.append(", numOfReadMsg=");
        sb.append(numOfReadMsg);
        sb.append(", numOfUnReadMsg=");
        sb.append(numOfUnReadMsg);
        sb.append(", walletCurrency=");
        sb.append(walletCurrency);
        sb.append(", dashboard=");
        sb.append(dashboard);
        sb.append(", menu=");
        sb.append(menu);
        sb.append(", isScanQREnabled=");
        sb.append(isScanQREnabled);
        sb.append(")");

        return sb.toString();
    }
}
