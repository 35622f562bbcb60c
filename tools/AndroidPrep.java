import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Android build step for the Maven prototype, run by exec-maven-plugin at generate-sources as a
 * single-file Java program ({@code java tools/AndroidPrep.java key=value ...}; JDK 11+, no deps).
 *
 * <ol>
 *   <li>Unzips every AAR named in the lists that {@code dependency:build-classpath} wrote (Maven's
 *       dependency order) into {@code work/NAME/}, once per AAR file, rewriting the few res
 *       constructs that aapt 1 cannot read (see {@link #fixForAapt1}).
 *   <li>Extracts each AAR's {@code classes.jar} and {@code libs/*.jar} into {@code classes} (main
 *       AARs: on the compile and test class path) or {@code testClasses} (test-only AARs such as
 *       androidx.test:monitor), because Maven never puts an {@code .aar} on a class path.
 *   <li>Runs {@code aapt package}: app res first, then each AAR's res in dependency order (the
 *       first definition wins), {@code --auto-add-overlay}; writes the app's R.java and the
 *       packaged resources ({@code apk}, the file Robolectric loads).
 *   <li>Writes an R class for every AAR package that has resource symbols (non-empty R.txt).
 *       {@code libraryR=rtxt} (default) does what the Android Gradle plugin does: each library R
 *       holds only the names in that AAR's R.txt, with the app's final ids (from aapt's
 *       {@code --output-text-symbols}). {@code libraryR=extra-packages} lets aapt write them with
 *       {@code --extra-packages}: simpler, but every library R then carries every resource of the
 *       app (here 26 copies, 51 MB of source, ~5 s more per build).
 * </ol>
 */
public class AndroidPrep {
  static boolean verbose;
  static String jetifier, jet;
  static List<String> jetify = List.of();

  public static void main(String[] args) throws Exception {
    Map<String, String> o = new LinkedHashMap<>();
    for (String a : args) {
      int i = a.indexOf('=');
      // i < 1 rejects an argument with no '=' (-1) and one with an empty key (0). A repeated key
      // keeps its last value.
      if (i < 1) throw new IllegalArgumentException("expected key=value, got " + a);
      o.put(a.substring(0, i), a.substring(i + 1));
    }
    verbose = "true".equals(o.get("verbose"));
    String libraryR = o.getOrDefault("libraryR", "rtxt");
    // Checked before any unpacking, so a missing android.jar stops the build at once.
    if (!Files.isRegularFile(Paths.get(req(o, "androidJar")))) {
      throw new IllegalStateException("missing " + o.get("androidJar")
          + "; install it with: apt-get install aapt android-framework-res");
    }

    Path work = Paths.get(req(o, "work"));
    jetifier = o.get("jetifier");
    jet = o.get("jet");
    // Without a jetify argument the list holds just "", which no artifact folder name equals.
    jetify = List.of(o.getOrDefault("jetify", "").split(","));
    List<Path> mainAars = unpackAll(readList(req(o, "mainAars")), work, Paths.get(req(o, "classes")));
    // Test AARs only give classes: their res and R.txt never reach aapt or a library R.
    unpackAll(readList(req(o, "testAars")), work, Paths.get(req(o, "testClasses")));

    Path gen = Paths.get(req(o, "gen"));
    // Cleared on each run, so no R.java is left from a library that has since gone.
    deleteTree(gen);
    Files.createDirectories(gen);
    Path apk = Paths.get(req(o, "apk")).toAbsolutePath();
    Files.createDirectories(apk.getParent());
    Path symbols = work.resolve("app-symbols");
    Files.createDirectories(symbols);

    // App res comes first, and each AAR's res is added after it in dependency order.
    List<String> cmd = new ArrayList<>(List.of(req(o, "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "-M", req(o, "manifest"), "-I", req(o, "androidJar"),
        "-J", gen.toString(), "-F", apk.toString(), "--output-text-symbols", symbols.toString(),
        "-S", req(o, "res")));
    Map<String, Path> libraries = new LinkedHashMap<>(); // package -> R.txt
    String appPackage = manifestPackage(Paths.get(req(o, "manifest")));
    for (Path dir : mainAars) {
      Path res = dir.resolve("res");
      // Res folders holding no file are not passed to aapt.
      if (Files.isDirectory(res) && hasFiles(res)) {
        cmd.add("-S");
        cmd.add(res.toString());
      }
      Path rTxt = dir.resolve("R.txt");
      if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) {
        String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
        // The app's own package is skipped because aapt writes that R. When several AARs share a
        // package, putIfAbsent keeps the first in dependency order.
        if (!pkg.equals(appPackage)) libraries.putIfAbsent(pkg, rTxt);
      }
    }
    if (libraryR.equals("extra-packages") && !libraries.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", libraries.keySet()));
    } else if (!libraryR.equals("rtxt") && !libraryR.equals("extra-packages")) {
      throw new IllegalArgumentException("libraryR must be rtxt or extra-packages, not " + libraryR);
    }
    String extra = o.getOrDefault("extraPackages", "");
    if (!extra.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(extra);
    }
    String assets = o.get("assets");
    if (assets != null && Files.isDirectory(Paths.get(assets))) {
      cmd.add("-A");
      cmd.add(assets);
    }
    if (verbose) System.out.println("[AndroidPrep] " + String.join(" ", cmd));
    run(cmd);

    if (libraryR.equals("rtxt")) {
      // The app's final ids, from the R.txt that --output-text-symbols wrote.
      Map<String, String> appSymbols = readSymbols(symbols.resolve("R.txt"));
      for (Map.Entry<String, Path> lib : libraries.entrySet()) {
        writeLibraryR(lib.getKey(), lib.getValue(), appSymbols, gen);
      }
    }
  }

  static void run(List<String> cmd) throws Exception {
    Process p;
    try {
      // inheritIO lets aapt's messages show in the build log.
      p = new ProcessBuilder(cmd).inheritIO().start();
    } catch (IOException e) {
      throw new IllegalStateException("cannot run " + cmd.get(0)
          + "; install it with: apt-get install aapt android-framework-res", e);
    }
    int rc = p.waitFor();
    if (rc != 0) throw new IllegalStateException(cmd.get(0) + " failed with exit code " + rc + ": " + cmd);
  }

  static String req(Map<String, String> o, String key) {
    String v = o.get(key);
    if (v == null) throw new IllegalArgumentException("missing argument " + key + "=...");
    return v;
  }

  /** The file written by dependency:build-classpath: paths joined by the path separator. */
  static List<Path> readList(String file) throws IOException {
    List<Path> out = new ArrayList<>();
    Path f = Paths.get(file);
    // A missing list file means no AARs of that kind.
    if (!Files.exists(f)) return out;
    // Splits on the platform's path separator, ':' on Unix. "/m/a.aar:/m/b.aar\n" gives two paths
    // once trim drops the newline.
    for (String s : Files.readString(f).trim().split(java.io.File.pathSeparator)) {
      if (!s.isBlank()) out.add(Paths.get(s.trim()));
    }
    return out;
  }

  // ---------------------------------------------------------------- AARs

  static final int FIXES_VERSION = 2; // bump when fixForAapt1 changes, to unpack again

  static List<Path> unpackAll(List<Path> aars, Path work, Path classesDir) throws Exception {
    List<Path> dirs = new ArrayList<>();
    for (Path aar : aars) {
      // .../group/path/artifactId/version/artifactId-version.aar
      String group = aar.getParent().getParent().getParent().getFileName().toString();
      Path dir = work.resolve(group + "." + aar.getFileName().toString().replaceFirst("\\.aar$", ""));
      // Path, size, modification time and FIXES_VERSION together decide whether the folder is
      // current; a change in any of them unpacks it again.
      String stamp = "v" + FIXES_VERSION + " " + aar.toAbsolutePath() + " " + Files.size(aar)
          + " " + Files.getLastModifiedTime(aar);
      Path stampFile = dir.resolve(".unpacked");
      if (!Files.exists(stampFile) || !Files.readString(stampFile).equals(stamp)) {
        // Cleared first, so files that a newer AAR no longer has do not remain.
        deleteTree(dir);
        String artifact = aar.getParent().getParent().getFileName().toString();
        // The stamp names the original AAR, so the jetified copy is made again only when the
        // original changes.
        if (jetify.contains(artifact)) aar = jetified(aar, work);
        unzip(aar, dir, false);
        fixForAapt1(dir.resolve("res"));
        // Written last, so an unpack that stops half way is redone on the next run.
        Files.writeString(stampFile, stamp);
      }
      List<Path> jars = new ArrayList<>();
      if (Files.isRegularFile(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) {
        try (Stream<Path> s = Files.list(libs)) {
          // Sorted for a fixed order. A class in a later jar replaces one of the same name from an
          // earlier jar.
          s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      // Runs on every build, not only after a fresh unpack.
      for (Path jar : jars) unzip(jar, classesDir, true);
      dirs.add(dir);
    }
    return dirs;
  }

  /** Runs tools/Jet.java (the Jetifier) on an AAR built on android.support; returns the androidx copy. */
  static Path jetified(Path aar, Path work) throws Exception {
    Path out = work.resolve("jetified-" + aar.getFileName());
    Files.createDirectories(work);
    String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
    run(List.of(java, "-cp", jetifier + "/*", jet, aar.toString(), out.toString()));
    return out;
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_WITH_FORMAT = Pattern.compile(
      "<attr\\s+(?:format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"|name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\")\\s*/>");

  /**
   * aapt 1 (Debian's aapt 10) rejects three things that aapt2-built AARs contain; each has an
   * aapt 1 spelling that means the same:
   *
   * <ul>
   *   <li>values: {@code <id name="x"/>} ("Found tag id where item is expected") becomes {@code
   *       <item type="id" name="x"/>} (lifecycle-runtime, lifecycle-viewmodel, savedstate);
   *   <li>values: a format on a framework attribute reused in a declare-styleable, {@code <attr
   *       format="float" name="android:alpha"/>} ("Attribute android:alpha has already been
   *       defined"), loses the format (constraintlayout 2.0.1);
   *   <li>layouts etc.: a forward reference {@code "@id/x"} to an id that is only created further
   *       down with {@code "@+id/x"} ("No resource found that matches the given name") becomes
   *       {@code "@+id/x"} (material 1.4.0).
   * </ul>
   */
  static void fixForAapt1(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files;
    try (Stream<Path> s = Files.walk(res)) {
      files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
    }
    for (Path f : files) {
      String xml = Files.readString(f);
      String fixed;
      // Covers every values qualifier folder, such as values-v21.
      if (f.getParent().getFileName().toString().startsWith("values")) {
        fixed = ID_TAG.matcher(xml).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // core 1.7+: android:lStar is API 31, unknown to the API 29 framework-res
        fixed = fixed.replace("<attr name=\"android:lStar\"/>", "<attr format=\"float\" name=\"android_lStar\"/>");
        fixed = ANDROID_ATTR_WITH_FORMAT.matcher(fixed).replaceAll(
            m -> "<attr name=\"" + (m.group(1) != null ? m.group(1) : m.group(2)) + "\"/>");
      } else {
        // Every "@id/" reference becomes "@+id/", which aapt 1 accepts wherever the id is
        // declared.
        fixed = xml.replace("=\"@id/", "=\"@+id/");
      }
      if (!fixed.equals(xml)) {
        Files.writeString(f, fixed);
        if (verbose) {
          System.out.println("[AndroidPrep] rewrote for aapt 1: "
              + res.getParent().getFileName() + "/res/" + res.relativize(f));
        }
      }
    }
  }

  static void unzip(Path zip, Path dest, boolean classesOnly) throws IOException {
    Files.createDirectories(dest);
    Path root = dest.toAbsolutePath().normalize();
    try (InputStream in = Files.newInputStream(zip); ZipInputStream z = new ZipInputStream(in)) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        // Only for jars merged into one class folder: the manifest and signature files each
        // describe a single jar.
        if (classesOnly && (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)"))) {
          continue;
        }
        Path out = root.resolve(n).normalize();
        // An entry such as "../x", which would land outside dest, is refused.
        if (!out.startsWith(root)) throw new IOException("bad zip entry " + n + " in " + zip);
        if (e.isDirectory()) {
          Files.createDirectories(out);
        } else {
          Files.createDirectories(out.getParent());
          Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) {
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static String manifestPackage(Path manifest) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    String p = f.newDocumentBuilder().parse(manifest.toFile()).getDocumentElement().getAttribute("package");
    if (p.isEmpty()) throw new IllegalStateException("no package attribute in " + manifest);
    return p;
  }

  static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) return;
    try (Stream<Path> s = Files.walk(dir)) {
      // Reverse order deletes files before the folders that hold them.
      for (Path x : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(x);
    }
  }

  // ---------------------------------------------------------------- library R classes

  /** R.txt lines: "int attr name 0x7f040001", "int[] styleable Name { 0x..., 0x... }", "int styleable Name_attr 3". */
  static Map<String, String> readSymbols(Path rTxt) throws IOException {
    Map<String, String> out = new HashMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      // Limit 4 keeps the whole "{ 0x..., 0x... }" of an int[] in p[3]. "int attr name 0x7f040001"
      // is stored as "attr name" → "int 0x7f040001".
      String[] p = line.trim().split(" ", 4);
      if (p.length == 4) out.put(p[1] + " " + p[2], p[0] + " " + p[3]);
    }
    return out;
  }

  static void writeLibraryR(String pkg, Path libRTxt, Map<String, String> app, Path gen) throws IOException {
    // TreeMap keeps the inner classes in type-name order, so the same input always writes the same
    // file.
    Map<String, StringBuilder> byType = new TreeMap<>();
    List<String> missing = new ArrayList<>();
    for (String line : Files.readAllLines(libRTxt)) {
      String[] p = line.trim().split(" ", 4);
      // Blank and short lines are skipped.
      if (p.length < 3) continue;
      String key = p[1] + " " + p[2];
      String v = app.get(key);
      if (v == null) {
        // An AAR's R.txt also lists what its dependencies had when it was built; material 1.4.0's
        // names 13 appcompat 1.1.0 drawables that appcompat 1.3.1 no longer has. Left out, as
        // --extra-packages would; code that used one would fail with NoSuchFieldError.
        missing.add(p[1] + "." + p[2]);
        continue;
      }
      // Type and value come from the app's symbols, so ids and styleable indexes match the
      // packaged resources.
      int sp = v.indexOf(' ');
      String javaType = v.substring(0, sp);
      String value = v.substring(sp + 1);
      byType.computeIfAbsent(p[1], t -> new StringBuilder())
          .append("    public static final ").append(javaType).append(' ').append(p[2]).append(" = ")
          .append(javaType.equals("int[]") ? value.replace(" }", "}").replace("{ ", "{") : value)
          .append(";\n");
    }
    StringBuilder src = new StringBuilder("/* Written by tools/AndroidPrep.java from ")
        .append(libRTxt.getParent().getFileName()).append("/R.txt and the app's ids. */\n")
        .append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
    for (Map.Entry<String, StringBuilder> t : byType.entrySet()) {
      src.append("\n  public static final class ").append(t.getKey()).append(" {\n    private ")
          .append(t.getKey()).append("() {}\n").append(t.getValue()).append("  }\n");
    }
    src.append("}\n");
    if (verbose && !missing.isEmpty()) {
      System.out.println("[AndroidPrep] " + pkg + ".R: left out " + missing.size()
          + " R.txt names that no resource in the build has: " + missing);
    }
    Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(out.getParent());
    Files.writeString(out, src.toString());
  }
}
