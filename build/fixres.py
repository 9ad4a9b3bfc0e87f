"""Pre-pass on a copy of a library's res/ so that Debian's aapt reads it: inlines <macro> values, writes
<id name> as <item type="id">, makes forward @id references @+id, drops folders for APIs past 29 and android:lStar from colour files and format= on android:* attrs and
<dimen> fractions and <font> values as <item type="font">."""
import os, re, shutil, sys
root = sys.argv[1]
for d in os.listdir(root):  # Debian's framework-res is API 29: folders for newer APIs name what it lacks
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(root, d))
macros = {}
for d, _, fs in os.walk(root):
    for f in fs:
        if f.endswith('.xml'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(d, f), encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2)
for d, _, fs in os.walk(root):
    for f in fs:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(d, f)
        s = open(p, encoding='utf-8').read()
        o = s
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)
        if os.path.basename(d).startswith(('layout', 'xml')):  # aapt 1 reads no forward @id references
            s = s.replace('"@id/', '"@+id/')
        s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
        if os.path.basename(d).startswith('color'):
            s = re.sub(r'\s(android|app):lStar="[^"]*"', '', s)
        s = re.sub(r'(<attr name="android:[\w]+")\s+format="[^"]*"', r'\1', s)
        s = re.sub(r'<attr format="[^"]*" (name="android:[\w]+")', r'<attr \1', s)
        s = re.sub(r'<font name="([^"]+)">([^<]*)</font>', r'<item type="font" name="\1">\2</item>', s)
        if s != o:
            open(p, 'w', encoding='utf-8').write(s)
