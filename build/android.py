#!/usr/bin/env python3
"""Android steps Maven has no plugin for, run by the pom in generate-sources:
unpacks the AARs that maven-dependency-plugin copied (classes into target/classes, test AARs into
target/test-classes), builds the resource apk and the app's R with Debian's aapt, and writes an R
class for each library package from that library's own R.txt with the merged values.
It also stages the sources to compile (src/main/java and stubs/sdk) into target/src, leaving out
the files named in build/excluded.txt."""
import os, re, shutil, subprocess, sys, zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.wallet.reward.pocketcharge"
EXTRA = ["com.pelletor.news_v2", "com.facebook"]   # packages whose R is the app's whole R


def unpack(aar, classes, res_root):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                jar = os.path.join(T, "aar", name + "-" + entry.replace("/", "_"))
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                with open(jar, "wb") as out:
                    out.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    for c in j.namelist():
                        if not c.endswith("/") and not c.startswith("META-INF/MANIFEST"):
                            j.extract(c, classes)
        if res_root is None:
            return None
        names = z.namelist()
        if "AndroidManifest.xml" not in names:
            return None
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        symbols = z.read("R.txt").decode() if "R.txt" in names else ""
        res = os.path.join(res_root, name, "res")
        for entry in names:
            if entry.startswith("res/") and not entry.endswith("/"):
                data = z.read(entry)
                if entry.endswith(".xml"):
                    text = data.decode("utf-8")
                    # Debian's aapt v1 reads an older form of the XML than these AARs were built with.
                    if entry.startswith("res/values"):
                        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                        text = re.sub(r'(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"', r"\1", text)
                        text = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r"\1\2", text)
                    elif entry.startswith("res/layout"):
                        text = text.replace('"@id/', '"@+id/')
                    data = text.encode("utf-8")
                path = os.path.join(res_root, name, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as out:
                    out.write(data)
        return package, symbols, res if os.path.isdir(res) else None


def r_class(package, lines, merged):
    """R source for package: the symbols of lines, each with its merged value."""
    types = {}
    for line in lines:
        m = re.match(r"(int\[\]|int) (\w+) (\w+) ", line)
        if m and (m.group(2), m.group(3)) in merged:
            types.setdefault(m.group(2), []).append(merged[(m.group(2), m.group(3))])
    out = ["package %s;\n\npublic final class R {" % package]
    for kind in sorted(types):
        out.append("  public static final class %s {" % kind)
        for kind_, name, value in types[kind]:
            if kind_ == "int[]":
                out.append("    public static final int[] %s = %s;" % (name, value))
            else:
                out.append("    public static final int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}\n")
    path = os.path.join(T, "generated-sources", "r", *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(out))


def main():
    shutil.rmtree(os.path.join(T, "aar"), ignore_errors=True)
    shutil.rmtree(os.path.join(T, "generated-sources", "r"), ignore_errors=True)
    libraries, res_dirs = [], []
    main_aars = sorted(os.listdir(os.path.join(T, "aars")))
    for f in main_aars:
        lib = unpack(os.path.join(T, "aars", f), os.path.join(T, "classes"), os.path.join(T, "aar", "res"))
        if lib:
            libraries.append(lib)
            if lib[2]:
                res_dirs.append(lib[2])
    for f in sorted(os.listdir(os.path.join(T, "aars-test"))):
        if f not in main_aars:
            unpack(os.path.join(T, "aars-test", f), os.path.join(T, "test-classes"), None)
    os.makedirs(os.path.join(T, "rtxt"), exist_ok=True)
    os.makedirs(os.path.join(T, "generated-sources", "r"), exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-S", "src/main/res"]
    for res in res_dirs:
        command += ["-S", res]
    if os.path.isdir("src/main/assets"):
        command += ["-A", "src/main/assets"]
    command += ["--extra-packages", ":".join(EXTRA), "-J", os.path.join(T, "generated-sources", "r"),
                "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", os.path.join(T, "rtxt")]
    subprocess.run(command, check=True)
    merged = {}
    for line in open(os.path.join(T, "rtxt", "R.txt")):
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)", line.strip())
        if m:
            merged[(m.group(2), m.group(3))] = (m.group(1), m.group(3), m.group(4))
    packages = {}
    for package, symbols, _ in libraries:
        if package not in (APP, *EXTRA):
            packages.setdefault(package, set()).update(symbols.splitlines())
    for package, lines in packages.items():
        r_class(package, sorted(lines), merged)


if __name__ == "__main__":
    sys.exit(main())
