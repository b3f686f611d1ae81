#!/usr/bin/env python3
"""Developer tool: finds which sources of src/main/java compile together.

Compiles src/main/java, stubs/ and the generated library R classes with javac, drops every
file of src/main/java that has an error, and repeats until the rest compiles. Prints the
files left out (paths relative to src/main/java); with --write it puts them into pom.xml
between the LEFT-OUT markers. Run `mvn -q generate-sources` once before it.
"""
import glob
import os
import re
import subprocess
import sys
import tempfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')


def classpath():
    cp = os.path.join(T, 'cp.txt')
    if not os.path.exists(cp) or os.path.getmtime(cp) < os.path.getmtime(os.path.join(BASE, 'pom.xml')):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp,
                        '-Dmdep.includeScope=compile'], cwd=BASE, check=True,
                       stdout=subprocess.DEVNULL)
    jars = [p for p in open(cp).read().strip().split(os.pathsep) if p.endswith('.jar')]
    jars += glob.glob(os.path.join(T, 'aars', '*', 'classes.jar'))
    jars += glob.glob(os.path.join(T, 'aars', '*', 'libs', '*.jar'))
    return os.pathsep.join(jars)


def processors():
    """Glide's annotation processor (it writes GlideApp), as the pom runs it"""
    m2 = os.path.expanduser('~/.m2/repository/com/github/bumptech/glide')
    return glob.glob(m2 + '/compiler/4.12.0/*.jar') + glob.glob(m2 + '/annotations/4.12.0/*.jar')


def importers(own, out, src):
    """the files that import a left-out class, and theirs in turn: they can't compile either"""
    names = {os.path.relpath(f, src)[:-5].replace('/', '.') for f in out}
    imports, package, shadowed, wild = {}, {}, {}, {}
    for f in own:
        if f not in out:
            text = open(f, encoding='utf-8', errors='replace').read()
            # a class of the same package is used without an import
            code = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"', '', text, flags=re.S)
            package[f] = set(re.findall(r'\b[A-Z]\w*\b', code))
            found = re.findall(r'^import\s+([\w.]+)\s*;', text, re.M)
            imports[f] = {'.'.join(i.split('.')[:k]) for i in found for k in range(2, i.count('.') + 2)}
            shadowed[f] = {i.rsplit('.', 1)[-1] for i in found}
            wild[f] = set(re.findall(r'^import\s+([\w.]+)\.\*\s*;', text, re.M))
    added = set()
    while True:
        more = {f for f, imp in imports.items() if f not in added and (imp & names or any(
            n.rsplit('.', 1)[0] in wild[f] | {os.path.relpath(os.path.dirname(f), src).replace('/', '.')}
            and n.rsplit('.', 1)[1] in package[f] - shadowed[f] for n in names))}
        if not more:
            return added
        added |= more
        names |= {os.path.relpath(f, src)[:-5].replace('/', '.') for f in more}


def main():
    src = os.path.join(BASE, 'src', 'main', 'java')
    own = sorted(glob.glob(os.path.join(src, '**', '*.java'), recursive=True))
    fixed = sorted(glob.glob(os.path.join(BASE, 'stubs', '**', '*.java'), recursive=True)) + \
        sorted(glob.glob(os.path.join(T, 'generated-sources', 'r', '**', '*.java'), recursive=True))
    only = [a for a in sys.argv[1:] if not a.startswith('--')]
    out = set()
    if only:  # limit the set to these files/dirs (relative to src/main/java) to try a part
        keep = [os.path.join(src, o) for o in only]
        own = [f for f in own if any(f == k or f.startswith(k.rstrip('/') + '/') for k in keep)]
    cp = classpath()
    lombok = [p for p in cp.split(os.pathsep) if 'lombok' in p] + processors()
    errors_by_file = {}
    while True:
        files = [f for f in own if f not in out] + fixed
        with tempfile.TemporaryDirectory() as d:
            argf = os.path.join(d, 'args')
            open(argf, 'w').write('\n'.join('"%s"' % f for f in files))
            r = subprocess.run(['javac', '-d', d, '-cp', cp, '-encoding', 'UTF-8', '-nowarn',
                                '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                                '-processorpath', os.pathsep.join(lombok), '@' + argf],
                               capture_output=True, text=True)
        bad = set()
        for m in re.finditer(r'^(/\S+\.java):(\d+): error: (.*)$', r.stderr, re.M):
            bad.add(m.group(1))
            errors_by_file.setdefault(m.group(1), []).append(m.group(2) + ': ' + m.group(3))
        if r.returncode == 0 or not bad:
            if r.returncode != 0:
                print(r.stderr[-3000:])
            break
        stub_bad = [b for b in bad if not b.startswith(src)]
        if stub_bad:
            print('errors outside src/main/java:\n' + '\n'.join(
                '%s: %s' % (b, errors_by_file[b][:3]) for b in stub_bad))
        out |= {b for b in bad if b.startswith(src)}
        out |= importers(own, out, src)
        sys.stderr.write('round: %d files with errors, %d left out %s\n' % (
            len(bad), len(out), sorted(os.path.relpath(b, src) for b in bad)[:3]))
        if stub_bad and not (bad - set(stub_bad)):
            break
    rel = sorted(os.path.relpath(f, src) for f in out)
    if '--errors' in sys.argv:
        for f in sorted(out):
            print('==', os.path.relpath(f, src))
            for e in errors_by_file.get(f, [])[:5]:
                print('   ', e)
    elif '--write' in sys.argv:
        pom = open(os.path.join(BASE, 'pom.xml')).read()
        body = ''.join('                    <exclude>%s</exclude>\n' % f for f in rel)
        pom = re.sub(r'(<!--LEFT-OUT-START-->\n).*?(\s*<!--LEFT-OUT-END-->)',
                     lambda m: m.group(1) + body.rstrip('\n') + m.group(2), pom, flags=re.S)
        open(os.path.join(BASE, 'pom.xml'), 'w').write(pom)
    else:
        print('\n'.join(rel))
    sys.stderr.write('built: %d of %d; left out: %d\n' % (len(own) - len(out), len(own), len(out)))


if __name__ == '__main__':
    main()
