/*
 * Describes each settings or header row as a singleton subclass that holds a title string id, an
 * icon drawable id, a Section and an enabled flag. Every subclass passes fixed values and a bit
 * mask to the shared constructor, which swaps masked arguments for defaults before storing them.
 * The two static lists group the shared instances. headerItems holds four entries, and
 * settingsItems holds eleven rows: five SECURITY ones followed by six GENERAL ones.
 */
package app.settings;

import com.a2a.madpay.utilities.Section;
import com.a2a.maredPalestine.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Class hierarchy representing settings items in the UI.
 *
 * @param titleRes The title of the settings item.
 * @param iconRes The icon resource ID of the settings item.
 * @param section The section the settings item belongs to.
 * @param defaults Bit mask of the arguments that take their default value.
 */
public abstract class SettingsItem {
    public final int titleRes;
    public final int iconRes;
    public final Section section;
    /**
     * Set only from mask bit 0x20; no argument supplies it directly, so any item whose mask lacks
     * that bit is false.
     */
    public final boolean enabled;

    public SettingsItem (int titleRes, int iconRes, Section section, int defaults) {
        // Bits set in the mask select the default value of the matching argument
        Section itemSection = (defaults & 0x10) != 0 ? Section.GENERAL : section;
        int title = (defaults & 2) != 0 ? 0 : titleRes;
        int icon = (defaults & 8) != 0 ? 0 : iconRes;
        boolean isEnabled = (defaults & 0x20) != 0;
        this.titleRes = title;
        this.iconRes = icon;
        this.section = itemSection;
        this.enabled = isEnabled;
    }

    /**
     * Mask 45 is 0x20 + 0x8 + 0x4 + 0x1: enabled, icon forced to 0, title and SECURITY section
     * kept. The four security items after this one use the same mask.
     */
    public static final class PasswordItem extends SettingsItem {
        public PasswordItem() {
            super(R.string.change_password, 0, Section.SECURITY, 45);
        }
        /**
         * Each subclass exposes one shared instance, and both lists hold these same objects.
         */
        public static final PasswordItem instance = new PasswordItem();
    }
    public static final class PinItem extends SettingsItem {
        public PinItem() {
            super(R.string.change_pin_code, 0, Section.SECURITY, 45);
        }
        public static final PinItem instance = new PinItem();
    }
    public static final class ForgetPinItem extends SettingsItem {
        public ForgetPinItem() {
            super(R.string.forget_pin_code_q, 0, Section.SECURITY, 45);
        }

        public static final ForgetPinItem instance = new ForgetPinItem();
    }
    public static final class BiometricItem extends SettingsItem {
        public BiometricItem() {
            super(R.string.biometric_authentication, 0, Section.SECURITY, 45);
        }

        public static final BiometricItem instance = new BiometricItem();
    }
    public static final class SecondFactorItem extends SettingsItem {
        public SecondFactorItem() {
            super(R.string.second_factor_authentication, 0, Section.SECURITY, 45);
        }
        public static final SecondFactorItem instance = new SecondFactorItem();
    }
    /**
     * Mask 13 is 0x8 + 0x4 + 0x1: icon forced to 0, title and section kept. Bit 0x20 is clear, so
     * this item and the five other GENERAL rows have enabled false.
     */
    public static final class AboutItem extends SettingsItem {
        public AboutItem() {
            super(R.string.about_mad_pay, 0, Section.GENERAL, 13);
        }
        public static final AboutItem instance = new AboutItem();
    }
    public static final class TermsItem extends SettingsItem {
        public TermsItem() {
            super(R.string.terms_and_conditions, 0, Section.GENERAL, 13);
        }
        public static final TermsItem instance = new TermsItem();
    }
    public static final class PrivacyItem extends SettingsItem {
        public PrivacyItem() {
            super(R.string.privacy_policy, 0, Section.GENERAL, 13);
        }
        public static final PrivacyItem instance = new PrivacyItem();
    }
    public static final class ChargesItem extends SettingsItem {
        public ChargesItem() {
            super(R.string.charges_and_limits, 0, Section.GENERAL, 13);
        }
        public static final ChargesItem instance = new ChargesItem();
    }
    public static final class LanguageItem extends SettingsItem {
        public LanguageItem() {
            super(R.string.change_language, 0, Section.GENERAL, 13);
        }
        public static final LanguageItem instance = new LanguageItem();
    }
    public static final class ContactItem extends SettingsItem {
        public ContactItem() {
            super(R.string.contact_us, 0, Section.GENERAL, 13);
        }
        public static final ContactItem instance = new ContactItem();
    }
    /**
     * Mask 61 is 45 plus 0x10, so the null section argument is stored as GENERAL; the item is
     * enabled and has icon 0.
     */
    public static final class MoneyTransferItem extends SettingsItem {
        public MoneyTransferItem() {
            super(R.string.money_transfer, 0, null, 61);
        }
        public static final MoneyTransferItem instance = new MoneyTransferItem();
    }
    public static final class BetweenAccountsItem extends SettingsItem {
        public BetweenAccountsItem() {
            super(R.string.between_accounts, 0, null, 61);
        }
        public static final BetweenAccountsItem instance = new BetweenAccountsItem();
    }
    /**
     * Mask 53 is 61 without 0x8, so unlike the other header items this one keeps its
     * ic_request_payment icon; its section still becomes GENERAL.
     */
    public static final class RequestPaymentItem extends SettingsItem {
        public RequestPaymentItem() {
            super(R.string.request_payment, R.drawable.ic_request_payment, null, 53);
        }
        public static final RequestPaymentItem instance = new RequestPaymentItem();
    }
    public static final class PendingRequestItem extends SettingsItem {
        public PendingRequestItem() {
            super(R.string.pending_request, 0, null, 61);
        }
        public static final PendingRequestItem instance = new PendingRequestItem();
    }

    /**
     * Four entries in fixed order; none of them appears in settingsItems.
     */
    public static final List<SettingsItem> headerItems =
        CollectionsKt.listOf(new SettingsItem[]{
            MoneyTransferItem.instance,
            RequestPaymentItem.instance,
            PendingRequestItem.instance,
            BetweenAccountsItem.instance
    });
    /**
     * The screen's settings rows, in display order; BetweenAccountsItem is a header item.
     */
    public static final List<SettingsItem> settingsItems =
        CollectionsKt.listOf(new SettingsItem[]{
                PasswordItem.instance,
                PinItem.instance,
                ForgetPinItem.instance,
                BiometricItem.instance,
                SecondFactorItem.instance,
                AboutItem.instance,
                TermsItem.instance,
                PrivacyItem.instance,
                ChargesItem.instance,
                LanguageItem.instance,
                ContactItem.instance
        });
}
