#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the classes of each .aar dependency into target/classes (test-only aars into
   target/test-classes), so that javac and the tests see them.
2. Compiles the aars' res/ and src/main/res with aapt2 and links them against Debian's
   framework-res.apk into target/app-res.apk, keeping the resource ids that the first
   commit's R classes give (a stable-ids file made from them).
3. Writes the R classes of the libraries (the app's own R classes are sources) and the
   test_config.properties that Robolectric reads.
"""
import glob
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.velderio.quavafenNew'
SRC = os.path.join(BASE, 'src', 'main', 'java')
# packages whose R class is a source file of the project
OWN_R = ['com/velderio/quavafenNew', 'com/velderio/base', 'com/velvolor/picmodule',
         'com/norlafen/mediaplaylib', 'com/galtaza/circle_round']


def fail(msg):
    sys.stderr.write('android.py: ' + msg + '\n')
    sys.exit(1)


def read_list(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    text = open(path).read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith('.aar')]

# The SmartRefreshLayout and rxlifecycle-components aars are built against the old support
# library; the app uses androidx.
# Their classes are pointed at the androidx classes (what Android's jetifier does for Gradle).
JETIFY = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/DialogFragment': 'androidx/fragment/app/DialogFragment',
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/FragmentActivity': 'androidx/fragment/app/FragmentActivity',
    'android/support/v4/app/FragmentManager': 'androidx/fragment/app/FragmentManager',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/NestedScrollingChild': 'androidx/core/view/NestedScrollingChild',
    'android/support/v4/view/NestedScrollingChildHelper': 'androidx/core/view/NestedScrollingChildHelper',
    'android/support/v4/view/NestedScrollingParent': 'androidx/core/view/NestedScrollingParent',
    'android/support/v4/view/NestedScrollingParentHelper': 'androidx/core/view/NestedScrollingParentHelper',
    'android/support/v4/view/ScrollingView': 'androidx/core/view/ScrollingView',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/animation/FastOutSlowInInterpolator':
        'androidx/interpolator/view/animation/FastOutSlowInInterpolator',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/app/AppCompatActivity': 'androidx/appcompat/app/AppCompatActivity',
    'android/support/v7/app/AppCompatDialogFragment': 'androidx/appcompat/app/AppCompatDialogFragment',
}
JETIFY_AARS = ('refresh-', 'rxlifecycle-components-')


def jetify_name(s):
    def one(m):
        name = m.group(0)
        base = name.split('$')[0]
        for old, new in JETIFY.items():
            if base == old or (old.endswith('/') and base.startswith(old)):
                return new + name[len(old):]
        return name
    return re.sub(r'android/support/[A-Za-z0-9_/$]+', one, s)


def jetify_class(data):
    """rewrites the class names in a class file's constant pool"""
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2,
             17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].decode('utf-8', 'surrogatepass')
            new = jetify_name(text).encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + struct.pack('>H', len(new)) + new)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


def jetify_jar(jar):
    tmp = jar + '.tmp'
    with zipfile.ZipFile(jar) as src, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as dst:
        for entry in src.infolist():
            data = src.read(entry)
            if entry.filename.endswith('.class') and b'android/support/' in data:
                data = jetify_class(data)
            dst.writestr(entry, data)
    os.replace(tmp, jar)


def unpack(aar):
    out = os.path.join(TARGET, 'aars', os.path.basename(aar)[:-4])
    stamp = os.path.join(out, '.unpacked-2')
    if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
        shutil.rmtree(out, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(out)
        if os.path.basename(out).startswith(JETIFY_AARS):
            jetify_jar(os.path.join(out, 'classes.jar'))
        open(stamp, 'w').close()
    return out


def copy_classes(aar_dir, dest):
    jars = [os.path.join(aar_dir, 'classes.jar')] + glob.glob(os.path.join(aar_dir, 'libs', '*.jar'))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('.class') or (not n.endswith('/') and not n.startswith('META-INF/')):
                        target = os.path.join(dest, n)
                        if not os.path.exists(target):
                            z.extract(n, dest)


def stable_ids():
    """package:type/name = 0x... for every entry of the project's own R classes"""
    # R names a style Theme.X as Theme_X: pin the dotted name where the style has one
    dotted = {}
    for values in glob.glob(os.path.join(BASE, 'src', 'main', 'res', 'values*', '*.xml')):
        for name in re.findall(r'<style\s+name="([^"]+\.[^"]+)"', open(values, encoding='utf-8').read()):
            dotted[name.replace('.', '_')] = name
    entries = {}
    for pkg in OWN_R:
        path = os.path.join(SRC, pkg, 'R.java')
        kind = None
        for line in open(path, encoding='utf-8'):
            m = re.search(r'class (\w+)', line)
            if m and 'final class R' not in line and 'class R ' not in line:
                kind = m.group(1)
                continue
            m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m and kind and kind != 'styleable':
                name = dotted.get(m.group(1), m.group(1)) if kind == 'style' else m.group(1)
                entries['%s:%s/%s' % (PACKAGE, kind, name)] = int(m.group(2), 0)
    return ''.join('%s = 0x%08x\n' % (k, v) for k, v in sorted(entries.items()))


def aapt2(*args):
    r = subprocess.run(('aapt2',) + args, capture_output=True, text=True)
    if r.returncode != 0:
        fail('aapt2 %s failed:\n%s%s' % (args[0], r.stdout, r.stderr))


def main():
    if not shutil.which('aapt2') or not os.path.exists(FRAMEWORK):
        fail('needs aapt2 and %s: apt-get install aapt android-framework-res' % FRAMEWORK)
    main_aars = read_list('aars-main.txt')
    test_aars = [a for a in read_list('aars-test.txt') if a not in main_aars]
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    libs = []
    for aar in main_aars:
        d = unpack(aar)
        copy_classes(d, classes)
        libs.append(d)
    for aar in test_aars:
        copy_classes(unpack(aar), test_classes)

    flat = os.path.join(TARGET, 'flat')
    os.makedirs(flat, exist_ok=True)
    inputs, packages = [], []
    for d in libs:
        name = os.path.basename(d)
        res = os.path.join(d, 'res')
        manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append(pkg)
        if os.path.isdir(res) and os.listdir(res):
            out = os.path.join(flat, name + '.zip')
            if not os.path.exists(out):
                aapt2('compile', '--dir', res, '-o', out)
            inputs.append(out)
    app_flat = os.path.join(flat, 'app.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    aapt2('compile', '--dir', os.path.join(BASE, 'src', 'main', 'res'), '-o', app_flat)
    inputs.append(app_flat)

    ids = os.path.join(TARGET, 'stable-ids.txt')
    open(ids, 'w').write(stable_ids())
    gen = os.path.join(TARGET, 'r-all')
    shutil.rmtree(gen, ignore_errors=True)
    apk = os.path.join(TARGET, 'app-res.apk')
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    target_sdk = re.search(r'targetSdkVersion="(\d+)"', open(manifest).read())
    args = ['link', '-o', apk, '-I', FRAMEWORK, '--manifest', manifest,
            '--min-sdk-version', '21', '--target-sdk-version', target_sdk.group(1) if target_sdk else '33',
            '--auto-add-overlay', '--stable-ids', ids, '--java', gen]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        args += ['-A', assets]
    # the NIM UIKit stand-in (stubs/) reads its resources through its own R class
    packages.append('com.netease.nim.uikit')
    args += ['--extra-packages', ':'.join(sorted(set(packages)))]
    for i in inputs:
        args += ['-R', i]
    aapt2(*args)

    # library R classes only; the project's own are sources
    out = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        rel = os.path.relpath(os.path.dirname(r), gen)
        if rel in OWN_R:
            continue
        os.makedirs(os.path.join(out, rel), exist_ok=True)
        shutil.copy(r, os.path.join(out, rel, 'R.java'))

    conf = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    main()
