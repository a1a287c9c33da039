/*
 * Gates startup on device checks. When the view is created, it runs emulator heuristics over Build
 * fields, then a chain of root probes. Only when both come back negative does it ask
 * SplashViewModel to load a token and lookup data. The view model reports back through two
 * handlers that store the token, key and lookup result in SessionCache; the lookup handler then
 * navigates to the login screen. If either check is positive, no data is requested and the
 * fragment simply remains shown.
 */
package com.a2a.madpay.splash.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.lookup.GenerateTokenResponse
import app.lookup.LookUpResponse
import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirections
import app.network.Result2
import app.root.RootChecker
import app.rootconfig.RootConstants
import app.session2.SessionCache
import com.a2a.core.extenstion.navigate
import com.a2a.madpay.base.BaseFragment
import com.a2a.madpay.databinding.FragmentSplashBinding
import com.a2a.madpay.splash.viewmodel.SplashViewModel
import com.a2a.maredPalestine.R
import com.scottyab.rootbeer.util.QLog
import com.scottyab.rootbeer.RootBeerNative
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.NoSuchElementException
import java.util.Scanner

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>(FragmentSplashBinding::inflate) {

  /**
   * The viewModels delegate scopes the view model to this fragment, so it outlives configuration
   * changes while the fragment exists.
   */
  private val viewModel by viewModels<SplashViewModel>()

  /**
   * Because && short-circuits, the root probes, which spawn shell processes, run only on devices
   * not already flagged as emulators.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val rootChecker = RootChecker(requireContext())

    // Check if the app is not running on an emulator and not running on a rooted device
    if (!isEmulator() && !isRooted(rootChecker)) {
      // If both checks pass, load the token and lookup data
      viewModel.loadData(
        onTokenResult = ::tokenResponse,
        onLookUpResult = ::lookUpResponse,
      )
    }
  }

  /**
   * Returns true at the first matching heuristic and false only when every Build field check
   * misses.
   */
  private fun isEmulator(): Boolean {
    // Check for the common emulator identifiers
    if (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) {
      return true
    }
    val fingerprint = Build.FINGERPRINT
    if (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")) {
      return true
    }
    val hardware = Build.HARDWARE
    if (hardware.contains("goldfish") || hardware.contains("ranchu")) {
      return true
    }
    val model = Build.MODEL
    if (model.contains("google_sdk") || model.contains("Emulator") ||
        model.contains("Android SDK built for x86")
    ) {
      return true
    }
    val manufacturer = Build.MANUFACTURER
    if (manufacturer.contains("Genymotion")) {
      return true
    }
    // The plain "sdk" test already covers several later terms; for example, a product of
    // "sdk_gphone64_arm64" or "sdk_x86" matches on it alone.
    val product = Build.PRODUCT
    return (product.contains("sdk_google") || product.contains("google_sdk") ||
        product.contains("sdk") || product.contains("sdk_x86") ||
        product.contains("sdk_gphone64_arm64") || product.contains("vbox86p") ||
        product.contains("emulator") || product.contains("simulator"))
  }

  /**
   * Runs a command and returns its whole stdout split into lines, with trailing empty lines
   * dropped. The "\A" delimiter makes the Scanner's single token the entire stream, and next()
   * throws NoSuchElementException on empty output, which yields null here.
   */
  private fun execLines(command: String): Array<String>? {
    try {
      val proc = Runtime.getRuntime().exec(command)
      val `is` = proc.inputStream ?: return null
      val s = Scanner(`is`).useDelimiter("\\A")
      return s.next().split("\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    } catch (ex: IOException) {
      ex.printStackTrace()
    } catch (ex: NoSuchElementException) {
      ex.printStackTrace()
    }
    return null
  }

  /**
   * Probes are ordered and the first positive returns true at once; if none fires, the result is
   * whether a magisk binary is found.
   */
  private fun isRooted(rootChecker: RootChecker): Boolean {
    // Check the first list of root indicators
    if (rootChecker.detectsAny(ArrayList(Arrays.asList(*RootConstants.rootIndicators)))) {
      return true
    }

    // Check for other root indicators
    val additionalPaths = ArrayList<String>()
    additionalPaths.addAll(Arrays.asList(*RootConstants.extraRootIndicators))
    if (rootChecker.detectsAny(additionalPaths)) {
      return true
    }

    // Check for "su" binary in the system
    if (RootChecker.checkForBinary("su")) {
      return true
    }

    // Check for properties
    val roProps: MutableMap<String, String> = HashMap()
    // getprop prints lines such as "[ro.secure]: [0]". A line counts when it contains a key and
    // that key's value in brackets, so "[ro.debuggable]: [1]" matches on "ro.debuggable" and
    // "[1]".
    roProps["ro.debuggable"] = "1"
    roProps["ro.secure"] = "0"

    val propsReader = "getprop"
    val props = execLines(propsReader)
    var devKeys = false
    if (props != null) {
      for (i in props.indices) {
        for (key in roProps.keys) {
          if (props[i].contains(key)) {
            val checkProp = "[" + roProps[key] + "]"
            if (props[i].contains(checkProp)) {
              QLog.v("$key = $checkProp detected!")
              devKeys = true
            }
          }
        }
      }
    }
    if (devKeys) {
      return true
    }

    // Check for mounted paths with "rw" permissions
    val mounts = execLines("mount")
    var mountDetected = false
    if (mounts != null) {
      for (i in mounts.indices) {
        val line = mounts[i]
        // For a line like "/dev/block/x on /system type ext4 (rw,seclabel)", args[2] is "/system"
        // and args[5] is "(rw,seclabel)". The parentheses are stripped and the options split, so
        // "rw" is found. Lines with fewer than six fields are logged and skipped.
        val args = line.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (args.size < 6) {
          QLog.e("Error formatting mount line: $line")
        } else {
          val mountPoint = args[2]
          var mountOptions = args[5]
          for (path in RootConstants.protectedPaths) {
            if (mountPoint.equals(path, ignoreCase = true)) {
              mountOptions = mountOptions.replace("(", "").replace(")", "")
              val mountOptionsArr =
                  mountOptions.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
              for (option in mountOptionsArr) {
                if (option.equals("rw", ignoreCase = true)) {
                  QLog.v("$path path is mounted with rw permissions! $line")
                  mountDetected = true
                  // This break leaves only the option loop; remaining protected paths are still
                  // compared, but the flag is already set.
                  break
                }
              }
            }
          }
        }
      }
    }
    if (mountDetected) {
      return true
    }

    // Check for "test-keys" in the build tags
    val buildTags = Build.TAGS
    // Build.TAGS is null-checked before the search for "test-keys".
    if (buildTags != null && buildTags.contains("test-keys")) {
      return true
    }

    // Check if "which su" returns a path
    var process: Process? = null
    // Any line printed by "which su" counts as a hit. Any Throwable counts as no hit, and finally
    // destroys the process on either path.
    val pathToSU =
        try {
          process = Runtime.getRuntime().exec(arrayOf("which", "su"))
          val `in` = BufferedReader(InputStreamReader(process.inputStream))
          `in`.readLine() != null
        } catch (t: Throwable) {
          false
        } finally {
          process?.destroy()
        }
    if (pathToSU) {
      return true
    }

    // Check with RootBeer library
    if (!RootBeerNative().wasNativeLibraryLoaded()) {
      QLog.e("We could not load the native library to test for root")
    } else {
      val filePaths = RootConstants.binaryPaths()
      // Each directory string has "su" appended as is, so an entry of "/system/bin/" yields
      // "/system/bin/su".
      val suPaths =
          Array(filePaths.size) { index ->
            val builder = StringBuilder()
            builder.append(filePaths[index])
            builder.append("su")
            builder.toString()
          }
      val rootBeer = RootBeerNative()
      try {
        rootBeer.setLogDebugMessages(true)
        val tempResult = rootBeer.checkForRoot(suPaths)
        // A native result greater than zero is treated as root; an UnsatisfiedLinkError falls
        // through to the magisk check.
        val foundResult = tempResult > 0
        if (foundResult) {
          return true
        }
      } catch (e: UnsatisfiedLinkError) {
        // Native check unavailable; not treated as rooted
      }
    }

    // Check for Magisk
    return RootChecker.checkForBinary("magisk")
  }

  /**
   * A null token or key from the response is stored in SessionCache as an empty string.
   */
  private fun tokenResponse(response: Result2<*>) {
    handleResponse(response, onResponse = {
        val tokenResponse = (it as Result2.Success).value as GenerateTokenResponse
        SessionCache.token = tokenResponse.token ?: ""
        SessionCache.key = tokenResponse.key ?: ""
    })
  }

  /**
   * The lookup result is cached before navigating, so it is already in SessionCache when the login
   * destination opens.
   */
  private fun lookUpResponse(response: Result2<*>) {
    handleResponse(response, onResponse = {
      SessionCache.lookUpResponseData = (it as Result2.Success).value as LookUpResponse
      navigate(ActionOnlyDirections(R.id.to_loginFragment), R.id.splashFragment, true)
    })
  }
}
