# Simulates ViewDataBinding.mapBindings over the generated XML for every *BindingImpl.
import sys, json, re, os, xml.etree.ElementTree as ET
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from common import TMP, WT
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
RES=WT+'/src/main/res/layout'
A='{http://schemas.android.com/apk/res/android}'
I=json.load(open(TMP+'/impls.json'))
R=open(''+WT+'/target-prep/gen/com/solvirix/zxy/R.java').read()
idval={}
sec=R[R.index('public static class id'):]; sec=sec[:sec.index('}')]
for n,v in re.findall(r'int (\w+)=(0x[0-9a-f]+);',sec): idval[n]=int(v,16)
def load(name):
    return ET.parse(os.path.join(RES,name+'.xml')).getroot()
errors=0
for d in I:
    root=load(d['layout']); n=d['count']; b=[None]*n
    ids={int(k):v for k,v in d['ids'].items()}
    vwi={}
    for s,r in ids.items():
        v=r[2] if r[2] else idval.get(r[1])
        vwi[v]=s
    inc={}
    for x in d['includes']: inc.setdefault(x['parent'],[]).append(x)
    def walk(el, isroot):
        tag=el.get(A+'tag'); bound=False; iin=-1
        if isroot and tag and tag.startswith('layout'):
            k=int(tag[tag.rindex('_')+1:]); b[k]=b[k] or el.tag; bound=True; iin=k
        elif tag and tag.startswith('binding_'):
            k=int(tag[8:]); b[k]=b[k] or el.tag; bound=True; iin=k
        if not bound and el.get(A+'id'):
            nm=el.get(A+'id').split('/')[-1]; v=idval.get(nm)
            if v in vwi and b[vwi[v]] is None: b[vwi[v]]=el.tag
        mi=0
        for ch in list(el):
            if ch.tag=='include':
                lay=ch.get('layout').split('/')[-1]
                sub=load(lay); st=sub.get(A+'tag') or ''
                lst=[x for x in inc.get(iin,[]) if x['name']==lay]
                if st=='layout/%s_0'%lay and iin>=0 and lst:
                    cand=[j for j,x in enumerate(inc[iin]) if x['name']==lay and j>=mi]
                    if cand: j=cand[0]; mi=j+1; b[inc[iin][j]['slot']]='include:'+lay; continue
                walk(sub,False)
            else: walk(ch,False)
    if d['merge']:
        for ch in list(root): walk(ch,True)
    else: walk(root,True)
    miss=[k for k in range(n) if b[k] is None and (str(k) in d['types'] or k in [x['slot'] for x in d['includes']])]
    if miss:
        errors+=1
        if errors<15: print(d['layout'],'unfilled slots',miss)
print('layouts with unfilled cast slots:',errors,'of',len(I))
