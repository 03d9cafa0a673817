#!/usr/bin/env python3
"""Flatten an AndroidX/Google dependency graph into an explicit Maven list.

Why: Google's POMs often name AAR dependencies without <type>aar</type> (material,
every KMP '-android' POM), so plain Maven asks for .jar files that do not exist, and
sibling modules pin each other with exact ranges like [1.7.0] that make Maven's
nearest-wins resolution fail.  This tool resolves the graph like Gradle does
(highest requested version wins, POM <dependencyManagement> entries act as
constraints), reads each POM's <packaging> to know aar vs jar, and prints one
<dependency> per module with <exclusions>*</exclusions>, so Maven does no
transitive resolution for them.  Modules whose POM has a <parent> (ordinary Maven
jars: guava, okhttp, ...) are printed without exclusions and not followed.

usage: tools/flatten-deps.py deps-roots.txt pom.xml
  deps-roots.txt: one 'group:artifact:version[:test]' per line (# comments); ':test' roots and
  what only they bring get <scope>test</scope>.
  Rewrites the block between '<!-- BEGIN FLAT DEPS' and 'END FLAT DEPS -->' markers
  in pom.xml.  Needs mvn on PATH (downloads POMs into ~/.m2 through Maven).
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP = []  # groups dropped from the graph ('-group' lines of the roots file)


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ''))
        else:  # alpha < beta < rc < release
            q = p.lower()
            rank = 0 if q.startswith('alpha') else 0.5 if q.startswith('beta') else 0.8 if q.startswith('rc') else 1
            num = int(re.sub(r'\D', '', q) or 0)
            out.append((1, rank, num))
    out.append((1.5, 0, 0))  # release sorts after qualifiers
    return out


def clean_version(v):
    v = v.strip()
    m = re.match(r'^[\[(]([^,\])]*)(,([^\])]*))?[\])]$', v)
    if m:
        return (m.group(1) or m.group(3) or '').strip()
    return v


def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def fetch_poms(coords):
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
        f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
        for g, a, v in coords)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version><packaging>pom</packaging>'
            f'<dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'], check=False,
                       stdout=subprocess.DEVNULL)
    for c in coords:  # one missing POM fails the whole batch: retry one by one to name it
        if not os.path.exists(pom_path(*c)):
            subprocess.run(['mvn', '-B', '-q', 'dependency:get', '-Dtransitive=false', f'-Dartifact={":".join(c)}:pom'],
                           check=False, stdout=subprocess.DEVNULL)
            if not os.path.exists(pom_path(*c)):
                sys.exit(f'cannot download POM of {":".join(c)}')


POMS = {}


def read_pom(g, a, v):
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    root = ET.parse(pom_path(g, a, v)).getroot()
    t = lambda e, n: (e.findtext(NS + n) or '').strip()
    info = {'packaging': t(root, 'packaging') or 'jar', 'parent': root.find(NS + 'parent') is not None,
            'deps': [], 'constraints': []}
    props = {'project.version': v, 'project.groupId': g}
    pe = root.find(NS + 'properties')
    if pe is not None:
        props.update({c.tag.replace(NS, ''): (c.text or '').strip() for c in pe})
    interp = lambda x: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), x)
    managed = {}  # versions for versionless dependencies: own dependencyManagement and imported BOMs
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        dg, da, dv = interp(t(d, 'groupId')), t(d, 'artifactId'), interp(t(d, 'version'))
        if t(d, 'scope') == 'import' and dv and '${' not in dv:
            fetch_poms([(dg, da, dv)])
            bom = ET.parse(pom_path(dg, da, dv)).getroot()
            bprops = {'project.version': dv}
            bpe = bom.find(NS + 'properties')
            if bpe is not None:
                bprops.update({c.tag.replace(NS, ''): (c.text or '').strip() for c in bpe})
            for b in bom.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
                bv = re.sub(r'\$\{([^}]+)\}', lambda m: bprops.get(m.group(1), m.group(0)), t(b, 'version'))
                managed.setdefault((t(b, 'groupId'), t(b, 'artifactId')), bv)
        elif dv:
            managed[(dg, da)] = dv
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        scope = t(d, 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true' or t(d, 'classifier'):
            continue
        dg, da = interp(t(d, 'groupId')), t(d, 'artifactId')
        ver = interp(t(d, 'version')) or managed.get((dg, da), '')
        if not ver:
            print(f'warning: {g}:{a}:{v} names {dg}:{da} without a version: skipped (pin it in the roots file)',
                  file=sys.stderr)
            continue
        if '${' in ver:
            info['parent'] = True  # a hand-written Maven POM: let Maven resolve its subtree
            continue
        if dg not in SKIP:
            info['deps'].append((dg, da, clean_version(ver)))
    for d in root.findall(f'{NS}dependencyManagement/{NS}dependencies/{NS}dependency'):
        if t(d, 'scope') == 'import' or not t(d, 'version') or '$' in t(d, 'version'):
            continue
        info['constraints'].append((t(d, 'groupId'), t(d, 'artifactId'), clean_version(t(d, 'version'))))
    POMS[key] = info
    return info


def main():
    roots_file, pom_file = sys.argv[1], sys.argv[2]
    roots, test_roots = [], set()
    for line in open(roots_file):
        line = line.split('#')[0].strip()
        if line.startswith('-'):
            SKIP.append(line[1:])
        elif line:
            g, a, v, *scope = line.split(':')
            roots.append((g, a, v))
            if scope == ['test']:
                test_roots.add((g, a))
    pinned = {(g, a): v for g, a, v in roots}  # a root's version is final
    sel = dict(pinned)
    while True:
        # walk the graph with the current (frozen) selection
        reach, todo = set(), [(g, a) for g, a, _ in roots]
        wanted = {}
        while todo:
            level = [ga for ga in dict.fromkeys(todo) if ga not in reach]
            todo = []
            fetch_poms([(ga[0], ga[1], sel[ga]) for ga in level])
            for ga in level:
              reach.add(ga)
              info = read_pom(ga[0], ga[1], sel[ga])
              for g, a, v in info['constraints']:
                  wanted.setdefault((g, a), []).append(v)
              if info['parent']:
                  continue  # ordinary Maven artifact: Maven resolves its subtree itself
              for g, a, v in info['deps']:
                  wanted.setdefault((g, a), []).append(v)
                  if (g, a) not in sel:
                      sel[(g, a)] = v
                  todo.append((g, a))
        changed = False
        for ga in reach:
            if ga in pinned:
                continue
            for v in wanted.get(ga, []):
                if vkey(v) > vkey(sel[ga]):
                    sel[ga] = v
                    changed = True
        if not changed:
            break
    # modules reachable from the non-test roots are compile scope, the rest test scope
    main, todo = set(), [(g, a) for g, a, _ in roots if (g, a) not in test_roots]
    while todo:
        ga = todo.pop()
        if ga in main:
            continue
        main.add(ga)
        info = read_pom(ga[0], ga[1], sel[ga])
        if not info['parent']:
            todo.extend((g, a) for g, a, _ in info['deps'])
    lines = []
    for ga in sorted(reach):
        g, a = ga
        v = sel[ga]
        info = read_pom(g, a, v)
        # KMP root modules: their artifact is an empty stub / metadata jar, the code is in -android or -jvm
        if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in info['deps']):
            continue
        if info['packaging'] == 'pom':
            continue
        typ = '<type>aar</type>' if info['packaging'] == 'aar' else ''
        excl = '' if info['parent'] else '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        scope = '' if ga in main else '<scope>test</scope>'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scope}{excl}</dependency>')
    block = '\n'.join(lines)
    pom = open(pom_file).read()
    new, n = re.subn(r'(<!-- BEGIN FLAT DEPS[^\n]*\n).*?([ \t]*<!-- END FLAT DEPS -->)',
                     lambda m: m.group(1) + block + '\n' + m.group(2), pom, flags=re.S)
    if n != 1:
        sys.exit('markers not found in ' + pom_file)
    open(pom_file, 'w').write(new)
    print(f'{len(lines)} dependencies written to {pom_file}', file=sys.stderr)


if __name__ == '__main__':
    main()
