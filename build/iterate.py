#!/usr/bin/env python3
"""Keeps build/src-exclude.txt true: compiles, adds every source file with an error to the list, and repeats until
the build passes. Usage: python3 build/iterate.py [checkout]; each round's log is target/iterate-N.log."""
import re, subprocess, sys, os, time
root = sys.argv[1] if len(sys.argv) > 1 else '.'
os.chdir(root)
excl = 'build/src-exclude.txt'
pat = re.compile(r'(?:file://)?' + re.escape(os.path.abspath('target/kept-src')) + r'/([^:\s]+\.(?:kt|java))')
os.makedirs('target', exist_ok=True)
env = dict(os.environ, MAVEN_OPTS=os.environ.get('ITER_MAVEN_OPTS', ''))
for rnd in range(1, 60):
    t = time.time()
    log = f'target/iterate-{rnd}.log'
    with open(log, 'w') as f:
        rc = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], stdout=f, stderr=subprocess.STDOUT, env=env).returncode
    text = open(log, errors='replace').read()
    bad = set()
    for line in text.splitlines():
        if 'ERROR' in line or line.startswith('e:') or ': error:' in line:
            m = pat.search(line)
            if m:
                bad.add(m.group(1))
    print(f'round {rnd}: rc={rc} bad={len(bad)} {time.time()-t:.0f}s', flush=True)
    if rc == 0:
        break
    if not bad:
        print('failed without file errors; see', log); sys.exit(1)
    cur = open(excl).read().splitlines()
    have = set(cur)
    new = sorted(b for b in bad if b not in have)
    with open(excl, 'a') as f:
        for b in new:
            f.write(b + '\n')
