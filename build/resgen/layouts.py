# Part of build/resgen (see run.py): regenerates src/main/res and the manifest; not run by the build.
import sys, os; sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from common import *
from impls import impls, strip, camel_to_snake, byval
E=json.load(open(TMP+'/entries.json'))
IDNAMES={}  # name->value from R tables
for pk,f,t,n,v in E:
    if t=='id': IDNAMES.setdefault(n,v)
VAL2ID={}
for n,v in IDNAMES.items(): VAL2ID.setdefault(v,n)
FRAMEWORK={'View','ViewStub','TextView','EditText','Button','ImageView','ImageButton','LinearLayout','FrameLayout','RelativeLayout',
 'ScrollView','HorizontalScrollView','CheckBox','RadioButton','RadioGroup','Switch','ProgressBar','SeekBar','RatingBar','Spinner',
 'ListView','GridView','WebView','VideoView','TableLayout','TableRow','ViewFlipper','ViewAnimator','CheckedTextView','Space','SurfaceView',
 'TextureView','AutoCompleteTextView','ToggleButton','GridLayout','NumberPicker','DatePicker','TimePicker','CalendarView','ImageSwitcher','TextSwitcher','Chronometer','ViewGroup','ExpandableListView','MultiAutoCompleteTextView','TabHost','TabWidget','SearchView'}
KNOWN={'RecyclerView':'androidx.recyclerview.widget.RecyclerView','ConstraintLayout':'androidx.constraintlayout.widget.ConstraintLayout',
 'CardView':'androidx.cardview.widget.CardView','NestedScrollView':'androidx.core.widget.NestedScrollView','ViewPager':'androidx.viewpager.widget.ViewPager',
 'ViewPager2':'androidx.viewpager2.widget.ViewPager2','CoordinatorLayout':'androidx.coordinatorlayout.widget.CoordinatorLayout',
 'AppBarLayout':'com.google.android.material.appbar.AppBarLayout','TabLayout':'com.google.android.material.tabs.TabLayout',
 'Toolbar':'androidx.appcompat.widget.Toolbar','Guideline':'androidx.constraintlayout.widget.Guideline','Group':'androidx.constraintlayout.widget.Group',
 'SwitchCompat':'androidx.appcompat.widget.SwitchCompat','AppCompatTextView':'androidx.appcompat.widget.AppCompatTextView','AppCompatImageView':'androidx.appcompat.widget.AppCompatImageView',
 'AppCompatEditText':'androidx.appcompat.widget.AppCompatEditText','AppCompatButton':'androidx.appcompat.widget.AppCompatButton','AppCompatCheckBox':'androidx.appcompat.widget.AppCompatCheckBox',
 'BottomNavigationView':'com.google.android.material.bottomnavigation.BottomNavigationView','ShapeableImageView':'com.google.android.material.imageview.ShapeableImageView',
 'MaterialButton':'com.google.android.material.button.MaterialButton','CollapsingToolbarLayout':'com.google.android.material.appbar.CollapsingToolbarLayout',
 'DrawerLayout':'androidx.drawerlayout.widget.DrawerLayout','SwipeRefreshLayout':'androidx.swiperefreshlayout.widget.SwipeRefreshLayout',
 'SmartRefreshLayout':'com.scwang.smart.refresh.layout.SmartRefreshLayout','Barrier':'androidx.constraintlayout.widget.Barrier','MaterialCardView':'com.google.android.material.card.MaterialCardView',
 'FloatingActionButton':'com.google.android.material.floatingactionbutton.FloatingActionButton','TextInputLayout':'com.google.android.material.textfield.TextInputLayout','TextInputEditText':'com.google.android.material.textfield.TextInputEditText'}
def xml_class(t, imports, pkg):
    if '.' in t:
        for pre in ('android.widget.','android.view.','android.webkit.'):
            if t.startswith(pre) and t.count('.')==2: return t[len(pre):]
        return t
    if t in imports: return xml_class(imports[t],{},pkg)
    if t in FRAMEWORK: return t
    if t in KNOWN: return KNOWN[t]
    return pkg.rsplit('.databinding',1)[0]+'.'+t if False else t  # unresolved simple name: keep as is
def imports_of(text):
    return {m.group(1).split('.')[-1]:m.group(1) for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;',text,re.M)}
GROUPS=('Layout','ScrollView','ViewGroup','CardView','RecyclerView','ViewPager','Toolbar','RadioGroup','ViewFlipper','Group','Bar')
def simple(t): return t.split('.')[-1]
def is_linear(t): return simple(t) in ('LinearLayout','LinearLayoutCompat','RadioGroup','TableLayout')
def size_attrs(t, top):
    s=simple(t)
    if s in ('Guideline','Group','Barrier','ViewStub','Space'): return 'android:layout_width="wrap_content" android:layout_height="wrap_content"'
    if s in ('ImageView','AppCompatImageView','ShapeableImageView','CircleImageView','ImageButton') or s.endswith('ImageView'):
        return 'android:layout_width="40dp" android:layout_height="40dp"'
    if s=='View': return 'android:layout_width="match_parent" android:layout_height="1dp"'
    if top and any(k in s for k in ('Recycler','ViewPager','WebView','MapView','Refresh','ListView','GridView','FrameLayout','Fragment','Container','ScrollView')):
        return 'android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"'
    if s in ('TextView','AppCompatTextView','EditText','AppCompatEditText','Button','AppCompatButton','CheckBox','RadioButton','MaterialButton'):
        return 'android:layout_width="match_parent" android:layout_height="wrap_content" android:padding="4dp"'
    return 'android:layout_width="match_parent" android:layout_height="wrap_content"'
NS='xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
INC_IDS=set()
def render(name, root_type, root_attrs, slots, children_of, slot_attrs, slot_types, is_item, merge=False):
    """slots: root slot 0; children_of: parent slot -> list of child entries (('view',slot) or ('include',dict))."""
    lines=['<?xml version="1.0" encoding="utf-8"?>']
    def view_xml(slot, indent, top):
        t=slot_types.get(slot,'View')
        ch=children_of.get(slot,[])
        a=slot_attrs.get(slot,'')
        pad=' '*indent
        if not ch:
            return ['%s<%s %s%s/>'%(pad,t,size_attrs(t,top),a)]
        out=['%s<%s android:layout_width="match_parent" android:layout_height="wrap_content"%s%s>'%(pad,t,' android:orientation="vertical"' if is_linear(t) else '',a)]
        out+=body(ch, indent+4, is_linear(t), t)
        out.append('%s</%s>'%(pad,t))
        return out
    def body(ch, indent, linear, ptype=''):
        pad=' '*indent
        if not ch: return []
        if linear:
            out=[]
            for kind,x in ch:
                if kind=='view': out+=view_xml(x, indent, True)
                else: out.append('%s<include layout="@layout/%s"%s android:layout_width="match_parent" android:layout_height="wrap_content"/>'%(pad,x['name'],x.get('idattr','')))
            return out
        # a non-linear parent: includes stay its direct children (data binding matches them there),
        # the other views go into one vertical LinearLayout placed below them
        below=simple(ptype) in ('ConstraintLayout','RelativeLayout')
        out=[]; prev=None
        for kind,x in ch:
            if kind!='include': continue
            idattr=x.get('idattr','')
            if below and not idattr:
                INC_IDS.add('include_%s'%x['name']); idattr=' android:id="@+id/include_%s"'%x['name']
            pos=''
            if below and prev:
                pos=(' app:layout_constraintTop_toBottomOf="@id/%s"' if simple(ptype)=='ConstraintLayout' else ' android:layout_below="@id/%s"')%prev
            if below: prev=re.search(r'@\+id/(\w+)',idattr).group(1)
            out.append('%s<include layout="@layout/%s"%s android:layout_width="match_parent" android:layout_height="wrap_content"%s/>'%(pad,x['name'],idattr,pos))
        views=[x for kind,x in ch if kind=='view']
        if views:
            pos=''
            if below and prev:
                pos=(' app:layout_constraintTop_toBottomOf="@id/%s"' if simple(ptype)=='ConstraintLayout' else ' android:layout_below="@id/%s"')%prev
            out.append('%s<LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content" android:orientation="vertical"%s>'%(pad,pos))
            for x in views: out+=view_xml(x, indent+4, True)
            out.append('%s</LinearLayout>'%pad)
        return out
    if merge:
        lines.append('<merge %s>'%NS)
        for kind,x in children_of.get(-1,[]):
            lines+=view_xml(x,4,False) if kind=='view' else ['    <include layout="@layout/%s"/>'%x['name']]
        lines.append('</merge>')
        return '\n'.join(lines)+'\n'
    t=root_type
    ch=children_of.get(0,[])
    h='wrap_content' if is_item else 'match_parent'
    lines.append('<%s %s android:layout_width="match_parent" android:layout_height="%s"%s%s%s>'%(t,NS,h,' android:orientation="vertical"' if is_linear(t) else '',root_attrs,'' ))
    lines+=body(ch,4,is_linear(t),t)
    lines.append('</%s>'%t)
    return '\n'.join(lines)+'\n'

ABSTRACT={}
for dp,dn,fn in os.walk(SRC):
    for f in fn:
        if re.search(r'Binding(\.\d+)?\.java$',f) and not f.endswith('Impl.java'):
            ABSTRACT.setdefault(re.sub(r'(\.\d+)?\.java$','',f),os.path.join(dp,f))
def abstract_params(cls):
    p=ABSTRACT.get(cls)
    if not p: return None
    t=strip(open(p).read())
    m=re.search(r'protected\s+'+cls+r'\s*\(([^)]*)\)',t)
    if not m: return None
    ps=[x.strip() for x in m.group(1).split(',')]
    out=[]
    for x in ps[3:]:
        x=re.sub(r'@\w+\s*','',x).split()
        out.append((x[0],x[-1]))
    return out
def abstract_fields(cls):
    p=ABSTRACT.get(cls)
    t=strip(open(p).read())
    return [(m.group(1),m.group(2)) for m in re.finditer(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;',t)]
def snake(field): return re.sub(r'(?<=[a-z0-9])(?=[A-Z])','_',field).lower()
def camel(name):
    parts=name.split('_'); return parts[0]+''.join(p[:1].upper()+p[1:] for p in parts[1:])
CAMEL2ID=collections.defaultdict(list)
for n in IDNAMES: CAMEL2ID[camel(n)].append(n)
def id_for_field(field):
    c=CAMEL2ID.get(field)
    if c: return sorted(c)[0]
    return snake(field)
NEWIDS={}   # name -> value (for literal ids with no R name)
def name_literal(v, field, layout, slot):
    if v in VAL2ID: return VAL2ID[v]
    for n,val in NEWIDS.items():
        if val==v: return n
    cands=[]
    if field: cands.append(id_for_field(field)); cands.append(snake(field))
    cands.append('%s_v%d'%(layout,slot))
    for c in cands:
        if c not in IDNAMES and c not in NEWIDS:
            NEWIDS[c]=v; return c
    raise Exception('no name')
USED_IDS=set()
def build_impl(d):
    raw=open(d['file']).read(); t=strip(raw)
    imports=imports_of(t)
    params=abstract_params(d['cls'][:-4])
    # super(...) arg order -> slot
    m=re.search(r'super\(\s*\w+\s*,\s*\w+\s*,\s*\d+\s*((?:,\s*(?:new\s+[\w.]+\()?\(\s*[\w.<>?, ]+\)\s*bindings\s*\[\s*\d+\s*\]\)?\s*)*)\)',t)
    argslots=[int(x) for x in re.findall(r'bindings\s*\[\s*(\d+)\s*\]',m.group(1))] if m else []
    slot2field={}
    if params and len(params)==len(argslots):
        for (pt,pn),s in zip(params,argslots): slot2field[s]=pn
    layout=d['layout']; count=d['count']
    types={int(k):v for k,v in d['types'].items()}
    ids={int(k):v for k,v in d['ids'].items()}
    inc={x['slot']:x for x in d['includes']}
    slot_types={}; slot_attrs={}
    for s in range(count):
        if s in inc: continue
        tt=types.get(s,'View')
        slot_types[s]=xml_class(tt,imports,d['pkg'])
        a=''
        if s in ids:
            typ,nm,v,expr=ids[s]
            if typ!='id': nm=name_literal(v, slot2field.get(s), layout, s)
            USED_IDS.add(nm)
            a+=' android:id="@+id/%s"'%nm
        if s!=0 and (s not in ids or any(x['parent']==s for x in d['includes'])):
            a+=' android:tag="binding_%d"'%s
        if d['merge']: a=(a.replace(' android:tag="binding_%d"'%s,'') + ' android:tag="layout/%s_%d"'%(layout,s))
        slot_attrs[s]=a
    children=collections.defaultdict(list)
    for s in range(1 if not d['merge'] else 0, count):
        if s in inc: continue
        children[-1 if d['merge'] else 0].append(('view',s))
    # includes go under their parent slot; parent slots other than root move nothing else
    for s,x in sorted(inc.items()):
        x=dict(x)
        f=slot2field.get(s)
        if f:
            nm=id_for_field(f)
            if nm in IDNAMES: x['idattr']=' android:id="@+id/%s"'%nm; USED_IDS.add(nm)
        children[x['parent']].append(('include',x))
    children[0].sort(key=lambda c: 0 if c[0]=='include' and 'toolbar' in c[1]['name'] else 1)
    # a parent slot other than the root must be a ViewGroup already listed under the root
    root_type=slot_types.get(0,'LinearLayout')
    if root_type=='View': root_type='LinearLayout'
    if d['merge']:
        return render(layout,None,'',None,children,slot_attrs,slot_types,False,merge=True)
    is_item=('_item_' in layout or layout.startswith('item_') or '_include_' in layout or layout.startswith('include_') or 'dialog' in layout or 'popup' in layout)
    root_attrs=slot_attrs.get(0,'')+' android:tag="layout/%s_0"'%layout
    return render(layout,root_type,root_attrs,None,children,slot_attrs,slot_types,is_item)

PREFIX_TYPES=[('tv','TextView'),('txt','TextView'),('text','TextView'),('title','TextView'),('iv','ImageView'),('img','ImageView'),('image','ImageView'),('icon','ImageView'),
 ('et','EditText'),('edit','EditText'),('btn','Button'),('bt','Button'),('button','Button'),('rv','androidx.recyclerview.widget.RecyclerView'),('recycler','androidx.recyclerview.widget.RecyclerView'),
 ('recyclerview','androidx.recyclerview.widget.RecyclerView'),('ll','LinearLayout'),('llayout','LinearLayout'),('lin','LinearLayout'),('rl','RelativeLayout'),('rlayout','RelativeLayout'),
 ('cl','androidx.constraintlayout.widget.ConstraintLayout'),('clayout','androidx.constraintlayout.widget.ConstraintLayout'),('fl','FrameLayout'),('flayout','FrameLayout'),
 ('cb','CheckBox'),('checkbox','CheckBox'),('rb','RadioButton'),('rg','RadioGroup'),('sw','androidx.appcompat.widget.SwitchCompat'),('switch','androidx.appcompat.widget.SwitchCompat'),
 ('pb','ProgressBar'),('progress','ProgressBar'),('sb','SeekBar'),('seekbar','SeekBar'),('web','WebView'),('webview','WebView'),('wv','WebView'),('sv','ScrollView'),('nsv','androidx.core.widget.NestedScrollView'),
 ('vp','androidx.viewpager2.widget.ViewPager2'),('viewpager','androidx.viewpager2.widget.ViewPager2'),('tab','com.google.android.material.tabs.TabLayout'),('tablayout','com.google.android.material.tabs.TabLayout'),
 ('toolbar','androidx.appcompat.widget.Toolbar'),('v','View'),('view','View'),('line','View'),('divider','View'),('space','Space')]
def guess_type(idname):
    first=re.split(r'_|(?<=[a-z])(?=[A-Z])',idname)[0].lower()
    for p,t in PREFIX_TYPES:
        if first==p: return t
    return 'TextView'
TYPE_RE=r'([A-Z][\w.]*)'
def lookups(text):
    """R.id names looked up in a source text with their types where the code shows them."""
    out={}
    for m in re.finditer(r'(?:[\w.]*\.)?R\.id\.(\w+)',text):
        out.setdefault(m.group(1),None)
    for pat in (r'findViewById\s*<\s*'+TYPE_RE+r'\s*>\s*\(\s*(?:[\w.]*\.)?R\.id\.(\w+)',
                r'getView\s*<\s*'+TYPE_RE+r'\s*>\s*\(\s*(?:[\w.]*\.)?R\.id\.(\w+)',
                r'\(\s*'+TYPE_RE+r'\s*\)\s*\w*\.?\s*findViewById\s*\(\s*(?:[\w.]*\.)?R\.id\.(\w+)',
                r':\s*'+TYPE_RE+r'\??\s*=\s*[\w.]*findViewById\s*\(\s*(?:[\w.]*\.)?R\.id\.(\w+)'):
        for m in re.finditer(pat,text):
            out[m.group(2)]=m.group(1)
    for m in re.finditer(r'findViewById\s*\(\s*(?:[\w.]*\.)?R\.id\.(\w+)\s*\)\s*as\??\s*'+TYPE_RE,text):
        out[m.group(1)]=m.group(2)
    return out
def resolve_type(t, text):
    if t is None: return None
    s=t.split('.')[-1].split('<')[0]
    m=re.search(r'^\s*import\s+([\w.]+\.'+re.escape(s)+r')\s*;?\s*$',text,re.M)
    full=m.group(1) if m else t
    return xml_class(full,{},'')
def build_generic(layout, views, includes, tagged, is_item):
    """views: list of (idname, xmltype); includes: layout names."""
    children=[]; slot_types={}; slot_attrs={}
    for i,(n,tp) in enumerate(views, start=1):
        slot_types[i]=tp; slot_attrs[i]=' android:id="@+id/%s"'%n; children.append(('view',i)); USED_IDS.add(n)
    for inc in includes: children.append(('include',{'name':inc}))
    root_attrs=' android:tag="layout/%s_0"'%layout if tagged else ''
    return render(layout,'LinearLayout',root_attrs,None,{0:children},slot_attrs,slot_types,is_item)
