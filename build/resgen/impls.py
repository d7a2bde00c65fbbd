# Part of build/resgen (see run.py): regenerates src/main/res and the manifest; not run by the build.
import sys, os; sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from common import *
E=json.load(open(TMP+'/entries.json'))
byval={}
for pk,f,t,n,v in E:
    byval[v]=(t,n)
def strip(t):
    t=re.sub(r'/\*.*?\*/',' ',t,flags=re.S); return re.sub(r'//[^\n]*',' ',t)
def camel_to_snake(s): return re.sub(r'(?<=[a-z0-9])([A-Z])',r'_\1',s).lower()
# layout name per Impl class from mappers
impl2layout={}
for dp,dn,fn in os.walk(SRC):
    for f in fn:
        if f.startswith('DataBinderMapperImpl'):
            t=strip(open(os.path.join(dp,f)).read())
            for m in re.finditer(r'"layout/(\w+?)_0"\.equals\(\w+\)\)\s*\{\s*return\s+new\s+([\w.]+)\(',t):
                impl2layout[m.group(2).split('.')[-1]]=m.group(1)
def ref(expr):
    expr=re.sub(r'\s+','',expr)
    m=re.match(r'(?:[\w.]*\.)?R[.$](\w+)\.(\w+)$',expr)
    if m: return (m.group(1),m.group(2),None, expr)
    if re.match(r'^(0x[0-9a-fA-F]+|\d+)$',expr):
        v=int(expr,0)
        if v in byval: return (byval[v][0],byval[v][1],v,expr)
        return (None,None,v,expr)
    return ('?',expr,None,expr)
def parse_impl(p):
    raw=open(p).read(); t=strip(raw)
    cls=os.path.basename(p)[:-5]
    d=dict(cls=cls,file=p,pkg=re.search(r'package\s+([\w.]+)',t).group(1))
    m=re.search(r'mapBindings\(\s*\w+\s*,\s*(\w+)\s*,\s*(\d+)\s*,\s*(\w+)\s*,\s*(\w+)\s*\)',t)
    d['count']=int(m.group(2)); incv=m.group(3); idv=m.group(4); d['merge']=bool(re.search(r'View\[\]\s+root',t))
    d['includes']=[]
    for m in re.finditer(incv+r'\s*\.\s*setIncludes\s*\(\s*(\d+)\s*,\s*new\s+String\[\]\s*\{([^}]*)\}\s*,\s*new\s+int\[\]\s*\{([^}]*)\}\s*,\s*new\s+int\[\]\s*\{([^}]*)\}',t):
        names=re.findall(r'"(\w+)"',m.group(2)); slots=[int(x) for x in re.findall(r'\d+',m.group(3))]
        lays=[ref(x) for x in m.group(4).split(',') if x.strip()]
        for n,s,l in zip(names,slots,lays): d['includes'].append(dict(parent=int(m.group(1)),name=n,slot=s,layout=l))
    d['ids']={}
    for m in re.finditer(idv+r'\s*\.\s*put\s*\(\s*([^,]+?)\s*,\s*(\d+)\s*\)',t):
        d['ids'][int(m.group(2))]=ref(m.group(1))
    d['types']={}
    for m in re.finditer(r'\(\s*([\w.]+)\s*(?:<[^()]*?>)?\s*\)\s*bindings\s*\[\s*(\d+)\s*\]',t):
        d['types'].setdefault(int(m.group(2)),m.group(1))
    have={x['slot'] for x in d['includes']}
    for s,ty in d['types'].items():
        if ty.endswith('Binding') and s not in have:
            d['includes'].append(dict(parent=0,name=camel_to_snake(ty.split('.')[-1][:-7]),slot=s,layout=('layout',camel_to_snake(ty.split('.')[-1][:-7]),None,'guessed')))
            print('guessed include',cls,s,ty)
    d['layout']=impl2layout.get(cls) or camel_to_snake(cls[:-len('BindingImpl')])
    # tag checks in executeBindings are not needed
    return d
impls=[]
for dp,dn,fn in os.walk(SRC):
    for f in fn:
        if f.endswith('BindingImpl.java'): impls.append(parse_impl(os.path.join(dp,f)))
if __name__=='__main__':
    print(len(impls), 'mapped',sum(1 for i in impls if i['cls'] in impl2layout))
    unk=[(i['cls'],s,r) for i in impls for s,r in i['ids'].items() if r[0]!='id']
    print('unknown ids',len(unk)); print(unk[:10])
    unkinc=[(i['cls'],x) for i in impls for x in i['includes'] if x['layout'][0]!='layout']
    print('unknown includes',unkinc[:5])
    print('merge',[i['cls'] for i in impls if i['merge']])
    nol=[i['cls'] for i in impls if i['cls'] not in impl2layout]; print('not in mapper',len(nol),nol[:10])
    from collections import Counter
    dup=Counter(i['layout'] for i in impls); print([k for k,v in dup.items() if v>1])
    json.dump(impls,open(TMP+'/impls.json','w'))
