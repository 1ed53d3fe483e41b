#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied, makes their resources readable for Debian's aapt (aapt1)
and runs aapt once to make the R classes and target/resources.ap_ (see README.md)."""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Their R classes are checked in under src/main/java and keep their numbers.
OWN_R = {"androidx.recyclerview", "androidx.lifecycle.runtime"}

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(base, "target")
aars = os.path.join(target, "aars")
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")


def unpack():
    shutil.rmtree(unpacked, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
        folder = os.path.join(unpacked, os.path.basename(aar)[:-4])
        with zipfile.ZipFile(aar) as z:
            z.extractall(folder)
        for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for name in z.namelist():
                        if not name.startswith("META-INF/"):
                            z.extract(name, classes)


def macros(res):
    found = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            found[name] = value.strip()
    return found


def fix_values(text, found):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)

    def styleable(m):
        return re.sub(r'<attr ([^>]*name="android:[^"]+"[^>]*)>',
                      lambda a: '<attr ' + re.sub(r'\s*format="[^"]*"', '', a.group(1)).strip() + '>', m.group(0))

    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    return expand(text, found)


def expand(text, found):
    for _ in range(5):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: found.get(m.group(1), m.group(0)), text)
    return text


def fix_res(res):
    for folder in glob.glob(os.path.join(res, "*")):
        m = re.search(r'-v(\d+)', os.path.basename(folder))
        if m and int(m.group(1)) >= 31:
            shutil.rmtree(folder)
    found = macros(res)
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        text = open(f, encoding="utf-8").read()
        open(f, "w", encoding="utf-8").write(fix_values(text, found))
    for f in glob.glob(os.path.join(res, "*", "*.xml")):
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            continue
        text = expand(open(f, encoding="utf-8").read(), found)
        if os.path.basename(os.path.dirname(f)).startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        open(f, "w", encoding="utf-8").write(text)


def lstar():
    folder = os.path.join(target, "lstar")
    os.makedirs(os.path.join(folder, "res", "values"), exist_ok=True)
    open(os.path.join(folder, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    open(os.path.join(folder, "res", "values", "public.xml"), "w").write(
        '<resources>\n  <attr name="lStar" format="float"/>\n'
        '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    apk = os.path.join(target, "lstar.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(folder, "AndroidManifest.xml"),
                    "-S", os.path.join(folder, "res"), "-F", apk], check=True, capture_output=True)
    return apk


def main():
    unpack()
    res_dirs, packages = [], []
    for folder in sorted(glob.glob(os.path.join(unpacked, "*"))):
        manifest = os.path.join(folder, "AndroidManifest.xml")
        res = os.path.join(folder, "res")
        if os.path.isdir(res):
            fix_res(res)
            if os.listdir(res):
                res_dirs.append(res)
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m and m.group(1) not in OWN_R and m.group(1) not in packages:
                packages.append(m.group(1))
    out = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-I", lstar(), "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["--extra-packages", ":".join(packages), "-J", out, "-F", os.path.join(target, "resources.ap_")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [line for line in result.stderr.splitlines() if "entryCount" not in line]
    if result.returncode != 0:
        sys.stderr.write("\n".join(errors) + "\n")
        sys.exit(result.returncode)


main()
