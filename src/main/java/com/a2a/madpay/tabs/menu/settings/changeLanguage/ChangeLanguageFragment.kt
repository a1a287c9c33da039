/*
 * Lets the user pick English or Arabic with two check controls and applies the choice on save. The
 * checks start from the default locale and are kept mutually exclusive by updateLanguageChecks.
 * Saving stores the code on the host activity, sets the locale, and recreates the activity after a
 * delay.
 */
package com.a2a.madpay.tabs.menu.settings.changeLanguage

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.preference.PreferenceManager
import app.common.LocalizedBindingActivity as BaseActivity
import com.a2a.core.extenstion.setSafeOnClickListener as onClick
import com.a2a.madpay.databinding.FragmentChangeLanguageBinding
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.LocaleHelper
import java.util.Locale

@AndroidEntryPoint
class ChangeLanguageFragment : Hilt_ChangeLanguageFragment<FragmentChangeLanguageBinding>(FragmentChangeLanguageBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any default locale whose language is not English checks Arabic; English with any
        // region checks English.
        updateLanguageChecks(
            if (Locale.getDefault().language == Locale.ENGLISH.language) "en" else "ar"
        )
        binding.checkEnglish.onClick {
            updateLanguageChecks("en")
        }
        binding.checkArabic.onClick {
            updateLanguageChecks("ar")
        }
        binding.btnSave.onClick {
            val language = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getString("Locale.Helper.Selected.Language", Locale.getDefault().language)
            // Only the Arabic check matters here, so anything other than a checked Arabic box
            // saves "en".
            val newLocale = if (binding.checkArabic.isChecked) "ar" else "en"
            // The host must be a LocalizedBindingActivity, or this cast throws ClassCastException.
            val activity = this.activity as BaseActivity<*>
            activity.language = newLocale
            LocaleHelper.setLocale(activity, newLocale)
            // Give the locale change a moment before rebuilding the screen
            Handler(Looper.getMainLooper()).postDelayed({
                activity.recreate()
            }, 500)
        }
    }

    /**
     * Both checks are set from one code, so "en" or "ar" turns exactly one on and any other code
     * clears both.
     */
    fun updateLanguageChecks(checkedLang: String) {
        binding.checkEnglish.isChecked = checkedLang == "en"
        binding.checkArabic.isChecked = checkedLang == "ar"
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
