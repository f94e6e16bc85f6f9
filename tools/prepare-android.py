#!/usr/bin/env python3
"""The Android build step that Maven lacks (run by antrun in generate-sources).

- unpacks the AARs that maven-dependency-plugin copied (target/aar-main, target/aar-test): their
  classes.jar and libs/*.jar go to target/classes (test-only AARs to target/test-classes);
- rewrites the three things in AAR resources that Debian's aapt 10 rejects;
- runs aapt once: R for the app and every AAR package (target/generated-sources/r) and the binary
  resources (target/resources.ap_) that Robolectric loads;
- writes com/android/tools/test_config.properties, which tells Robolectric where they are.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
test_classes = os.path.join(target, "test-classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def extract_jars(aar, dest):
    """Each jar inside the AAR, less META-INF and module-info.class, into dest."""
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as inner, zipfile.ZipFile(inner) as jar:
                    for entry in jar.namelist():
                        if entry.startswith("META-INF") or entry.endswith("module-info.class") or entry.endswith("/"):
                            continue
                        path = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with jar.open(entry) as src, open(path, "wb") as out:
                            shutil.copyfileobj(src, out)


def fix_values(text):
    # <attr name="android:x" format="..."/> inside declare-styleable: aapt 10 says "already defined"
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    # <id name="x"/> shorthand
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return text


def unpack(aar, name):
    dest = os.path.join(unpacked, name)
    if os.path.isdir(dest):
        return dest
    with zipfile.ZipFile(aar) as z:
        members = [m for m in z.namelist() if m.startswith("res/") or m == "AndroidManifest.xml"]
        z.extractall(dest, members)
    for path in glob.glob(os.path.join(dest, "res", "values*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        fixed = fix_values(text)
        if fixed != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(fixed)
    for path in glob.glob(os.path.join(dest, "res", "layout*", "*.xml")):
        with open(path, encoding="utf-8") as f:
            text = f.read()
        fixed = re.sub(r'"@id/', '"@+id/', text)
        if fixed != text:
            with open(path, "w", encoding="utf-8") as f:
                f.write(fixed)
    return dest


def main():
    main_aars = sorted(glob.glob(os.path.join(target, "aar-main", "*.aar")))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(target, "aar-test", "*.aar")))
                 if os.path.basename(a) not in main_names]
    stamp = os.path.join(target, "aar", ".extracted")
    if not os.path.exists(stamp) or not os.path.exists(os.path.join(classes, "androidx")):
        for aar in main_aars:
            extract_jars(aar, classes)
        for aar in test_aars:
            extract_jars(aar, test_classes)
        os.makedirs(unpacked, exist_ok=True)
        open(stamp, "w").close()

    res_dirs, packages = [], []
    for aar in main_aars:
        dest = unpack(aar, os.path.basename(aar)[:-4])
        res = os.path.join(dest, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
            pkg = re.search(r'package="([^"]+)"', f.read()).group(1)
        if pkg != "com.fenlaren" and pkg not in packages:
            packages.append(pkg)

    r_out = os.path.join(target, "generated-sources", "r")
    r_new = os.path.join(target, "aapt-r")
    shutil.rmtree(r_new, ignore_errors=True)
    os.makedirs(r_new)
    manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
    apk = os.path.join(target, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", r_new, "--extra-packages", ":".join(packages), "-F", apk]
    subprocess.run(cmd, check=True)
    # R files are replaced only when they change, so an unchanged tree is not compiled again
    for src in glob.glob(os.path.join(r_new, "**", "R.java"), recursive=True):
        dest = os.path.join(r_out, os.path.relpath(src, r_new))
        with open(src, "rb") as f:
            data = f.read()
        if not os.path.exists(dest) or open(dest, "rb").read() != data:
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, "wb") as f:
                f.write(data)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
                "android_custom_package=com.fenlaren\n")


if __name__ == "__main__":
    main()
