/*
 * Compiles the whole source tree with kotlinc, run in a separate JVM, and with the in-process
 * javac, then either prints an error summary or keeps two lists of files held out of the build.
 * report compiles every Kotlin file, then only the in-build Kotlin files to get classes for javac,
 * then all Java against those classes. Java errors whose unresolved simple name is declared by a
 * Kotlin file missing from the class path are counted apart. update compiles the current file set,
 * drops each file with an error and repeats until a round has none, then rewrites out-of-build.txt
 * and waiting.txt. main must set the two static class paths before any compile, and each compile
 * wipes its output directory under target/report first.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.tools.*;

/**
 * The whole-tree error report, and the out-of-build list (run through build/report.sh).
 *
 *   report   compiles every source of src/main/java and stubs/, the listed files included, and prints the errors
 *            counted by folder and the unresolved names with their counts (Kotlin and Java). Java errors that only
 *            follow from a Kotlin class of the tree that did not compile are counted apart.
 *   update   finds the largest set of first-commit files that compiles (drops the files with errors until none is
 *            left) and writes the others to build/out-of-build.txt, keeping the comments of the lines that stay.
 */
public class Report {
    /**
     * The working directory, so the tool has to be started from the project root; every other path
     * resolves from it.
     */
    static final Path BASE = Paths.get("").toAbsolutePath();
    static final Path SRC = BASE.resolve("src/main/java");
    static final Path STUBS = BASE.resolve("stubs");
    static final Path GEN = BASE.resolve("target/generated-sources/aapt");
    static final Path WORK = BASE.resolve("target/report");
    static final Path LIST = BASE.resolve("build/out-of-build.txt");
    static final Path WAITING = BASE.resolve("build/waiting.txt");
    /**
     * Group 1 is the .kt path, 2 the line, 4 the message, e.g. "e: src/a/B.kt:12:5: error:
     * Unresolved reference: Foo" gives src/a/B.kt, 12 and "Unresolved reference: Foo".
     */
    static final Pattern KT_ERROR = Pattern.compile("^(?:e: )?(?:file://)?(\\S+?\\.kt):(\\d+):(\\d+):? (?:error: )?(.*)$");
    /**
     * Takes the name from both the quoted and the unquoted message form, e.g. "Foo" from the
     * example above.
     */
    static final Pattern KT_UNRESOLVED = Pattern.compile("[Uu]nresolved reference:? '?([A-Za-z0-9_$.]+)'?");
    /**
     * MULTILINE lets ^ match at each line, so every class, interface or object declared at a line
     * start is found, after any run of modifiers.
     */
    static final Pattern KT_DECL = Pattern.compile(
            "^\\s*(?:(?:public|internal|private|protected|abstract|open|sealed|data|enum|annotation|inline|value|fun|final)\\s+)*(?:class|interface|object)\\s+([A-Za-z0-9_]+)",
            Pattern.MULTILINE);

    /**
     * Set once by main and read by both compile methods.
     */
    static String classpath;
    static String kotlincClasspath;

    record Problem(Path file, String message, String name, long line) {
        Problem(Path file, String message, String name) { this(file, message, name, 0); }
    }

    public static void main(String[] args) throws Exception {
        // The jar list plus the extracted classes directory, joined with the platform separator;
        // trim keeps a trailing newline out of the last entry.
        classpath = Files.readString(BASE.resolve("target/aar/jars.txt")).trim() + File.pathSeparator + BASE.resolve("target/aar-classes");
        kotlincClasspath = Files.readString(BASE.resolve("target/kotlinc/cp.txt")).trim();
        // Any argument other than "update", or none, runs the report.
        String mode = args.length > 0 ? args[0] : "report";
        if (mode.equals("update")) update(); else report();
    }

    static List<Path> sources(Path root, String ext) throws IOException {
        // A missing directory gives an empty list, so absent stubs or generated sources are no
        // error; sorting keeps compile order and printed lists the same between runs.
        if (!Files.isDirectory(root)) return new ArrayList<>();
        try (Stream<Path> s = Files.walk(root)) {
            return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toCollection(ArrayList::new));
        }
    }

    /**
     * A file on either list counts as out of the build for report, and update compares against
     * both to print moves.
     */
    static Set<Path> listed() throws IOException {
        Set<Path> out = listed(LIST);
        out.addAll(listed(WAITING));
        return out;
    }

    static Set<Path> listed(Path list) throws IOException {
        Set<Path> out = new LinkedHashSet<>();
        if (!Files.exists(list)) return out;
        for (String line : Files.readAllLines(list)) {
            // Text after # is a comment, and only the first word of the rest is the path, e.g.
            // "a/B.kt  x # note" gives a/B.kt.
            String path = line.replaceAll("#.*", "").trim();
            if (!path.isEmpty()) out.add(resolve(path.split("\\s+")[0]));
        }
        return out;
    }

    /** Kotlin compile of ktFiles with javaFiles visible; errors by file. Classes go to out when there is none. */
    static List<Problem> kotlinc(List<Path> ktFiles, List<Path> javaFiles, Path out) throws Exception {
        List<Problem> problems = new ArrayList<>();
        // Wiping first keeps classes of an earlier run from hiding a new error; kt-in is also the
        // class directory javac reads.
        deleteTree(out);
        Files.createDirectories(out);
        // With no Kotlin files nothing runs and the directory stays empty.
        if (ktFiles.isEmpty()) return problems;
        List<String> argv = new ArrayList<>(List.of("-d", out.toString(), "-jvm-target", "17", "-no-stdlib", "-no-reflect",
                "-nowarn", "-Xnullability-annotations=@android.annotation:warn", "-cp", classpath));
        for (Path p : ktFiles) argv.add(p.toString());
        for (Path p : javaFiles) argv.add(p.toString());
        Path argfile = WORK.resolve("kotlinc.args");
        // Every argument goes into an argument file, quoted and with backslashes doubled, so the
        // command line stays short however many files there are.
        Files.write(argfile, argv.stream().map(a -> "\"" + a.replace("\\", "\\\\") + "\"").toList());
        // Standard error is merged into standard output so one reader sees every diagnostic.
        ProcessBuilder pb = new ProcessBuilder("java", "-Xmx3g", "-cp", kotlincClasspath,
                "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + argfile).redirectErrorStream(true);
        Process proc = pb.start();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        List<String> lines = new BufferedReader(new InputStreamReader(proc.getInputStream())).lines().toList();
        proc.waitFor();
        Problem last = null;
        for (String line : lines) {
            Matcher m = KT_ERROR.matcher(line);
            // Lines holding "warning:" are skipped even when they match the location pattern.
            if (m.matches() && !line.contains("warning:")) {
                String msg = m.group(4);
                Matcher u = KT_UNRESOLVED.matcher(msg);
                last = new Problem(BASE.resolve(m.group(1)).normalize(), msg, u.find() ? u.group(1) : null, Long.parseLong(m.group(2)));
                problems.add(last);
            } else if (line.startsWith("error:") || line.startsWith("exception:")) {
                problems.add(new Problem(null, line, null));
            }
        }
        // A nonzero exit with nothing parsed means output that the patterns do not know, so the
        // full output is thrown rather than the run passing as error-free.
        if (proc.exitValue() != 0 && problems.isEmpty()) {
            throw new IllegalStateException("kotlinc failed:\n" + String.join("\n", lines));
        }
        return problems;
    }

    /** javac of javaFiles with extra classes on the class path; all errors, by file. */
    static List<Problem> javac(List<Path> javaFiles, Path extraClasses, Path out) throws IOException {
        deleteTree(out);
        Files.createDirectories(out);
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diags = new DiagnosticCollector<>();
        try (StandardJavaFileManager fm = compiler.getStandardFileManager(diags, Locale.ROOT, null)) {
            // The very high -Xmaxerrs lets every error be counted; the extra class path entry
            // supplies the Kotlin classes; -implicit:none writes no classes for sources found only
            // on the path.
            List<String> options = List.of("-d", out.toString(), "-cp", classpath + File.pathSeparator + extraClasses,
                    "--release", "17", "-proc:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "1000000",
                    "-XDshould-stop.ifError=FLOW", "-implicit:none");
            compiler.getTask(null, fm, diags, options, null, fm.getJavaFileObjectsFromPaths(javaFiles)).call();
        }
        List<Problem> problems = new ArrayList<>();
        for (Diagnostic<? extends JavaFileObject> d : diags.getDiagnostics()) {
            // Warnings and notes are dropped; only errors count.
            if (d.getKind() != Diagnostic.Kind.ERROR) continue;
            Path file = d.getSource() == null ? null : Paths.get(d.getSource().toUri());
            String msg = d.getMessage(Locale.ROOT);
            problems.add(new Problem(file, msg, unresolvedName(d, msg), d.getLineNumber()));
        }
        return problems;
    }

    /**
     * Gives a name only for missing-package and cant.resolve errors; any other code gives null.
     */
    static String unresolvedName(Diagnostic<? extends JavaFileObject> d, String msg) {
        String code = d.getCode();
        if (code.equals("compiler.err.doesnt.exist")) {
            // a missing package: name the class that the import or the qualified name asks for
            try {
                // Reads the dotted name that starts at the error position, spaces removed, e.g.
                // "import a.b. Foo;" gives "a.b.Foo"; an unreadable source or a negative position
                // falls back to "package.*" from the message.
                String text = d.getSource().getCharContent(true).toString();
                int start = (int) d.getStartPosition();
                Matcher m = Pattern.compile("[A-Za-z0-9_$]+(?:\\s*\\.\\s*[A-Za-z0-9_$*]+)*").matcher(text);
                if (start >= 0 && m.find(start)) return m.group().replaceAll("\\s", "");
            } catch (IOException ignored) {
            }
            Matcher m = Pattern.compile("package (\\S+) does not exist").matcher(msg);
            return m.find() ? m.group(1) + ".*" : null;
        }
        if (!code.startsWith("compiler.err.cant.resolve")) return null;
        // The name ends at whitespace or "(", so a method signature loses its parameters; the kind
        // word is optional.
        Matcher sym = Pattern.compile("symbol:\\s+(class|variable|method|static)?\\s*([^\\s(]+)").matcher(msg);
        if (!sym.find()) return null;
        String kind = sym.group(1), name = sym.group(2);
        Matcher loc = Pattern.compile("location:\\s+(package|class|interface|variable \\S+ of type)\\s+(\\S+)").matcher(msg);
        if (!loc.find()) return name;
        // Type arguments are cut, e.g. "List<String>" gives "List".
        String where = loc.group(2).replaceAll("<.*", "");
        // A class sought in package a.b gives "a.b.Foo".
        if (loc.group(1).equals("package")) return where + "." + name;
        // A field of a resource class, e.g. location x.y.R.string with name title, gives
        // "R.string.title" with no package, so all R classes count together.
        if (where.matches("(.*\\.)?R\\.[a-z]+")) return "R." + where.substring(where.lastIndexOf('.') + 1) + "." + name;
        // Method "run" in class a.B gives "B.run()"; a member of a variable of type a.C gives
        // "C.name".
        if (loc.group(1).startsWith("variable") || "method".equals(kind)) {
            return where.substring(where.lastIndexOf('.') + 1) + "." + name + ("method".equals(kind) ? "()" : "");
        }
        return name;
    }

    /**
     * Keeps the first two levels under src/main/java, or three under a fixed app package prefix
     * shortened to "B/", never the file name: "a/b/c/D.java" gives "a/b", "a/D.java" gives "a",
     * "B/x/y/Z.java" gives "B/x/y".
     */
    static String folder(Path file) {
        if (file == null) return "(none)";
        if (file.startsWith(STUBS)) return "stubs";
        Path rel = SRC.relativize(file);
        String s = rel.toString().replace(File.separatorChar, '/');
        String b = "by/meldazo/alexeypalto/pubquiz/";
        if (s.startsWith(b)) s = "B/" + s.substring(b.length());
        String[] parts = s.split("/");
        int depth = s.startsWith("B/") ? 3 : 2;
        return String.join("/", Arrays.copyOfRange(parts, 0, Math.min(depth, parts.length - 1)));
    }

    /**
     * Adds each file's facade name as well, e.g. Foo.kt gives FooKt, since top-level functions are
     * reached through it.
     */
    static Set<String> kotlinDeclarations(Collection<Path> ktFiles) throws IOException {
        Set<String> names = new HashSet<>();
        for (Path p : ktFiles) {
            Matcher m = KT_DECL.matcher(Files.readString(p));
            while (m.find()) names.add(m.group(1));
            String base = p.getFileName().toString().replace(".kt", "");
            names.add(base + "Kt");
        }
        return names;
    }

    static void report() throws Exception {
        Files.createDirectories(WORK);
        List<Path> kt = sources(SRC, ".kt"), java = sources(SRC, ".java");
        List<Path> stubKt = sources(STUBS, ".kt"), stubJava = sources(STUBS, ".java"), gen = sources(GEN, ".java");
        Set<Path> out = listed();
        List<Path> allJava = concat(java, stubJava, gen);

        System.out.println("== Kotlin: all " + kt.size() + " files of src/main/java, with stubs/ ==");
        // Compiles every Kotlin file, listed ones included, so these errors cover the whole tree;
        // the kt-all classes are not used again.
        List<Problem> ktProblems = kotlinc(concat(kt, stubKt), allJava, WORK.resolve("kt-all"));

        // Kotlin classes for javac: the Kotlin files that are in the build
        List<Path> ktIn = concat(kt, stubKt).stream().filter(p -> !out.contains(p)).toList();
        List<Path> javaIn = concat(java, stubJava).stream().filter(p -> !out.contains(p)).toList();
        // A second pass over the in-build files only, to get classes for javac.
        List<Problem> ktInProblems = kotlinc(ktIn, concat(javaIn, gen), WORK.resolve("kt-in"));
        // Used even when that pass failed; then, by kotlinc's rule above, it holds no classes.
        Path ktClasses = WORK.resolve("kt-in");
        if (!ktInProblems.isEmpty()) {
            System.out.println("note: the Kotlin files in the build do not compile (" + ktInProblems.size()
                    + " errors): Java is checked without Kotlin classes; run build/report.sh update");
        }
        System.out.println("== Java: all " + java.size() + " files of src/main/java, with stubs/ ==");
        // Every Java file is compiled, listed ones included.
        List<Problem> javaProblems = javac(allJava, ktClasses, WORK.resolve("java-all"));

        Set<Path> ktNotBuilt = new HashSet<>(kt);
        // When in-build Kotlin compiled, only listed Kotlin files are missing from the class path;
        // otherwise all are, so all their names count.
        if (ktInProblems.isEmpty()) ktNotBuilt.retainAll(out);
        Set<String> ktNames = kotlinDeclarations(ktNotBuilt);
        List<Problem> followKt = new ArrayList<>(), javaOwn = new ArrayList<>();
        for (Problem p : javaProblems) {
            // Drops a " (in ...)" suffix and keeps the last dotted part, e.g. "a.b.Foo" gives
            // "Foo"; an error with no name always stays in javaOwn.
            String n = p.name() == null ? null : p.name().replaceAll(" \\(in .*", "");
            String simple = n == null ? null : n.substring(n.lastIndexOf('.') + 1);
            if (simple != null && ktNames.contains(simple)) followKt.add(p); else javaOwn.add(p);
        }

        print("Kotlin errors", ktProblems);
        print("Java errors", javaOwn);
        List<String> lines = new ArrayList<>();
        for (Problem p : concat(ktProblems, javaProblems)) lines.add(BASE.relativize(p.file() == null ? BASE : p.file()) + ":" + p.line() + ": " + p.message().replace('\n', ' '));
        Files.write(WORK.resolve("errors.txt"), lines);
        System.out.println("\nJava errors that only follow from a Kotlin class of the tree that did not compile: " + followKt.size());
        Set<Path> errFiles = new HashSet<>();
        // Distinct files under src/main/java with Kotlin or own Java errors; stub files are
        // counted apart below.
        for (Problem p : concat(ktProblems, javaOwn)) if (p.file() != null && p.file().startsWith(SRC)) errFiles.add(p.file());
        long stubErrs = concat(ktProblems, javaProblems).stream().filter(p -> p.file() != null && p.file().startsWith(STUBS)).count();
        System.out.printf("%nTOTAL: %d Kotlin errors, %d Java errors (+%d following from Kotlin), %d first-commit files with errors, "
                        + "%d errors in stubs/; out-of-build list: %d of %d files%n",
                ktProblems.size(), javaOwn.size(), followKt.size(), errFiles.size(), stubErrs, out.size(), kt.size() + java.size());
        System.out.println("every error, by file: target/report/errors.txt");
    }

    static void print(String title, List<Problem> problems) {
        System.out.println("\n--- " + title + ": " + problems.size() + " ---");
        System.out.println("by folder:");
        // Folders stop at 1000 rows; names at the report.names property, 400 by default.
        countAndPrint(problems.stream().map(p -> folder(p.file())).toList(), 1000);
        System.out.println("unresolved names:");
        countAndPrint(problems.stream().map(Problem::name).filter(Objects::nonNull).toList(),
                Integer.getInteger("report.names", 400));
    }

    static void countAndPrint(List<String> keys, int limit) {
        Map<String, Integer> counts = new HashMap<>();
        for (String k : keys) counts.merge(k, 1, Integer::sum);
        List<Map.Entry<String, Integer>> rows = new ArrayList<>(counts.entrySet());
        // Count descending, then key ascending, so ties print in a fixed order.
        rows.sort(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.comparingByKey()));
        rows.stream().limit(limit).forEach(e -> System.out.printf("%7d  %s%n", e.getValue(), e.getKey()));
        if (rows.size() > limit) System.out.printf("    ... %d more names (-Dreport.names=N)%n", rows.size() - limit);
    }

    static void update() throws Exception {
        Files.createDirectories(WORK);
        List<Path> kt = sources(SRC, ".kt"), java = sources(SRC, ".java");
        List<Path> stubKt = sources(STUBS, ".kt"), stubJava = sources(STUBS, ".java"), gen = sources(GEN, ".java");
        // Starts with every source of both roots; generated sources are passed each round but
        // never dropped.
        Set<Path> in = new LinkedHashSet<>(concat(kt, java, stubKt, stubJava));
        for (int round = 1; ; round++) {
            List<Path> ktIn = in.stream().filter(p -> p.toString().endsWith(".kt")).toList();
            List<Path> javaIn = in.stream().filter(p -> p.toString().endsWith(".java")).toList();
            // Kotlin is checked first with the set's Java visible; javac runs only once Kotlin is
            // error-free, so a round drops Kotlin files or Java files, not both.
            List<Problem> kp = kotlinc(ktIn, concat(javaIn, gen), WORK.resolve("kt-in"));
            Set<Path> bad = failing(kp);
            if (bad.isEmpty()) {
                List<Problem> jp = javac(concat(javaIn, gen), WORK.resolve("kt-in"), WORK.resolve("java-in"));
                bad = failing(jp);
            }
            System.out.println("round " + round + ": " + in.size() + " files, " + bad.size() + " with errors");
            // Each further round drops at least one file of a finite set, so the loop ends;
            // dropping a file can break its users, and those fall out in later rounds.
            if (bad.isEmpty()) break;
            in.removeAll(bad);
        }
        Set<String> firstCommit = firstCommitSources();
        // Read before the lists are rewritten, to print what moved.
        Set<Path> before = listed();
        // Only src/main/java files that existed in the first commit go on this list; every other
        // dropped file, stubs included, goes to the waiting list.
        int listedNow = writeList(LIST, "# First-commit sources under src/main/java that do not compile yet (build/report.sh update writes it).",
                concat(kt, java).stream().filter(p -> !in.contains(p) && firstCommit.contains(rel(p))).toList(), before);
        int waitingNow = writeList(WAITING, "# Sources added since the first commit that wait on classes still out of the build (build/report.sh update writes it).",
                concat(kt, java, stubKt, stubJava).stream().filter(p -> !in.contains(p) && !firstCommit.contains(rel(p))).toList(), before);
        // Files that were on either list and compile now.
        for (Path p : before) if (in.contains(p)) System.out.println("now in the build: " + rel(p));

        System.out.println("out-of-build list: " + listedNow + " of " + firstCommit.size() + " first-commit files; waiting: " + waitingNow);
    }

    static String rel(Path p) {
        // Stub paths keep their "stubs/" prefix and others are relative to src/main/java, the same
        // form resolve() reads back.
        Path root = p.startsWith(STUBS) ? BASE : SRC;
        return root.relativize(p).toString().replace(File.separatorChar, '/');
    }

    static Path resolve(String listed) {
        return listed.startsWith("stubs/") ? BASE.resolve(listed) : SRC.resolve(listed);
    }

    static Set<String> firstCommitSources() throws Exception {
        // Lists the commits without a parent; the first one listed is used.
        Process root = new ProcessBuilder("git", "rev-list", "--max-parents=0", "HEAD").start();
        String rev = new String(root.getInputStream().readAllBytes()).trim().split("\\s+")[0];
        Process ls = new ProcessBuilder("git", "ls-tree", "-r", "--name-only", rev, "src/main/java/").start();
        Set<String> out = new HashSet<>();
        for (String line : new String(ls.getInputStream().readAllBytes()).split("\n")) {
            // Paths become relative to src/main/java to compare with rel().
            if (line.startsWith("src/main/java/")) out.add(line.substring("src/main/java/".length()));
        }
        return out;
    }

    static int writeList(Path list, String header, List<Path> files, Set<Path> before) throws IOException {
        Map<Path, String> comments = new HashMap<>();
        // Only lines with both a path and a # give an entry; comments of paths that leave and
        // comment-only lines are dropped, and the header is rewritten.
        if (Files.exists(list)) for (String line : Files.readAllLines(list)) {
            int h = line.indexOf('#');
            String path = (h >= 0 ? line.substring(0, h) : line).trim();
            if (!path.isEmpty() && h >= 0) comments.put(resolve(path), line.substring(h));
        }
        List<String> lines = new ArrayList<>();
        lines.add(header);
        for (Path p : files.stream().sorted().toList()) {
            lines.add(comments.containsKey(p) ? rel(p) + "  " + comments.get(p) : rel(p));
            // A file on neither list before is reported as newly out.
            if (!before.contains(p)) System.out.println("now out of the build: " + rel(p));
        }
        Files.write(list, lines);
        return files.size();
    }

    /**
     * Files with errors are what update drops; an error with no file or outside both roots throws,
     * since dropping these files could never clear it.
     */
    static Set<Path> failing(List<Problem> problems) {
        Set<Path> bad = new HashSet<>();
        for (Problem p : problems) {
            if (p.file() == null) throw new IllegalStateException("compiler error without a file: " + p.message());
            if (!p.file().startsWith(SRC) && !p.file().startsWith(STUBS)) {
                throw new IllegalStateException("error outside src/main/java and stubs/: " + p.file() + ": " + p.message());
            }
            bad.add(p.file());
        }
        return bad;
    }

    @SafeVarargs
    static <T> List<T> concat(List<T>... lists) {
        List<T> out = new ArrayList<>();
        for (List<T> l : lists) out.addAll(l);
        return out;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their parent, so each directory is empty when
            // deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }
}
