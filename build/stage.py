#!/usr/bin/env python3
"""Finds which of the first commit's sources compile, and keeps build/out-of-build.txt.

  python3 build/stage.py          # retry every staged file, then compile and list out what fails
  python3 build/stage.py --keep   # keep the current list, only add what fails now

Tests whose code is out of the build are listed too. Lines of out-of-build.txt under a '# kept out: ...' heading are never retried. Each round runs
build/prep.py and `mvn compile`, lists out the files with errors (grouped under their first
error), and repeats until the build compiles. Run from the repository root.
"""
import shutil
import collections, os, re, subprocess, sys

LIST = "build/out-of-build.txt"
KOTLIN = re.compile(r"^\[ERROR\] (?:e: )?file://(\S+?\.kt):\d+:\d+ (.*)$")
JAVAC = re.compile(r"^\[ERROR\] (\S+?\.(?:java|kt)):\[\d+,\d+\] (.*)$")
SRC = os.path.abspath("target-prep/src") + "/"


def read():
    groups, head = collections.OrderedDict(), None
    if os.path.exists(LIST):
        for line in open(LIST):
            line = line.rstrip("\n")
            if line.startswith("#"):
                head = line
                groups.setdefault(head, [])
            elif line.strip():
                groups.setdefault(head or "# does not compile yet", []).append(line.strip())
    return groups


def write(groups):
    with open(LIST, "w") as f:
        f.write("# First-commit sources not compiled yet, grouped by reason (build/stage.py keeps it).\n")
        for head, files in groups.items():
            if files and not head.startswith("# First-commit"):
                f.write("\n" + head + "\n" + "".join(p + "\n" for p in sorted(set(files))))


def failures(log):
    found = collections.OrderedDict()
    for line in log.splitlines():
        m = KOTLIN.match(line) or JAVAC.match(line)
        if not m:
            continue
        path = os.path.realpath(m.group(1))
        rel = os.path.relpath(path, os.getcwd())
        if rel.startswith("target-prep/src/"):  # a filtered copy (see prep.py mapper_without)
            rel = "src/main/java/" + rel[len("target-prep/src/"):]
        rel = "src/test/java/" + rel[len("target-prep/test/"):] if rel.startswith("target-prep/test/") else rel
        if rel.startswith(("src/main/java/", "src/test/java/")) and rel not in found and not rel.endswith("DataBinderMapperImpl.java"):
            msg = re.sub(r"'[^']*'|\b\w+\.\w+[\w.]*", lambda x: x.group(0), m.group(2))
            found[rel] = msg[:100]
    return found


def compile_once():
    r = subprocess.run([sys.executable, "build/prep.py"], capture_output=True, text=True)
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    for stale in ("target/classes", "target/test-classes"):  # classes of files now listed out must not linger
        shutil.rmtree(stale, ignore_errors=True)
    env = dict(os.environ, MAVEN_OPTS=os.environ.get("MAVEN_OPTS", "-Xmx10g -Xss8m"))
    r = subprocess.run([os.environ.get("MVN", "mvn"), "-B", "-o", "test-compile"], capture_output=True, text=True, env=env)
    open("target-prep/compile.log", "w").write(r.stdout + r.stderr)
    return r.returncode, r.stdout + r.stderr


def main():
    groups = read()
    if "--keep" not in sys.argv:
        groups = collections.OrderedDict((h, f) for h, f in groups.items() if h.startswith("# kept out"))
    for rnd in range(1, 30):
        write(groups)
        code, log = compile_once()
        bad = failures(log)
        print("stage: round %d: %d files fail" % (rnd, len(bad)), flush=True)
        if code == 0:
            return
        if not bad:
            sys.exit("stage: the build fails outside the first commit's sources; see target-prep/compile.log")
        for path, msg in bad.items():
            groups.setdefault("# does not compile yet: " + msg.split(":")[0][:60], []).append(path)


if __name__ == "__main__":
    main()
