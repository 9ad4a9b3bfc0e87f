"""Puts android:lStar (API 31, which Debian's framework-res lacks, so fixres.py drops it before aapt) back into the
ColorStateListItem styleable of the R classes that aapt wrote: androidx.core reads R.styleable.ColorStateListItem_android_lStar
when it inflates a colour state list."""
import os, re, sys
LSTAR = 0x01010647  # android.R.attr.lStar
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        p = os.path.join(d, f)
        s = open(p, encoding='utf-8').read()
        m = re.search(r'(public static final int\[\] ColorStateListItem = \{)([^}]*)(\};)', s)
        if f != 'R.java' or not m or 'ColorStateListItem_android_lStar' in s:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(2))]
        pos = sum(1 for i in ids if i < LSTAR)
        ids.insert(pos, LSTAR)
        s = s[:m.start()] + m.group(1) + '\n            ' + ', '.join('0x%08x' % i for i in ids) + '\n        ' + m.group(3) + s[m.end():]
        s = re.sub(r'(public static final int ColorStateListItem_\w+ = )(\d+);',
                   lambda k: k.group(1) + str(int(k.group(2)) + (int(k.group(2)) >= pos)) + ';', s)
        s = s.replace('public static final int ColorStateListItem_alpha',
                      'public static final int ColorStateListItem_android_lStar = %d;\n        public static final int ColorStateListItem_alpha' % pos, 1)
        open(p, 'w', encoding='utf-8').write(s)
