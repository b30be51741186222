#!/usr/bin/env python3
"""Writes README's table of the first-commit files left out of the build (build/excluded-files.txt), each with
the missing classes it names: those the gap lists name (../shared/gaps) and those of other left-out files.
Usage: python3 build/left_out.py > /tmp/table.md"""
import glob, os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
excluded = [l.strip() for l in open(os.path.join(root, 'build/excluded-files.txt')) if l.strip() and not l.startswith('#')]
missing = {}
for tsv in glob.glob(os.path.join(root, '../shared/gaps/*.tsv')):
    for line in open(tsv):
        if line.startswith('#') or '\t' not in line:
            continue
        cls, files = line.rstrip('\n').split('\t', 1)
        if not os.path.exists(os.path.join(root, 'src/main/java', cls.replace('.', '/') + '.java')) and \
                not os.path.exists(os.path.join(root, 'src/main/java', cls.replace('.', '/') + '.kt')):
            missing[cls] = True
left = {os.path.splitext(p[len('src/main/java/'):])[0].replace('/', '.'): p for p in excluded}
print('| file | why it is out |\n|---|---|')
for p in excluded:
    text = open(os.path.join(root, p), encoding='utf-8').read()
    imports = re.findall(r'^import\s+([\w.]+)', text, re.M)
    gaps = sorted({('resources of ' + i[:-2]) if i.endswith('.R') else i.split('.')[-1] for i in imports if i in missing})
    deps = sorted({i.split('.')[-1] for i in imports if i in left and i not in missing})
    why = []
    if gaps:
        why.append('names missing ' + ', '.join(gaps[:6]) + (' …' if len(gaps) > 6 else ''))
    if deps:
        why.append('needs left-out ' + ', '.join(deps[:6]) + (' …' if len(deps) > 6 else ''))
    if not why:
        why.append('names missing classes, members or resources of its own package')
    print('| %s | %s |' % (p[len('src/main/java/'):], '; '.join(why)))
