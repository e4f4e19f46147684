#!/usr/bin/env python3
"""Build step (run by the pom at generate-sources): puts each AAR's classes on the class path, fixes up
copies of the libraries' res/ for Debian's aapt (v1, API 29 framework), links them with src/main/res
and src/main/assets into a resource apk, writes R for the app and every library package, and writes
the config through which Robolectric finds the apk.   usage: link_resources.py BUILD_DIR"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "calendars.task.event.manager.schedule"
target = os.path.abspath(sys.argv[1])
root = os.getcwd()


# support-library names in libraries built before androidx, and their androidx names (as Jetifier does)
JETIFIED = [(b"android/support/v7/widget/", b"androidx/recyclerview/widget/"),
            (b"android/support/v4/util/LongSparseArray", b"androidx/collection/LongSparseArray")]
CONSTANT_SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def jetify(data):
    """Rewrites the support-library names in a class file's constant pool to their androidx names."""
    if b"android/support/" not in data:
        return data
    out, i, index = bytearray(data[:10]), 10, 1
    while index < struct.unpack(">H", data[8:10])[0]:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in JETIFIED:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + CONSTANT_SIZES[tag]]
            i += CONSTANT_SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])


def unpack_classes(aar, into):
    stamp = os.path.join(target, "aar", os.path.basename(aar) + ".done")
    if os.path.exists(stamp):
        return
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar, zipfile.ZipFile(jar) as classes:
                    for n in classes.namelist():
                        if n.endswith("/") or n.startswith("META-INF/") and not n.endswith(".kotlin_module"):
                            continue
                        os.makedirs(os.path.dirname(os.path.join(into, n)), exist_ok=True)
                        data = classes.read(n)
                        with open(os.path.join(into, n), "wb") as f:
                            f.write(jetify(data) if n.endswith(".class") else data)
    open(stamp, "w").close()


def framework_public():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x\w+ android:(\w+/\w+): flags=0x40000000", dump))


def fix_res(src, dst, public, macros, fractions, renamed):
    """Copies one library's res/ into dst with what aapt v1 can't read rewritten."""
    def known(m):
        return m.group(2) + "/" + m.group(3) in public or m.group(2) == "attr" and m.group(3) in attrs
    attrs = {r.split("/")[1] for r in public if r.startswith("attr/")}
    for folder in sorted(os.listdir(src)):
        level = re.search(r"-v(\d+)", folder)
        if level and int(level.group(1)) > 29:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, name))
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r"@dimen/(\w+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), text)
            # framework references that API 29 lacks
            if folder.startswith("values"):
                text = re.sub(r'<macro name="\w+">[^<]*</macro>', "", text)
                text = re.sub(r"<id ([^>]*?)/>", r'<item type="id" \1/>', text)
                text = re.sub(r'<dimen name="(\w+)">([-\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
                text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in attrs else "", text)
                text = re.sub(r'<item[^>]*>\s*\?android:attr/(\w+)\s*</item>',
                              lambda m: m.group(0) if m.group(1) in attrs else "", text)
                text = re.sub(r'<(\w+) name="[\w.]+"[^>]*>\s*@android:(color|drawable|dimen|style)/(\w+)\s*</\1>',
                              lambda m: m.group(0) if m.group(2) + "/" + m.group(3) in public else "", text)
                text = re.sub(r'<attr (?:format="[^"]*" )?name="android:(\w+)"[^>]*/>',
                              lambda m: f'<attr name="android:{m.group(1)}"/>' if m.group(1) in attrs
                              else renamed.add(m.group(1)) or f'<attr name="android_{m.group(1)}"/>', text)
            else:
                text = text.replace("@id/", "@+id/") if folder.startswith("layout") else text
                text = re.sub(r'\s(android):(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(2) in attrs else "", text)
                text = re.sub(r'(<item[^>]*?)\s+android:(\w+)="[^"]*"', lambda m: m.group(0), text)
            open(os.path.join(dst, folder, name), "w", encoding="utf-8").write(text)


def main():
    os.makedirs(os.path.join(target, "classes"), exist_ok=True)
    os.makedirs(os.path.join(target, "test-classes"), exist_ok=True)
    for aar in glob.glob(os.path.join(target, "aar", "test", "*.aar")):
        unpack_classes(aar, os.path.join(target, "test-classes"))
    public = framework_public()
    macros, fractions, renamed, packages, res_dirs = {}, set(), set(), [], []
    libs = sorted(glob.glob(os.path.join(target, "aar", "compile", "*.aar")))
    for aar in libs:
        unpack_classes(aar, os.path.join(target, "classes"))
        with zipfile.ZipFile(aar) as z:
            manifest = z.read("AndroidManifest.xml").decode()
            packages.append(re.search(r'package="([\w.]+)"', manifest).group(1))
            if any(n.startswith("res/") and not n.endswith("/") for n in z.namelist()):
                out = os.path.join(target, "aar", "res", os.path.basename(aar)[:-4])
                shutil.rmtree(out, ignore_errors=True)
                z.extractall(out + ".raw", [n for n in z.namelist() if n.startswith("res/")])
                for values in glob.glob(out + ".raw/res/values*/*.xml"):
                    text = open(values).read()
                    macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', text))
                    fractions.update(re.findall(r'<dimen name="(\w+)">[-\d.]+%</dimen>', text))
                res_dirs.append(out)
    for out in res_dirs:
        fix_res(out + ".raw/res", out, public, macros, fractions, renamed)
        shutil.rmtree(out + ".raw")
    # framework attributes newer than API 29 become attributes of their own, so that the libraries'
    # R keeps each styleable index (R.styleable.X_android_lStar) and nothing sets them
    with open(os.path.join(res_dirs[0], "values", "newer_framework_attrs.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <attr name="android_{a}" format="reference|color|dimension|float|integer|boolean|string|fraction"/>\n'
                                          for a in sorted(renamed)) + "</resources>\n")
    generated = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    apk = os.path.join(target, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"]
    for out in res_dirs:
        command += ["-S", out]
    if os.path.isdir("src/main/assets"):
        command += ["-A", "src/main/assets"]
    extra = sorted(set(packages) - {APP_PACKAGE})
    command += ["-J", generated, "--extra-packages", ":".join(extra), "-F", apk]
    linked = subprocess.run(command, capture_output=True, text=True)
    if linked.returncode:
        sys.exit("aapt failed:\n" + linked.stderr)
    # the drawable "in" (a language flag, found by name at run time) can't be a Java field name
    r_java = os.path.join(generated, *APP_PACKAGE.split("."), "R.java")
    text = open(r_java).read()
    open(r_java, "w").write(re.sub(r"\n\s*public static final int in=0x\w+;", "", text))
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={root}/src/main/AndroidManifest.xml\n"
                f"android_merged_assets={root}/src/main/assets\n"
                f"android_resource_apk={apk}\n"
                f"android_custom_package={APP_PACKAGE}\n")


main()
