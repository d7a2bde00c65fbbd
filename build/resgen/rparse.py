# Part of build/resgen (see run.py): regenerates src/main/res and the manifest; not run by the build.
import os,re,sys,collections,json
ROOT=os.path.join(os.getcwd(),'src','main','java')
TMP=os.path.join(os.getcwd(),'target-prep','resgen'); os.makedirs(TMP,exist_ok=True)
def strip(t):
    t=re.sub(r'/\*.*?\*/',' ',t,flags=re.S)
    t=re.sub(r'//[^\n]*',' ',t)
    return t
def files():
    for dp,dn,fn in os.walk(ROOT):
        for f in fn:
            if re.match(r'R(\$\w+)?(\.\d+)?\.java$',f) or re.match(r'R\$\w+(\.\d+)?\.java$',f):
                yield os.path.join(dp,f)
entries=[]  # (pkgfile, type, name, value)
for p in sorted(files()):
    t=strip(open(p).read())
    classes=[(m.start(),m.group(1)) for m in re.finditer(r'class\s+([\w$]+)',t)]
    for m in re.finditer(r'\b([A-Za-z_]\w*)\s*=\s*(0x[0-9a-fA-F]+|-?\d+)\s*;',t):
        cls=[c for s,c in classes if s<m.start()]
        c=cls[-1]
        typ=c.split('$')[-1] if '$' in c else c
        if typ=='R': print('??',p,m.group(0)); continue
        v=int(m.group(2),0)
        entries.append((os.path.relpath(os.path.dirname(p),ROOT).replace('/','.'),os.path.basename(p),typ,m.group(1),v))
    # detect declarations not assigned
    decl=set(re.findall(r'static\s+final\s+int\s+(\w+)\s*[;=]',t))
    assigned=set(e[3] for e in entries if e[1]==os.path.basename(p) and e[0]==os.path.relpath(os.path.dirname(p),ROOT).replace('/','.'))
    miss=decl-assigned
    if miss: print('unassigned',p,list(miss)[:5])
    other=re.findall(r'static\s+final\s+(?!int\b|class\b)\w+[\[\]]*\s+\w+',t)
    if other: print('other',p,other[:3])
json.dump(entries,open(TMP+'/entries.json','w'))
print(len(entries))
bytype=collections.defaultdict(dict); conflicts=0
tid=collections.defaultdict(set)
for pk,f,typ,n,v in entries:
    tid[typ].add(v>>16)
    d=bytype[typ]
    if n in d and d[n]!=v: conflicts+=1; print('conflict',typ,n,hex(d[n]),hex(v),pk,f) if conflicts<20 else None
    d[n]=v
print('conflicts',conflicts)
for k,v in tid.items(): print(k,[hex(x) for x in v],len(bytype[k]))
# duplicate values
for typ,d in bytype.items():
    inv=collections.defaultdict(list)
    for n,v in d.items(): inv[v].append(n)
    dup=[x for x in inv.values() if len(x)>1]
    if dup: print('dupvals',typ,len(dup),dup[:5])
json.dump({k:v for k,v in bytype.items()},open(TMP+'/bytype.json','w'))
