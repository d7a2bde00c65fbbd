#!/usr/bin/env python3
"""Makes the app's resources with aapt 1: R classes and target-prep/resources.ap_.

Run from the repository root after build/prep.py has extracted the AARs into
target-prep/aar/<groupId>__<artifactId>/ (res/ and AndroidManifest.xml). Steps:
  1. copies each AAR's res/ into target-prep/aar-res/<groupId>__<artifactId>/, rewritten for
     aapt 1 (the AARs are built for aapt2): <id> tags become <item type="id">, @macro/ references
     are expanded, styleables lose the format= of android: attrs and duplicate attrs, fractions
     become <item type="dimen">, @id/ becomes @+id/ in XML files, folders qualified -v30 and
     above are skipped, android:lStar (API 31) becomes a local attr;
  2. runs aapt package over src/main/res (with src/main/res/values/public.xml, which keeps the
     first commit's numeric ids) and the rewritten AAR folders, writing R for the app package and
     for every --extra-packages package into target-prep/gen;
  3. keeps R small: the app R's nested classes become non-final and every other package's R is
     rewritten as classes that extend the app R's;
  4. writes target-prep/test-config/com/android/tools/test_config.properties for Robolectric.
Python 3, standard library only.
"""
import os, re, shutil, subprocess, sys

ROOT = os.getcwd()
PREP = os.path.join(ROOT, "target-prep")
AAR = os.path.join(PREP, "aar")
AAR_RES = os.path.join(PREP, "aar-res")
GEN = os.path.join(PREP, "gen")
AP = os.path.join(PREP, "resources.ap_")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.solvirix.zxy"
# Packages whose R the first commit's code imports (they had R.java or R$*.java files).
PROJECT_R_PACKAGES = [APP_PACKAGE] + [APP_PACKAGE + "." + m for m in (
    "library_base", "library_video", "module_chat", "module_equipment", "module_im", "module_life",
    "module_login", "module_partake", "module_shop", "module_wallet")]


def qualifier_api(folder):
    m = re.search(r"-v(\d+)(?:$|-)", folder)
    return int(m.group(1)) if m else 0


def strip_comments(text):
    return re.sub(r"<!--.*?-->", "", text, flags=re.S)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            if not folder.startswith("values"):
                continue
            for f in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def expand_macros(text, macros):
    for _ in range(5):
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def fix_styleable(m):
    """Inside one <declare-styleable>: android: attrs lose format=, duplicates go, lStar renamed."""
    seen, out = set(), []
    for a in re.finditer(r"<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>", m.group(2), re.S):
        tag = a.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name == "android:lStar":
            name, tag = "android_lStar", '<attr name="android_lStar"/>'
        if name in seen:
            continue
        seen.add(name)
        if name.startswith("android:"):
            tag = '<attr name="%s"/>' % name
        out.append(tag)
    return m.group(1) + "\n".join(out) + m.group(3)


def fix_values(text, macros):
    text = strip_comments(text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', "", text, flags=re.S)
    text = expand_macros(text, macros)
    text = re.sub(r"<id(\s[^>]*?)/>", r'<item type="id"\1/>', text)
    text = re.sub(r"<id(\s[^>]*?)>([^<]*)</id>", r'<item type="id"\1>\2</item>', text)
    text = re.sub(r'<dimen(\s+name="[^"]+")\s*>([^<]*%)</dimen>', r'<item type="dimen"\1>\2</item>', text)
    text = re.sub(r'<item\s+name="android:lStar"\s*>[^<]*</item>', "", text)
    text = re.sub(r"(<declare-styleable\b[^>]*(?<!/)>)(.*?)(</declare-styleable>)", fix_styleable, text, flags=re.S)
    return text


def fix_xml(text, macros):
    text = expand_macros(text, macros)
    text = text.replace("@id/", "@+id/")
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    return text


def rewrite_aar(src_res, dst_res, macros):
    lstar = False
    for folder in sorted(os.listdir(src_res)):
        if qualifier_api(folder) >= 30:
            continue
        src, dst = os.path.join(src_res, folder), os.path.join(dst_res, folder)
        os.makedirs(dst, exist_ok=True)
        for f in os.listdir(src):
            s, d = os.path.join(src, f), os.path.join(dst, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            text = fix_values(text, macros) if folder.startswith("values") else fix_xml(text, macros)
            lstar = lstar or "android_lStar" in text
            open(d, "w", encoding="utf-8").write(text)
    if lstar:
        os.makedirs(os.path.join(dst_res, "values"), exist_ok=True)
        open(os.path.join(dst_res, "values", "zz_lstar.xml"), "w").write(
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
            '    <attr name="android_lStar" format="float"/>\n</resources>\n')


def aar_packages_and_res():
    pkgs, res_dirs = [], []
    for name in sorted(os.listdir(AAR)) if os.path.isdir(AAR) else []:
        d = os.path.join(AAR, name)
        mf = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(mf):
            m = re.search(r'\bpackage="([^"]+)"', open(mf, encoding="utf-8").read())
            if m and m.group(1) not in pkgs:
                pkgs.append(m.group(1))
        res = os.path.join(d, "res")
        if os.path.isdir(res) and any(os.listdir(res)):
            res_dirs.append((name, res))
    return pkgs, res_dirs


def shrink_r(app_types):
    """App R: nested classes non-final. Other packages' R: classes extending the app R's."""
    app_r = os.path.join(GEN, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    open(app_r, "w", encoding="utf-8").write(
        text.replace("public static final class ", "public static class "))
    for d, _, files in os.walk(GEN):
        if "R.java" not in files or os.path.join(d, "R.java") == app_r:
            continue
        pkg = os.path.relpath(d, GEN).replace(os.sep, ".")
        body = "".join("    public static class %s extends %s.R.%s {}\n" % (t, APP_PACKAGE, t) for t in app_types)
        open(os.path.join(d, "R.java"), "w", encoding="utf-8").write(
            "/* Made by build/resources.py: the resources of %s are the app's (%s.R). */\n"
            "package %s;\n\npublic final class R {\n%s}\n" % (pkg, APP_PACKAGE, pkg, body))


def main():
    if not os.path.isdir(AAR):
        sys.exit("resources: %s is missing; run build/prep.py first" % AAR)
    pkgs, res_dirs = aar_packages_and_res()
    macros = collect_macros([r for _, r in res_dirs])
    shutil.rmtree(AAR_RES, ignore_errors=True)
    fixed = []
    for name, res in res_dirs:
        dst = os.path.join(AAR_RES, name)
        rewrite_aar(res, dst, macros)
        fixed.append(dst)
    extra = [p for p in pkgs if p != APP_PACKAGE]
    extra += [p for p in PROJECT_R_PACKAGES if p != APP_PACKAGE and p not in extra]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", APP_RES]
    for d in fixed:
        cmd += ["-S", d]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    cmd += ["-I", FRAMEWORK, "--extra-packages", ":".join(extra), "-J", GEN, "-F", AP]
    open(os.path.join(PREP, "aapt-command.txt"), "w").write(" ".join(cmd) + "\n")
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout[-6000:] + r.stderr[-10000:])
        sys.exit("resources: aapt failed (command in target-prep/aapt-command.txt)")
    app_r = open(os.path.join(GEN, *APP_PACKAGE.split("."), "R.java"), encoding="utf-8").read()
    types = re.findall(r"public static final class (\w+) \{", app_r)
    shrink_r(types)
    cfg = os.path.join(PREP, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    open(os.path.join(cfg, "test_config.properties"), "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
        % (MANIFEST, AP, APP_PACKAGE))
    print("resources: R for %d packages, %s" % (len(extra) + 1, os.path.relpath(AP, ROOT)))


if __name__ == "__main__":
    main()
