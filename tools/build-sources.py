#!/usr/bin/env python3
"""Lays out the sources that the build compiles: every file under src/main/java and under each
stand-in folder stubs/<library>/ (stubs/server, the backend's stand-in, is built with the tests),
less the files named in out-of-build.txt (one path a line, relative to the project; '#' starts a
comment).  They are linked into OUT_DIR, which is the build's only source directory, so kotlinc
and javac see exactly the same set.
Usage: build-sources.py PROJECT_DIR OUT_DIR
"""
import os
import shutil
import sys


def roots(base):
    yield os.path.join(base, "src", "main", "java")
    stubs = os.path.join(base, "stubs")
    if os.path.isdir(stubs):
        for name in sorted(os.listdir(stubs)):
            if name != "server" and os.path.isdir(os.path.join(stubs, name)):
                yield os.path.join(stubs, name)


def main():
    base, out = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
    left_out = set()
    with open(os.path.join(base, "out-of-build.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                left_out.add(os.path.normpath(line))
    shutil.rmtree(out, ignore_errors=True)
    count = 0
    seen = set()
    for root in roots(base):
        for folder, _, files in os.walk(root):
            for fn in files:
                if not fn.endswith((".kt", ".java")):
                    continue
                src = os.path.join(folder, fn)
                rel = os.path.relpath(src, base)
                if rel in left_out:
                    seen.add(rel)
                    continue
                dst = os.path.join(out, os.path.relpath(src, root))
                if os.path.lexists(dst):
                    sys.exit("build-sources: %s and another root both hold %s" % (rel, os.path.relpath(dst, out)))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(src, dst)
                count += 1
    stale = sorted(left_out - seen)
    for rel in stale:
        print("build-sources: out-of-build.txt names %s, which is not a source file" % rel)
    print("build-sources: %d files in the build, %d left out" % (count, len(seen)))


if __name__ == "__main__":
    main()
