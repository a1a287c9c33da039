/*
 * Holds the fixed lists behind the root checks and builds the folder list for binary lookups. The
 * three public arrays are plain constants. binaryPaths merges the private suPaths with the PATH
 * environment variable into a new array on each call.
 */
package app.rootconfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the splash screen's root check reads: root-manager and dangerous app packages, paths that
 * must not be mounted read-write, and the folders searched for su/magisk binaries.
 */
public final class RootConstants {

    /**
     * Private, so the class is used only through its static members.
     */
    private RootConstants() {
    }

    public static final String[] rootIndicators = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot"
    };

    public static final String[] extraRootIndicators = {
            "com.koushikdutta.rommanager",
            "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch",
            "com.ramdroid.appquarantine",
            "com.ramdroid.appquarantinepro",
            "com.android.vending.billing.InAppBillingService.COIN",
            "com.android.vending.billing.InAppBillingService.LUCK",
            "com.chelpus.luckypatcher",
            "com.blackmartalpha",
            "org.blackmart.market",
            "com.allinone.free",
            "com.repodroid.app",
            "org.creeplays.hack",
            "com.baseappfull.fwd",
            "com.zmapp",
            "com.dv.marketmod.installer",
            "org.mobilism.android",
            "com.android.wp.net.log",
            "com.android.camera.update",
            "cc.madkite.freedom",
            "com.solohsu.android.edxp.manager",
            "org.meowcat.edxposed.manager",
            "com.xmodgame",
            "com.cih.game_cih",
            "com.charles.lpoqasert",
            "catch_.me_.if_.you_.can_"
    };

    public static final String[] protectedPaths = {
            "/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc"
    };

    /**
     * Every entry ends in /, which binaryPaths relies on when it compares PATH entries against
     * this list.
     */
    private static final String[] suPaths = {
            "/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/sbin/",
            "/su/bin/",
            "/system/bin/",
            "/system/bin/.ext/",
            "/system/bin/failsafe/",
            "/system/sd/xbin/",
            "/system/usr/we-need-root/",
            "/system/xbin/",
            "/system_ext/bin/",
            "/cache/",
            "/data/",
            "/dev/"
    };

    /** The fixed folders plus every PATH entry, each ending in "/". */
    public static String[] binaryPaths() {
        List<String> paths = new ArrayList<>(Arrays.asList(suPaths));
        // System.getenv returns null when PATH is unset. In that case, as with an empty value,
        // only the fixed folders are returned.
        String sysPaths = System.getenv("PATH");
        if (sysPaths == null || sysPaths.isEmpty()) {
            return paths.toArray(new String[0]);
        }
        for (String path : sysPaths.split(":")) {
            if (!path.endsWith("/")) {
                // The slash is added before the duplicate check, so PATH entry /sbin matches the
                // listed /sbin/. For PATH /sbin:/vendor/bin, only /vendor/bin/ is added. An empty
                // entry, as in a::b, becomes /.
                path = path + "/";
            }
            // Order is kept: the fixed folders come first, then new PATH folders in PATH order.
            if (!paths.contains(path)) {
                paths.add(path);
            }
        }
        return paths.toArray(new String[0]);
    }
}
