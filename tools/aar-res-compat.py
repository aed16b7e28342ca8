#!/usr/bin/env python3
"""Rewrites the res/ folders of AARs (written for aapt2) into a form that aapt v1 (Debian's
aapt 10) links.  Usage: aar-res-compat.py OUT_ROOT MAX_API RES_DIR...
Each RES_DIR (.../<aar-name>/res) is copied to OUT_ROOT/<aar-name>/ with these changes:
  * qualifier folders for an API above MAX_API (e.g. values-v31, color-v31) are dropped:
    they reference framework resources that framework-res.apk of API MAX_API lacks;
  * <macro> (aapt2 only) is removed and every @macro/name is replaced by its value;
  * <id name="x"/> -> <item type="id" name="x"/>; <dimen name="x">30%</dimen> -> <item type="dimen">;
  * format="..." is removed from <attr name="android:..."> inside declare-styleable
    (aapt v1 reads it as a redefinition: 'Attribute "android:translationX" has already been defined');
  * <attr name="android:lStar"/> (API 31) -> <attr name="android_lStar" format="float"/> when
    MAX_API < 31: the styleable field is still called ColorStateListItem_android_lStar, which
    androidx.core's classes read;
  * <overlayable>, <staging-public-group> are removed;
  * every @+id/x of the AAR is also declared in values/aapt1_ids.xml: aapt v1 rejects a
    forward reference @id/x that comes before the @+id/x in the same file;
  * inline resources (<aapt:attr name="android:drawable">...</aapt:attr>) are extracted into
    sibling files NAME__inline_N.xml and referenced from the parent attribute.
"""
import html
import os
import re
import shutil
import sys
import xml.etree.ElementTree as ET

ANDROID = "http://schemas.android.com/apk/res/android"
AAPT = "http://schemas.android.com/aapt"
for prefix, uri in (("android", ANDROID), ("aapt", AAPT),
                    ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools")):
    ET.register_namespace(prefix, uri)

# Framework attributes newer than MAX_API that AARs declare in styleables, with the format
# used for the stand-in attribute.
NEW_ANDROID_ATTRS = {"lStar": (31, "float")}

API_RE = re.compile(r"-v(\d+)(?:-|$)")
MACRO_RE = re.compile(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", re.S)


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for d in os.listdir(res):
            if not d.startswith("values"):
                continue
            for fn in os.listdir(os.path.join(res, d)):
                if fn.endswith(".xml"):
                    for name, value in MACRO_RE.findall(read(os.path.join(res, d, fn))):
                        macros[name] = html.unescape(value.strip())
    # macros may point at other macros
    for _ in range(10):
        changed = False
        for k, v in macros.items():
            m = re.fullmatch(r"@macro/(\w+)", v)
            if m and m.group(1) in macros:
                macros[k] = macros[m.group(1)]
                changed = True
        if not changed:
            break
    return macros


def replace_macros(text, macros, in_attr_escape):
    def sub(m):
        v = macros.get(m.group(1))
        if v is None:
            raise SystemExit("unknown macro @macro/%s" % m.group(1))
        return html.escape(v, quote=True) if in_attr_escape else html.escape(v, quote=False)
    return re.sub(r"@macro/(\w+)", sub, text)


def fix_values(text, max_api):
    text = MACRO_RE.sub("", text)
    text = re.sub(r"<overlayable\b.*?</overlayable>", "", text, flags=re.S)
    text = re.sub(r"<staging-public-group\b.*?</staging-public-group>", "", text, flags=re.S)
    # aapt v1: "Fraction types not allowed" in <dimen>, but fine in <item type="dimen">
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    text = re.sub(r"<id(\s[^>]*?)/>", r'<item type="id"\1/>', text)
    text = re.sub(r"<id(\s[^>]*?)>(.*?)</id>", r'<item type="id"\1>\2</item>', text, flags=re.S)

    def fix_attr(m):
        tag = m.group(0)
        nm = re.search(r'name="android:(\w+)"', tag)
        if not nm:
            return tag
        attr = nm.group(1)
        if attr in NEW_ANDROID_ATTRS and max_api < NEW_ANDROID_ATTRS[attr][0]:
            return '<attr name="android_%s" format="%s"/>' % (attr, NEW_ANDROID_ATTRS[attr][1])
        return re.sub(r'\sformat="[^"]*"', "", tag)

    def fix_styleable(m):
        body = re.sub(r"<attr\b[^>]*/>", fix_attr, m.group(0))
        # drop repeated attrs inside one styleable
        seen = set()
        def dedupe(a):
            key = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if key in seen:
                return ""
            seen.add(key)
            return a.group(0)
        return re.sub(r"<attr\b[^>]*/>", dedupe, body)

    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", fix_styleable, text, flags=re.S)


def extract_inline(path, counter=None):
    """aapt2's inline XML: move every <aapt:attr name="android:X"><child/></aapt:attr> to its own file."""
    tree = ET.parse(path)
    root = tree.getroot()
    folder = os.path.dirname(path)
    rtype = os.path.basename(folder).split("-")[0]
    stem = os.path.splitext(os.path.basename(path))[0]
    counter = counter if counter is not None else [0]
    new_files = []
    for parent in list(root.iter()):
        for child in list(parent):
            if child.tag != "{%s}attr" % AAPT:
                continue
            name = child.get("name")  # e.g. android:drawable
            inner = [c for c in child if isinstance(c.tag, str)]
            counter[0] += 1
            new_name = "%s__inline_%d" % (stem.split("__inline_")[0], counter[0])
            new_path = os.path.join(folder, new_name + ".xml")
            ET.ElementTree(inner[0]).write(new_path, encoding="utf-8", xml_declaration=True)
            new_files.append(new_path)
            prefix, _, local = name.partition(":")
            key = "{%s}%s" % (ANDROID, local) if prefix == "android" else local
            parent.set(key, "@%s/%s" % (rtype, new_name))
            parent.remove(child)
    if new_files:
        tree.write(path, encoding="utf-8", xml_declaration=True)
        for f in new_files:
            extract_inline(f, counter)


def main():
    out_root, max_api, res_dirs = sys.argv[1], int(sys.argv[2]), sys.argv[3:]
    macros = collect_macros(res_dirs)
    for res in res_dirs:
        name = os.path.basename(os.path.dirname(os.path.abspath(res)))
        dst = os.path.join(out_root, name)
        shutil.rmtree(dst, ignore_errors=True)
        ids = set()
        for d in sorted(os.listdir(res)):
            api = API_RE.search(d)
            if api and int(api.group(1)) > max_api:
                continue
            for fn in os.listdir(os.path.join(res, d)):
                src, tgt = os.path.join(res, d, fn), os.path.join(dst, d, fn)
                if not fn.endswith(".xml"):
                    os.makedirs(os.path.dirname(tgt), exist_ok=True)
                    shutil.copyfile(src, tgt)
                    continue
                text = read(src)
                ids.update(re.findall(r"@\+id/(\w+)", text))
                if d.startswith("values"):
                    text = fix_values(text, max_api)
                if "@macro/" in text:
                    text = replace_macros(text, macros, True)
                write(tgt, text)
                if "schemas.android.com/aapt" in text:
                    extract_inline(tgt)
        if ids:
            write(os.path.join(dst, "values", "aapt1_ids.xml"),
                  "<resources>\n%s</resources>\n" % "".join(
                      '    <item type="id" name="%s"/>\n' % i for i in sorted(ids)))


if __name__ == "__main__":
    main()
