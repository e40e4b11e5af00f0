#!/usr/bin/env python3
"""Checks that the stand-in host covers what the first commit calls.

Compiles every file under src/main/java (excluded ones too) with the stubs and sorts the errors:
an error is the mod's own gap when it names a missing WFM class, or sits in (or is about) a class
whose superclass chain reaches a missing WFM class; anything else is a host gap and is printed.
Exits 1 when a host gap is left. Run from the project root: python3 stubs/check_host.py
"""
import os, re, subprocess, sys, tempfile

def sources(root):
    for base, _, files in os.walk(root):
        for f in files:
            if f.endswith('.java'):
                yield os.path.join(base, f)

src = list(sources('src/main/java'))
stubs = list(sources('stubs/src/main/java'))
with tempfile.TemporaryDirectory() as out:
    subprocess.run(['mvn', '-q', '-B', 'dependency:build-classpath', '-Dmdep.outputFile=' + out + '/cp'], check=True)
    cp = open(out + '/cp').read().strip()
    listing = os.path.join(out, 'files')
    open(listing, 'w').write('\n'.join(src + stubs))
    run = subprocess.run(['javac', '-encoding', 'UTF-8', '--release', '8', '-nowarn', '-Xmaxerrs', '100000',
                          '-cp', cp, '-d', out, '@' + listing], capture_output=True, text=True)
defined, parent = set(), {}
for path in src + stubs:
    text = open(path, encoding='utf-8', errors='replace').read()
    for m in re.finditer(r'\b(?:class|interface|enum)\s+(\w+)(?:<[^{]*?>)?\s*(?:extends\s+([\w.]+))?', text):
        defined.add(m.group(1))
        parent.setdefault(m.group(1), m.group(2).split('.')[-1] if m.group(2) else None)

def own_gap(name):
    seen = 0
    while name and seen < 40:
        if name.startswith('WFM') and name not in defined:
            return True
        name, seen = parent.get(name), seen + 1
    return False

errors = re.split(r'\n(?=\S+\.java:\d+: error:)', run.stderr)
host = []
for e in errors:
    m = re.match(r'(\S+\.java):\d+: error:', e)
    if not m:
        continue
    names = set(re.findall(r'\b(WFM\w+)\b', e)) | {os.path.basename(m.group(1))[:-5]}
    names |= set(re.findall(r'location: (?:class|interface|variable \w+ of type) (\w+)', e))
    if not any(own_gap(n) for n in names):
        host.append(e.strip())
print('\n\n'.join(host))
print('%d errors in all, %d of them host gaps' % (len([e for e in errors if 'error:' in e]), len(host)))
sys.exit(1 if host else 0)
