#!/usr/bin/env python3
"""R classes for AAR packages, like AGP's non-transitive R: each AAR's R.txt names the symbols its
classes.jar reads; the values come from the app's R.txt written by aapt --output-text-symbols.
(aapt --extra-packages writes the WHOLE app R into every package: 50 x 2.5 MB of Java here.)
Usage: lib-r.py OUT_DIR APP_R_TXT PACKAGE=AAR_R_TXT...
"""
import os
import re
import sys

LINE = re.compile(r"^(int(?:\[\])?) (\w+) (\w+) (.*)$")


def parse(path):
    table = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            m = LINE.match(line.strip())
            if m:
                kind, rtype, name, value = m.groups()
                table[(rtype, name)] = (kind, value)
    return table


def main():
    out, app_r = sys.argv[1], parse(sys.argv[2])
    for arg in sys.argv[3:]:
        pkg, rtxt = arg.split("=", 1)
        by_type = {}
        skipped = 0
        for (rtype, name) in parse(rtxt):
            if (rtype, name) not in app_r:
                skipped += 1
                continue
            kind, value = app_r[(rtype, name)]
            by_type.setdefault(rtype, []).append((kind, name, value))
        lines = ["package %s;" % pkg, "", "public final class R {"]
        for rtype in sorted(by_type):
            lines.append("    public static final class %s {" % rtype)
            for kind, name, value in sorted(by_type[rtype], key=lambda t: t[1]):
                if kind == "int[]":
                    value = "new int[] %s" % value
                lines.append("        public static final %s %s = %s;" % (kind, name, value))
            lines.append("    }")
        lines.append("}")
        if skipped:
            print("lib-r: %s: %d symbols of its R.txt are not in the app's R.txt, skipped" % (pkg, skipped))
        path = os.path.join(out, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    main()
