# Part of build/resgen (see run.py): regenerates src/main/res and the manifest; not run by the build.
import os,re,json,collections
ROOT=os.path.join(os.getcwd(),'src','main','java')
TMP=os.path.join(os.getcwd(),'target-prep','resgen'); os.makedirs(TMP,exist_ok=True)
classes={}  # fqcn -> (super simple name, abstract, file, nested, inner)
for dp,dn,fn in os.walk(ROOT):
    for f in fn:
        if not f.endswith(('.kt','.java')): continue
        p=os.path.join(dp,f); t=open(p,errors='replace').read()
        t2=re.sub(r'/\*.*?\*/','',t,flags=re.S); t2=re.sub(r'//[^\n]*','',t2)
        m=re.search(r'^\s*package\s+([\w.]+)',t2,re.M); pkg=m.group(1) if m else ''
        kt=f.endswith('.kt')
        for m in re.finditer(r'^([ \t]*)((?:(?:public|private|internal|protected|abstract|open|final|static|sealed|data|inner|annotation|enum)\s+)*)(class|object)\s+(\w+)([^{;]{0,400})',t2,re.M):
            indent,mods,kind,name,rest=m.groups()
            if 'annotation' in mods or 'enum' in mods: continue
            sup=None
            if kt:
                mm=re.search(r'\)?\s*:\s*([\w.]+)\s*(<[^()]*?>)?\s*\(',rest) or re.search(r':\s*([\w.]+)',rest)
                # kotlin: after primary constructor
                rest=re.sub(r'\n\s*(class|object|fun|val|var|private|public|internal|@)[\s\S]*','',rest)
                r2=re.sub(r'^\s*(<[^>]*>)?\s*(\w+\s+)*(constructor\s*)?\((?:[^()]|\([^()]*\))*\)','',rest)
                mm=re.search(r':\s*([\w.]+)',r2)
                if mm: sup=mm.group(1)
            else:
                rr=rest
                while re.search(r'<[^<>]*>',rr): rr=re.sub(r'<[^<>]*>','',rr)
                mm=re.search(r'extends\s+([\w.]+)',rr)
                if mm: sup=mm.group(1)
            nested=len(indent)>0
            fq=pkg+'.'+name
            classes.setdefault(name,[]).append(dict(fq=fq,sup=sup.split('.')[-1] if sup else None,abstract=('abstract' in mods or 'sealed' in mods or kind=='object'),inner='inner' in mods or (not kt and nested and 'static' not in mods),nested=nested,file=p,private='private' in mods))
BASES={'Activity':'activity','AppCompatActivity':'activity','FragmentActivity':'activity','ComponentActivity':'activity',
 'Service':'service','IntentService':'service','LifecycleService':'service','JobService':'service',
 'BroadcastReceiver':'receiver','ContentProvider':'provider','FileProvider':'provider'}
def kind(sup,seen=()):
    if sup is None: return None
    if sup in BASES: return BASES[sup]
    if sup in seen: return None
    cands=classes.get(sup)
    if not cands:
        if sup.endswith('Activity'): return 'activity'
        return None
    for c in cands:
        k=kind(c['sup'],seen+(sup,))
        if k: return k
    if sup.endswith('Activity'): return 'activity'
    return None
out=collections.defaultdict(list)
for name,cs in classes.items():
    for c in cs:
        k=kind(c['sup'])
        if not k or c['abstract'] or c['inner'] or c['private']: continue
        fq=c['fq']
        if c['nested']:
            # find outer: the last top-level class in file before
            t=open(c['file']).read()
            tops=re.findall(r'^(?:(?:public|abstract|open|final|internal|data|sealed)\s+)*(?:class|object)\s+(\w+)',t,re.M)
            if tops: fq=fq.rsplit('.',1)[0]+'.'+tops[0]+'$'+name
        out[k].append((fq,c['file'].replace(ROOT+'/','')))
for k,v in out.items():
    print(k,len(v))
json.dump(out,open(TMP+'/comps.json','w'),indent=0)
