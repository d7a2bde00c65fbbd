# Part of build/resgen (see run.py): regenerates src/main/res and the manifest; not run by the build.
# Names the AARs define (from target-prep/aar-res) and R references the code makes.
import sys, os; sys.path.insert(0, os.path.dirname(__file__))
from common import *
A=aar_names()
json.dump({k:sorted(v) for k,v in A.items()},open(TMP+'/aarnames.json','w'))
pat=re.compile(r'((?:[a-z][\w]*\.)*)R[.$](anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml)\.([A-Za-z_]\w*)')
used=collections.defaultdict(lambda: collections.defaultdict(set))
lits=[]
for p in sources():
    t=open(p,errors='replace').read()
    for m in pat.finditer(t):
        q,typ,name=m.groups(); q=q.rstrip('.')
        if q.startswith(('android','androidx','com.google')) and not q.startswith('com.solvirix'): continue
        used[typ][name].add(p[len(SRC)+1:])
    for m in re.finditer(r'\b(21[0-9]{8}|0x7f[0-9a-fA-F]{6})\b',t):
        if m.group(1)!='2147483648': lits.append(m.group(1))
json.dump({t:{n:sorted(f) for n,f in d.items()} for t,d in used.items()},open(TMP+'/used.json','w'))
open(TMP+'/numlits.txt','w').write('\n'.join(lits)+'\n')
