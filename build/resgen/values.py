# Part of build/resgen (see run.py): regenerates src/main/res and the manifest; not run by the build.
import sys, os; sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from common import *
import zlib,struct
RES=WT+'/src/main/res'
PREFIXES=('app_','chat_','partake_','equipment_','shop_','wallet_','life_','login_','im_','base_','lib_')
WORDS={'white':'#FFFFFF','black':'#222222','red':'#E02B2B','green':'#33AA33','blue':'#2E94F1','gray':'#999999','grey':'#999999',
 'orange':'#F28401','yellow':'#F5C400','transparent':'#00000000','purple':'#8E44AD','pink':'#FF8FB1','brown':'#8B5A2B','cyan':'#00BCD4',
 'gold':'#D4A017','main':'#2E94F1','theme':'#2E94F1','primary':'#2E94F1','accent':'#FF9628','bg':'#F5F5F5','background':'#F5F5F5',
 'line':'#E0E0E0','divider':'#E0E0E0','text':'#333333','title':'#222222','hint':'#AAAAAA','amber':'#FFBF00','navy':'#1F3A93','bulue':'#2E94F1','silver':'#C0C0C0'}
def hex_tokens(name):
    out=[]
    for tok in re.split(r'[_\W]+',name):
        if re.fullmatch(r'[0-9a-fA-F]{6}|[0-9a-fA-F]{8}',tok) and re.search(r'\d',tok) or re.fullmatch(r'[0-9a-fA-F]{6}|[0-9a-fA-F]{8}',tok) and tok.lower() in('ffffff','eeeeee','dddddd','cccccc','aaaaaa','bbbbbb','ffcc99','eeeeff'):
            out.append('#'+tok.upper())
        elif re.fullmatch(r'[0-9a-fA-F]{3}',tok) and tok.lower()==tok[0].lower()*3 and not tok.isdigit() is False:
            pass
    return out
def word_colors(name):
    toks=re.split(r'[_\W]+|(?<=[a-z])(?=[A-Z])',name)
    return [WORDS[t.lower()] for t in toks if t and t.lower() in WORDS]
def color_of(name,default='#333333'):
    h=hex_tokens(name)
    if h: return h[0]
    w=word_colors(name)
    return w[0] if w else default
def text_of(name):
    n=name
    for p in PREFIXES:
        if n.startswith(p) and len(n)>len(p): n=n[len(p):]; break
    words=[w for w in re.split(r'_+|(?<=[a-z])(?=[A-Z])',n) if w]
    s=' '.join(words).strip() or name
    return s[:1].upper()+s[1:]
def esc(s): return s.replace('&','&amp;').replace('<','&lt;').replace("'","\\'").replace('"','\\"')
def png(w,h,rgba):
    raw=b''.join(b'\x00'+bytes(rgba)*w for _ in range(h))
    def ch(t,d): return struct.pack('>I',len(d))+t+d+struct.pack('>I',zlib.crc32(t+d)&0xffffffff)
    return b'\x89PNG\r\n\x1a\n'+ch(b'IHDR',struct.pack('>IIBBBBB',w,h,8,6,0,0,0))+ch(b'IDAT',zlib.compress(raw,9))+ch(b'IEND',b'')
def rgba(hexc):
    h=hexc.lstrip('#')
    if len(h)==6: return (int(h[0:2],16),int(h[2:4],16),int(h[4:6],16),255)
    return (int(h[2:4],16),int(h[4:6],16),int(h[6:8],16),int(h[0:2],16))
def art_color(name):
    c=color_of(name,None)
    if c and c!='#00000000': return c
    # a stable mid colour from the name
    v=zlib.crc32(name.encode())
    pal=['#2E94F1','#33AA33','#F28401','#8E44AD','#E02B2B','#00BCD4','#607D8B','#D4A017']
    return pal[v%len(pal)]
def radius(name):
    m=re.search(r'(?:^|_)r(\d+)(?:_|$)|(?:^|_)(\d+)r(?:_|$)',name)
    return int(m.group(1) or m.group(2)) if m else 0
def shape_xml(name):
    cols=hex_tokens(name) or word_colors(name) or [art_color(name)]
    oval='oval' in name
    r=radius(name)
    parts=[]
    if 'gradient' in name and len(cols)>=2:
        parts.append('<gradient android:startColor="%s" android:endColor="%s"/>'%(cols[0],cols[1]))
    elif 'stroke' in name and 'solid' in name:
        # name order decides which colour is the stroke
        si=name.find('solid'); st=name.find('stroke')
        a,b=(cols+cols)[:2]
        solid,stroke=(a,b) if si<st else (b,a)
        if 'white' in name and len(hex_tokens(name))<2: 
            solid,stroke=('#FFFFFF',cols[0]) if cols[0]!='#FFFFFF' else ('#FFFFFF','#999999')
        parts.append('<solid android:color="%s"/>'%solid); parts.append('<stroke android:width="1dp" android:color="%s"/>'%stroke)
    elif 'stroke' in name:
        parts.append('<solid android:color="#00000000"/>'); parts.append('<stroke android:width="1dp" android:color="%s"/>'%cols[0])
    else:
        parts.append('<solid android:color="%s"/>'%cols[0])
    if r and not oval:
        if 'top' in name and 'bottom' not in name:
            parts.append('<corners android:topLeftRadius="%ddp" android:topRightRadius="%ddp"/>'%(r,r))
        else: parts.append('<corners android:radius="%ddp"/>'%r)
    return ('<?xml version="1.0" encoding="utf-8"?>\n<shape xmlns:android="http://schemas.android.com/apk/res/android"%s>\n    %s\n</shape>\n'
            %(' android:shape="oval"' if oval else '', '\n    '.join(parts)))
def selector_xml(name):
    cols=hex_tokens(name) or word_colors(name)
    on=cols[0] if cols else '#2E94F1'
    off=cols[1] if len(cols)>1 else '#CCCCCC'
    if on==off: off='#CCCCCC' if on!='#CCCCCC' else '#666666'
    r=radius(name)
    def sh(c):
        extra=('<stroke android:width="1dp" android:color="%s"/>'%c) if 'stroke' in name else ('<solid android:color="%s"/>'%c)
        cor=('<corners android:radius="%ddp"/>'%r) if r else ''
        return '<shape android:shape="%s">%s%s</shape>'%('oval' if 'oval' in name else 'rectangle',extra,cor)
    items=''.join('\n    <item android:%s="true">%s</item>'%(s,sh(on)) for s in ('state_checked','state_selected','state_pressed'))
    return ('<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="http://schemas.android.com/apk/res/android">%s\n    <item>%s</item>\n</selector>\n'%(items,sh(off)))
def color_selector_xml(name):
    cols=hex_tokens(name) or word_colors(name)
    on=cols[0] if cols else '#2E94F1'; off=cols[1] if len(cols)>1 else '#999999'
    items=''.join('\n    <item android:%s="true" android:color="%s"/>'%(s,on) for s in ('state_checked','state_selected','state_pressed'))
    return '<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="http://schemas.android.com/apk/res/android">%s\n    <item android:color="%s"/>\n</selector>\n'%(items,off)
