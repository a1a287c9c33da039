/*
 * Runs one of three build commands, chosen by the first argument. prepare unpacks library archives
 * and rewrites resource XML. genr reads the folders prepare unpacked, so it must run after
 * prepare. stage copies a source tree minus a deny list. prepare and genr share the navigation__
 * prefix: fixRes moves navigation graphs into xml folders under it, and genr maps those names back
 * to a navigation class. list gives every folder scan a sorted order, and deleteTree clears each
 * output before it is rebuilt.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build helper run by the pom (java single-file source, JDK only).
 *
 *   prepare AAR_DIR CLASSES_DIR APP_RES APP_RES_OUT
 *       unpack each AAR_DIR/x.aar to AAR_DIR/x/, expand its classes.jar and libs/*.jar into
 *       CLASSES_DIR, copy APP_RES to APP_RES_OUT; rewrite what aapt1 cannot read in both.
 *   genr APP_R_TXT APP_MANIFEST AAR_DIR OUT_DIR
 *       write the app's R.java (all symbols of APP_R_TXT, from aapt --output-text-symbols) and an
 *       R.java for each AAR with a non-empty R.txt, holding only that library's symbols, with the
 *       ids aapt gave them in the app.
 *   stage SRC NOT_YET OUT
 *       copy SRC to OUT less the files that NOT_YET lists (one path relative to SRC a line, then the
 *       reason; a path ending in / names a folder): what the compilers see.
 */
public class AndroidBuild {
    /**
     * Dispatches on the first argument and turns the next three or four into paths. An unknown
     * command throws with that word as the message. Too few arguments fail on the array index
     * before any work is done.
     */
    public static void main(String[] a) throws Exception {
        if (a[0].equals("prepare")) prepare(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]));
        else if (a[0].equals("genr")) genr(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]));
        else if (a[0].equals("stage")) stage(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
        else throw new IllegalArgumentException(a[0]);
    }

    static void stage(Path src, Path notYet, Path out) throws IOException {
        List<String> excluded = new ArrayList<>();
        for (String line : Files.readAllLines(notYet)) {
            // Only the first whitespace-separated token is the path; the rest of the line is its
            // reason. A blank line gives an empty token and is dropped, like a # line.
            String p = line.strip().split("\\s+", 2)[0];
            if (!p.isEmpty() && !p.startsWith("#")) excluded.add(p);
        }
        // The output is wiped first so that files removed from SRC, or newly listed, do not
        // linger. This is also what lets Files.copy below run without a replace option.
        deleteTree(out);
        int n = 0;
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                // Separators become / so the relative path compares with the list's entries on any
                // OS.
                String rel = src.relativize(p).toString().replace('\\', '/');
                // An entry ending in / works as a prefix: ui/old/ drops ui/old/A.java but not
                // ui/older/B.java. Any other entry must match the whole relative path.
                if (excluded.stream().anyMatch(x -> x.endsWith("/") ? rel.startsWith(x) : rel.equals(x))) continue;
                Path t = out.resolve(rel);
                Files.createDirectories(t.getParent());
                Files.copy(p, t);
                n++;
            }
        }
        System.out.println("stage: " + n + " files in the build, " + excluded.size() + " entries not yet");
    }

    static void prepare(Path aarDir, Path classes, Path appRes, Path appResOut) throws IOException {
        for (Path aar : list(aarDir, "*.aar")) {
            Path dir = aarDir.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
            // The archive is unpacked again only when its folder is missing or older than the
            // archive. An up-to-date folder already had its res rewritten and is reused as is.
            if (!Files.isDirectory(dir) || Files.getLastModifiedTime(dir).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                deleteTree(dir);
                try (InputStream in = Files.newInputStream(aar)) { unzip(in, dir, false); }
                fixRes(dir.resolve("res"));
            }
            for (Path jar : Stream.concat(Stream.of(dir.resolve("classes.jar")), list(dir.resolve("libs"), "*.jar").stream()).toList()) {
                if (Files.isRegularFile(jar)) try (InputStream in = Files.newInputStream(jar)) { unzip(in, classes, true); }
            }
        }
        deleteTree(appResOut);
        try (Stream<Path> s = Files.walk(appRes)) {
            // Files.walk yields a folder before its contents, so each folder exists before its
            // files are copied. The root relativizes to an empty path and so maps to APP_RES_OUT
            // itself.
            for (Path p : s.toList()) {
                Path t = appResOut.resolve(appRes.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t);
            }
        }
        fixRes(appResOut);
    }

    /** aapt1 (Android 10) lacks: the id tag, framework attrs re-declared with a format,
     *  android:lStar (API 31), forward references to ids ("@id/x" before "@+id/x") and the
     *  navigation resource type (graphs move to xml/navigation__NAME.xml; genr adds R.navigation). */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Matches the whole opening tag of an attr whose name is in the android: namespace, with or
     * without a format.
     */
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\s[^>]*name=\"android:[^\"]*\"[^>]*>");
    static final String NAV = "navigation__";

    static void fixRes(Path res) throws IOException {
        // Qualified folders move too: navigation-v21/main.xml becomes
        // xml-v21/navigation__main.xml.
        for (Path nav : list(res, "navigation*")) {
            Path xml = res.resolve(nav.getFileName().toString().replaceFirst("^navigation", "xml"));
            Files.createDirectories(xml);
            for (Path f : list(nav, "*.xml")) Files.move(f, xml.resolve(NAV + f.getFileName()));
            // Files.delete fails on a non-empty folder, so a navigation folder is expected to hold
            // only .xml files.
            Files.delete(nav);
        }
        // This check comes after the move because list returns empty for a missing folder, while
        // Files.walk would throw.
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).toList()) {
                String dir = f.getParent().getFileName().toString();
                if (dir.startsWith("raw")) continue;
                // References follow the moved graphs: @navigation/main becomes
                // @xml/navigation__main in every non-raw file.
                String x = Files.readString(f), y = x.replace("@navigation/", "@xml/" + NAV);
                if (dir.startsWith("values")) {
                    // <id name="foo"/> and <id name="foo"></id> both become <item type="id"
                    // name="foo"/>.
                    y = ID_TAG.matcher(y).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    // An android: attr loses any format="..." part, and the lStar one is replaced
                    // whole by a float attr named android_lStar. quoteReplacement stops any $ or
                    // backslash in the tag from being read as a group reference.
                    y = ATTR_TAG.matcher(y).replaceAll(r -> Matcher.quoteReplacement(r.group().contains("\"android:lStar\"")
                            ? "<attr format=\"float\" name=\"android_lStar\"/>"
                            : r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                } else {
                    // Outside values folders, every "@id/ turns into "@+id/, which declares the id
                    // where it is used, so using an id before declaring it no longer matters.
                    y = y.replace("\"@id/", "\"@+id/");
                }
                // Only changed files are written, so untouched files keep their contents and
                // times.
                if (!y.equals(x)) Files.writeString(f, y);
            }
        }
    }

    static void genr(Path appRTxt, Path appManifest, Path aarDir, Path outDir) throws IOException {
        Map<String, String[]> ids = new TreeMap<>(); // "type name" -> {javaType, value}
        // An R.txt line reads javaType type name value. Splitting at most four ways keeps a
        // styleable array's braces and commas whole in the value; shorter lines are skipped.
        for (String line : Files.readAllLines(appRTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
        }
        Map<String, Map<String, Map<String, String>>> byPkg = new TreeMap<>(); // pkg -> type -> name -> decl
        // The app's package gets its entry before any symbol is read, so the app's R.java is
        // written even when APP_R_TXT holds no usable lines.
        Map<String, Map<String, String>> app = byPkg.computeIfAbsent(pkg(appManifest), k -> new TreeMap<>());
        for (var e : ids.entrySet()) {
            String[] tn = e.getKey().split(" ");
            String[] v = e.getValue();
            // Each declaration is the javaType, the name, = and the app's value text, ready to
            // follow public static final.
            app.computeIfAbsent(tn[0], k -> new TreeMap<>()).put(tn[1], v[0] + " " + tn[1] + " = " + v[1]);
            // A moved graph also gets a navigation entry with the same value, so xml
            // navigation__main also yields navigation main.
            if (tn[0].equals("xml") && tn[1].startsWith(NAV)) {
                String n = tn[1].substring(NAV.length());
                app.computeIfAbsent("navigation", k -> new TreeMap<>()).put(n, "int " + n + " = " + v[1]);
            }
        }
        int stale = 0;
        // The * glob also lists the .aar files themselves; for those, R.txt is not a regular file,
        // so only the unpacked folders pass the check below.
        for (Path d : list(aarDir, "*")) {
            Path rTxt = d.resolve("R.txt"), manifest = d.resolve("AndroidManifest.xml");
            if (!Files.isRegularFile(rTxt) || Files.size(rTxt) == 0 || !Files.isRegularFile(manifest)) continue;
            // Libraries that share a package, or share the app's package, add to one map and so
            // end up in one R.java.
            Map<String, Map<String, String>> types = byPkg.computeIfAbsent(pkg(manifest), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rTxt)) {
                String[] p = line.split(" ", 4);
                if (p.length < 3) continue;
                // The library's own values are ignored and each symbol takes the app's value.
                // Navigation symbols are looked up under their moved xml name.
                String[] v = ids.get(p[1].equals("navigation") ? "xml " + NAV + p[2] : p[1] + " " + p[2]);
                if (v == null) { stale++; continue; } // e.g. R.txt made against an older version of a dependency
                types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], v[0] + " " + p[2] + " = " + v[1]);
            }
        }
        // TreeMaps keep packages, types and names sorted, so the written files are identical from
        // run to run.
        for (var e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("package ").append(e.getKey()).append(";\n\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String decl : t.getValue().values()) sb.append("    public static final ").append(decl).append(";\n");
                sb.append("  }\n");
            }
            // Package a.b.c is written to OUT_DIR/a/b/c/R.java.
            Path f = outDir.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
        System.out.println("genr: R.java for the app and " + (byPkg.size() - 1) + " library packages; "
                + stale + " symbols of library R.txt files are not in the app (left out)");
    }

    /**
     * Takes the first package="..." anywhere in the manifest text and throws IOException when
     * there is none.
     */
    static String pkg(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }

    /**
     * A missing folder, or a path that is not a folder, gives an empty list. Sorting makes every
     * caller's order stable.
     */
    static List<Path> list(Path dir, String glob) throws IOException {
        List<Path> l = new ArrayList<>();
        if (Files.isDirectory(dir)) try (var s = Files.newDirectoryStream(dir, glob)) { s.forEach(l::add); }
        Collections.sort(l);
        return l;
    }

    static void unzip(InputStream in, Path dest, boolean classesOnly) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // For class folders, module-info.class and the multi-release copies under
            // META-INF/versions/ are left out.
            if (classesOnly && (n.equals("module-info.class") || n.startsWith("META-INF/versions/"))) continue;
            Path t = dest.resolve(n).normalize();
            // An entry whose normalized path leaves dest, such as ../x, is skipped.
            if (!t.startsWith(dest)) continue;
            if (e.isDirectory()) { Files.createDirectories(t); continue; }
            Files.createDirectories(t.getParent());
            // Copies only the current entry, since the zip stream ends at that entry's boundary.
            // An existing file is replaced.
            Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Reverse path order puts children before their parent, so each folder is empty by the time it
     * is deleted. A missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }
}
