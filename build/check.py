#!/usr/bin/env python3
"""Developer tool: compiles the given sources (paths or folders) with javac against the
build's classpath, pulling what they use from src/main/java, stubs/ and the library R
classes (-sourcepath), and prints the errors. Writes nothing into target/ but its classpath
list. Run `mvn -q generate-sources` once before it."""
import os
import subprocess
import sys
import tempfile

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import fixpoint  # noqa: E402

BASE = fixpoint.BASE


def main():
    files = []
    for a in sys.argv[1:]:
        if os.path.isdir(a):
            for root, _, names in os.walk(a):
                files += [os.path.join(root, n) for n in names if n.endswith('.java')]
        else:
            files.append(a)
    cp = fixpoint.classpath()
    lombok = [p for p in cp.split(os.pathsep) if 'lombok' in p] + fixpoint.processors()
    sp = os.pathsep.join([os.path.join(BASE, 'src', 'main', 'java'), os.path.join(BASE, 'stubs'),
                          os.path.join(BASE, 'target', 'generated-sources', 'r')])
    with tempfile.TemporaryDirectory() as d:
        argf = os.path.join(d, 'args')
        open(argf, 'w').write('\n'.join('"%s"' % os.path.abspath(f) for f in files))
        r = subprocess.run(['javac', '-d', d, '-cp', cp, '-sourcepath', sp, '-encoding', 'UTF-8',
                            '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                            '-processorpath', os.pathsep.join(lombok), '@' + argf])
    sys.exit(r.returncode)


if __name__ == '__main__':
    main()
