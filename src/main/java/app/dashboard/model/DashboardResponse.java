package app.dashboard.model;

import ag.f_2;

import androidx.activity.r_2;
import androidx.activity.result.c_2;

import jd.b_2;

import java.util.List;

/**
 * Dashboard response carrying balance, message counts, wallet data and the two menu lists;
 * dashboard, menu and isScanQREnabled have no serialized name annotations, unlike the other
 * fields.
 */
public final class DashboardResponse {
    @b_2("AvailableBalance")
    private String availableBalance;

    @b_2("Basicwallet")
    private boolean basicwallet;

    @b_2("FaceImage")
    private String faceImage;

    @b_2("NumOfReadMsg")
    private int numOfReadMsg;

    @b_2("NumOfUnReadMsg")
    private int numOfUnReadMsg;

    @b_2("WalletCurrency")
    private List<Object> walletCurrency;

    private List<MenuItem2> dashboard;

    private List<MenuItem2> menu;

    private Boolean isScanQREnabled;

    /**
     * availableBalance is dereferenced without a null check, so hashing throws
     * NullPointerException when the balance was absent, though equals tolerates it.
     */
    public final int hashCode() {
        int balanceHash = this.availableBalance.hashCode() * 31;
        // Primitive fields are folded in with Boolean.hashCode and the int helpers, keeping the
        // same 31-multiplier chain as the nullable fields.
        int walletHash = (Boolean.hashCode(this.basicwallet) + balanceHash) * 31;
        int faceImageHash = c_2.c(this.faceImage, walletHash, 31);
        int readHash = r_2.a(this.numOfReadMsg, faceImageHash, 31);
        int unreadHash = r_2.a(this.numOfUnReadMsg, readHash, 31);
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

    /**
     * Returns the stored list directly and may return null; callers must null-check before
     * iterating.
     */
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
     * A null result means the flag was not provided, which callers must tell apart from false.
     */
    public final Boolean getScanQREnabled() {
        return this.isScanQREnabled;
    }

    /**
     * Compares every field, including both message counts, so two responses differing only in
     * unread count are unequal.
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

        return f_2.a(this.availableBalance, dashboardResponse.availableBalance) &&
                this.basicwallet == dashboardResponse.basicwallet &&
                f_2.a(this.faceImage, dashboardResponse.faceImage) &&
                this.numOfReadMsg == dashboardResponse.numOfReadMsg &&
                this.numOfUnReadMsg == dashboardResponse.numOfUnReadMsg &&
                f_2.a(this.walletCurrency, dashboardResponse.walletCurrency) &&
                f_2.a(this.dashboard, dashboardResponse.dashboard) &&
                f_2.a(this.menu, dashboardResponse.menu) &&
                f_2.a(this.isScanQREnabled, dashboardResponse.isScanQREnabled);
    }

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
