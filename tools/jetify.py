#!/usr/bin/env python3
"""Jetifier for the few AARs here still compiled against the old support library (SmartRefresh
2.0.6): the Android Gradle plugin would rewrite their android.support references to AndroidX at
build time. This rewrites the class names in the constant pool of every .class file under DIR,
in place, after the table below (the names those AARs use).
Usage: jetify.py DIR
"""
import os
import struct
import sys

CLASSES = {
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/v4/app/FragmentActivity": "androidx/fragment/app/FragmentActivity",
    "android/support/v4/app/FragmentManager": "androidx/fragment/app/FragmentManager",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
}
PACKAGES = {"android/support/annotation/": "androidx/annotation/"}
# constant pool tag -> size of its body (Utf8, tag 1, is read separately)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rename(text):
    for old, new in PACKAGES.items():
        text = text.replace(old, new)
    # a name ends at ';' (descriptor), '$' (nested class), or the end of the entry
    for old, new in CLASSES.items():
        for end in (";", "$", "<"):
            text = text.replace(old + end, new + end)
        if text == old:
            text = new
    return text


def jetify(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i, changed = [data[:10]], 10, 1, False
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + length]
            try:
                text = raw.decode("utf-8", "surrogatepass")
            except UnicodeDecodeError:  # modified UTF-8 (an encoded NUL): no class name
                text = None
            new = text and rename(text)
            if new != text:
                changed = True
                raw = new.encode("utf-8", "surrogatepass")
            out.append(bytes([1]) + struct.pack(">H", len(raw)) + raw)
            pos += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                i += 1
        i += 1
    out.append(data[pos:])
    return b"".join(out) if changed else None


def main():
    for folder, _, files in os.walk(sys.argv[1]):
        for fn in files:
            if fn.endswith(".class"):
                path = os.path.join(folder, fn)
                with open(path, "rb") as f:
                    new = jetify(f.read())
                if new is not None:
                    with open(path, "wb") as f:
                        f.write(new)


if __name__ == "__main__":
    main()
