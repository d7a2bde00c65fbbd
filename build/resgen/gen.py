# Part of build/resgen (see run.py): regenerates src/main/res and the manifest; not run by the build.
import sys, os, shutil; sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from common import *
from values import *
from layouts import *
A={k:set(v) for k,v in json.load(open(TMP+'/aarnames.json')).items()}
U=json.load(open(TMP+'/used.json'))
def project_used(t): return sorted(n for n in U.get(t,{}) if n not in A.get(t,()))
shutil.rmtree(RES,ignore_errors=True)
def w(path,text,mode='w'):
    p=os.path.join(RES,path); os.makedirs(os.path.dirname(p),exist_ok=True)
    open(p,mode).write(text)
DEFINED=collections.defaultdict(set)
# ---------- layouts
srcs={p:open(p,errors='replace').read() for p in sources()}
layout_refs=collections.defaultdict(list)
for p,t in srcs.items():
    for m in set(re.findall(r'R\.layout\.(\w+)',t)): layout_refs[m].append(p)
mtags=set()
for p,t in srcs.items():
    if os.path.basename(p).startswith('DataBinderMapperImpl'): mtags|=set(re.findall(r'"layout/(\w+?)_0"',t))
done=set(); report=collections.Counter()
for d in impls:
    w('layout/%s.xml'%d['layout'],build_impl(d)); done.add(d['layout']); DEFINED['layout'].add(d['layout']); report['impl']+=1
incl_needed={x['name'] for d in impls for x in d['includes']}
def pascal(n): return ''.join(p[:1].upper()+p[1:] for p in n.split('_'))
BIND_RECV=r'(?:\b\w*[bB]ind\w*(?:\(\))?|\bvb|\bdb)'
VARS=set(re.findall(r'\bBR2?\.(\w+)','\n'.join(srcs.values())))
for d in impls:
    for m in re.finditer(r'public\s+void\s+set([A-Z]\w*)\s*\(',open(d['file']).read()): VARS.add(m.group(1)[:1].lower()+m.group(1)[1:])
STOP=VARS|{'root','lifecycleOwner','apply','let','run','also','with','takeIf','javaClass','invalidateAll','unbind','executePendingBindings','hasPendingBindings',
 'setVariable','setLifecycleOwner','getRoot','isVisible','context','adapter','layoutManager','text','visibility','tag','id','it','this','size','value','data','model','viewModel','vm','item','bean','click','listener','onClick','handler','presenter','position'}
def guess_field_type(f):
    l=f.lower()
    if l.startswith('rv') or 'recycler' in l: return 'androidx.recyclerview.widget.RecyclerView'
    if 'refresh' in l: return 'com.solvirix.zxy.library_base.customview.RefreshLoadLayout'
    if l.startswith(('vp','viewpager')) or 'viewpager' in l: return 'androidx.viewpager2.widget.ViewPager2'
    if l.startswith('tab') or l.endswith('tablayout'): return 'com.google.android.material.tabs.TabLayout'
    if 'webview' in l or l.startswith('web'): return 'WebView'
    if l.startswith(('iv','img')) or l.endswith(('image','img','icon','avatar','imageview')): return 'ImageView'
    if l.startswith(('et','edit')) or l.endswith(('edit','edittext','input')): return 'EditText'
    if l.startswith(('btn','bt')) or l.endswith(('btn','button')): return 'Button'
    if l.startswith(('cb','checkbox')): return 'CheckBox'
    if l.startswith(('sw','switch')): return 'androidx.appcompat.widget.SwitchCompat'
    if l.startswith(('ll','linear')) or l.endswith(('layout','container')): return 'LinearLayout'
    if l.startswith(('line','divider')) or l in ('v','view'): return 'View'
    return 'TextView'
todo=sorted((set(project_used('layout'))|incl_needed)-done)
for lay in todo:
    bcls=pascal(lay)+'Binding'
    views={}; includes=[]
    tagged=lay in mtags or bcls in ABSTRACT
    if bcls in ABSTRACT:
        at=strip(open(ABSTRACT[bcls]).read()); imps=imports_of(at)
        for ft,fn in abstract_fields(bcls):
            if ft.endswith('Binding'):
                il=camel_to_snake(ft.split('.')[-1][:-7]); includes.append(il); continue
            nm=id_for_field(fn); views[nm]=xml_class(ft,imps,'')
        report['abstract']+=1
    files=set(layout_refs.get(lay,[]))
    bfiles=[p for p,t in srcs.items() if re.search(r'\b'+bcls+r'\b',t)] if tagged else []
    for p in bfiles:
        t=srcs[p]
        others=set(re.findall(r'\b(\w+Binding)\b',t))-{bcls,'ViewDataBinding','ViewBinding','DataBinding'}
        if len([o for o in others if o in ABSTRACT or pascal(camel_to_snake(o[:-7]))+'Binding'==o and camel_to_snake(o[:-7]) in mtags])==0:
            for m in re.finditer(BIND_RECV+r'\??\.(\w+)\b(?!\s*[({])',t):
                f=m.group(1)
                nm=None
                if f in STOP or not f[:1].islower(): continue
                if f in CAMEL2ID: nm=id_for_field(f)
                elif not f.startswith('include'): nm=snake(f) if '_' not in f else f
                elif f.startswith('include') and camel_to_snake(f) in mtags|set(project_used('layout')):
                    if camel_to_snake(f) not in includes: includes.append(camel_to_snake(f))
                    continue
                if nm and nm not in views and nm not in A.get('id',()): views[nm]=guess_type(nm) if nm in IDNAMES else xml_class(guess_field_type(f),{},'')
        files.add(p)
    for p in files:
        if len(set(re.findall(r'R\.layout\.(\w+)',srcs[p])))>3 and lay not in ''.join(srcs[p].split()[:0]):  # many layouts in one file: skip guessing
            continue
        for nm,tp in lookups(srcs[p]).items():
            if nm in A.get('id',()): continue
            tpx=resolve_type(tp,srcs[p]) or guess_type(nm)
            if nm not in views or (tp and views[nm]!=tpx): views[nm]=tpx
    includes=[i for i in includes if i!=lay]
    is_item=('_item_' in lay or lay.startswith('item_') or 'include' in lay or 'dialog' in lay or 'popup' in lay)
    w('layout/%s.xml'%lay,build_generic(lay,sorted(views.items()),includes,tagged,is_item))
    DEFINED['layout'].add(lay); report['generic' if not tagged else 'tagged-generic']+=1
    for i in includes:
        if i not in DEFINED['layout'] and i not in todo: todo.append(i)
print(report, 'new literal ids',len(NEWIDS))
json.dump(NEWIDS,open(TMP+'/newids.json','w'))

# ---------- hand-made layout: MainActivity (layout named by the data-binding mapper)
w('layout/app_activity_main.xml','''<?xml version="1.0" encoding="utf-8"?>
<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto" android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical" android:tag="layout/app_activity_main_0">
    <FrameLayout android:id="@+id/content_container" android:layout_width="match_parent" android:layout_height="0dp" android:layout_weight="1"/>
    <com.google.android.material.bottomnavigation.BottomNavigationView android:id="@+id/navigation_bottom" android:layout_width="match_parent" android:layout_height="wrap_content" app:menu="@menu/app_navigation_bottom"/>
</LinearLayout>
''')
USED_IDS|={'content_container','navigation_bottom'}
# ---------- menu
w('menu/app_navigation_bottom.xml','''<?xml version="1.0" encoding="utf-8"?>
<menu xmlns:android="http://schemas.android.com/apk/res/android">
    <item android:id="@+id/app_nav_home" android:icon="@mipmap/app_nav_home" android:title="@string/app_nav_home"/>
    <item android:id="@+id/app_nav_friends" android:icon="@mipmap/app_nav_friends" android:title="@string/app_nav_friends"/>
    <item android:id="@+id/app_nav_shop" android:icon="@mipmap/app_nav_shop" android:title="@string/app_nav_shop"/>
    <item android:id="@+id/app_nav_mine" android:icon="@mipmap/app_nav_mine" android:title="@string/app_nav_mine"/>
</menu>
''')
DEFINED['menu'].add('app_navigation_bottom')
USED_IDS|={'app_nav_home','app_nav_friends','app_nav_shop','app_nav_mine'}
EXTRA_STRINGS={'app_nav_home':'Home','app_nav_friends':'Friends','app_nav_shop':'Shop','app_nav_mine':'Mine','app_name':'ZXY'}
EXTRA_MIPMAPS=['app_nav_home','app_nav_friends','app_nav_shop','app_nav_mine','ic_launcher']
# ---------- xml: file provider paths
w('xml/zxy_file_path.xml','''<?xml version="1.0" encoding="utf-8"?>
<paths>
    <files-path name="files" path="."/>
    <cache-path name="cache" path="."/>
    <external-path name="external" path="."/>
    <external-files-path name="external_files" path="."/>
    <external-cache-path name="external_cache" path="."/>
</paths>
''')
DEFINED['xml'].add('zxy_file_path')
# ---------- raw
w('raw/login_bg_video.mp4',b'\x00\x00\x00\x18ftypmp42\x00\x00\x00\x00mp42isom','wb')
DEFINED['raw'].add('login_bg_video')
# ---------- anim
ANIM={'activity_open':'<translate android:duration="250" android:fromXDelta="100%" android:toXDelta="0"/>',
      'activity_close':'<translate android:duration="250" android:fromXDelta="0" android:toXDelta="100%"/>',
      'translate_shock':'<translate android:duration="300" android:fromXDelta="0" android:toXDelta="10" android:interpolator="@android:anim/cycle_interpolator"/>'}
for n in project_used('anim'):
    body=ANIM.get(n,'<alpha android:duration="250" android:fromAlpha="0" android:toAlpha="1"/>')
    w('anim/%s.xml'%n,'<?xml version="1.0" encoding="utf-8"?>\n<set xmlns:android="http://schemas.android.com/apk/res/android">\n    %s\n</set>\n'%body)
    DEFINED['anim'].add(n)
# ---------- arrays
smiley=re.findall(r'R\.mipmap\.(emoji_\w+)',srcs[SRC+'/com/solvirix/zxy/library_base/chat/emoji/SmileyParser.kt'])
arr=['<?xml version="1.0" encoding="utf-8"?>','<resources>','    <string-array name="im_default_smiley_texts">']
arr+=['        <item>[%s]</item>'%esc(n[len('emoji_'):].replace('_',' ')) for n in smiley]
arr+=['    </string-array>','    <string-array name="months">']
arr+=['        <item>%d月</item>'%i for i in range(1,13)]
arr+=['    </string-array>','</resources>']
w('values/arrays.xml','\n'.join(arr)+'\n'); DEFINED['array']|={'im_default_smiley_texts','months'}
# ---------- styleables
FMT={'getColor':'color','getColorStateList':'color','getDimension':'dimension','getDimensionPixelSize':'dimension','getDimensionPixelOffset':'dimension',
     'getBoolean':'boolean','getInt':'integer','getInteger':'integer','getFloat':'float','getString':'string','getText':'string','getResourceId':'reference','getDrawable':'reference','getLayoutDimension':'dimension','getFraction':'fraction','getNonResourceString':'string'}
sty=collections.defaultdict(dict)
allsrc='\n'.join(srcs.values())
for S in set(U.get('styleable',{}))|set():
    pass
for m in re.finditer(r'R\.styleable\.([A-Za-z0-9]+)_(\w+)',allsrc):
    sty[m.group(1)].setdefault(m.group(2),None)
for m in re.finditer(r'\.?(get\w+)\(\s*(?:[\w.]*\.)?R\.styleable\.([A-Za-z0-9]+)_(\w+)',allsrc):
    if m.group(1) in FMT: sty[m.group(2)][m.group(3)]=FMT[m.group(1)]
for S in re.findall(r'R\.styleable\.([A-Za-z0-9]+)\b(?!_)',allsrc): sty.setdefault(S,{})
attrs_defined={}
lines=['<?xml version="1.0" encoding="utf-8"?>','<resources>']
for S in sorted(sty):
    lines.append('    <declare-styleable name="%s">'%S)
    for a,f in sorted(sty[S].items()):
        f=f or 'string|reference'
        if a in A.get('attr',()) or a in attrs_defined:
            lines.append('        <attr name="%s"/>'%a)
        else:
            lines.append('        <attr name="%s" format="%s"/>'%(a,f)); attrs_defined[a]=f
    lines.append('    </declare-styleable>')
lines.append('</resources>')
w('values/attrs.xml','\n'.join(lines)+'\n')
# ---------- styles
STY={'AppTheme':('Theme.MaterialComponents.Light.NoActionBar','<item name="colorPrimary">#2E94F1</item><item name="colorPrimaryDark">#1B6FBF</item><item name="colorAccent">#FF9628</item><item name="android:windowBackground">@android:color/white</item>'),
     'picture_default_style':('Theme.AppCompat.Light.NoActionBar',''),
     'MyDialogStyle':('Theme.AppCompat.Light.Dialog','<item name="android:windowNoTitle">true</item><item name="android:windowBackground">@android:color/transparent</item>'),
     'MsgAlertDialogStyle':('Theme.AppCompat.Light.Dialog','<item name="android:windowNoTitle">true</item>'),
     'BaseDialogTheme':('Theme.AppCompat.Light.Dialog','<item name="android:windowNoTitle">true</item><item name="android:windowBackground">@android:color/transparent</item>'),
     'CustomBottomSheetDialogTheme':('Theme.MaterialComponents.Light.BottomSheetDialog',''),
     'BottomSheetDialog':('Theme.MaterialComponents.Light.BottomSheetDialog',''),
     }
ANIMSTY={'ActionSheetDialogAnimation':('@android:anim/slide_in_left','@android:anim/slide_out_right'),'MiddleDialogAnimation':('@android:anim/fade_in','@android:anim/fade_out'),
         'maincalendar_Animation':('@android:anim/fade_in','@android:anim/fade_out'),'base_Animation_Fade':('@android:anim/fade_in','@android:anim/fade_out'),'base_Animation_Scale':('@android:anim/fade_in','@android:anim/fade_out')}
lines=['<?xml version="1.0" encoding="utf-8"?>','<resources>']
for n in ['AppTheme']+project_used('style'):
    nm=n.replace('_','.') if False else n
    if n in ANIMSTY:
        lines.append('    <style name="%s">\n        <item name="android:windowEnterAnimation">%s</item>\n        <item name="android:windowExitAnimation">%s</item>\n    </style>'%(n,)+ANIMSTY[n] if False else '    <style name="%s">\n        <item name="android:windowEnterAnimation">%s</item>\n        <item name="android:windowExitAnimation">%s</item>\n    </style>'%((n,)+ANIMSTY[n]))
    else:
        p,items=STY.get(n,('Theme.AppCompat.Light.NoActionBar',''))
        lines.append('    <style name="%s" parent="%s">%s</style>'%(n,p,items))
    DEFINED['style'].add(n)
lines.append('</resources>')
w('values/styles.xml','\n'.join(lines)+'\n')
# ---------- strings
strings=dict((n,text_of(n)) for n in project_used('string'))
strings.update(EXTRA_STRINGS)
lines=['<?xml version="1.0" encoding="utf-8"?>','<resources>']
lines+=['    <string name="%s">%s</string>'%(n,esc(v)) for n,v in sorted(strings.items())]
lines.append('</resources>'); w('values/strings.xml','\n'.join(lines)+'\n'); DEFINED['string']|=set(strings)
# ---------- colors (a name with "selector" becomes a colour state list)
lines=['<?xml version="1.0" encoding="utf-8"?>','<resources>']
for n in project_used('color'):
    if 'selector' in n.lower():
        w('color/%s.xml'%n,color_selector_xml(n))
    else:
        low=n.lower()
        default='#F5F5F5' if any(k in low for k in ('bg','background','window')) else '#333333'
        lines.append('    <color name="%s">%s</color>'%(n,color_of(n,default)))
    DEFINED['color'].add(n)
lines.append('</resources>'); w('values/colors.xml','\n'.join(lines)+'\n')
# ---------- drawables: shapes and selectors where the name says so, else a small PNG
XMLISH=('shape','selector','solid','stroke','gradient','oval','corner')
for n in project_used('drawable'):
    if 'selector' in n: w('drawable/%s.xml'%n,selector_xml(n))
    elif any(k in n for k in XMLISH): w('drawable/%s.xml'%n,shape_xml(n))
    else: w('drawable/%s.png'%n,png(8,8,rgba(art_color(n))),'wb')
    DEFINED['drawable'].add(n)
for n in sorted(set(project_used('mipmap'))|set(EXTRA_MIPMAPS)):
    w('mipmap/%s.png'%n,png(8,8,rgba(art_color(n))),'wb'); DEFINED['mipmap'].add(n)
# ---------- ids
ids=sorted((set(project_used('id'))|USED_IDS|INC_IDS)-A.get('id',set()))
lines=['<?xml version="1.0" encoding="utf-8"?>','<resources>']+['    <item type="id" name="%s"/>'%n for n in ids]+['</resources>']
w('values/ids.xml','\n'.join(lines)+'\n'); DEFINED['id']|=set(ids)
# ---------- public.xml: the first commit's numeric ids for every project resource defined here
TYPEID={'color':0x06,'id':0x09,'layout':0x0c,'menu':0x0d,'mipmap':0x0e,'plurals':0x0f,'raw':0x10,'string':0x13,'xml':0x14}
E=json.load(open(TMP+'/entries.json'))
canon={}
for pk,f,t,n,v in sorted(E,key=lambda e:e[0]!='com.solvirix.zxy'):
    if t in TYPEID: canon.setdefault((t,n),(0x7f<<24)|(TYPEID[t]<<16)|(v&0xffff))
for n,v in NEWIDS.items(): canon[('id',n)]=v
pub=[]; seen={}
for (t,n),v in sorted(canon.items(),key=lambda x:x[1]):
    if n not in DEFINED.get(t,()) or n in A.get(t,()): continue
    if v in seen: print('public clash',t,n,seen[v]); continue
    seen[v]=(t,n); pub.append('    <public type="%s" name="%s" id="0x%08x"/>'%(t,n,v))
w('values/public.xml','<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'+'\n'.join(pub)+'\n</resources>\n')
print('public',len(pub),{t:len(v) for t,v in DEFINED.items()})
missing={t:sorted(set(DEFINED[t])-{n for (tt,n) in canon if tt==t}) for t in TYPEID}
print('defined without first-commit id',{t:len(v) for t,v in missing.items()})
json.dump(missing,open(TMP+'/missing_ids.json','w'),indent=0)
