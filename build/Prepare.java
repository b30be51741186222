/*
 * Runs the Android steps of a Maven build in one of two modes, chosen by the first argument: a
 * prepare run that writes everything under BASEDIR/target, and a kotlin run that only compiles.
 * Both modes first set the shared static base and target, and every other method resolves its
 * paths against them. The prepare run unpacks, merges the manifest, links, mirrors sources and
 * then writes the Kotlin arguments and the test config; later steps read what earlier ones wrote,
 * such as the Aar list, the merged manifest and resources.ap_. The kotlin run reads the
 * kotlin-main.args file that the prepare run left behind.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build, run by exec-maven-plugin at generate-sources:
 * 1. unpacks the AARs that maven-dependency-plugin copied to target/aars (classes into target/classes,
 *    test AARs into target/test-classes; res/ and the manifest beside them);
 * 2. merges the app's manifest with the libraries' providers, compiles every res/ with aapt2 and links
 *    them against framework-res.apk: R.java for the app's packages and the libraries', the resource apk;
 * 3. mirrors src/main/java into target/main-src, leaving out the files that the excluded list names;
 * 4. writes the Kotlin compiler's arguments (target/kotlin-main.args) and
 *    com/android/tools/test_config.properties for Robolectric.
 * Usage: java Prepare.java BASEDIR EXCLUDED_LIST|none FRAMEWORK_RES_APK
 * At compile, `java Prepare.java kotlin BASEDIR` runs the Kotlin compiler (before javac) into target/kotlin-out and
 * copies its classes into target/classes: Kotlin can't read nested classes from a class path entry that is also its
 * output folder.
 */
public class Prepare {
    /**
     * The package of the generated app R class. It is passed to aapt2 as --custom-package, kept
     * out of --extra-packages, given to the Android extensions plugin and written to the
     * Robolectric config.
     */
    static final String APP_PACKAGE = "ru.ds24.oico";
    /**
     * Becomes the package attribute of the merged manifest and replaces ${applicationId} in the
     * providers that libraries declare.
     */
    static final String APPLICATION_ID = "ru.ds24.objectiv";
    /** The other packages that the code imports R from (the former Gradle modules). */
    static final String[] APP_R_PACKAGES = {
        "ru.ds24.objectiv", "ru.ds24.core_utils", "ru.ds24.core_resources", "com.example.core_network_api",
        "com.example.feature_paymentlist_impl", "ru.ds24.feature_autopay_impl", "ru.ds24.feature_domofon_impl",
        "ru.ds24.feature_key_enroll_impl", "ru.ds24.feature_kpp_impl", "ru.ds24.feature_pay_impl",
        "ru.ds24.feature_paymentlist_impl", "ru.ds24.feature_rate_impl", "ru.ds24.feature_stories_impl",
        "ru.ds24.feature_upload_images_impl", "ru.ds24.feature_unpaid_orders_impl", "ru.ds24.feature_cards_impl_v2",
        "ru.ds24.feature_example_impl",
    };

    /**
     * Set at the start of main before anything else runs; every other method builds its paths from
     * these two.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // The compile-phase mode needs only BASEDIR and the args file that an earlier prepare run
        // wrote.
        if (args[0].equals("kotlin")) {
            base = Paths.get(args[1]).toAbsolutePath();
            target = base.resolve("target");
            compileKotlin();
            return;
        }
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        String excluded = args[1];
        String framework = args[2];
        // Checked before any output is written, so a missing framework apk stops the run with
        // nothing half done.
        if (!Files.exists(Paths.get(framework))) {
            throw new IllegalStateException(framework + " is missing: apt-get install -y aapt android-framework-res");
        }
        // Only the main AARs are passed on: test AARs contribute classes to test-classes, but
        // their resources and providers are not merged or linked.
        List<Aar> aars = unpack(target.resolve("aars/main"), target.resolve("classes"));
        unpack(target.resolve("aars/test"), target.resolve("test-classes"));
        // mergeManifest must run before link, which compiles against the merged file;
        // writeTestConfig later points Robolectric at that same file and at link's resources.ap_.
        Path manifest = mergeManifest(aars);
        link(aars, manifest, framework);
        // mirrorSources must come before writeKotlinArgs, which scans main-src for .kt files.
        mirrorSources(excluded);
        writeKotlinArgs();
        writeTestConfig(manifest);
    }

    /**
     * name is the file name without .aar, dir is target/aar-x/<name>, and pkg is the manifest's
     * package, which stays null when the AAR has no manifest.
     */
    static class Aar {
        String name, pkg;
        Path dir;
    }

    static List<Aar> unpack(Path from, Path classes) throws Exception {
        List<Aar> list = new ArrayList<>();
        // A missing folder gives an empty list, so a build with no test AARs passes.
        if (!Files.isDirectory(from)) return list;
        List<Path> files;
        try (Stream<Path> s = Files.list(from)) {
            // Sorting fixes the order in which jars overwrite classes, in which providers are
            // merged and in which -R overlays are given to aapt2.
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Files.createDirectories(classes);
        for (Path f : files) {
            Aar aar = new Aar();
            aar.name = f.getFileName().toString().replaceAll("\\.aar$", "");
            aar.dir = target.resolve("aar-x").resolve(aar.name);
            // The marker is kept per destination, so an AAR in both main and test is extracted
            // once for each. For example, foo.aar for target/classes uses
            // target/aar-x/foo/.done-classes.
            Path done = aar.dir.resolve(".done-" + classes.getFileName());
            if (!Files.exists(done)) {
                // Without a marker, any res/ left by an interrupted run is cleared first so that
                // no stray files join the compile.
                deleteTree(aar.dir.resolve("res"));
                Files.createDirectories(aar.dir);
                try (ZipFile zip = new ZipFile(f.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // Both classes.jar and every jar under libs/ are expanded into the class
                        // folder. Anything that is not one of these jars, res/, the manifest or
                        // R.txt is skipped.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) {
                                unzipClasses(in, classes);
                            }
                        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                            Path out = aar.dir.resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) {
                                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
                // The marker is written only after every entry has been copied; an exception
                // leaves no marker, so the next run extracts again.
                Files.writeString(done, "");
            }
            Path m = aar.dir.resolve("AndroidManifest.xml");
            if (Files.exists(m)) {
                // DOM getAttribute returns "" when there is no package attribute, so pkg can be
                // empty but not null here.
                aar.pkg = parse(m).getDocumentElement().getAttribute("package");
            }
            list.add(aar);
        }
        return list;
    }

    /**
     * The caller owns and closes the underlying stream.
     */
    static void unzipClasses(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // && binds tighter than ||, so directories are dropped, and so is every META-INF entry
            // except services files and .kotlin_module files. For example, META-INF/MANIFEST.MF is
            // skipped but META-INF/foo.kotlin_module is kept.
            if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")
                    && !n.endsWith(".kotlin_module")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            // A class name that an earlier jar already wrote is overwritten, so the last jar in
            // sorted order wins.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static Document parse(Path p) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed for getAttributeNS to find android:name in mergeManifest.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(p.toFile());
    }

    /** The app's manifest under its application id, with the providers the libraries declare. */
    static Path mergeManifest(List<Aar> aars) throws Exception {
        Document doc = parse(base.resolve("src/main/AndroidManifest.xml"));
        Element root = doc.getDocumentElement();
        // Replaces whatever package the source manifest holds, so aapt2 links under the
        // application id.
        root.setAttribute("package", APPLICATION_ID);
        // Providers are appended to the first application element only.
        Element app = (Element) root.getElementsByTagName("application").item(0);
        Map<String, Element> providers = new HashMap<>();
        for (Aar aar : aars) {
            Path m = aar.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            NodeList list = parse(m).getElementsByTagName("provider");
            for (int i = 0; i < list.getLength(); i++) {
                // A node from another Document cannot be appended until it is imported; the deep
                // import brings its meta-data along.
                Element p = (Element) doc.importNode(list.item(i), true);
                // Substitution happens before the name is read, so names written with
                // ${applicationId} match after expansion.
                replacePlaceholders(p);
                String name = p.getAttributeNS("http://schemas.android.com/apk/res/android", "name");
                Element same = providers.get(name);
                if (same == null) {
                    providers.put(name, p);
                    app.appendChild(p);
                } else {
                    NodeList meta = p.getElementsByTagName("meta-data");
                    for (int j = 0; j < meta.getLength(); j++) same.appendChild(meta.item(j).cloneNode(true));
                }
            }
        }
        Path out = target.resolve("merged/AndroidManifest.xml");
        Files.createDirectories(out.getParent());
        var t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
        return out;
    }

    /**
     * Rewrites every attribute value at every depth; text content is left as it is.
     */
    static void replacePlaceholders(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Node a = attrs.item(i);
            a.setNodeValue(a.getNodeValue().replace("${applicationId}", APPLICATION_ID));
        }
        NodeList children = e.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof Element) replacePlaceholders((Element) children.item(i));
        }
    }

    static void link(List<Aar> aars, Path manifest, String framework) throws Exception {
        Path flat = target.resolve("flat");
        Files.createDirectories(flat);
        // With --auto-add-overlay, each -R file may add new resources as well as override ones
        // from earlier -R files.
        List<String> cmd = new ArrayList<>(List.of("aapt2", "link", "-o", target.resolve("resources.ap_").toString(),
                "-I", framework, "--manifest", manifest.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--custom-package", APP_PACKAGE, "--java", target.resolve("generated-sources/r").toString(),
                "--output-text-symbols", target.resolve("R.txt").toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        // LinkedHashSet keeps the listed order and drops a package that a library repeats.
        Set<String> extra = new LinkedHashSet<>(Arrays.asList(APP_R_PACKAGES));
        for (Aar aar : aars) {
            Path res = aar.dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path out = flat.resolve(aar.name + ".flata");
            // A library's .flata is compiled once and reused for as long as the file exists.
            if (!Files.exists(out)) run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", out.toString()));
            cmd.add("-R");
            cmd.add(out.toString());
            if (aar.pkg != null && !aar.pkg.isEmpty()) extra.add(aar.pkg);
        }
        for (Aar aar : aars) {
            // A library with symbols in R.txt also gets an R class, even when it has no res
            // folder.
            if (aar.pkg != null && Files.exists(aar.dir.resolve("R.txt")) && Files.size(aar.dir.resolve("R.txt")) > 0) {
                extra.add(aar.pkg);
            }
        }
        // The app package already gets its R class through --custom-package.
        extra.remove(APP_PACKAGE);
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) {
            Path out = flat.resolve("app.flata");
            // The app's resources are recompiled on every run and added last, so they override
            // library resources of the same name.
            Files.deleteIfExists(out);
            run(List.of("aapt2", "compile", "--dir", appRes.toString(), "-o", out.toString()));
            cmd.add("-R");
            cmd.add(out.toString());
        }
        cmd.add("--extra-packages");
        // The packages are joined with colons, for example "ru.ds24.objectiv:ru.ds24.core_utils".
        cmd.add(String.join(":", extra));
        Path symbols = target.resolve("R.txt");
        // On a first build this is "", so any symbols differ and the app classes are cleared.
        String before = Files.exists(symbols) ? Files.readString(symbols) : "";
        // Cleared so that R files for packages no longer listed do not remain.
        deleteTree(target.resolve("generated-sources/r"));
        run(cmd);
        if (!before.equals(Files.readString(symbols))) {
            // javac inlines the final R ids: the app's own classes compile again against the new ones
            deleteTree(target.resolve("classes/ru/ds24"));
            deleteTree(target.resolve("classes/com/example"));
        }
    }

    static void mirrorSources(String excludedList) throws IOException {
        // Classes of files that are now left out must not linger from an earlier build: the compilers read
        // target/classes, and a stale class would stand in for a left-out source.
        deleteTree(target.resolve("classes/ru/ds24"));
        deleteTree(target.resolve("classes/com/example"));
        // These two are removed after unpacking, so neither survives from a library jar or from an
        // earlier build.
        Files.deleteIfExists(target.resolve("classes/androidx/databinding/DataBindingComponent.class"));
        Files.deleteIfExists(target.resolve("classes/androidx/databinding/DataBinderMapperImpl.class"));
        Set<String> excluded = new HashSet<>();
        // "none" means nothing is excluded.
        if (!excludedList.equals("none")) {
            for (String line : Files.readAllLines(Paths.get(excludedList))) {
                line = line.trim();
                // Blank lines and lines starting with # are ignored; surrounding spaces are
                // trimmed.
                if (!line.isEmpty() && !line.startsWith("#")) excluded.add(line);
            }
        }
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("main-src");
        deleteTree(out);
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            // Entries are matched relative to BASEDIR using the platform separator, for example
            // src/main/java/ru/ds24/oico/Foo.kt on Unix.
            String rel = base.relativize(f).toString();
            if (excluded.contains(rel)) continue;
            Path dest = out.resolve(src.relativize(f));
            Files.createDirectories(dest.getParent());
            // COPY_ATTRIBUTES carries the source's modification time over to the copy.
            Files.copy(f, dest, StandardCopyOption.COPY_ATTRIBUTES);
        }
    }

    static void writeKotlinArgs() throws IOException {
        Path kotlinc = target.resolve("kotlinc");
        // target/classes comes first, followed by the compile.classpath file that must already
        // exist in target.
        String classpath = target.resolve("classes") + File.pathSeparator
                + Files.readString(target.resolve("compile.classpath")).trim();
        List<String> args = new ArrayList<>(List.of(
                "-d", target.resolve("kotlin-out").toString(), "-classpath", classpath, "-module-name", "oico",
                "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-nowarn",
                "-Xnullability-annotations=@android.annotation:warn", "-Xskip-metadata-version-check",
                "-Xplugin=" + kotlinc.resolve("kotlin-android-extensions.jar"),
                "-Xplugin=" + kotlinc.resolve("kotlin-parcelize-compiler.jar"),
                "-P", "plugin:org.jetbrains.kotlin.android:package=" + APP_PACKAGE,
                "-P", "plugin:org.jetbrains.kotlin.android:variant=main;" + base.resolve("src/main/res")));
        boolean anyKotlin = false;
        // stubs/java is compiled alongside the mirrored sources when that folder exists.
        for (Path root : List.of(target.resolve("main-src"), base.resolve("stubs/java"))) {
            if (!Files.isDirectory(root)) continue;
            args.add(root.toString());
            try (Stream<Path> s = Files.walk(root)) {
                anyKotlin |= s.anyMatch(p -> p.toString().endsWith(".kt"));
            }
        }
        // Without .kt files the args file holds only -version and no -d, so compileKotlin finds no
        // kotlin-out and copies nothing.
        if (!anyKotlin) args = List.of("-version"); // nothing for Kotlin to compile
        StringBuilder out = new StringBuilder();
        // Each argument is quoted on its own line with backslashes and quotes escaped, the
        // @argfile form kotlinc reads. For example, C:\x is written as "C:\\x".
        for (String a : args) out.append('"').append(a.replace("\\", "\\\\").replace("\"", "\\\"")).append("\"\n");
        Files.writeString(target.resolve("kotlin-main.args"), out);
    }

    static void compileKotlin() throws Exception {
        Path out = target.resolve("kotlin-out");
        // Cleared so that classes of deleted Kotlin sources are not copied again.
        deleteTree(out);
        String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
        // Uses the running JVM's java binary; the * entry puts every jar in target/kotlinc on the
        // class path, and inheritIO sends compiler messages to the build log.
        Process p = new ProcessBuilder(java, "-Xmx2g", "-cp", target.resolve("kotlinc") + File.separator + "*",
                "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + target.resolve("kotlin-main.args")).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("Kotlin compilation failed");
        if (!Files.isDirectory(out)) return;
        Path classes = target.resolve("classes");
        try (Stream<Path> s = Files.walk(out)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path dest = classes.resolve(out.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                // Kotlin classes overwrite any same-named class already in target/classes.
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void writeTestConfig(Path manifest) throws IOException {
        Path out = target.resolve("generated-test-resources/android/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        // The trailing "" ends the file with a newline. The assets path is written even when that
        // folder does not exist.
        Files.writeString(out, String.join("\n",
                "android_merged_manifest=" + manifest,
                "android_merged_resources=" + base.resolve("src/main/res"),
                "android_merged_assets=" + base.resolve("src/main/assets"),
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_custom_package=" + APP_PACKAGE, ""));
    }

    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout and read fully before waitFor, so the child cannot block on
        // a full pipe. The output is printed only on failure.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(output);
            // The message names just the tool and its subcommand, for example "failed: aapt2
            // link".
            throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // In reverse order a path sorts after its parent's prefix is passed, so children are
            // deleted before their directories; a missing path is a no-op.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
