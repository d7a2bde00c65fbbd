#!/usr/bin/env python3
"""Prepares what Maven cannot do by itself for this Android app, then makes the resources.

Run from the repository root before Maven (the README's commands and .ci/run do):
  1. resolves the closure of build/deps.txt (maven-dependency-plugin collect), one version per
     groupId:artifactId, the highest (as Gradle picks), the versions in deps.txt winning;
  2. downloads every artifact of it (copy-dependencies from a flat pom);
  3. unpacks each AAR: its classes.jar and libs/*.jar go into the local Maven repository under
     groupId aar.<groupId>, its res/ and AndroidManifest.xml into target-prep/aar/<g>__<a>/;
  4. writes the aggregator poms local.prep:deps:1 and local.prep:test-deps:1 that pom.xml uses;
  5. writes the DI component (build/gen_di.py) for the files in the build;
  6. links the sources that are in the build (src/main/java less build/out-of-build.txt) into
     target-prep/src, the tree Maven compiles;
  7. runs build/resources.py (aapt: R classes and target-prep/resources.ap_).
Steps 1-4 are skipped when build/deps.txt has not changed since the last run.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
PREP = os.path.join(ROOT, "target-prep")
M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1"
TEST_DEPS = ["androidx.test:monitor:1.8.0", "androidx.test.espresso:espresso-idling-resource:3.7.0",
             "io.moquette:moquette-broker:0.17"]  # the MQTT broker the device tests run
SKIP = ("org.jetbrains.kotlin:kotlin-stdlib",)   # the project brings its own Kotlin
NO_RES = ("com.android.support", "android.arch.")  # old copies of androidx resources


def mvn(args, cwd):
    r = subprocess.run(["mvn", "-q", "-B"] + args, cwd=cwd, capture_output=True, text=True)
    if r.returncode:
        sys.exit("prep: mvn %s failed in %s\n%s" % (" ".join(args), cwd, r.stdout[-4000:] + r.stderr[-2000:]))


def dep(g, a, v, t="jar", extra=""):
    return ("<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>"
            "<type>%s</type>%s</dependency>" % (g, a, v, t, extra))


NONE = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"


def pom(gav, body, packaging="pom"):
    g, a, v = gav
    return ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            "<groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version><packaging>%s</packaging>%s</project>"
            % (g, a, v, packaging, body))


def vkey(v):
    return [int(p) if p.isdigit() else -1 for p in re.split(r"[.\-]", v)]


def packaging(g, a, v):
    path = os.path.join(M2, *g.split("."), a, v, "%s-%s.pom" % (a, v))
    try:
        m = re.search(r"<packaging>\s*(\w+)\s*</packaging>", open(path, encoding="utf-8", errors="replace").read())
    except OSError:
        return "jar"
    return "aar" if m and m.group(1) == "aar" else "jar"


def resolve(wanted, work):
    """The closure of wanted (list of g:a:v), one version per g:a."""
    os.makedirs(work, exist_ok=True)
    mgmt = "".join(dep(*w.split(":")) for w in wanted)
    open(os.path.join(work, "pom.xml"), "w").write(pom(("local.prep", "collect", "1"),
        "<dependencyManagement><dependencies>%s</dependencies></dependencyManagement>"
        "<dependencies>%s</dependencies>" % (mgmt, mgmt)))
    mvn([DEP_PLUGIN + ":collect", "-DoutputFile=collect.txt"], work)
    pinned = {w.rsplit(":", 1)[0]: w.rsplit(":", 1)[1] for w in wanted}
    best = {}
    for line in open(os.path.join(work, "collect.txt")):
        parts = line.strip().split(":")
        if len(parts) < 5 or parts[0].startswith("The "):
            continue
        g, a, v = parts[0], parts[1], parts[-2]
        if len(parts) == 6 or any((g + ":" + a).startswith(s) for s in SKIP):
            continue  # classifier artifacts (native code) and Kotlin's stdlib
        ga = g + ":" + a
        if ga in pinned:
            best[ga] = pinned[ga]
        elif ga not in best or vkey(v) > vkey(best[ga]):
            best[ga] = v
    return sorted(best.items())


def install_jar(jar, g, a, v):
    d = os.path.join(M2, *g.split("."), a, v)
    os.makedirs(d, exist_ok=True)
    base = os.path.join(d, "%s-%s" % (a, v))
    shutil.copyfile(jar, base + ".jar")
    open(base + ".pom", "w").write(pom((g, a, v), "", "jar"))
    for ext in (".jar", ".pom"):
        open(base + ext + ".sha1", "w").write(hashlib.sha1(open(base + ext, "rb").read()).hexdigest())
    open(os.path.join(d, "_remote.repositories"), "w").write("%s-%s.jar>=\n%s-%s.pom>=\n" % (a, v, a, v))


def fetch(name, closure, work):
    """Downloads the closure and writes the aggregator pom local.prep:<name>:1."""
    os.makedirs(work, exist_ok=True)
    arts = [(ga.split(":")[0], ga.split(":")[1], v, packaging(*ga.split(":"), v)) for ga, v in closure]
    open(os.path.join(work, "pom.xml"), "w").write(pom(("local.prep", name + "-flat", "1"),
        "<dependencies>%s</dependencies>" % "".join(dep(g, a, v, t, NONE) for g, a, v, t in arts)))
    mvn([DEP_PLUGIN + ":copy-dependencies", "-DoutputDirectory=" + os.path.join(work, "files")], work)
    entries = []
    for g, a, v, t in arts:
        if t == "jar":
            entries.append(dep(g, a, v, "jar", NONE))
            continue
        aar = os.path.join(M2, *g.split("."), a, v, "%s-%s.aar" % (a, v))
        out = os.path.join(PREP, "aar", "%s__%s" % (g, a))
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                keep = n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))
                keep = keep or (not g.startswith(NO_RES) and (n == "AndroidManifest.xml" or n.startswith("res/")))
                if keep and not n.endswith("/"):
                    z.extract(n, out)
        jars = [os.path.join(out, "classes.jar")] if os.path.exists(os.path.join(out, "classes.jar")) else []
        jars += sorted(os.path.join(out, "libs", j) for j in os.listdir(os.path.join(out, "libs"))) \
            if os.path.isdir(os.path.join(out, "libs")) else []
        for i, jar in enumerate(jars):
            aid = a if i == 0 else "%s-lib%d" % (a, i)
            install_jar(jar, "aar." + g, aid, v)
            entries.append(dep("aar." + g, aid, v, "jar", NONE))
    d = os.path.join(M2, "local", "prep", name, "1")
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "%s-1.pom" % name), "w").write(
        pom(("local.prep", name, "1"), "<dependencies>%s</dependencies>" % "".join(entries)))
    open(os.path.join(d, "_remote.repositories"), "w").write("%s-1.pom>=\n" % name)
    return arts


def classpath_file(arts_lists):
    """target-prep/classpath.txt: every compile jar, for tools outside Maven."""
    paths = []
    for arts in arts_lists:
        for g, a, v, t in arts:
            if t == "jar":
                paths.append(os.path.join(M2, *g.split("."), a, v, "%s-%s.jar" % (a, v)))
            else:
                d = os.path.join(M2, "aar", *g.split("."))
                paths += [os.path.join(d, x, v, "%s-%s.jar" % (x, v)) for x in sorted(os.listdir(d))
                          if x == a or x.startswith(a + "-lib")]
    open(os.path.join(PREP, "classpath.txt"), "w").write("\n".join(p for p in paths if os.path.exists(p)) + "\n")


def mapper_without(path, out):
    """A data-binding mapper or an ARouter group table less its references to classes that are out of the build.

    A module's DataBinderMapperImpl names every binding of the module and the root one every
    module's mapper: while some of them are out of the build, the compiled copy leaves those
    references out (their layouts bind as unknown, null). A route group table names every screen
    of its group: the copy leaves out the routes whose screen is out. With all of them in, it is the file.
    """
    gone = {os.path.splitext(p[len("src/main/java/"):])[0].replace("/", ".") for p in out}
    text, changed = open(path, encoding="utf-8").read(), False
    for fq in re.findall(r"^import (com\.solvirix\.[\w.]+);", text, re.M):  # classes no file holds
        rel = fq.replace(".", "/")
        if not any(os.path.exists(os.path.join(d, rel + x)) for d in ("src/main/java", "stubs") for x in (".java", ".kt")):
            gone.add(fq)
    gone = {fq for fq in gone if "." in fq}
    for fq in gone:
        simple = fq.rsplit(".", 1)[1]
        if fq not in text and not re.search(r"\bimport %s;" % re.escape(fq), text):
            continue
        here = re.search(r"^import %s;" % re.escape(fq), text, re.M)
        names = [re.escape(fq)] + ([re.escape(simple)] if here else [])
        for n in names:
            text, k1 = re.subn(r"return new %s\([^;]*\);" % n, "return null;", text)
            text, k2 = re.subn(r"^.*\.add\(new %s\(\)\);\n" % n, "", text, flags=re.M)
            text, k4 = re.subn(r"^ *atlas\.put\(.*\b%s\.class\b.*\n" % n, "", text, flags=re.M)
            changed = changed or k1 or k2 or k4
        text, k3 = re.subn(r"^import %s;\n" % re.escape(fq), "", text, flags=re.M)
        changed = changed or k3
    for simple in set(re.findall(r"return new (\w+Binding(?:Impl)?)\([^;]*\);", text)):  # unqualified names
        if simple not in IN_BUILD_NAMES:
            text = re.sub(r"return new %s\([^;]*\);" % simple, "return null;", text)
            changed = True
    return text if changed else None


def link_sources():
    """target-prep/src and target-prep/test: the sources and tests less those listed in build/out-of-build.txt
    (a test is listed while what it tests is out of the build)."""
    out = set()
    if os.path.exists("build/out-of-build.txt"):
        out = {l.strip() for l in open("build/out-of-build.txt") if l.strip() and not l.startswith("#")}
    global IN_BUILD_NAMES
    IN_BUILD_NAMES = {os.path.splitext(f)[0] for top in ("src/main/java", "stubs") for d, _, fs in os.walk(top)
                      for f in fs if os.path.join(d, f) not in out}
    n = 0
    for top, dst in (("src/main/java", os.path.join(PREP, "src")), ("src/test/java", os.path.join(PREP, "test"))):
        shutil.rmtree(dst, ignore_errors=True)
        os.makedirs(dst)
        for p in sorted(os.path.join(d, f) for d, _, fs in os.walk(top) for f in fs):
            if p in out or not p.endswith((".kt", ".java")):
                continue
            t = os.path.join(dst, os.path.relpath(p, top))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            filtered = mapper_without(p, out) if out and (p.endswith("/DataBinderMapperImpl.java")
                                                           or "/arouter/routes/ARouter$$Group$$" in p) else None
            if filtered is None:
                os.symlink(os.path.abspath(p), t)
            else:
                open(t, "w", encoding="utf-8").write(filtered)
            n += top == "src/main/java"
    print("prep: %d source files in the build, %d listed out" % (n, len(out)))


def main():
    os.makedirs(PREP, exist_ok=True)
    wanted = [l.split("#")[0].strip() for l in open("build/deps.txt")]
    wanted = [w for w in wanted if w]
    stamp = hashlib.sha1(("\n".join(wanted + TEST_DEPS) + open(__file__).read()).encode()).hexdigest()
    stamp_file = os.path.join(PREP, "deps.stamp")
    if not (os.path.exists(stamp_file) and open(stamp_file).read() == stamp
            and os.path.exists(os.path.join(M2, "local", "prep", "deps", "1", "deps-1.pom"))):
        main_arts = fetch("deps", resolve(wanted, os.path.join(PREP, "resolve")), os.path.join(PREP, "fetch"))
        named = {t.rsplit(":", 1)[0] for t in TEST_DEPS}
        test_arts = fetch("test-deps", [c for c in resolve(TEST_DEPS, os.path.join(PREP, "resolve-test")) if c[0] in named],
                          os.path.join(PREP, "fetch-test"))
        classpath_file([main_arts])
        open(stamp_file, "w").write(stamp)
        print("prep: %d main and %d test artifacts ready" % (len(main_arts), len(test_arts)))
    subprocess.run([sys.executable, "build/gen_di.py"], check=True)
    link_sources()
    if os.path.exists("build/resources.py"):
        r = subprocess.run([sys.executable, "build/resources.py"])
        if r.returncode:
            sys.exit("prep: build/resources.py failed")


if __name__ == "__main__":
    main()
