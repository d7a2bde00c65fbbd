# Part of build/resgen (see run.py): regenerates src/main/res and the manifest; not run by the build.
import os,re,json,collections
WT=os.getcwd()
TMP=os.path.join(WT,'target-prep','resgen'); os.makedirs(TMP,exist_ok=True)
SRC=WT+'/src/main/java'
def is_r_file(f): return bool(re.match(r'R(\$\w+)?(\.\d+)?\.java$',f))
def sources():
    for dp,dn,fn in os.walk(SRC):
        for f in fn:
            if f.endswith(('.kt','.java')) and not is_r_file(f):
                yield os.path.join(dp,f)
def aar_names():
    names=collections.defaultdict(set)
    base=WT+'/target-prep/aar-res'
    for a in os.listdir(base):
        for folder in os.listdir(os.path.join(base,a)):
            t=folder.split('-')[0]
            d=os.path.join(base,a,folder)
            if t=='values':
                for f in os.listdir(d):
                    x=open(os.path.join(d,f)).read()
                    for m in re.finditer(r'<(string|color|dimen|bool|integer|style|attr|drawable|plurals|array|string-array|integer-array|declare-styleable|item)\b([^>]*)>',x):
                        tag,attrs=m.groups()
                        n=re.search(r'name="([^"]+)"',attrs)
                        if not n: continue
                        if tag=='item':
                            tt=re.search(r'type="([^"]+)"',attrs)
                            if not tt: continue
                            tag=tt.group(1)
                        tag={'string-array':'array','integer-array':'array','declare-styleable':'styleable'}.get(tag,tag)
                        names[tag].add(n.group(1).replace('.','_'))
            else:
                for f in os.listdir(d):
                    names[t].add(f.split('.')[0])
                    if t in('layout','menu','xml'):
                        x=open(os.path.join(d,f),errors='replace').read()
                        for m in re.finditer(r'@\+id/(\w+)',x): names['id'].add(m.group(1))
    return names
